/*
 * Lists folders as single-choice rows, reports the tapped folder through callbackOnItemClick and
 * marks it with a radio button.
 */
package com.app.bbg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.callBackListeners.CallbackOnItemClick
import com.app.bbg.databinding.CardFolderListBinding
import com.app.bbg.response.ListResponse

class AdapterFolderList : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index of the checked row; -1 means no row is checked.
     */
    var selectedPos = -1
    private var list: List<ListResponse> = ArrayList()
    lateinit var callbackOnItemClick: CallbackOnItemClick
    private lateinit var context: Context

    /**
     * Leaves the list empty and callbackOnItemClick unset, so the callback must be assigned before
     * any row is tapped.
     */
    constructor()


    constructor(
        list: List<ListResponse>,
        callbackOnItemClick: CallbackOnItemClick
    ) {
        this.list = list
        this.callbackOnItemClick = callbackOnItemClick
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        context = viewGroup.context
        val binding = CardFolderListBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolder) {
            val response: ListResponse = list[position]
            viewHolder.apply {
                binding.apply {
                    tvName.text = response.name
                    rbFolder.isChecked = selectedPos == position
                }
            }
            // The callback fires before selectedPos changes. The full refresh then rebinds every
            // row so only the new position stays checked; for example, tapping row 2 after row 0
            // clears row 0's radio.
            viewHolder.itemView.setOnClickListener {
                callbackOnItemClick.onItemClick(response)
                selectedPos = position
                notifyDataSetChanged()
            }
        }
    }

    inner class ViewHolder(var binding: CardFolderListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
