/*
 * Shows the leaders under the logged-in user, searches them by text and opens either a report
 * detail screen or a PDF report. setUp binds two RecyclerViews to adapters that hold this
 * fragment's own mutable lists and then requests the leader list. Each request method passes the
 * fragment to a callback object. The static handlers in the companion take the fragment, a success
 * flag and an untyped result, hide the loader and refill a list in place. Search is debounced
 * through one Handler and one Runnable, so the cancel, record and post steps in the TextWatcher
 * must stay in that order.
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

class DailyReportFragment :
    BaseFragmentNew<FragmentDwmyReportBinding>(FragmentDwmyReportBinding::inflate),
    ItemClick, SearchLeaderAdapter.ClickListener {

    var passes: String? = null
    var recruits: String? = null
    var savings: String? = null
    var addedLeaderList: ArrayList<AllAddedLeaderData> = ArrayList()
    var searchLeaderDataList: ArrayList<Response> = ArrayList()
    var reportAdapter: ReportAdapter? = null
    var searchLeaderAdapter: SearchLeaderAdapter? = null
    var isEdit: Boolean = false
    /**
     * Used both as the post delay and in the runnable's time check.
     */
    var delay = 1500L

    // time of the last text change in the search field
    var lastTextEditTime = 0L
    /**
     * Handler() takes the looper of the thread constructing the fragment, so the search runnable
     * runs on that thread.
     */
    var handler: Handler = Handler(Handler().looper)
    /**
     * Latest non-empty search text; the runnable reads it when it fires, not when it was posted.
     */
    var query = ""

    /**
     * Example: an edit at T posts this for about T+1500, and it searches if now is past T+1000.
     * The 500 ms slack lets a slightly early run still pass.
     */
    private val searchRunnable = Runnable {
        // the search only runs once the user has stopped typing
        if (System.currentTimeMillis() > lastTextEditTime + delay - 500) {
            searchLeader(query)
        }
    }

    /**
     * The adapters keep these exact list instances, so the handlers must clear and add rather than
     * assign new lists. The header stays hidden until the leader list succeeds.
     */
    override fun setUp() {
        hideLoader()
        binding.lytHeader.visibility = View.GONE
        binding.rvReports.layoutManager = LinearLayoutManager(requireContext())
        reportAdapter = ReportAdapter(addedLeaderList, this)
        binding.rvReports.adapter = reportAdapter

        binding.rvSearchAllLeader.layoutManager = LinearLayoutManager(requireContext())
        searchLeaderAdapter = SearchLeaderAdapter(searchLeaderDataList, this)
        binding.rvSearchAllLeader.adapter = searchLeaderAdapter
        apiDailyReportRequests()
    }

    /**
     * ApiCalls' own loader is disabled, so this fragment's showLoader and the handlers' hideLoader
     * must stay paired.
     */
    private fun apiDailyReportRequests() {
        showLoader()
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false).apiCall(
            RestClient.get().getLeaders(
                hashMapOf("parent_id" to ApiData.getInstance().userId.toString()),
            ), DailyReportThirdApiCallback(this)
        )
    }

    /**
     * Type, start and limit are fixed, so at most the first 20 entries of type 1 are asked for.
     * Type 1 also matches the reportType extra sent to the PDF screen.
     */
    private fun apiDownloadReport(userId: String) {
        showLoader()
        val param = HashMap<String, String>()
        param["user_id"] = userId
        param["type"] = "1"
        param["start"] = "1"
        param["limit"] = "20"
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false).apiCall(
            RestClient.get().getDwmyData(param), DailyReportSecondApiCallback(this)
        )
    }

    /**
     * The search is limited to leaders whose parent is the logged-in user.
     */
    private fun searchLeader(query: String) {
        showLoader()
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false).apiCall(
            RestClient.get().searchLeader(
                hashMapOf(
                    "search" to query,
                    "parent_id" to ApiData.getInstance().userId.toString()
                )
            ), DailyReportFirstApiCallback(this)
        )
    }

    override fun setListener() = binding.run {
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit cancels any pending search, so only the last post in a burst of
                // typing survives.
                handler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    query = s.toString()
                    lastTextEditTime = System.currentTimeMillis()
                    handler.postDelayed(searchRunnable, delay)
                } else {
                    searchLeaderDataList.clear()
                    cvSearchAllLeader.visibility = View.GONE
                }
            }
        })
        tvViewMyReport.setOnClickListener { apiDownloadReport(ApiData.getInstance().userId.toString()) }
    }

    /**
     * The id is turned into a string because the request parameters are String values.
     */
    override fun onDownloadClick(allAddedLeaderData: AllAddedLeaderData) {
        apiDownloadReport("${allAddedLeaderData.id}")
    }

    override fun onItemClick(allAddedLeaderData: AllAddedLeaderData) {
        // A fresh object is built with type fixed at 1 and only the id and the three counts
        // copied. bundleOf accepts it only if its class is a type a Bundle can store.
        val dataLeader = AllAddedLeaderData()
        dataLeader.id = allAddedLeaderData.id.toString()
        dataLeader.type = 1
        dataLeader.recruits = allAddedLeaderData.recruits
        dataLeader.passes = allAddedLeaderData.passes
        dataLeader.savings = allAddedLeaderData.savings
        val fragment = ReportDetailFragment()
        fragment.arguments = bundleOf("data" to dataLeader)
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Replaces the whole activity content, and the back-stack entry lets Back return here.
        fragmentTransaction.replace(android.R.id.content, fragment, fragment.toString())
        fragmentTransaction.addToBackStack(fragment.toString())
        fragmentTransaction.commit()
    }

    /**
     * A search result carries only an id, so the detail screen gets default counts.
     */
    override fun onUserClick(response: Response) {
        onItemClick(AllAddedLeaderData().apply {
            id = response.id
            type = 1
        })
        setDataNull()
    }

    private fun setDataNull() {
        // Setting null text fires the TextWatcher with empty text, which also clears and hides the
        // search list.
        binding.etSearch.setText(null)
        searchLeaderDataList.clear()
        binding.cvSearchAllLeader.visibility = View.GONE
        (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            (activity?.currentFocus ?: View(activity)).windowToken, 0
        )
    }

    override fun onDestroyView() {
        // Stops a queued search from calling binding or requireActivity after the view is gone.
        handler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun handleDailyReportResult(fragment: DailyReportFragment, isSuccess: Boolean, result: Any?) {
            fragment.hideLoader()
            if (isSuccess) {
                fragment.binding.lytHeader.visibility = View.VISIBLE
                fragment.binding.tvNoData.visibility = View.GONE
                val response = result as AllAddedLeaderResponseData
                fragment.addedLeaderList.clear()
                // An empty leader list still shows the header, with an empty list under it.
                if (response.allAddedLeaderData?.size!! > 0) {
                    fragment.addedLeaderList.addAll(response.allAddedLeaderData!!)
                }
                fragment.reportAdapter?.notifyDataSetChanged()
            } else {
                fragment.hideLoader()
                fragment.binding.lytHeader.visibility = View.GONE
                fragment.binding.tvNoData.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun handleDownloadReportResult(fragment: DailyReportFragment, isSuccess: Boolean, result: Any?) {
            fragment.hideLoader()
            if (isSuccess) {
                val response = result as DownloadRepostData
                // Only the first link is opened, and an empty link list opens nothing.
                if (response.link.isEmpty()) return
                fragment.requireContext().startActivity(
                    Intent(
                        fragment.requireContext(),
                        PdfDownloadReportActivity::class.java
                    )
                        .putExtra("REPORT_PDF_DATA", response.link[0])
                        .putExtra("isReport", true)
                        .putExtra("reportType", 1)
                )
            } else Log.d("", "")
        }

        @JvmStatic
        fun handleSearchLeaderResult(fragment: DailyReportFragment, isSuccess: Boolean, result: Any?) {
            fragment.hideLoader()
            if (isSuccess) {
                val response = result as SearchLeaderResponseData
                fragment.searchLeaderDataList.clear()
                // An empty result list leaves the search card's visibility unchanged, so a card
                // that was shown before stays visible but empty.
                if (response.searchDataList?.size!! > 0) {
                    fragment.searchLeaderDataList.addAll(response.searchDataList!!)
                    fragment.binding.cvSearchAllLeader.visibility = View.VISIBLE
                }
                fragment.searchLeaderAdapter?.notifyDataSetChanged()
            } else fragment.hideLoader()
        }
    }
}
