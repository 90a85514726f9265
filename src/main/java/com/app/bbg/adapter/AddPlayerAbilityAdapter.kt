/*
 * Binds an editable list of player names, one text field per row, and writes each edit straight
 * back into the list the adapter was given. Each holder swaps its text watcher on every bind, so
 * typing only updates the item currently shown. Rows after the first show a delete icon. The icon
 * clears the name and hands the item and its position to ClickListener, which decides what happens
 * next. getTotalPlayers returns that same list, so it reflects the names typed so far.
 */
package com.app.bbg.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.databinding.ItemAddPlayerAbilityBinding
import com.app.bbg.response.AddPlayerAbilityData

class AddPlayerAbilityAdapter(
    private val addPlayerList: ArrayList<AddPlayerAbilityData>?,
    val clickListener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // A null list shows no rows.
        return addPlayerList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemAddPlayerAbilityViewHolder) {
            holder.onBind(addPlayerList?.get(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemAddPlayerAbilityBinding: ItemAddPlayerAbilityBinding =
            ItemAddPlayerAbilityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemAddPlayerAbilityViewHolder(itemAddPlayerAbilityBinding)
    }

    /**
     * Returns the adapter's own list, not a copy, so it holds every name typed or cleared in the
     * rows.
     */
    fun getTotalPlayers(): ArrayList<AddPlayerAbilityData>? {
        return addPlayerList
    }

    inner class ItemAddPlayerAbilityViewHolder(val view: ItemAddPlayerAbilityBinding) :
        RecyclerView.ViewHolder(view.root) {
        /**
         * Watcher attached by the last bind, kept so the next bind can detach it.
         */
        private var nameWatcher: TextWatcher? = null

        fun onBind(addPlayerAbilityData: AddPlayerAbilityData?) {
            view.apply {
                // Detach the old watcher before setText; otherwise loading this item's name would
                // fire the previous item's watcher and overwrite that item's name.
                nameWatcher?.let { etNoOfPlayer.removeTextChangedListener(it) }
                if (addPlayerAbilityData?.playerName.isNullOrEmpty()) {
                    etNoOfPlayer.setText("")
                } else {
                    etNoOfPlayer.setText("${addPlayerAbilityData?.playerName}")
                }
                // Reset first because holders are reused; only rows after position 0 get the icon,
                // so the first row cannot be deleted.
                ivDelete.visibility = View.GONE

                if (absoluteAdapterPosition > 0) {
                    ivDelete.visibility = View.VISIBLE
                }

                // Keeps the entered name in the backing list as the user types
                val textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        addPlayerAbilityData?.apply {
                            playerName = s.toString()
                        }

                        if (addPlayerList != null) {
                            // Stores the item back at the row's current position; the bound item
                            // must be non-null here or !! throws.
                            addPlayerList[absoluteAdapterPosition] = addPlayerAbilityData!!
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }

                }
                etNoOfPlayer.addTextChangedListener(textWatcher)
                nameWatcher = textWatcher

                ivDelete.setOnClickListener {
                    addPlayerAbilityData?.apply {
                        // Clears the name in place rather than removing the row; any removal is
                        // left to the listener.
                        playerName = null
                    }
                    if (addPlayerList != null) {
                        addPlayerList[absoluteAdapterPosition] = addPlayerAbilityData!!
                    }
                    clickListener.onDeletePLayer(
                        addPlayerAbilityData, absoluteAdapterPosition
                    )
                }
            }
        }
    }

    interface ClickListener {
        fun onDeletePLayer(addPlayerAbilityData: AddPlayerAbilityData?, absoluteAdapterPosition: Int)
    }
}
