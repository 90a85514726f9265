/*
 * setUp hides the add button from anyone who is not CEO, installs the scroll listener for the next
 * page and the pull-to-refresh, and loads page 1. apiGetRecognition picks the request by license
 * type and passes each successful reply to setAdapter, which builds a new adapter for page 1 or
 * appends later pages. Reactions and comments go out through apiReaction and apiComment. Their
 * results come back to the companion handlers, which change the item in place and call the
 * adapter's updateItem. A pull, a "scannedUploaded" broadcast and the app-wide isRefresh flag each
 * run resetAdapter and then reload from page 1.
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
import com.app.bbg.adapter.RecognitionListAdapterNew
import com.app.bbg.callBackListeners.CallbackOnComment
import com.app.bbg.callBackListeners.CallbackRecognition
import com.app.bbg.databinding.FragmentRecognitionListNewBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.response.PostResponse
import com.app.bbg.utilities.AppController
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils

/**
 * The recognition feed with reactions (thumb, heart, fire) and comments. Licensed users get the
 * whole feed at once; the non-licensed list comes in pages.
 */
class RecognitionListFragmentNew : BaseFragmentNew<FragmentRecognitionListNewBinding>(FragmentRecognitionListNewBinding::inflate), CallbackRecognition {

    private var adapterRecognition: RecognitionListAdapterNew? = null
    /**
     * Only set by setAdapter, and true only after a full non-licensed page; onLoadMore does
     * nothing while it is false.
     */
    var isLoadMore = false
    lateinit var loadMore: RecyclerViewLoadMoreNew
    /**
     * Starts at 1. Page 1 always gets a new adapter and shows the loader; each later page is
     * appended.
     */
    var pageIndex = 1
    var limit = 10

    /**
     * Listens only between onStart and onStop; it confirms the new recognition with a toast and
     * reloads from page 1.
     */
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                Utils.showToastSuccess(requireContext(), getString(R.string.recognitionCreatedSuccessfully))
                resetAdapter()
                apiGetRecognition()
            } catch (_: Exception) {
            }
        }
    }

    override fun setListener() {
        binding.fbAdd.setOnClickListener { startActivity(Intent(activity, SendMessage::class.java).putExtra("isMessage", false)) }
    }

    override fun setUp() {
        // Only a CEO can start a new recognition from here.
        if (!UserPreference.getInstance().isCeo) {
            binding.fbAdd.hide()
        }
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recycler.layoutManager = linearLayoutManager
        loadMore = object : RecyclerViewLoadMoreNew(linearLayoutManager) {
            override fun onLoadMore() {
                if (this@RecognitionListFragmentNew.isLoadMore) {
                    // The next page is requested only when the last reply filled a page.
                    pageIndex++
                    apiGetRecognition()
                }
            }
        }
        binding.recycler.addOnScrollListener(loadMore)
        binding.swipeRefresh.setOnRefreshListener {
            resetAdapter()
            apiGetRecognition()
        }
        apiGetRecognition()
    }

    fun apiGetRecognition() {
        // The non-licensed request is paged by page_no and limit, with is_message "0". The
        // licensed request takes no parameters and returns the whole feed.
        val apiCall = if (UserPreference.getInstance().isNonLicense) {
            val params = HashMap<String, String>()
            params["login_id"] = UserPreference.getInstance().userId
            params["page_no"] = "" + pageIndex
            params["is_message"] = "0"
            params["limit"] = "" + limit
            RestClient.get().getRecognitionNon(params)
        } else {
            RestClient.get().getRecognition()
        }
        // The fragment's loader shows for page 1 only, and the helper's own loader is turned off;
        // later pages load without a loader.
        if (pageIndex == 1) showLoader()
        ApiCalls.getInstance().setEnableLoader(false).apiCall(apiCall) { isSuccess, mResult ->
            if (isSuccess) {
                val response = mResult as DetailResponse
                // The stored comment list is replaced only by a non-empty one, so an empty reply
                // keeps the earlier list.
                if (response.commentDataList != null && response.commentDataList.isNotEmpty()) {
                    UserPreference.getInstance().saveCommentList(response.commentDataList)
                }
                setAdapter(response.getDataList())
            }
            // The loader and the pull spinner are stopped on failure as well as on success.
            hideLoader()
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun setAdapter(data: List<ListResponse>) {
        loadMore.setLoaded()
        // Only the non-licensed list is paged; a full page means more may follow.
        isLoadMore = UserPreference.getInstance().isNonLicense && data.size == limit
        // A new adapter is built after resetAdapter or on page 1; otherwise the rows are appended.
        // With limit 10, a reply of 10 rows keeps paging open, and a reply of 7 rows ends it.
        if (binding.recycler.adapter == null || adapterRecognition == null || pageIndex == 1) {
            // The adapter gets its own mutable copy of the page.
            adapterRecognition = RecognitionListAdapterNew(requireContext(), ArrayList<ListResponse?>(data), isLoadMore, this)
            binding.recycler.adapter = adapterRecognition
        } else {
            adapterRecognition?.addData(data, isLoadMore)
        }
    }

    /**
     * tag is the reaction type (1 thumb, 2 heart, 3 fire) and isSelected whether the user holds
     * it now: tapping it again takes it back.
     */
    private fun apiReaction(tag: String, item: ListResponse, isSelected: Boolean) {
        val params = HashMap<String, String>()
        // The post id goes under a different key for each license type.
        params[if (UserPreference.getInstance().isNonLicense) "non_license_recognition_id" else "reco_id"] = item.id
        params["like_type"] = tag
        // "0" withdraws a reaction the user already holds, and "1" sets it.
        params["is_liked"] = if (isSelected) "0" else "1"
        // Non-licensed users send reactions through the same endpoint that adds their comments.
        val apiCall = if (UserPreference.getInstance().isNonLicense) RestClient.get().nonLicAddLikeComment(params) else RestClient.get().addEditLike(params)
        showLoader()
        // The callback carries the tag, the item and the prior state, so the result handler knows
        // which reaction changed and on which post.
        ApiCalls.getInstance(requireActivity()).apiCall(apiCall, RecognitionListFilterApiCallback(this, tag, item, isSelected))
    }

    private fun apiComment(item: ListResponse, comment: String?, isDelete: Boolean) {
        val params = HashMap<String, String>()
        params[if (UserPreference.getInstance().isNonLicense) "non_license_recognition_id" else "message_id"] = item.id
        // The text is sent only when given; a delete passes null.
        if (comment != null) params["comment"] = comment
        // The user's existing comment id is sent whenever the item holds one, for deletes and adds
        // alike.
        if (Utils.isNotEmpty(item.userCommentId)) params["comment_id"] = item.userCommentId
        val apiCall = if (!UserPreference.getInstance().isNonLicense) {
            if (isDelete) RestClient.get().deleteComment(params) else RestClient.get().addLikeComment(params)
        } else {
            if (isDelete) RestClient.get().nonLicDeleteComment(params) else RestClient.get().nonLicAddLikeComment(params)
        }
        showLoader()
        ApiCalls.getInstance(requireActivity()).apiCall(apiCall, RecognitionListResponseCallback(this, item))
    }

    override fun onClickLike(item: ListResponse, position: Int) {
        // The prior state comes from the item's flag as read by Utils.getBoolean; the same holds
        // for the heart and fire handlers below.
        apiReaction(TYPE_THUMB, item, Utils.getBoolean(item.isThumb))
    }

    override fun onClickFav(item: ListResponse, removePosition: Int) {
        apiReaction(TYPE_HEART, item, Utils.getBoolean(item.isFav))
    }

    override fun onClickFire(item: ListResponse, removePosition: Int) {
        apiReaction(TYPE_FIRE, item, Utils.getBoolean(item.isFire))
    }

    override fun onClickComment(b: ListResponse, position: Int) {
        // The dialog works on the tapped post: an added comment sends its text, and a delete sends
        // no text with isDelete set.
        val commentListDialog = CommentListDialog(b, object : CallbackOnComment {
            override fun onAddComment(comment: String?) {
                apiComment(b, comment, false)
            }

            override fun onDeleteComment() {
                apiComment(b, null, true)
            }
        })
        commentListDialog.show(parentFragmentManager, commentListDialog.tag)
    }

    /**
     * The rows of this list offer no delete.
     */
    override fun onClickDelete(item: ListResponse, position: Int) {
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag before the reload makes one raised flag cause one reload.
        if (AppController.getInstance().isRefresh) {
            AppController.getInstance().isRefresh = false
            resetAdapter()
            apiGetRecognition()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so broadcasts are handled only while the fragment
        // is started.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(messageReceiver, IntentFilter("scannedUploaded"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(messageReceiver)
    }

    fun resetAdapter() {
        // With no adapter and page 1, the next setAdapter builds a new list instead of appending.
        adapterRecognition = null
        binding.recycler.adapter = null
        pageIndex = 1
    }

    companion object {
        /**
         * Sent as like_type, and compared against the tag in handleRecognitionFilterResult.
         */
        const val TYPE_THUMB = "1"
        const val TYPE_HEART = "2"
        const val TYPE_FIRE = "3"

        /**
         * One reaction per user and post: the one set now clears the others, taking it back
         * leaves none. The total comes from the server.
         */
        @JvmStatic
        fun handleRecognitionFilterResult(fragment: RecognitionListFragmentNew, tag: String, item: ListResponse, flag: Boolean, success: Boolean, data: Any?) {
            fragment.hideLoader()
            if (success) {
                val response = data as PostResponse
                // Trace: with flag false and tag "2", isFav becomes "1" and the other two "0";
                // with flag true, all three become "0".
                item.isThumb = if (!flag && tag == TYPE_THUMB) "1" else "0"
                item.isFav = if (!flag && tag == TYPE_HEART) "1" else "0"
                item.isFire = if (!flag && tag == TYPE_FIRE) "1" else "0"
                // The count is taken from the reply rather than counted on the device.
                item.totalReactions = response.totalReactions
                fragment.adapterRecognition?.updateItem(item)
            }
        }

        /**
         * The result of adding, changing or deleting the user's comment on item.
         */
        @JvmStatic
        fun handleRecognitionListResult(fragment: RecognitionListFragmentNew, item: ListResponse, success: Boolean, data: Any?) {
            fragment.hideLoader()
            if (success) {
                val response = data as PostResponse
                Utils.showToastSuccess(fragment.requireContext(), response.message)
                item.setUserComment(response.userComment)
                item.setUserCommentId(response.userCommentId)
                // isComment follows the reply's comment id, so a delete that returns an empty id
                // marks the post as having no comment from the user.
                item.setIsComment(if (Utils.isNotEmpty(response.userCommentId)) "1" else "0")
                item.setCommentCount(response.commentCount)
                fragment.adapterRecognition?.updateItem(item)
            }
        }
    }
}
