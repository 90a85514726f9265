/*
 * Shows the user's recognition submissions, each with a title, name, subtitle, remarks, a preview
 * image and a status badge taken from approvedBy. The host supplies a CallbackMyRecognition that
 * receives modify and duplicate taps. Modify is offered only while an entry is still pending.
 * Tapping the preview opens ImageDialogNew over the hosting BaseActivity. Further pages are
 * appended with addData, which redraws the whole list.
 */
package com.app.bbg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.bbg.R
import com.app.bbg.activity.model.recognitionModel.myrecognitiondata.ListData
import com.app.bbg.callBackListeners.CallbackMyRecognition
import com.app.bbg.databinding.AdapterMyRecognitionBinding
import com.app.bbg.fragment.CommentListDialog
import com.app.bbg.fragment.ImageDialogNew
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivity
import com.app.bbg.utilities.Utils

class MyRecognitionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private var list = mutableListOf<ListData>()
    var context: Context? = null
    var selectedPos = -1
    var isLoadMore: Boolean = false
    /**
     * Only the four-argument constructor sets this callback; on an adapter built with the
     * no-argument constructor, the first modify or duplicate tap throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callbackOnModifyAndDuplicate: CallbackMyRecognition
    var dialog: CommentListDialog? = null

    constructor()

    constructor(
        context: Context,
        callbackOnModifyAndDuplicate: CallbackMyRecognition,
        list: ArrayList<ListData>,
        isLoadMore: Boolean
    ) : this() {
        this.context = context
        this.callbackOnModifyAndDuplicate = callbackOnModifyAndDuplicate
        // The adapter keeps the caller's ArrayList itself rather than a copy, so additions made
        // here or by the caller show up in both.
        this.list = list
        this.isLoadMore = isLoadMore
    }


    inner class ViewHolder(val binding: AdapterMyRecognitionBinding) :
        RecyclerView.ViewHolder(binding.root)


    @SuppressLint("NotifyDataSetChanged")
    fun addData(dataList: ArrayList<ListData>, isLoadMore: Boolean) {
        /**
         * Nothing is appended while the adapter holds no rows, so a page added to an empty adapter
         * is dropped and isLoadMore keeps its old value.
         */
        if(list.size == 0) return
        this.isLoadMore = isLoadMore
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.binding.titleValueTV.text =
                if (list[position].titleUser != null) list[position].titleUser.toString() else ""
            holder.binding.nameValueTV.text = list[position].nameUser
            holder.binding.subTitleValueTV.text = list[position].subtitleUser

            holder.binding.remarkValueTV.text = list[position].remarks
            Utils.glide(
                list[position].previewUrl,
                holder.binding.productIV
            )
            // approvedBy "0" is shown as pending and "1" as approved; every other value, null
            // included, is shown as rejected with the sale_bg_selector background.
            when (list[position].approvedBy) {
                "0" -> {
                    // The label comes from the adapter's context and the background from the
                    // view's own context; if the adapter context is null, the text is set to null.
                    holder.binding.statusTV.text =
                        context?.resources?.getString(R.string.pending)
                    holder.binding.statusTV.background =
                        ContextCompat.getDrawable(
                            holder.binding.statusTV.context,
                            R.drawable.pending_gray_selector
                        )
                }

                "1" -> {
                    holder.binding.statusTV.text =
                        context?.resources?.getString(R.string.approved)
                    holder.binding.statusTV.background =
                        ContextCompat.getDrawable(
                            holder.binding.statusTV.context,
                            R.drawable.approval_green_selector
                        )
                }

                else -> {
                    holder.binding.statusTV.text = context?.resources?.getString(R.string.rejected)
                    holder.binding.statusTV.background =
                        ContextCompat.getDrawable(
                            holder.binding.statusTV.context,
                            R.drawable.sale_bg_selector
                        )
                }
            }
            // Modify appears only for pending entries, matching the "0" branch above.
            holder.binding.modifyTV.visibility =
                if (list[position].approvedBy == "0") View.VISIBLE else View.GONE

            // Each listener reads list[position] when clicked, using the position captured when
            // the row was bound.
            holder.binding.modifyTV.setOnClickListener {
                callbackOnModifyAndDuplicate.onModifyClick(list[position])
            }
            holder.binding.duplicateTV.setOnClickListener {
                callbackOnModifyAndDuplicate.onDuplicateClick(list[position])
            }
            holder.binding.productIV.setOnClickListener {
                // The single preview URL is wrapped in a one-element ListResponse list, because
                // the dialog is given a list of images.
                var list2 = arrayListOf<ListResponse>()
                list2.add(ListResponse().apply { path = list[position].previewUrl })
                val imageDialog = ImageDialogNew.newInstance(0, list2)
                // context must be a BaseActivity here; any other Context throws
                // ClassCastException.
                imageDialog.show(
                    (context as BaseActivity).supportFragmentManager,
                    "ImageDetails"
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // There is only one row layout, so viewType is not used.
        val binding = AdapterMyRecognitionBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }
}
