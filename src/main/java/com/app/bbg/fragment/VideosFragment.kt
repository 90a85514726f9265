/*
 * Shows a two-column grid of videos fetched page by page from the server, filtered by country,
 * language and a search term. setUp wires the grid and a scroll listener, then loads the first
 * page. The country buttons, the search box and the language spinner each reset paging to page 1
 * and reload. apiGetVideoList builds the request from the shared fields pageIndex, limit,
 * selectedCountry, selectedLang and searchValue, and keeps the call in apiCall so typing can
 * cancel it. It hands parsed results to setAdapter, which either appends a page or rebuilds the
 * adapter, and sends error status codes through checkAuthentication to alerts or other screens.
 */
package com.app.bbg.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.app.bbg.R
import com.app.bbg.activity.FeaturePayment
import com.app.bbg.activity.LoginActivity
import com.app.bbg.activity.LogoutScreen
import com.app.bbg.activity.PaymentExpired
import com.app.bbg.adapter.AdapterQuickVideo
import com.app.bbg.callBackListeners.CallbackOnItemClick
import com.app.bbg.databinding.FragmentVideosBinding
import com.app.bbg.helper.ApiData
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import com.google.gson.Gson
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideosFragment : BaseFragmentNew<FragmentVideosBinding>(FragmentVideosBinding::inflate),
    CallbackOnItemClick {

    /**
     * Null means the next result must build a fresh adapter instead of appending; resetAdapter
     * clears it.
     */
    var adapter: AdapterQuickVideo? = null
    lateinit var loadMore: RecyclerViewLoadMoreNew
    /**
     * Set by setAdapter to whether the last page came back full; the scroll listener only requests
     * another page while it is true.
     */
    var isLoadMore = false
    /**
     * Holds the most recent request so a search keystroke can cancel it; it is first assigned by
     * the load in setUp, which must run before any text change.
     */
    lateinit var apiCall: Call<ResponseBody>
    /**
     * 1-based page number sent as page_no; raised by the scroll listener and lowered by one when a
     * later page fails.
     */
    var pageIndex = 1
    /**
     * Page size sent to the server; a page of exactly this many items is taken to mean more may
     * follow.
     */
    var limit = 10
    var searchValue = ""
    /**
     * Starting filter values; selectedLang is also used to preselect the matching spinner entry.
     */
    var selectedLang = "English"
    private var selectedCountry = "Canada"
    /**
     * Posts to the main thread so the delayed search reload can touch views.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    override fun setUp() {
        binding.ivClearSearch.visibility = View.GONE
        val gridLayoutManager = GridLayoutManager(activity, 2)
        binding.recycler.layoutManager = gridLayoutManager
        binding.recycler.setHasFixedSize(true)
        loadMore = object : RecyclerViewLoadMoreNew(gridLayoutManager) {
            override fun onLoadMore() {
                // Example: after page 1 returns 10 items isLoadMore is true, so scrolling near the
                // end moves to page 2; a shorter page stops further loads.
                if (isLoadMore) {
                    pageIndex++
                    apiGetVideoList()
                }
            }
        }
        binding.recycler.addOnScrollListener(loadMore)
        // First load of page 1 with the default country, language and an empty search.
        apiGetVideoList()
    }

    override fun setListener() {
        binding.ivClearSearch.setOnClickListener {
            binding.etSearch.setText("")
        }
        binding.btnCanada.setOnClickListener {
            selectedCountry = "Canada"
            // Resetting before the request makes setAdapter take its rebuild branch, so the new
            // country's results replace the old list rather than being appended.
            resetAdapter()
            apiGetVideoList()
        }
        binding.btnUsa.setOnClickListener {
            selectedCountry = "Usa"
            resetAdapter()
            apiGetVideoList()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    binding.ivClearSearch.visibility = View.VISIBLE
                } else {
                    binding.ivClearSearch.visibility = View.GONE
                }

                // A cancelled request ends in onFailure, which returns early for cancelled calls,
                // so results for the old text are dropped.
                apiCall.cancel()
                // Passing null clears every pending post on this handler.
                searchHandler.removeCallbacksAndMessages(null)
                // Each text change replaces any pending reload with one after 400 ms, which reads
                // the text as it was at that change.
                searchHandler.postDelayed({
                    searchValue = s.toString()
                    resetAdapter()
                    apiGetVideoList()
                }, 400)

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Dropping both adapter references and returning to page 1 makes the next setAdapter call
     * build a new adapter; each caller sends the request right after.
     */
    fun resetAdapter() {
        adapter = null
        binding.recycler.adapter = null
        pageIndex = 1
    }

    /**
     * Runs on every response that carries languages, so the spinner's adapter and listener are
     * replaced each time.
     */
    fun setSpinner(langList: List<ListResponse>) {
        val langNames = ArrayList<String>()
        for (item in langList) {
            langNames.add(item.getLanguage())
        }
        // Creating adapter for spinner
        val dataAdapter = ArrayAdapter(requireContext(), R.layout.layout_spinner, langNames)
        dataAdapter.setDropDownViewResource(R.layout.layout_spinner)
        binding.spLanguage.setAdapter(dataAdapter)

        // Set Default
        val langIndex = langNames.indexOf(selectedLang)
        // If the current language is not in the list, the spinner keeps its first item while
        // selectedLang stays unchanged.
        if (langIndex != -1)
            binding.spLanguage.setSelection(langIndex)

        binding.spLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val newSelected = parent?.getItemAtPosition(position).toString()

                // The guard stops a reload when the spinner reports the language already in use,
                // such as the preselection set above.
                if (selectedLang != newSelected) {
                    selectedLang = newSelected
                    resetAdapter()
                    apiGetVideoList()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Requests the page given by pageIndex with the current filters; on success the parsed list
     * goes to setAdapter and the languages to setSpinner.
     */
    fun apiGetVideoList() {
        try {
            val map = HashMap<String, String>()
            map["login_id"] = UserPreference.getInstance().getUserId()
            map["page_no"] = pageIndex.toString() + ""
            map["country"] = selectedCountry
            map["language"] = selectedLang
            map["search_video"] = searchValue
            map["limit"] = limit.toString() + ""

            // Stored before enqueuing so a later keystroke can cancel this exact call.
            apiCall = RestClient.get().getQVideosList(map)

            showLoader()

            // If the fragment is detached, the request is built and stored but never sent.
            if (activity == null || !isAdded)
                return

            apiCall.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>, response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let { resBody ->
                            val responseString = resBody.string()
                            // Parse JSON response
                            try {
                                val gson = Gson()
                                // One response carries both the video page and the language list.
                                val detailResponse = gson.fromJson(responseString, DetailResponse::class.java)
                                setAdapter(detailResponse.dataList)

                                // Set Language Data List
                                if (detailResponse.languageDataList.size > 0 &&
                                    detailResponse.languageDataList != null &&
                                    detailResponse.languageDataList.isNotEmpty() &&
                                    activity != null && isAdded) {
                                    setSpinner(detailResponse.languageDataList)
                                }
                                hideLoader()
                            } catch (e: Exception) {
                                hideLoader()
                                Log.e("MainActivity", "JSON Parsing error: ${e.message}")
                            }

                            // The fragment may have been detached while the request was in flight,
                            // and requireActivity would then throw.
                            if (activity == null || !isAdded)
                                return

                            Utils.hideKeyboard(requireActivity())
                        }
                    } else {
                        hideLoader()
                        Log.e("MainActivity", "Error: ${response.errorBody()}")
                        // Unsuccessful responses, including the custom status codes, are
                        // dispatched by checkAuthentication.
                        checkAuthentication(response.code(), response.errorBody());
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    call.request().body
                    Log.e("MainActivity", "Error: ${t.message}")
                    // Cancelled calls come from the search box replacing the request, so the
                    // loader and paging are left to the replacement request.
                    if (call.isCanceled)
                        return
                    hideLoader()
                    // Undoes the scroll listener's increment so the same page is asked for again
                    // next time; page 1 is never lowered.
                    if (pageIndex > 1)
                        pageIndex--
                    loadMore.setLoaded()
                }
            })

        } catch (e: Exception) {

        }
    }

    /**
     * Called with each page: page 1, or any call after resetAdapter, rebuilds the adapter and the
     * shared list, while later pages are appended to both.
     */
    fun setAdapter(dataList: List<ListResponse>) {
        if (loadMore != null)
            loadMore.setLoaded()

        // Example: with limit 10, a page of 10 items allows another load, while a page of 7 ends
        // paging.
        isLoadMore = dataList.size == limit

        if (binding.recycler.adapter != null && adapter != null && pageIndex != 1) {
            // ApiData's quickVideoList tracks what the grid shows, so appended pages go to both.
            ApiData.getInstance().quickVideoList.addAll(dataList);
            adapter?.addData(dataList, isLoadMore)
        } else {
            ApiData.getInstance().quickVideoList = dataList
            adapter = AdapterQuickVideo(requireContext(), dataList as MutableList<ListResponse?>, isLoadMore, false, this)
            binding.recycler.adapter = adapter
            // The empty view is only toggled on a rebuild, so an empty later page leaves the grid
            // as it is.
            if (dataList.isNotEmpty())
                hideEmptyView()
            else
                showEmptyView()
        }

    }

    override fun onItemClick(item: ListResponse) {
    }

    private val mContext get() = requireContext()

    /**
     * Each navigation helper starts its target screen and then finishes every activity in the
     * task, so the user cannot return to this screen.
     */
    private fun gotoFeaturePayment(isReactive: Boolean) {
        UserPreference.getInstance().setFeaturePayment(false)
        val intent = Intent(mContext, FeaturePayment::class.java).putExtra("isFlag", isReactive)
        mContext.startActivity(intent)
        (mContext as AppCompatActivity).finishAffinity()
    }

    private fun gotoLogoutScreen() {
        val intent = Intent(mContext, LogoutScreen::class.java)
        mContext.startActivity(intent)
        (mContext as AppCompatActivity).finishAffinity()
    }

    private fun gotoPaymentExpired() {
        UserPreference.getInstance().setIsPaymentExpired(true)
        val intent = Intent(mContext, PaymentExpired::class.java).putExtra("refresh", true)
        mContext.startActivity(intent)
        (mContext as AppCompatActivity).finishAffinity()
    }

    private fun sendFailure(message: String) {
        Log.e("apierror", message.toString() + "")
        Utils.showToastError(mContext, message)
    }

    /**
     * Shows the server's message field, or a generic authentication text when the body is missing,
     * unparsable or empty; confirming clears stored user details and restarts at login.
     */
    private fun showAlert(responseBody: ResponseBody?) {
        var message: String? = null
        try {
            if (responseBody != null) message = JSONObject(
                responseBody.string()
            ).getString("message")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!Utils.isNotEmpty(message)) message = mContext.getString(R.string.authenticationFailed)

        if (activity != null && isAdded) {
            Utils.showInfo(mContext, message) {
                UserPreference.getInstance().clearUserDetails()
                val intent = Intent(mContext, LoginActivity::class.java)
                mContext.startActivity(intent)
                (mContext as AppCompatActivity).finishAffinity()
            }
        }
    }

    private fun showMaintenance(responseBody: ResponseBody) {
    }

    private fun showRetryAlert() {
        Utils.showAlert(mContext,
            mContext.getString(R.string.serverError),
            mContext.getString(R.string.tryAgain),
            mContext.getString(R.string.cancel),
            { result: Boolean ->
                if (result) {
                    apiCall.clone()
                }
            })
    }

    /**
     * Maps status codes to actions: 401 and 555 show the re-login alert, 666 and 888 open the
     * payment screen with the flag true or false, 503 goes to showMaintenance, 777 marks payment
     * expired, and 771 logs out; other codes are ignored.
     */
    fun checkAuthentication(responseCode: Int, responseError: ResponseBody?) {
        if (activity == null || !isAdded)
            return

        when (responseCode) {
            401, 555 -> showAlert(responseError)
            666 -> gotoFeaturePayment(true)
            888 -> gotoFeaturePayment(false)
            503 -> showMaintenance(responseError!!)
            777 -> gotoPaymentExpired()
            771 -> gotoLogoutScreen()
        }
    }
}
