/*
 * Shows the user's recognitions as a paged list, five rows at a time. Every resume removes the old
 * scroll listener, builds a new one, resets to page 1 and fetches that page. getRecognitionList
 * hands each page to setAdapter. setAdapter builds a fresh adapter for page 1 and appends later
 * pages to the existing one. It also sets isLoadMore, which the scroll listener checks before
 * asking for the next page. Modify and duplicate taps from the list open AddRecognitionActivity
 * with the chosen item and a mode flag.
 */
package com.app.bbg.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.activity.model.recognitionModel.myrecognitiondata.ListData
import com.app.bbg.activity.model.recognitionModel.myrecognitiondata.MyRecognitionData
import com.app.bbg.adapter.MyRecognitionAdapter
import com.app.bbg.callBackListeners.CallbackMyRecognition
import com.app.bbg.databinding.ActivityMyRecognitionBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import java.util.HashMap

class MyRecognitionActivity : BaseActivityNew<ActivityMyRecognitionBinding>(
    ActivityMyRecognitionBinding::inflate
), CallbackMyRecognition {

    var isLoadMore: Boolean = false
    /**
     * Page size sent to the server; a page holding exactly this many rows is taken to mean another
     * page may follow.
     */
    private var limit = 5
    var page = 1
    var adapter: MyRecognitionAdapter? = null
    lateinit var loadMore: RecyclerViewLoadMoreNew
    var item: ListResponse? = null
    var requestCode = 0

    /**
     * Clearing the adapter and resetting the page makes the next setAdapter call build a new
     * adapter instead of appending to stale rows.
     */
    private fun clearData() {
        adapter = null
        page = 1
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means coming back from an edit or duplicate screen shows fresh data from
        // page 1.
        initUI()
    }

    fun getRecognitionList() {
        binding.loader.root.visibility = View.VISIBLE
        val data: MutableMap<String, String> = HashMap()
        data["limit"] = limit.toString()
        data["page"] = page.toString()
        ApiCalls.getInstance(this).setEnableLoader(false).setEnableMsg(false)
            .apiCall(
                RestClient.get().myRecognitionApi(data)
            ) { isSuccess, any ->
                if (isSuccess) {
                    val response = any as MyRecognitionData
                    // Pages beyond the server's totalPages are not handed to the adapter.
                    if (page <= response.pagination?.totalPages!!) {
                        setAdapter(response.data!!)
                    }
                    // Runs after setAdapter and overrides its empty view. For example, an empty
                    // page 2 makes setAdapter show the no-record view, but this branch hides it
                    // again, so earlier rows stay unobstructed.
                    if (response.data?.isEmpty() == true && page == 1) {
                        binding.noRecord.root.visibility = View.VISIBLE
                    } else {
                        binding.noRecord.root.visibility = View.GONE
                    }
                } else {
                    Log.e("error>>", "success")
                    Utils.showSnack(binding?.root, "Something went wrong")
                }
                binding.loader.root.visibility = View.GONE
            }
    }


    private fun initUI() {
        binding.toolbar.tvTitle.text = getString(R.string.my_recognition)
        val layoutManager = LinearLayoutManager(this)
        binding.recognitionRV.layoutManager = layoutManager
        binding.recognitionRV.setHasFixedSize(true)

        // Removing the previous listener stops each resume from stacking another listener that
        // would fire its own page requests.
        if (::loadMore.isInitialized) {
            binding.recognitionRV.removeOnScrollListener(loadMore)
        }
        loadMore = object : RecyclerViewLoadMoreNew(layoutManager) {
            override fun onLoadMore() {
                // Only advances when the last page came back full, so a short page stops further
                // requests.
                if (isLoadMore) {
                    page++
                    getRecognitionList()
                }
            }

        }
        binding.recognitionRV.addOnScrollListener(loadMore)
        clearData()
        getRecognitionList()
    }

    override fun setListener() {

    }

    override fun setUp() {

    }

    override fun onModifyClick(data: ListData?) {
        val intent = Intent(this@MyRecognitionActivity, AddRecognitionActivity::class.java)
        intent.putExtra("isEdit", true)
        intent.putExtra("data", data)
        startActivity(intent)
    }

    companion object {}

    override fun onDuplicateClick(data: ListData?) {
        val intent = Intent(this@MyRecognitionActivity, AddRecognitionActivity::class.java)
        intent.putExtra("isDuplicate", true)
        intent.putExtra("data", data)
        startActivity(intent)
    }

    fun setAdapter(dataList: ArrayList<ListData>) {
        loadMore.setLoaded()
        // With a limit of 5, a page of 5 rows sets this to true and a page of 3 sets it to false.
        isLoadMore = dataList.size == limit
        val mAdapter = adapter
        // Page 1 or a missing adapter always gets a new adapter, which replaces any earlier list.
        // Otherwise the rows are appended to the current adapter.
        if (binding.recognitionRV.adapter == null || mAdapter == null || page == 1) {
            adapter = MyRecognitionAdapter(this, this, dataList, isLoadMore)
            binding.recognitionRV.adapter = adapter
            if (dataList.isNotEmpty()) {
                hideEmptyView()
            } else {
                showEmptyView()
            }
        } else {
            mAdapter.addData(dataList, isLoadMore)
        }
        if (dataList.size > 0) {
            binding.noRecord.root.visibility = View.GONE
        } else {
            binding.noRecord.root.visibility = View.VISIBLE
        }
    }
}
