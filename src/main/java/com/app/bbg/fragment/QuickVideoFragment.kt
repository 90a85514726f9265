/*
 * Shows a paged two-column grid of quick videos loaded from the server, with a search box whose
 * reloads wait for a pause in typing. setUp builds the grid and a scroll listener. When the last
 * page came back full, the listener bumps pageIndex and calls apiGetVideoList. Each parsed
 * response goes through setAdapter, which either appends to the current adapter and the ApiData
 * list or replaces both on page 1. pageIndex, searchValue, isLoadMore and apiCall are shared by
 * these paths. apiCall must be assigned by the first load in setUp before any text change, because
 * the text watcher cancels it.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.bbg.adapter.AdapterQuickVideo
import com.app.bbg.callBackListeners.CallbackOnItemClick
import com.app.bbg.databinding.FragmentQuickVideoBinding
import com.app.bbg.helper.ApiData
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class QuickVideoFragment() : BaseFragmentNew<FragmentQuickVideoBinding>(FragmentQuickVideoBinding::inflate), CallbackOnItemClick {

    @SuppressLint("ValidFragment")
    constructor(isMessage: Boolean) : this() {
        this.isMessage = isMessage
    }

    /**
     * Holds the most recent request so that typing can cancel it; every apiGetVideoList call
     * reassigns it.
     */
    lateinit var apiCall: Call<ResponseBody>
    private var isMessage: Boolean = false

    var adapter: AdapterQuickVideo? = null
    var pageIndex = 1
    lateinit var loadMore: RecyclerViewLoadMoreNew
    var limit = 10
    var searchValue = ""
    /**
     * True only when the last page held exactly limit items; onLoadMore checks it before asking
     * for another page.
     */
    var isLoadMore = false
    private val searchHandler = Handler(Looper.getMainLooper())

    override fun onItemClick(item: ListResponse) {

    }

    fun apiGetVideoList() {
        try {
            val hashMap: HashMap<String, String> = HashMap<String, String>()
            hashMap["login_id"] = UserPreference.getInstance().userId
            hashMap["page_no"] = pageIndex.toString() + ""
            hashMap["search_video"] = searchValue
            hashMap["limit"] = limit.toString() + ""
            apiCall = RestClient.get().getQuickVideoList(hashMap)
            showLoader()
            // The request is built and the loader shown first, but the request is only sent while
            // the fragment is attached to an activity.
            if (activity != null && isAdded) {

                apiCall.enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // A call cancelled by the search box returns here, leaving the loader and
                        // page counter to the request that replaces it.
                        if (call.isCanceled) return
                        hideLoader()
                        // Undoes the increment made in onLoadMore so the same page is asked for
                        // again on the next scroll; page 1 is never lowered.
                        if (pageIndex > 1) pageIndex--
                        loadMore.setLoaded()
                    }

                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        if (response.isSuccessful) {
                            val responseBody = response.body()
                            if (responseBody != null) {
                                val bodyString = responseBody.string()
                                try {
                                    val resData = Gson().fromJson(
                                        bodyString,
                                        DetailResponse::class.java
                                    )
                                    // The comment list is saved only when it has entries, so an
                                    // empty or missing list keeps whatever was saved before.
                                    if (resData.commentDataList?.isNotEmpty() == true) {
                                        UserPreference.getInstance().saveVideoCommentList(resData.commentDataList)
                                    }
                                    // A null dataList throws here and is caught below, so the grid
                                    // stays as it was.
                                    setAdapter(resData.dataList!!)
                                } catch (e: Exception) {
                                    if (context != null && isAdded) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                        // Runs for unsuccessful responses as well as successful ones, so the
                        // loader is always hidden once a response arrives.
                        hideLoader()

                        if (activity != null && isAdded) {
                            Utils.hideKeyboard(requireActivity())
                        }
                    }
                })
            }


        } catch (e: Exception) {
            hideLoader()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Clearing the adapter and returning to page 1 makes the next setAdapter take the replacing
     * branch.
     */
    fun resetAdapter() {
        adapter = null
        binding.recycler.adapter = null
        pageIndex = 1
    }


    fun setAdapter(dataList: MutableList<ListResponse>) {
        if (loadMore != null) {
            loadMore.setLoaded()
        }
        // With limit 10, a page of 10 items keeps paging on, while a page of 7 stops further
        // loads.
        isLoadMore = dataList.size == limit

        // Appends only when an adapter already exists and this is not page 1; the first load and
        // every reset build a new adapter instead.
        if (binding.recycler.adapter != null && adapter != null && pageIndex != 1) {
            ApiData.getInstance().quickVideoList.addAll(dataList)
            adapter?.addData(dataList, isLoadMore)
        } else {
            ApiData.getInstance().quickVideoList = dataList
            adapter = AdapterQuickVideo(requireContext(), dataList as MutableList<ListResponse?>, isLoadMore, true, this)
            binding.recycler.adapter = adapter
            // The empty view is only updated when the list is replaced, not when a page is
            // appended.
            if (dataList.isNotEmpty()) {
                hideEmptyView()
            } else {
                showEmptyView()
            }
        }


    }

    override fun setListener() {


        binding.ivClearSearch.setOnClickListener {
            binding.etSearch.setText("")
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivClearSearch.visibility =
                    if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
                // Cancels on every keystroke so that results for older text are dropped.
                apiCall.cancel()
                // Each text change replaces any pending reload with one after 400 ms
                searchHandler.removeCallbacksAndMessages(null)
                searchHandler.postDelayed({
                    // Because earlier posts were removed, only the text from the last keystroke
                    // before the pause is searched.
                    searchValue = s.toString()
                    // Cancels again in case a scroll started a page load during the 400 ms wait.
                    apiCall.cancel()
                    resetAdapter()
                    apiGetVideoList()
                }, 400)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        });
    }

    override fun setUp() {
        binding.ivClearSearch.visibility = View.GONE
        val gridLayoutManager = GridLayoutManager(activity, 2)
        binding.recycler.layoutManager = gridLayoutManager
        binding.recycler.setHasFixedSize(true)

        loadMore =
            object : RecyclerViewLoadMoreNew(gridLayoutManager) {
                override fun onLoadMore() {
                    if (isLoadMore) {
                        // The page number goes up before the request, and onFailure lowers it
                        // again if the request fails.
                        pageIndex++
                        apiGetVideoList()
                    }
                }
            }
        binding.recycler.addOnScrollListener(loadMore)


        // Loads page 1 with an empty search; this also assigns apiCall, which the text watcher
        // needs.
        apiGetVideoList()
    }

}
