/*
 * Shows definitions one at a time in a horizontal, snapping RecyclerView that ignores swipes, with
 * prev/next controls, a page counter and a search box. With no search text it works as a pager:
 * each step changes pageIndex and requests one definition from the server at that offset. With
 * search text it requests up to 90 matches at once, and prev/next only scroll inside the loaded
 * list while a scroll listener keeps the counter and buttons current. Each request is stored in
 * apiCall so that responses to older requests are dropped.
 */
package com.app.bbg.gameModule.definition

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackOnApiResponse
import com.app.bbg.databinding.FragmentDefinitionBinding
import com.app.bbg.fragment.BaseFragment
import com.app.bbg.helper.ApiCalls
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils

import retrofit2.Call

class DefinitionFragment : BaseFragment() {

    /**
     * Total count reported by the last successful response, used for the "n/total" counter and to
     * hide the next button on the last item.
     */
    var totalItems: Int = 0
    /**
     * Zero-based position. Without search text it is sent as definition_start; with search text it
     * is the scroll target inside the loaded list.
     */
    var pageIndex: Int = 0
    /**
     * Page size sent when there is no search text.
     */
    var limit: Int = 1
    var isLoadMore: Boolean = false
    private var binding: FragmentDefinitionBinding? = null
    /**
     * The most recent request. onApiResponse compares its own call to this field, so only the
     * latest request updates the screen.
     */
    lateinit var apiCall: Call<DefinitionListData>
    /**
     * An empty value means pager mode; any text switches the buttons and scroll listener to search
     * mode.
     */
    private var searchedText: String = ""
    lateinit var loadMore: RecyclerViewLoadMoreNew
    private var adapter: ItemDefinitionAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDefinitionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.ivClearSearch?.setOnClickListener {
            binding?.etSearch?.setText("")
        }

        // Swiping is blocked; paging goes through the prev/next controls
        binding?.sliderRV?.setOnTouchListener { _, _ -> true }
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon shows only while the box holds text.
                binding?.ivClearSearch?.visibility = if (s.toString().length > 0) View.VISIBLE else View.GONE
                apiCall.timeout()
                // Search runs after a short delay following each text change
                val handler = Handler(Looper.getMainLooper())
                // Each keystroke schedules its own search 400 ms later and none is cancelled. Only
                // the response to the last request issued is applied, because of the apiCall
                // check.
                handler.postDelayed({
                    // Drops the delayed search if the fragment's view was destroyed during the
                    // wait.
                    if (this@DefinitionFragment.view == null) return@postDelayed
                    searchedText = s.toString()
                    resetAdapter()
                    hitDefinitionListApi()
                }, 400)


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        recyclerViewSetup()
        // The first load runs with empty search text, so it fetches the item at offset 0 in pager
        // mode.
        hitDefinitionListApi()


    }

    /**
     * Drops the current list and restarts at the first position, so a new search counts from 1
     * again.
     */
    fun resetAdapter() {
        adapter = null
        binding?.sliderRV?.adapter = null
        pageIndex = 0
    }

    /**
     * Empty or failed result: shows the no-record view and hides the paging controls.
     */
    private fun itemNotVisible() {
        binding?.loader?.root?.visibility = View.GONE
        binding?.noRecord?.root?.visibility = View.VISIBLE
        binding?.rlControls?.visibility = View.GONE
        binding?.sliderRV?.background = ContextCompat.getDrawable(requireContext(), R.color.transparent)
    }

    private fun itemVisibleHandling() {
        binding?.sliderRV?.background = ContextCompat.getDrawable(requireContext(), R.color.transparent)
        binding?.loader?.root?.visibility = View.GONE
        binding?.noRecord?.root?.visibility = View.GONE
        binding?.rlControls?.visibility = View.VISIBLE
    }

    /**
     * Sets up a horizontal list where the snap helper settles on one item.
     */
    private fun recyclerViewSetup() {
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding?.sliderRV?.layoutManager = linearLayoutManager
        binding?.sliderRV?.setHasFixedSize(true)
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding?.sliderRV!!)
        binding?.tvNext?.setOnClickListener {
            if (searchedText.isNotEmpty()) {
                pageIndex += 1
                binding?.sliderRV?.smoothScrollToPosition(pageIndex)
            } else {
                pageIndex += 1

                hitDefinitionListApi()

            }
        }
        binding?.tvPrev?.setOnClickListener {
            if (searchedText.isNotEmpty()) {
                pageIndex -= 1
                // Keeps the scroll target non-negative.
                if (pageIndex > -1) {
                    binding?.sliderRV?.smoothScrollToPosition(pageIndex)
                }

            } else {
                pageIndex -= 1
                hitDefinitionListApi()

            }

        }

        // Counts pages only in search mode; onLoadMore does nothing. Example: with totalItems 10
        // and last visible position 2, the counter reads "3/10" and both buttons show. At position
        // 9, next is hidden.
        loadMore = object : RecyclerViewLoadMoreNew(linearLayoutManager) {
            override fun onLoadMore() {
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                recyclerView.layoutManager?.let {
                    when (it) {
                        is LinearLayoutManager -> {

                            if (searchedText.isNotEmpty()) {
                                it.findFirstVisibleItemPosition()
                                val lastVisiblePosition = it.findLastVisibleItemPosition()
                                if (totalItems > 0) {
                                    binding?.tvPages?.text = "${lastVisiblePosition + 1}/${totalItems}"
                                    binding?.tvPrev?.visibility =
                                        if (lastVisiblePosition == 0) View.INVISIBLE else View.VISIBLE
                                    binding?.tvNext?.visibility =
                                        if (lastVisiblePosition == totalItems - 1) View.INVISIBLE else View.VISIBLE
                                } else {
                                    itemNotVisible()
                                }
                            }

                        }
                        else -> {

                        }
                    }
                }

            }
        }

        binding?.sliderRV?.addOnScrollListener(loadMore)

    }


    private fun hitDefinitionListApi() {
        val map = hashMapOf<String, String>()
        map["definition_search"] = searchedText
        // Kotlin parses this as if-else, so the limit is "90" when searching and otherwise limit
        // as text, e.g. "1".
        map["definition_limit"] = if (searchedText.isNotEmpty()) "90" else "" + limit
        // In pager mode with limit 1, pageIndex 3 asks for the fourth definition.
        map["definition_start"] = "" + (pageIndex)
        val call = RestClient.get().getDefinition(map)
        apiCall = call
        showLoader()
        binding?.loader?.root?.visibility = View.VISIBLE
        ApiCalls.getInstance(requireContext()).setEnableLoader(false)
            .apiCall(call, object : CallbackOnApiResponse<DefinitionListData> {

                override fun onApiResponse(success: Boolean, body: DefinitionListData?) {
                    // A response to a superseded request (older search text or page) is ignored.
                    if (call !== apiCall) return
                    try {
                        if (success) {
                            itemVisibleHandling()
                            // A null body or missing total throws here. The catch below shows a
                            // toast, and the loader is still hidden afterwards.
                            totalItems = body?.definitionTotal!!
                            if (totalItems > 0) {
                                setAdapter(body.defintions!!)
                                // Converts to a 1-based page number. Example: pageIndex 0 with
                                // total 5 gives "1/5" with prev hidden; pageIndex 4 gives "5/5"
                                // with next hidden.
                                val pageNo = pageIndex + 1
                                binding?.tvPrev?.visibility =
                                    if (pageNo == 1) View.INVISIBLE else View.VISIBLE
                                binding?.tvNext?.visibility =
                                    if (pageNo == totalItems) View.INVISIBLE else View.VISIBLE
                                binding?.tvPages?.text = "$pageNo/${totalItems}"
                            } else {
                                itemNotVisible()

                            }

                        } else {
                            itemNotVisible()
                        }
                    } catch (e: Exception) {
                        Utils.showToast(requireContext(), getString(R.string.somethingWentWrong))
                    }
                    // Runs after a success, an unsuccessful result or a caught exception alike.
                    hideLoader()
                }

                // Only a cancelled call changes anything here, by showing the loader again. Other
                // failures leave the view unchanged.
                override fun onFailure(call: Call<Any>, message: String?) {
                    if (call.isCanceled) {
                        showLoader()
                    }
                }
            })
    }


    /**
     * Builds a fresh adapter on every response in place of the previous one. An empty list leaves
     * the loader showing.
     */
    fun setAdapter(dataList: ArrayList<DefinitionData>) {
        adapter = ItemDefinitionAdapter(dataList, isLoadMore)
        binding?.sliderRV?.adapter = adapter
        if (dataList.isNotEmpty()) {
            hideLoader()
        } else showLoader()
    }


}
