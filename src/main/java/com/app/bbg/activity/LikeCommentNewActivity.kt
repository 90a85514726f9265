/*
 * Shows a paged list of reactions for the item whose id arrives in the "id" extra, fetching pages
 * of `limit` rows as the user scrolls. setUp reads the extras, attaches a scroll listener that
 * advances pageIndex and fetches only while isLoadMore is set, then loads page 1. Each response
 * goes to setAdapter, which clears the load-more latch and decides from the page size whether
 * another page may exist. It then either builds a new adapter (page 1) or appends to the existing
 * one.
 */
package com.app.bbg.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.bbg.adapter.LikeCommentListAdapter
import com.app.bbg.databinding.ActivityLikeCommentNewBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DatumNew
import com.app.bbg.response.LikeCommentResponseData
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient

class LikeCommentNewActivity :
    BaseActivityNew<ActivityLikeCommentNewBinding>(ActivityLikeCommentNewBinding::inflate) {

    var recoId: String? = null
    var isVideo = false
    private var likeCommentListAdapter: LikeCommentListAdapter? = null
    var list: List<ListResponse> = mutableListOf()
    var isLoadMore = false
    var pageIndex = 1
    lateinit var loadMore: RecyclerViewLoadMoreNew
    var limit = 10
    var isLike = true

    override fun setUp() {
        recoId = intent.getStringExtra("id")
        isVideo = intent.getBooleanExtra("isVideo", false)
        // Overwrites the field's default of true, so a missing extra yields false.
        isLike = intent.getBooleanExtra("isLike", false)
        setTitle()
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycler.layoutManager = linearLayoutManager
        loadMore = object : RecyclerViewLoadMoreNew(linearLayoutManager) {
            override fun onLoadMore() {
                if (isLoadMore) {
                    // The page number is advanced before the request, so apiGetList always asks
                    // for the page after the last one shown.
                    pageIndex++
                    apiGetList()
                }
            }
        }
        binding.recycler.addOnScrollListener(loadMore)
        apiGetList()
    }

    fun apiGetList() {
        val map: HashMap<String, String> = HashMap()
        // Only the first page shows the full-screen loader; later pages load silently behind the
        // list.
        if (pageIndex == 1) {
            showLoader()
        }
        val input: String? = recoId
        // Kotlin's toString on a null String gives "null", so a missing "id" extra is sent as that
        // text.
        map["reco_id"] = input.toString()
        map["page_no"] = pageIndex.toString()
        map["limit"] = limit.toString()
        val call = RestClient.get().getReactionListData(map)
        ApiCalls.getInstance(this).setEnableLoader(false).apiCall(call) { result, response ->
            if (result) {
                setAdapter((response as LikeCommentResponseData).dataList)
            }
            // Runs on failure too, so a failed first page still clears the loader.
            hideLoader()
        }
    }

    override fun setListener() {
        binding.includeAppbar.imgBack.setOnClickListener { finish() }
    }

    private fun setAdapter(dataList: List<DatumNew>) {
        loadMore.setLoaded()
        // With limit 10, a 10-row page keeps paging on and a 7-row page stops it; a last page of
        // exactly 10 rows costs one more request that returns nothing.
        isLoadMore = dataList.size == limit
        // Page 1 always rebuilds, so a reload after resetAdapter replaces the old rows instead of
        // appending.
        if (binding.recycler.adapter == null || likeCommentListAdapter == null || pageIndex == 1) {
            likeCommentListAdapter = LikeCommentListAdapter(
                this,
                dataList as MutableList<DatumNew?>,
                isLoadMore,
                 isLike
            )
            binding.recycler.adapter = likeCommentListAdapter
            // The empty view is only decided on a rebuild; appended pages never toggle it.
            if (dataList.isEmpty()) showEmptyView() else hideEmptyView()
        } else {
            likeCommentListAdapter?.addData(dataList as MutableList<DatumNew>, isLoadMore)
        }
    }

    /**
     * Clears the adapter and page counter so the next apiGetList call starts from page 1 with a
     * fresh adapter.
     */
    fun resetAdapter() {
        likeCommentListAdapter = null
        binding.recycler.adapter = null
        pageIndex = 1
    }
}
