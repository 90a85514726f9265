/*
 * Shows the signed-in user's leaders as a monthly report list, with a search box for finding other
 * leaders and buttons that fetch a report PDF. On setup, both lists are bound to adapters over the
 * fragment's own ArrayLists and the leader request is started. Responses come back through
 * callback objects and the two static handlers in the companion, which refill those lists in place
 * and notify the adapters. Typing in the search box is debounced through one Handler and Runnable.
 * Tapping a leader opens a detail fragment over the activity content.
 */
package com.app.bbg.fragment

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.activity.PdfDownloadReportActivity
import com.app.bbg.adapter.ItemClick
import com.app.bbg.adapter.ReportAdapter
import com.app.bbg.adapter.SearchLeaderAdapter
import com.app.bbg.databinding.FragmentDwmyReportBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.AllAddedLeaderData
import com.app.bbg.response.AllAddedLeaderResponseData
import com.app.bbg.response.DownloadRepostData
import com.app.bbg.response.Response
import com.app.bbg.response.SearchLeaderResponseData
import com.app.bbg.utilities.RestClient

class MonthlyReportFragment : BaseFragmentNew<FragmentDwmyReportBinding>(FragmentDwmyReportBinding::inflate), ItemClick, SearchLeaderAdapter.ClickListener {

    var reportAdapter: ReportAdapter? = null
    var addedLeaderList: ArrayList<AllAddedLeaderData> = ArrayList()
    var passes: String? = null
    var recruits: String? = null
    var savings: String? = null
    var searchLeaderAdapter: SearchLeaderAdapter? = null
    var searchLeaderDataList: ArrayList<Response> = ArrayList()
    /**
     * Debounce window in milliseconds; the runnable is posted this long after each edit.
     */
    var delay: Long = 1500L
    /**
     * Bound to the looper of the thread that builds the fragment, so posted searches run on that
     * thread.
     */
    var handler = Handler(Handler().looper)
    /**
     * Latest non-empty search text; the runnable reads it when it fires instead of capturing it at
     * post time.
     */
    var query = ""
    var lastTextEditTime: Long = 0
    var isEdit = false

    // Runs the search only once typing has paused for roughly the delay
    private val searchRunnable = Runnable {
        // With a 1500 ms delay, a post made at an edit at t=0 fires at t=1500 and passes because
        // 1500 > 0 + 1000, so the search runs.
        if (System.currentTimeMillis() > lastTextEditTime + delay - 500) {
            searchLeader(query)
        }
    }
    var userId = ""

    override fun onDestroyView() {
        // Drops any pending search so it cannot fire and touch the binding after the view is gone.
        handler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    override fun setListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancels the post from the previous keystroke, so only the post from the last
                // edit survives.
                handler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    query = s.toString()
                    lastTextEditTime = System.currentTimeMillis()
                    handler.postDelayed(searchRunnable, delay)
                } else {
                    searchLeaderDataList.clear()
                    binding.cvSearchAllLeader.visibility = View.GONE
                }
            }

        })
        binding.tvViewMyReport.setOnClickListener {
            // Requests the report for the signed-in user rather than for a listed leader.
            apiDownloadReport(ApiData.getInstance().userId.toString())
        }
    }

    override fun setUp() {
        binding.rvReports.layoutManager = LinearLayoutManager(requireContext())
        reportAdapter = ReportAdapter(addedLeaderList, this)
        binding.rvReports.adapter = reportAdapter
        binding.rvSearchAllLeader.layoutManager = LinearLayoutManager(requireContext())
        searchLeaderAdapter = SearchLeaderAdapter(searchLeaderDataList, this)
        binding.rvSearchAllLeader.adapter = searchLeaderAdapter
        apiMonthlyReportRequests()
    }

    /**
     * Sends the user id with fixed type and paging values. On success, the first returned link
     * opens the PDF screen. An empty link list only hides the loader.
     */
    private fun apiDownloadReport(id: String) {
        showLoader()
        val params = HashMap<String, String>()
        params["user_id"] = id.toString()
        params["type"] = "3"
        params["start"] = "1"
        params["limit"] = "20"
        ApiCalls.getInstance(requireActivity())
            .setEnableLoader(false)
            .apiCall(
                RestClient.get().getDwmyData(params)
            ) { success, response ->
                hideLoader()
                if (success) {
                    val mResponse = response as DownloadRepostData
                    if (mResponse.link.isEmpty()) return@apiCall
                    requireContext().startActivity(
                        Intent(
                            requireContext(),
                            PdfDownloadReportActivity::class.java
                        )
                            .putExtra("REPORT_PDF_DATA", mResponse.link[0])
                            .putExtra("isReport", true)
                            .putExtra("reportType", 30)
                    )
                } else {
                    Log.d("", "")
                }
            }
    }

    /**
     * Loads the leaders whose parent is the signed-in user; the result is handled by a callback
     * object that holds this fragment.
     */
    private fun apiMonthlyReportRequests() {
        showLoader()
        ApiCalls.getInstance(requireActivity())
            .setEnableLoader(false)
            .apiCall(
                RestClient.get().getLeaders(
                    hashMapOf(
                        "parent_id" to ApiData.getInstance().userId.toString()
                    )
                ), MonthlyReportSecondApiCallback(this)
            )
    }

    /**
     * Searches leaders by the typed text within the signed-in user's scope; each call shows the
     * loader until a handler hides it.
     */
    private fun searchLeader(query: String) {
        showLoader()
        ApiCalls.getInstance(requireActivity())
            .setEnableLoader(false)
            .apiCall(
                RestClient.get().searchLeader(
                    hashMapOf(
                        "search" to query,
                        "parent_id" to ApiData.getInstance().userId.toString()
                    )
                ), MonthlyReportFirstApiCallback(this)
            )
    }

    private fun setDataNull() {
        val edtIds = binding.etSearch
        // Setting the text to null also fires the watcher's empty-text branch before the explicit
        // clearing below.
        edtIds.text = null
        searchLeaderDataList.clear()
        binding.cvSearchAllLeader.visibility = View.GONE
        // When nothing has focus, a fresh View supplies the window token passed to the keyboard
        // call.
        val inputMethodManager = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            (activity?.currentFocus ?: View(activity)).windowToken,
            0
        )
    }

    override fun onItemClick(allAddedLeaderData: AllAddedLeaderData) {
        val fragment = ReportDetailFragment()
        // Only the id is copied into a new object, so the detail screen always receives type 3
        // whatever the incoming item carried.
        val data = AllAddedLeaderData()
        data.id = allAddedLeaderData.id.toString()
        data.type = 3
        fragment.arguments = bundleOf("data" to data)
        val transaction =
            requireActivity().supportFragmentManager.beginTransaction()
        // Replaces the whole activity content and adds to the back stack, so Back returns to this
        // report.
        transaction.replace(android.R.id.content, fragment, fragment.toString())
        transaction.addToBackStack(fragment.toString())
        transaction.commit()
    }

    override fun onDownloadClick(allAddedLeaderData: AllAddedLeaderData) {
        apiDownloadReport(allAddedLeaderData.id!!)
    }

    override fun onUserClick(response: Response) {
        var data = AllAddedLeaderData()
        data.id = response.id.toString()
        // This type is overwritten when onItemClick rebuilds the data with type 3.
        data.type = 1
        onItemClick(data)
        // Clears the search after navigating, so the results card and keyboard are gone on return.
        setDataNull()
    }

    companion object {
        /**
         * Hides the loader, then on success shows the header and replaces the leader list
         * contents. An empty result leaves the list empty but the header still visible. On
         * failure, the header is hidden and the no-data text is shown instead.
         */
        @JvmStatic
        fun handleMonthlyReportResult(fragment: MonthlyReportFragment, success: Boolean, response: Any?) {
            fragment.hideLoader()
            if (success) {
                fragment.binding.lytHeader.visibility = View.VISIBLE
                fragment.binding.tvNoData.visibility = View.GONE
                val mResponse = response as AllAddedLeaderResponseData
                // Clearing first means a repeated call replaces the leader list rather than
                // appending to it.
                fragment.addedLeaderList.clear()
                if (mResponse.allAddedLeaderData!!.size > 0) {
                    fragment.addedLeaderList.addAll(mResponse.allAddedLeaderData!!)
                }
                fragment.reportAdapter?.notifyDataSetChanged()
            } else {
                fragment.hideLoader()
                fragment.binding.lytHeader.visibility = View.GONE
                fragment.binding.tvNoData.visibility = View.VISIBLE
            }
        }

        /**
         * Refills the search results in place; the card is shown only when at least one match
         * arrives. An empty result clears the list but leaves the card's visibility unchanged.
         */
        @JvmStatic
        fun handleSearchLeaderResult(fragment: MonthlyReportFragment, success: Boolean, response: Any?) {
            fragment.hideLoader()
            if (success) {
                val mResponse = response as SearchLeaderResponseData
                fragment.searchLeaderDataList.clear()
                if (mResponse.searchDataList!!.size > 0) {
                    fragment.searchLeaderDataList.addAll(mResponse.searchDataList!!)
                    fragment.binding.cvSearchAllLeader.visibility = View.VISIBLE
                }
                fragment.searchLeaderAdapter?.notifyDataSetChanged()
            } else {
                fragment.hideLoader()
            }
        }
    }
}
