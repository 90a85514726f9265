/*
 * Shows gallery images loaded from each record's server path, with a per-item delete for CEO users
 * and an optional checkbox mode for picking several items. Deleting takes two stages: a confirmed
 * tap stores the position and passes the record id to callbackRefresh, and removeItem later drops
 * the row at that stored position. setSelection switches checkbox mode, setAllSelection fills or
 * clears selectedItems, and addData appends further pages.
 */
package com.app.bbg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackOnRefresh
import com.app.bbg.databinding.CardJacketGalleryBinding
import com.app.bbg.fragment.FullPhotoDialog
import com.app.bbg.helper.ApiData
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils

class AdapterJacketGallery constructor(
    context: Context,
    val list: MutableList<ListResponse>,
    isLoadMore: Boolean,
    val callbackRefresh: CallbackOnRefresh<Any>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context
    var isLoadMore = false
    /**
     * Position saved by the last confirmed delete and used by removeItem.
     */
    var selectedPos = 0
    var selectedItems: MutableList<ListResponse> = ArrayList()
    var isSelectionEnable = false
    /**
     * While true, selectedItems is kept equal to the whole list, including pages added later.
     */
    var isAllSelect = false

    init {
        this.context = context
        this.isLoadMore = isLoadMore
    }

    fun addLoader() {
    }

    fun addData(list: List<ListResponse>, isLoadMore: Boolean) {
        // If the list is currently empty, the new page is not added and nothing is refreshed.
        if (this.list.size == 0) return
        this.isLoadMore = isLoadMore
        this.list.addAll(list)
        if (isAllSelect) {
            selectedItems.clear()
            selectedItems.addAll(this.list)
        }
        notifyDataSetChanged()
    }

    /**
     * Removes the row at selectedPos, so it must follow a confirmed delete; if no delete has been
     * confirmed, it removes row 0.
     */
    fun removeItem() {
        list.removeAt(selectedPos)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding = CardJacketGalleryBinding.inflate(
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
                    // The delete icon and the checkbox never show together: selection mode hides
                    // delete and shows the checkbox.
                    ivDelete.visibility =
                        if (!isSelectionEnable && UserPreference.getInstance().isCeo) View.VISIBLE else View.GONE
                    checkBox.visibility =
                        if (!isSelectionEnable) View.GONE else View.VISIBLE
                    // Checked state comes from membership in selectedItems, matched by equals, so
                    // recycled views show the right state.
                    checkBox.isChecked = selectedItems.contains(response)
                    Utils.glide(
                        ApiData.getInstance().fileUrl + response.path,
                        imgJacketGallery
                    )
                    imgJacketGallery.setOnClickListener {
                        val dialog = FullPhotoDialog(position, list)
                        dialog.show(
                            (context as AppCompatActivity).supportFragmentManager,
                            dialog.tag
                        )
                    }

                    ivDelete.setOnClickListener {
                        Utils.showAlert(
                            context,
                            context.getString(R.string.deleteAlert)
                        ) { isTrue ->
                            if (isTrue) {
                                selectedPos = position
                                callbackRefresh.onRefresh(response.id)
                            }
                        }
                    }

                    // Reads the box's state after the tap has toggled it, and adds or removes the
                    // record to match.
                    checkBox.setOnClickListener {
                        if (viewHolder.binding.checkBox.isChecked)
                            selectedItems.add(response)
                        else if (selectedItems.contains(response))
                            selectedItems.remove(response)
                    }
                }
            }
        }
    }

    fun setAllSelection(isSelect: Boolean) {
        isAllSelect = isSelect
        selectedItems.clear()
        if (isSelect)
            selectedItems.addAll(list)
        notifyDataSetChanged()
    }

    fun setSelection(isSelect: Boolean) {
        isSelectionEnable = isSelect
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: CardJacketGalleryBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewLoader(itemView: View) : RecyclerView.ViewHolder(itemView)
}
