/*
 * Shows comments as selectable rows. When the user already has a comment, an extra first row shows
 * it with a delete button. The rows come from UserPreference, either the video list or the regular
 * list depending on isVideo. A null at index zero marks the user's own row, so both
 * onBindViewHolder and selectedComment treat null as that row. Tapping another row stores its
 * index in selectedPos and redraws every row. Confirming a delete calls back and closes the
 * dialog.
 */
package com.app.bbg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackOnComment
import com.app.bbg.databinding.CardCommentBinding
import com.app.bbg.fragment.CommentListDialog
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils

class AdapterCommentList() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: MutableList<ListResponse?> = ArrayList()
    var selectedPos = -1
    var context: Context? = null
    private var isVideo = false
    private var userComment: ListResponse? = null
    var dialog: CommentListDialog? = null
    private lateinit var callbackOnComment: CallbackOnComment

    @SuppressLint("Recycle")
    constructor(context: Context, isVideo: Boolean, userComment: ListResponse?,
         callbackOnComment:CallbackOnComment,dialog: CommentListDialog?) : this(){
        this.context = context
        this.isVideo = isVideo
        this.userComment = userComment
        this.dialog = dialog
        this.callbackOnComment = callbackOnComment

        list = if (isVideo) UserPreference.getInstance().videoCommentList
        else UserPreference.getInstance().commentList

        // A null entry at the top stands for the user's own comment
        if (Utils.isNotEmpty(userComment?.userCommentId))
            list.add(0, null)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            CardCommentBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        if (viewHolder is ViewHolder) {
            val listModel = list[i]
            viewHolder.binding.tvName.text =
                if (listModel == null) "Your comment\n" + userComment?.userComment
                else listModel.comment

            viewHolder.binding.imgDel.visibility = if (listModel == null) View.VISIBLE else View.GONE
            viewHolder.binding.rbSelect.visibility =
                if (listModel != null) View.VISIBLE else View.GONE

            // Only the row whose index equals selectedPos is checked, so a selectedPos of -1
            // leaves every button unchecked.
            viewHolder.binding.rbSelect.isChecked = selectedPos == i

            viewHolder.binding.tvName.setOnClickListener {
                if (listModel != null) {
                    // Stores the bound position, then notifyDataSetChanged rebinds every row so
                    // the old check clears. For example, tapping row 2 after row 0 rebinds both
                    // rows, and only row 2 stays checked.
                    selectedPos = i
                    notifyDataSetChanged()
                }
            }

            viewHolder.binding.imgDel.setOnClickListener {
                // The delete callback runs only when the alert reports confirmation with true. The
                // comment dialog is dismissed only after that callback.
                Utils.showAlert(context, context?.getString(R.string.deleteAlert)) {
                    if (it) {
                        callbackOnComment.onDeleteComment()
                        dialog?.dismiss()
                    }
                }
            }
        }
    }

    inner class ViewHolder(val binding: CardCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Gives null when nothing is selected. The null row at index 0 would also give null, but taps
     * on that row never set selectedPos.
     */
    val selectedComment: String?
        get() {
          return  if (selectedPos == -1) null else list[selectedPos]?.comment
        }

}
