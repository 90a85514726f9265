/*
 * Displays template images as a single-choice list, each row showing a picture and a marker driven
 * by the item's isSelected flag. Tapping a row clears the flag on every item, sets it on the
 * tapped one, redraws all rows and reports the item's id through onItemClick. Use the secondary
 * constructor, because callbackOnComment is lateinit and the no-argument constructor leaves it
 * unset.
 */
package com.app.bbg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.activity.model.recognitionModel.Datum
import com.app.bbg.callBackListeners.CallbackAddRecognition
import com.app.bbg.databinding.AdapterTemplateBinding
import com.app.bbg.fragment.CommentListDialog
import com.app.bbg.utilities.Utils
import com.bumptech.glide.Glide

class AdapterTemplates() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Context? = null
    var dialog: CommentListDialog? = null
    private lateinit var callbackOnComment: CallbackAddRecognition
    /**
     * The secondary constructor stores the caller's list itself, not a copy, so the caller sees
     * selection flags and appended pages.
     */
    private var list: MutableList<Datum> = ArrayList()
    var isLoadMore: Boolean = false

    var selectedPos = -1

    constructor(
        context: Context, callbackOnComment: CallbackAddRecognition,
        list: ArrayList<Datum>, isLoadMore: Boolean
    ) : this() {
        this.context = context
        this.callbackOnComment = callbackOnComment
        this.list = list
        this.isLoadMore = isLoadMore
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(dataList: MutableList<Datum>, isLoadMore: Boolean) {
        if (list.size == 0) return
        this.isLoadMore = isLoadMore
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        // Only holders of this adapter's own ViewHolder type are bound; any other holder is left
        // untouched.
        if (holder1 is ViewHolder) {
            val holder = holder1
            val isSelect = list[position].isSelected

            if (isSelect) {
                holder.binding.selectionV.visibility = View.VISIBLE
            } else {
                holder.binding.selectionV.visibility = View.INVISIBLE
            }

            holder.binding.root.setOnClickListener {
                val len = list.size
                // Clearing every flag first keeps at most one item selected. The full refresh is
                // needed because the previously selected row can sit anywhere in the list.
                for (i in 0..<len) {
                    list[i].isSelected = false
                }
                list[position].isSelected = true
                notifyDataSetChanged()
                callbackOnComment.onItemClick(list[position].id)
            }
            // A null or empty path clears whatever Glide left in the recycled view, so a reused
            // row does not show another template's picture.
            if (list[position].path != null && list[position].path!!.length > 0) Utils.glide(
                list[position].path,
                holder.binding.imageIV
            ) else Glide.with(holder.binding.imageIV.context).clear(holder.binding.imageIV)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = AdapterTemplateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view)
    }

    inner class ViewHolder(val binding: AdapterTemplateBinding) : RecyclerView.ViewHolder(binding.getRoot())
}
