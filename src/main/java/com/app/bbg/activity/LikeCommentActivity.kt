/*
 * Lists the likes or comments of one item page by page. The item id, video flag and starting mode
 * come from the intent. apiGetList picks the request key and endpoint from the video flag and the
 * non-license preference. setAdapter then either builds a new adapter for page 1 or appends the
 * later pages. Scrolling asks for the next page only while the last one came back full, and the
 * two tab buttons restart from page 1 in their own mode.
 */
package com.app.bbg.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.adapter.AdapterLikeCommentList
import com.app.bbg.databinding.ActivityLikeCommentBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import retrofit2.Call

class LikeCommentActivity : BaseActivityNew<ActivityLikeCommentBinding>(ActivityLikeCommentBinding::inflate) {
    private var adapterRecognition: AdapterLikeCommentList? = null
    lateinit var loadMore: RecyclerViewLoadMoreNew
    /**
     * Set by setAdapter: true only when the last page returned exactly limit rows.
     */
    var isLoadMore = false
    var pageIndex = 1
    var limit = 10
    var list: List<ListResponse> = ArrayList()
    var actionId: String? = null
    var isVideo = false
    var isLike = true
    override fun setUp() {
        actionId = intent.getStringExtra("id")
        isVideo = intent.getBooleanExtra("isVideo", false)
        // A missing extra means false, so the screen opens on comments, and the comment button is
        // checked below to match.
        isLike = intent.getBooleanExtra("isLike", false)
        setTitle()
        binding.recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        loadMore = object : RecyclerViewLoadMoreNew(binding.recycler.layoutManager as LinearLayoutManager?) {
            override fun onLoadMore() {
                if (isLoadMore) {
                    // The page is bumped before the call; a failed call steps it back.
                    pageIndex++
                    apiGetList()
                }
            }
        }
        binding.recycler.addOnScrollListener(loadMore)
        apiGetList()
        if (!isLike) binding.btnComment.isChecked = true
    }

    override fun setListener() {
        binding.btnLike.setOnClickListener {
            isLike = true
            resetAdapter()
            apiGetList()
        }
        binding.btnComment.setOnClickListener {
            isLike = false
            resetAdapter()
            apiGetList()
        }
        binding.includeAppbar.imgBack.setOnClickListener {
            finish()
        }
    }

    fun resetAdapter() {
        // Clearing both the field and the view's adapter makes the next setAdapter build a fresh
        // list, not append to the old mode's rows.
        adapterRecognition = null
        binding.recycler.adapter = null
        pageIndex = 1
    }

    fun apiGetList() {
        val map: MutableMap<String, String> = HashMap()
        // The id key is the video id for videos, else the non-license recognition id, else the
        // message id; a missing id is sent as an empty string.
        val s = when {
            isVideo -> "quick_video_id"
            UserPreference.getInstance().isNonLicense -> "non_license_recognition_id"
            else -> "message_id"
        }
        map[s] = actionId ?: ""
        map["page_no"] = pageIndex.toString() + ""
        map["is_message"] = "0"
        map["limit"] = limit.toString() + ""
        // Only the first page blocks the screen with a loader; later pages load while scrolling.
        if (pageIndex == 1) showLoader()
        val call: Call<DetailResponse> = if (isVideo) {
            if (isLike) RestClient.get().getVideoLikes(map)
            else RestClient.get().getVideoComments(map)
        } else if (UserPreference.getInstance().isNonLicense) {
            if (isLike) RestClient.get().nonLicGetLikes(map)
            else RestClient.get().nonLicGetComments(map)
        } else {
            if (isLike) RestClient.get().getLikes(map)
            else RestClient.get().getComments(map)
        }
        // A failure steps the page back, and a retry then answers for the page it asked for.
        val requestedPage = pageIndex
        ApiCalls.getInstance(this).setEnableLoader(false).apiCall(call) { isSuccess, response ->
            if (isSuccess) {
                pageIndex = requestedPage
                setAdapter((response as DetailResponse).dataList)
            } else {
                // Releasing the scroll listener lets a later scroll try again.
                loadMore.setLoaded()
                // For example, a failed page 3 leaves pageIndex at 2, so the next scroll asks for
                // page 3 again; page 1 never drops below 1.
                if (pageIndex > 1) pageIndex--
            }
            hideLoader()
        }
    }

    private fun setAdapter(dataList: List<ListResponse>) {
        loadMore.setLoaded()
        // With limit 10, a page of 10 rows allows another load, while 7 rows stop paging.
        isLoadMore = dataList.size == limit
        // Page 1, or no adapter after a reset, gets a new adapter and the empty view check; other
        // pages are added to the current one.
        if (binding.recycler.adapter == null || adapterRecognition == null || pageIndex == 1) {
            adapterRecognition = AdapterLikeCommentList(this, dataList as MutableList<ListResponse?>, isLoadMore, isLike)
            binding.recycler.adapter = adapterRecognition
            if (dataList.isEmpty()) {
                showEmptyView()
            } else {
                hideEmptyView()
            }
        } else {
            // The adapter also gets the new isLoadMore so it knows whether more rows can follow.
            adapterRecognition?.addData(dataList, isLoadMore)
        }
    }
}
