/*
 * Shows a full-screen dialog that lists comments so the user can pick one for a ListResponse item.
 * The secondary constructor stores the item and the callback. setIsVideo has to be called before
 * the view is created, because setAdapter reads isVideo at that point. onCreateView inflates the
 * binding, hides the loader, builds the adapter and wires the buttons. Done passes the adapter's
 * selected comment to the callback and dismisses, or shows a warning when nothing is selected.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.adapter.AdapterCommentList
import com.app.bbg.callBackListeners.CallbackOnComment
import com.app.bbg.databinding.DialogCommentListBinding
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.Utils

class CommentListDialog() : BaseDialogFragment() {

    lateinit var binding: DialogCommentListBinding
    lateinit var adapterCommentList: AdapterCommentList
    var userComment: ListResponse? = null
    /**
     * Only the secondary constructor sets this, so that constructor has to be used before the view
     * is built.
     */
    lateinit var callbackRefresh: CallbackOnComment
    private var isVideo: Boolean = false


    @SuppressLint("ValidFragment")
    constructor(userComment: ListResponse, callbackRefresh: CallbackOnComment) : this() {
        this.userComment = userComment
        this.callbackRefresh = callbackRefresh
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the DialogFull style with no title bar.
        setStyle(STYLE_NO_TITLE, R.style.DialogFull)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCommentListBinding.inflate(inflater)
        setUp()
        setListener()
        return binding.root
    }

    private fun setListener() {
        binding.btnDone.setOnClickListener {
            // The selection is kept in the adapter, which receives this dialog along with the
            // callback.
            if (adapterCommentList.selectedComment == null)
                Utils.showToastWarning(requireContext(), getString(R.string.validationSelectComment))
            else {
                callbackRefresh.onAddComment(adapterCommentList.selectedComment)
                dismiss()
            }
        }
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    private fun setAdapter() {
        binding.recycler.layoutManager = LinearLayoutManager(requireActivity())
        adapterCommentList = AdapterCommentList(requireActivity(), this.isVideo, userComment, callbackRefresh, this)
        binding.recycler.adapter = adapterCommentList
        // The title reads Edit when the item's userCommentId passes Utils.isNotEmpty, and Add
        // otherwise.
        binding.tvTitle.text = getString(if (Utils.isNotEmpty(userComment?.userCommentId)) R.string.editComment else R.string.addComment)
    }

    private fun setUp() {
        binding.includeLoader.layoutLoader.visibility = View.GONE
        setAdapter()
    }

    /**
     * Returns the dialog so calls can be chained, for example CommentListDialog(item,
     * cb).setIsVideo(true) followed by show.
     */
    fun setIsVideo(isVideo: Boolean) : CommentListDialog{
        this.isVideo = isVideo
        return this
    }
}
