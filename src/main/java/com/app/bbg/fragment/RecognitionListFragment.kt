/*
 * Shows a paged list of recognitions, fetching `limit` items per page and appending more as the
 * user scrolls. The endpoint is chosen by the user's license flag. setUp wires the scroll
 * listener, swipe refresh and the first load. resetAdapter followed by apiGetMessages restarts
 * from page one; this happens on swipe, on a "scannedUploaded" local broadcast, and in onResume
 * when AppController's refresh flag is set. Likes, new comments and comment deletions go through
 * apiLikeCommentDelete, which updates the tapped item from the server reply and hands it back to
 * the adapter.
 */
package com.app.bbg.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.activity.SendMessage
import com.app.bbg.adapter.AdapterRecognitionList
import com.app.bbg.callBackListeners.CallbackOnComment
import com.app.bbg.callBackListeners.CallbackRecognition
import com.app.bbg.databinding.FragmentRecognitionListBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.response.PostResponse
import com.app.bbg.utilities.AppController
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import okhttp3.RequestBody

class RecognitionListFragment : BaseFragmentNew<FragmentRecognitionListBinding>(FragmentRecognitionListBinding::inflate), CallbackRecognition {

    private var adapterRecognition: AdapterRecognitionList? = null
    /**
     * True only when the last page came back full, and the scroll listener checks it before asking
     * for another page.
     */
    var isLoadMore = false
    lateinit var loadMore: RecyclerViewLoadMoreNew
    /**
     * One-based page counter; page 1 both shows the loader and makes setAdapter build a fresh
     * adapter.
     */
    var pageIndex = 1
    var limit = 10

    /**
     * Registered in onStart and unregistered in onStop, so a broadcast reloads the list only while
     * the fragment is started; any exception, such as requireContext failing on a detached
     * fragment, is swallowed.
     */
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                Utils.showToastSuccess(requireContext(), getString(R.string.recognitionCreatedSuccessfully))
                resetAdapter()
                apiGetMessages()
            } catch (_: Exception) {
            }
        }
    }

    override fun setListener() {
        binding.fbAdd.setOnClickListener { startActivity(Intent(activity, SendMessage::class.java).putExtra("isMessage", false)) }
    }

    override fun setUp() {
        // Only CEO users keep the add button, which opens SendMessage with isMessage set to false.
        if (!UserPreference.getInstance().isCeo) {
            binding.fbAdd.hide()
        }
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recycler.layoutManager = linearLayoutManager
        loadMore = object : RecyclerViewLoadMoreNew(linearLayoutManager) {
            override fun onLoadMore() {
                // Advances a page only if the previous one was full: 10 items with limit 10
                // requests page 2, while 7 items stops paging.
                if (this@RecognitionListFragment.isLoadMore) {
                    pageIndex++
                    apiGetMessages()
                }
            }
        }

        binding.recycler.addOnScrollListener(loadMore)
        binding.swipeRefresh.setOnRefreshListener {
            resetAdapter()
            apiGetMessages()
        }

        apiGetMessages()
    }

    fun apiGetMessages() {
        val params = HashMap<String, String>()

        params["login_id"] = UserPreference.getInstance().userId
        params["page_no"] = "" + pageIndex
        params["is_message"] = "0"
        params["limit"] = "" + limit
        // Later pages load without the loader, which keeps scrolling uninterrupted.
        if (pageIndex == 1) {
            showLoader()
        }
        val apiCall = if (UserPreference.getInstance().isNonLicense) {
            RestClient.get().getRecognitionNon(params)
        } else {
            RestClient.get().getMessages(params)
        }
        // Loader hiding and refresh stopping run on failure too, leaving the current list
        // unchanged.
        ApiCalls.getInstance().setEnableLoader(false).apiCall(apiCall) { isSuccess, mResult ->
            if (isSuccess) {
                val response = mResult as DetailResponse

                // The saved comment list is replaced only by a non-empty one, so an empty reply
                // keeps what was stored before.
                if (response.commentDataList != null) {
                    if (response.commentDataList.isNotEmpty()) {
                        UserPreference.getInstance().saveCommentList(response.commentDataList)
                    }
                }
                setAdapter(response.getDataList())
            }
            hideLoader()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun apiLikeCommentDelete(item: ListResponse, comment: String?, isDelete: Boolean) {
        val params = HashMap<String, String>()
        // Non-license users send the id under a different key and hit different endpoints below.
        params[if (UserPreference.getInstance().isNonLicense) "non_license_recognition_id" else "message_id"] = item.id
        // A non-null comment means add a comment; null with isDelete false means toggle the like.
        // The toggle sends "0" when the item is currently liked and "1" otherwise.
        if (comment != null) {
            params["comment"] = comment
        } else if (!isDelete) {
            params["is_liked"] = if (Utils.getBoolean(item.getIsLiked())) "0" else "1"
        }
        // The item's existing comment id is sent whenever present, for likes as well as comments
        // and deletes.
        if (Utils.isNotEmpty(item.userCommentId)) params["comment_id"] = item.userCommentId
        val apiCall = if (!UserPreference.getInstance().isNonLicense) {
            if (isDelete) {
                RestClient.get().deleteComment(params)
            } else {
                RestClient.get().addLikeComment(params)
            }
        } else {
            if (isDelete) {
                RestClient.get().nonLicDeleteComment(params)
            } else {
                RestClient.get().nonLicAddLikeComment(params)
            }
        }
        showLoader()
        ApiCalls.getInstance(requireActivity()).apiCall(apiCall) { isSuccess, mResult ->
            if (isSuccess) {
                val response: PostResponse = mResult as PostResponse
                Utils.showToastSuccess(requireContext(), response.message)
                // The item is mutated in place from the reply before the adapter is told to update
                // it.
                if (comment != null) {
                    item.setUserComment(response.getUserComment())
                    item.setUserCommentId(response.getUserCommentId())
                    item.setIsComment(if (Utils.isNotEmpty(response.getUserCommentId())) "1" else "0")
                } else if (!isDelete)
                    item.setIsLike(response.userLiked)

                // After a delete the local comment fields are cleared directly rather than read
                // from the response.
                if (isDelete) {
                    item.setUserComment("")
                    item.setUserCommentId("")
                    item.setIsComment("0")
                }
                // Both counts come from the server reply in every successful mode, keeping them in
                // step with other users' actions.
                item.setCommentCount(response.commentCount)
                item.setLikeCount(response.likeCount)
                adapterRecognition?.updateItem(item)
            }
            hideLoader()
        }
    }

    /**
     * Deletion reuses the send-message endpoint with an is_delete flag and no file part.
     */
    override fun onClickDelete(item: ListResponse, position: Int) {
        val params = HashMap<String, RequestBody>()
        params["id"] = Utils.requestBody(item.id)
        params["is_delete"] = Utils.requestBody("1")
        showProgress()
        ApiCalls.getInstance().apiCall(RestClient.get().sendMessage(params, null)) { isSuccess, _ ->
            if (isSuccess) {
                Utils.showToastSuccess(requireContext(), getString(R.string.recognitionDeletedSuccess))
                adapterRecognition?.removeItem()
            }
            hideProgress()
        }
    }

    private fun setAdapter(data: List<ListResponse>) {
        // Marks the previous load-more request done so the scroll listener can fire again.
        loadMore.setLoaded()
        isLoadMore = data.size == limit
        // Page 1, or a cleared adapter after resetAdapter, builds a new adapter; any later page is
        // appended to the existing one.
        if (binding.recycler.adapter == null || adapterRecognition == null || pageIndex == 1) {
            adapterRecognition = AdapterRecognitionList(requireContext(), data as MutableList<ListResponse?>, isLoadMore, this)
            binding.recycler.adapter = adapterRecognition
        } else {
            adapterRecognition?.addData(data, isLoadMore)
        }
    }

    override fun onClickLike(item: ListResponse, position: Int) {
        apiLikeCommentDelete(item, null, false)
    }

    override fun onClickComment(b: ListResponse, position: Int) {
        val commentListDialog = CommentListDialog(b, object : CallbackOnComment {
            override fun onAddComment(comment: String?) {
                apiLikeCommentDelete(b, comment, false)
            }

            override fun onDeleteComment() {
                apiLikeCommentDelete(b, null, true)
            }
        })
        commentListDialog.show(parentFragmentManager, commentListDialog.tag)
    }

    override fun onClickFire(item: ListResponse, removePosition: Int) {
    }

    override fun onClickFav(item: ListResponse, removePosition: Int) {
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so each request for a refresh triggers only one
        // reload.
        if (AppController.getInstance().isRefresh) {
            AppController.getInstance().isRefresh = false
            resetAdapter()
            apiGetMessages()
        }
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(messageReceiver, IntentFilter("scannedUploaded"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(messageReceiver)
    }

    /**
     * Dropping the adapter makes the next setAdapter build a new one; callers follow it with
     * apiGetMessages to fill it.
     */
    fun resetAdapter() {
        adapterRecognition = null
        binding.recycler.adapter = null
        pageIndex = 1

    }



}
