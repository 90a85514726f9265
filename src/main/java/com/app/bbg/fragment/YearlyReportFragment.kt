/*
 * Shows a yearly report screen that loads the leaders under the current user into a list, searches
 * leaders through a debounced text field, and opens report details or a PDF report. setUp wires
 * two RecyclerViews to lists the fragment owns and then requests the leaders, while setListener
 * hooks up the search field and the view-report button. Each request goes through ApiCalls, and
 * its callback is routed to a static companion method that receives the fragment, hides the
 * loader, refills the matching list in place and notifies its adapter. Tapping a search hit opens
 * ReportDetailFragment through onItemClick, and download taps fetch a report link and start
 * PdfDownloadReportActivity.
 */
package com.app.bbg.fragment

import android.content.Context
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
import java.util.ArrayList
import java.util.HashMap

class YearlyReportFragment : BaseFragmentNew<FragmentDwmyReportBinding>(
    FragmentDwmyReportBinding::inflate
), ItemClick, SearchLeaderAdapter.ClickListener {

    var recruits: String? = null
    var passes: String? = null
    var savings: String? = null

    var reportAdapter: ReportAdapter? = null
    var searchLeaderAdapter: SearchLeaderAdapter? = null

    /**
     * The adapters keep references to these exact list objects, so the lists are cleared and
     * refilled in place and must not be reassigned.
     */
    var addedLeaderList = ArrayList<AllAddedLeaderData>()
    var searchLeaderDataList = ArrayList<Response>()

    var isEdit = false
    var delay: Long = 1500 // debounce delay in milliseconds for search input
    var lastTextEditTime: Long = 0
    /**
     * Posts to the looper of the thread that builds the fragment, which is where the search
     * runnable and its view updates run.
     */
    var handler: Handler = Handler(Handler().looper)
    private val searchRunnable = Runnable {
        // With delay 1500 the runnable fires after 1500 ms and requires that at least 1000 ms have
        // passed since the last edit. For example, an edit at 10000 ms posts a run at about 11500
        // ms, which is greater than 11000 ms, so the search goes ahead.
        if (System.currentTimeMillis() > (lastTextEditTime + delay - 500)) {
            searchLeader(query)
        }
    }
    var query: String = ""
    var userId: String = ""

    override fun setListener() {

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancels the pending search on every change, so that only the runnable posted by
                // the latest keystroke can reach searchLeader.
                handler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! > 0) {
                    query = s.toString()
                    lastTextEditTime = System.currentTimeMillis()
                    handler.postDelayed(searchRunnable, delay)
                } else {
                    // An empty field drops the old results and hides the results card without
                    // making a request.
                    searchLeaderDataList.clear()
                    binding.cvSearchAllLeader.visibility = View.GONE
                }
            }
        })

        binding.tvViewMyReport.setOnClickListener {
            // Requests the report for the logged-in user, and the download tap on a row reuses the
            // same call with that row's id.
            apiDownloadReport(ApiData.getInstance().userId.toString())
        }
    }

    override fun setUp() {
        // setUp must run before any response callback, because the callbacks notify these
        // adapters.
        binding.rvReports.layoutManager = LinearLayoutManager(requireContext())
        reportAdapter = ReportAdapter(addedLeaderList, this)
        binding.rvReports.adapter = reportAdapter

        binding.rvSearchAllLeader.layoutManager = LinearLayoutManager(requireContext())
        searchLeaderAdapter = SearchLeaderAdapter(searchLeaderDataList, this)
        binding.rvSearchAllLeader.adapter = searchLeaderAdapter

        apiYearlyReportRequests()
    }

    override fun onDestroyView() {
        // Removing the pending search keeps it from calling the API and touching the binding after
        // the view has been destroyed.
        handler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    private fun apiDownloadReport(id: String) {
        showLoader()
        val map = HashMap<String, String>()
        map["user_id"] = id.toString()
        // Type 4 is also the type that onItemClick passes to the detail screen, and start and
        // limit request the first page of 20.
        map["type"] = "4"
        map["start"] = "1"
        map["limit"] = "20"

        ApiCalls.getInstance(requireActivity()).setEnableLoader(false).apiCall(
            RestClient.get().getDwmyData(map)
        ) { isSuccess, response ->
            onDownloadReportResponse(this@YearlyReportFragment, isSuccess, response)
        }
    }

    private fun apiYearlyReportRequests() {
        showLoader()
        val map = HashMap<String, String>()
        // Leaders are filtered by parent_id, so only the entries under the current user are
        // listed.
        map["parent_id"] = ApiData.getInstance().userId.toString()
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false).apiCall(
            RestClient.get().getLeaders(map)
        ) { isSuccess, response ->
            onLeadersResponse(this@YearlyReportFragment, isSuccess, response)
        }
    }

    private fun searchLeader(query: String) {
        showLoader()
        val map = HashMap<String, String>()
        map["search"] = query
        map["parent_id"] = ApiData.getInstance().userId.toString()

        ApiCalls.getInstance(requireActivity()).setEnableLoader(
            false
        ).apiCall(
            RestClient.get().searchLeader(map)
        ) { isSuccess, response ->
            onSearchLeaderResponse(this@YearlyReportFragment, isSuccess, response)
        }
    }

    private fun setDataNull() {
        // Clearing the text also fires the watcher's empty branch. The lines after it clear the
        // results and hide the card directly as well, and then the keyboard is hidden.
        binding.etSearch.text = null
        searchLeaderDataList.clear()
        binding.cvSearchAllLeader.visibility = View.GONE
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            (activity?.currentFocus ?: View(activity)).windowToken, 0
        )
    }

    override fun onItemClick(allAddedLeaderData: AllAddedLeaderData) {
        val addFragment = ReportDetailFragment()
        // Only the id is copied into a fresh object with type 4, so any type set by the caller is
        // not passed to the detail screen.
        val data = AllAddedLeaderData()
        data.id = allAddedLeaderData.id.toString()
        data.type = 4
        addFragment.arguments = bundleOf("data" to data)
        val manager = requireActivity().supportFragmentManager
        manager.beginTransaction()
            .replace(android.R.id.content, addFragment, addFragment.toString())
            .addToBackStack(addFragment.toString()).commit()
    }

    override fun onDownloadClick(allAddedLeaderData: AllAddedLeaderData) {
        val userId = allAddedLeaderData.id.toString()
        apiDownloadReport(userId)
    }

    override fun onUserClick(response: Response) {
        val data = AllAddedLeaderData()
        data.id = response.id.toString()
        data.type = 1
        onItemClick(data)
        // The search UI is reset after the detail transaction is committed, so the field and
        // results are empty on return.
        setDataNull()
    }

    /**
     * These callbacks take the fragment as a parameter instead of capturing it, and each one
     * begins by hiding the loader that the request showed.
     */
    companion object {
        @JvmStatic
        fun onLeadersResponse(
            yearlyReportFragment: YearlyReportFragment, isSuccess: Boolean, response: Any?
        ) {
            yearlyReportFragment.hideLoader()
            if (isSuccess) {
                yearlyReportFragment.binding.lytHeader.visibility = View.VISIBLE
                yearlyReportFragment.binding.tvNoData.visibility = View.GONE
                val data = response as AllAddedLeaderResponseData
                yearlyReportFragment.addedLeaderList.clear()
                // The list is cleared before this check, so an empty result leaves the report list
                // empty while the header stays visible.
                if (data.allAddedLeaderData?.size!! > 0) {
                    yearlyReportFragment.addedLeaderList.addAll(data.allAddedLeaderData!!)
                }
                yearlyReportFragment.reportAdapter?.notifyDataSetChanged()
            } else {
                yearlyReportFragment.hideLoader()
                yearlyReportFragment.binding.lytHeader.visibility = View.GONE
                // On failure the header is hidden and the no-data text is shown, and the previous
                // list contents stay in the adapter.
                yearlyReportFragment.binding.tvNoData.visibility = View.VISIBLE

            }
        }

        @JvmStatic
        fun onSearchLeaderResponse(
            yearlyReportFragment: YearlyReportFragment, isSuccess: Boolean, response: Any?
        ) {
            yearlyReportFragment.hideLoader()
            if (isSuccess) {
                val data = response as SearchLeaderResponseData
                yearlyReportFragment.searchLeaderDataList.clear()
                // The results card is only made visible when there are hits. An empty result
                // clears the list but leaves the card's visibility as it was.
                if (data.searchDataList?.size!! > 0) {
                    yearlyReportFragment.searchLeaderDataList.addAll(data.searchDataList!!)
                    yearlyReportFragment.binding.cvSearchAllLeader.visibility = View.VISIBLE
                }
                yearlyReportFragment.searchLeaderAdapter?.notifyDataSetChanged()
            } else {
                yearlyReportFragment.hideLoader()
            }
        }

        @JvmStatic
        fun onDownloadReportResponse(
            yearlyReportFragment: YearlyReportFragment, isSuccess: Boolean, response: Any?
        ) {
            yearlyReportFragment.hideLoader()
            if (isSuccess) {
                val data = response as DownloadRepostData
                // When the response carries no link, nothing is opened.
                if (data.link.isEmpty()) return

                // Only the first link is passed on, and the isReport and reportType 365 extras are
                // sent along with it to the PDF screen.
                yearlyReportFragment.requireContext().startActivity(
                    Intent(
                        yearlyReportFragment.requireContext(), PdfDownloadReportActivity::class.java
                    ).putExtra(
                        "REPORT_PDF_DATA", data.link[0]
                    ).putExtra("isReport", true).putExtra("reportType", 365)
                )
            } else {
                Log.d("", "")
            }
        }

    }
}
