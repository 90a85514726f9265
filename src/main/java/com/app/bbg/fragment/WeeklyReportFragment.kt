/*
 * Shows a leader list with weekly reports, a debounced leader search and report downloads. setUp
 * binds two RecyclerViews to the fragment's own lists and requests the leaders under the current
 * user. The companion handlers take a success flag and a payload object, hide the loader, then
 * refill those same lists in place or open the PDF screen. Typing in the search box posts
 * searchRunnable after a pause, and picking a search hit or a list row opens ReportDetailFragment
 * for that leader's id.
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
import androidx.fragment.app.Fragment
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

class WeeklyReportFragment : BaseFragmentNew<FragmentDwmyReportBinding>(FragmentDwmyReportBinding::inflate),
    ItemClick, SearchLeaderAdapter.ClickListener {
    /**
     * Wraps addedLeaderList; onWeeklyReportResult mutates that list in place and then notifies
     * this adapter, so the list reference must never be reassigned.
     */
    var reportAdapter: ReportAdapter? = null
    var searchLeaderAdapter: SearchLeaderAdapter? = null
    var addedLeaderList: ArrayList<AllAddedLeaderData> = ArrayList()
    /**
     * Shared with searchLeaderAdapter the same way; it is cleared on empty text, on a new result
     * and in setDataNull.
     */
    var searchLeaderDataList = ArrayList<Response>()
    /**
     * Milliseconds between the last edit and the search firing.
     */
    var delay: Long = 1500
    var lastTextEditTime: Long = 0
    var handler: Handler = Handler(Handler().looper)
    var query = ""
    var userId = ""
    var recruits: String? = null
    var passes: String? = null
    var isEdit:Boolean=false
    var savings: String? = null

    // Runs the search only once typing has paused long enough
    private val searchRunnable = Runnable {
        // Guards against a stale post: with an edit at 10000 ms the run lands near 11500, which
        // passes the 11000 threshold; the 500 ms slack absorbs late delivery.
        if (System.currentTimeMillis() > lastTextEditTime + delay - 500) {
            searchLeader(query)
        }
    }

    private fun apiWeeklyReportRequests() {
        showLoader()
        // Leaders are always listed for the logged-in user as parent, not for any searched id.
        val body = hashMapOf(
            "parent_id" to ApiData.getInstance().userId.toString()
        )
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false)
            .apiCall(RestClient.get().getLeaders(body), WeeklyReportSecondApiCallback(this))
    }


    private fun apiDownloadReport(id: String) {
        showLoader()
        // Only the user id varies; type, start and limit are sent as fixed strings.
        val body = HashMap<String, String>().apply {
            put("user_id", "$id")
            put("type", "2")
            put("start", "1")
            put("limit", "20")

        }
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false)
            .apiCall(RestClient.get().getDwmyData(body), WeeklyReportCallback(this))
    }


    private fun searchLeader(query: String) {
        showLoader()
        val body = hashMapOf(
            "search" to query,
            "parent_id" to ApiData.getInstance().userId.toString()
        )
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false)
            .apiCall(RestClient.get().searchLeader(body), WeeklyReportFirstApiCallback(this))
    }

    override fun setUp() {
        // Adapters are built over the existing list objects so later clear/addAll calls show up
        // after notifyDataSetChanged.
        binding.rvReports.layoutManager = LinearLayoutManager(requireContext())
        reportAdapter = ReportAdapter(addedLeaderList, this)
        binding.rvReports.adapter = reportAdapter

        binding.rvSearchAllLeader.layoutManager = LinearLayoutManager(requireContext())
        searchLeaderAdapter = SearchLeaderAdapter(searchLeaderDataList, this)
        binding.rvSearchAllLeader.adapter = searchLeaderAdapter

        // Loading starts here, so the list fills once per setUp call.
        apiWeeklyReportRequests()
    }

    override fun setListener() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Drops any pending search so only the post from the latest edit survives.
                handler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(s: Editable?) {
                // Only non-empty text schedules a search; emptying the box hides the result card
                // instead.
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
            // Downloads the current user's own report through the same request a row's download
            // button uses.
            apiDownloadReport(ApiData.getInstance().userId.toString())
        }
    }

    override fun onItemClick(allAddedLeaderData: AllAddedLeaderData) {
        val fragment: Fragment = ReportDetailFragment()
        // Only the id is copied; the detail screen always receives type 2 from here, whatever type
        // the caller set.
        val data = AllAddedLeaderData().apply {
            id = allAddedLeaderData.id.toString()
            type=2

        }
        fragment.arguments = bundleOf("data" to data)

        requireActivity().supportFragmentManager.beginTransaction().apply {
            // Replaces the activity's whole content view and adds to the back stack, so Back
            // returns to this list.
            replace(android.R.id.content, fragment, fragment.toString())
            addToBackStack(fragment.toString())
            commit()
        }
    }

    override fun onDownloadClick(allAddedLeaderData: AllAddedLeaderData) {
        apiDownloadReport(allAddedLeaderData.id!!)
    }

    override fun onDestroyView() {
        // Stops a queued search from calling requireActivity and showLoader after the view is
        // gone.
        handler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    private fun setDataNull() {
        // Clearing the text also fires afterTextChanged with empty input, which clears and hides
        // the search results again.
        binding.etSearch.text = null
        searchLeaderDataList.clear()
        binding.cvSearchAllLeader.visibility = View.GONE
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            (activity?.currentFocus ?: View(requireContext())).windowToken,
            0
        )

    }

    override fun onUserClick(response: Response) {
        val addedLeader = AllAddedLeaderData().apply {
            id = response.id.toString()
            type=1

        }
        // The selected hit goes through the same path as a row tap, so it opens with type 2.
        onItemClick(addedLeader)
        setDataNull()
    }


    companion object {
        @JvmStatic
        fun onWeeklyReportResult(fragment: WeeklyReportFragment, flag: Boolean, `object`: Any?) {
            fragment.hideLoader()
            if (flag) {
                fragment.binding.lytHeader.visibility = View.VISIBLE
                fragment.binding.tvNoData.visibility = View.GONE
                val data = `object` as AllAddedLeaderResponseData
                // Clearing before addAll keeps repeated loads from duplicating rows.
                fragment.addedLeaderList.clear()
                if (data.allAddedLeaderData?.size!! > 0) {
                    fragment.addedLeaderList.addAll(data.allAddedLeaderData!!)
                }
                fragment.reportAdapter?.notifyDataSetChanged()
            } else {
                fragment.hideLoader()
                // On failure the header is hidden and the no-data text shown; the list is left
                // unchanged.
                fragment.binding.lytHeader.visibility = View.GONE
                fragment.binding.tvNoData.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun onWeeklyReportResponse(fragment: WeeklyReportFragment, flag: Boolean, `object`: Any?) {
            fragment.hideLoader()
            if (flag) {
                val downloadRepostData = `object` as DownloadRepostData
                // With no links nothing opens; otherwise only the first link is passed on.
                if (downloadRepostData.link.isEmpty()) return
                fragment.requireContext().startActivity(
                    Intent(fragment.requireContext(), PdfDownloadReportActivity::class.java)
                        .putExtra("REPORT_PDF_DATA", downloadRepostData.link[0])
                        .putExtra("isReport", true)
                        .putExtra("reportType", 7)
                )
            } else {
                Log.d("", "")
            }
        }

        @JvmStatic
        fun onSearchLeaderResult(fragment: WeeklyReportFragment, flag: Boolean, `object`: Any?) {
            fragment.hideLoader()
            if (flag) {
                val data = `object` as SearchLeaderResponseData
                // The card becomes visible only when hits exist; an empty result clears the list
                // but leaves the card's visibility as it was.
                fragment.searchLeaderDataList.clear()
                if (data.searchDataList?.size!! > 0) {
                    fragment.searchLeaderDataList.addAll(data.searchDataList!!)
                    fragment.binding.cvSearchAllLeader.visibility = View.VISIBLE
                }
                fragment.searchLeaderAdapter?.notifyDataSetChanged()
            } else {
                fragment.hideLoader()
            }
        }
    }
}
