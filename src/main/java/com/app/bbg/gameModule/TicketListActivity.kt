/*
 * Shows the user's tickets in a list that loads page by page. setUp attaches a
 * RecyclerViewLoadMoreNew scroll listener and requests page 1. Each later page raises pageIndex
 * and calls apiGetTickets, whose result reaches setAdapter through onTicketsResult. onResume
 * starts again from page 1 when the AppController refresh flag is set, and clears the flag first.
 */
package com.app.bbg.gameModule

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.databinding.ActivityTicketListBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.AppController
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference

class TicketListActivity : BaseActivityNew<ActivityTicketListBinding>(ActivityTicketListBinding::inflate) {

    var adapter: AdapterTickets? = null
    /**
     * Set by setAdapter: true only when the last page returned exactly limit items.
     */
    var isLoadMore = false
    lateinit var loadMore: RecyclerViewLoadMoreNew
    /**
     * 1-based. Page 1 shows the loader and builds a new adapter.
     */
    var pageIndex = 1
    var limit = 10

    /**
     * Resets pageIndex so that the next result replaces the list rather than appending to it.
     */
    private fun resetAdapter() {
        adapter = null
        binding!!.recycler.adapter = null
        pageIndex = 1
    }

    internal fun apiGetTickets() {
        val map: MutableMap<String, String> = HashMap()
        map["login_id"] = UserPreference.getInstance().userId
        map["page_no"] = "" + pageIndex
        map["limit"] = "" + limit
        // Only the first page shows the full loader.
        if (pageIndex == 1) {
            showLoader()
        }
        ApiCalls.getInstance()
            .setEnableLoader(false)
            .apiCall(
                RestClient.get().getTickets(map)
            ) { isSuccess, result -> onTicketsResult(this, isSuccess, result) }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the reload so that a later resume does not reload again.
        if (AppController.getInstance().isRefresh){
            AppController.getInstance().isRefresh = false
            resetAdapter()
            apiGetTickets()
        }
    }

    override fun setListener() {
        binding.fbAdd.setOnClickListener{
            finish()
        }
    }

    override fun setUp() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycler.layoutManager = layoutManager
        loadMore = object : RecyclerViewLoadMoreNew(layoutManager){
            override fun onLoadMore() {
                // Once a page comes back short, scrolling makes no further requests.
                if (isLoadMore){
                    pageIndex++
                    apiGetTickets()
                }
            }

        }
        binding.recycler.addOnScrollListener(loadMore)
        apiGetTickets()
    }

    private fun setAdapter(dataList: List<ListResponse>) {
        loadMore.setLoaded()
        // With limit 10, a page of 10 allows another fetch and a page of 7 ends paging.
        isLoadMore = dataList.size == limit
        // New data is appended only when an adapter exists and this is not page 1. Otherwise the
        // adapter is replaced, and only then is the empty view updated.
        if (binding.recycler.adapter != null && adapter != null && pageIndex != 1) {
            adapter!!.addData(dataList, isLoadMore)
        } else {
            adapter = AdapterTickets(this, dataList as MutableList<ListResponse?>, isLoadMore)
            binding.recycler.adapter = adapter
            binding.includeEmpty.llNoRecord.visibility = if (dataList.size == 0) View.VISIBLE else View.GONE
        }
    }

    companion object{
        /**
         * On failure only the loader is hidden. On success resultList must be non-null because of
         * the !! operator.
         */
        fun onTicketsResult(activity: TicketListActivity,isSuccess: Boolean, result: Any?){
            if (isSuccess){
                result as DetailResponse
                activity.setAdapter(result.resultList!!)
            }
            activity.hideLoader()
        }
    }
}
