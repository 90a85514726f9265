/*
 * Shows the leaders attached to the user whose id arrives in the "userId" argument, lets that user
 * search for other leaders to add, and routes edit, view and delete actions from the list. setUp
 * binds two RecyclerViews to adapters over the fragment's own ArrayLists, and onResume and
 * pull-to-refresh load the attached list. Typing in the search box schedules a delayed search
 * whose results fill a second list shown in a card. Companion functions receive each API response
 * with the fragment, clear and refill the shared lists in place, then notify the adapters. A
 * delete goes through a confirmation dialog and then reloads the list, while picking a search
 * result opens AddLeaderFragment in add mode.
 */
package com.app.bbg.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.bbg.R
import com.app.bbg.adapter.AllAddedLeaderAdapter
import com.app.bbg.adapter.ClickListener
import com.app.bbg.adapter.SearchLeaderAdapter
import com.app.bbg.databinding.DialogConfirmationBinding
import com.app.bbg.databinding.FragmentAddedLeaderListingBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.AddGoalsResponse
import com.app.bbg.response.AllAddedLeaderData
import com.app.bbg.response.AllAddedLeaderResponseData
import com.app.bbg.response.Response
import com.app.bbg.response.SearchLeaderResponseData
import com.app.bbg.utilities.RestClient

class AddedLeaderListingFragment : BaseFragmentNew<FragmentAddedLeaderListingBinding>(
    FragmentAddedLeaderListingBinding::inflate
), ClickListener, SearchLeaderAdapter.ClickListener {
    /**
     * setUp hands this same instance to AllAddedLeaderAdapter, so responses clear and refill it in
     * place instead of assigning a new list.
     */
    var addedLeaderList = ArrayList<AllAddedLeaderData>()
    /**
     * Backs SearchLeaderAdapter the same way; setDataNull and an emptied search box clear it too.
     */
    var searchLeaderDataList = ArrayList<Response>()
    var searchLeaderAdapter: SearchLeaderAdapter? = null
    var isEdit = false
    var query: String = ""
    var userId = ""
    private var allAddedLeaderAdapter: AllAddedLeaderAdapter? = null
    var lastTextEditTime: Long = 0
    var delay: Long = 1500
    /**
     * Handler() takes the looper of the thread that constructs the fragment, so searchRunnable
     * runs on that thread.
     */
    var handler: Handler = Handler(Handler().looper)

    // Searches only once typing has paused for (roughly) the configured delay
    private val searchRunnable = Runnable {
        // With delay 1500 the check is now > lastTextEditTime + 1000: an edit at t=0 posts the
        // runnable for about t=1500, and 1500 > 1000 lets the search run.
        if (System.currentTimeMillis() > lastTextEditTime + delay - 500) {
            searchLeader(query)
        }
    }

    private fun openConfirmationDialog(data: AllAddedLeaderData?) {
        val dialog = Dialog(requireContext())
        val binding = DialogConfirmationBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvTitle.text = "Are you sure you want to delete this leader?"
        binding.tvSave.setOnClickListener {
            val hashMap = HashMap<String, String>()
            // If data or its id is null, toString() sends the text "null" as the id.
            hashMap["id"] = data?.id.toString()
            deleteLeader(hashMap)
            dialog.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The result is handled in onSearchLeaderResponse, which fills searchLeaderDataList and shows
     * the result card.
     */
    private fun searchLeader(query: String) {
        showLoader()
        val hashMap = HashMap<String, String>()
        hashMap["search"] = query
        hashMap["parent_id"] = userId
        // The ApiCalls loader is turned off here because showLoader above already shows the
        // fragment's own loader.
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false)
            .apiCall(RestClient.get().searchLeader(hashMap)) { isSuccess, response ->
                onSearchLeaderResponse(this, isSuccess, response)
            }
    }

    private fun deleteLeader(hashMap: HashMap<String, String>) {
        showLoader()
        // On success onDeleteLeaderResponse shows the server message and reloads the list.
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false)
            .apiCall(RestClient.get().deleteLeader(hashMap)) { isSuccess, response ->
                onDeleteLeaderResponse(this, isSuccess, response)
            }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change cancels the pending search, and afterTextChanged then reschedules
                // it, so only the last pause in typing triggers a request.
                handler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the box clears the results and hides the card without a network call.
                // The adapter is not notified here.
                if (s?.length!! > 0) {
                    query = s.toString()
                    lastTextEditTime = System.currentTimeMillis()
                    handler.postDelayed(searchRunnable, delay)
                } else {
                    searchLeaderDataList.clear()
                    binding.cvSearchAllLeader.visibility = View.GONE
                }
            }
        })
    }

    override fun setUp() {
        hideLoader()
        // With no "userId" argument this becomes the text "null", which is then sent as parent_id.
        userId = arguments?.getString("userId").toString()
        binding.rvAllAddedLeaderList.layoutManager =
            LinearLayoutManager(requireContext())
        allAddedLeaderAdapter = AllAddedLeaderAdapter(
            addedLeaderList,
            this,
        )
        binding.rvAllAddedLeaderList.adapter = allAddedLeaderAdapter


        binding.rvSearchAllLeader.layoutManager =
            LinearLayoutManager(requireContext())
        searchLeaderAdapter = SearchLeaderAdapter(searchLeaderDataList, this)
        binding.rvSearchAllLeader.adapter = searchLeaderAdapter

        // Pull-to-refresh reloads the list, and both response handlers reset isRefreshing.
        binding.srl.setOnRefreshListener {
            getAllAddedLeader()
        }
    }


    private fun getAllAddedLeader() {
        showLoader()
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false)
            .apiCall(RestClient.get().getLeaders(hashMapOf("parent_id" to userId))) { isSuccess, response ->
                onAllAddedLeaderResponse(this, isSuccess, response)
            }
    }

    override fun onResume() {
        super.onResume()
        // The header stays hidden until a successful load shows it again in
        // onAllAddedLeaderResponse.
        binding.lytHeader.visibility = View.GONE
        getAllAddedLeader()
    }

    override fun onDestroyView() {
        // Cancels a search still queued on the handler so it cannot run after the view is gone.
        handler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    /**
     * Edit passes the existing item with isEdit true and replaces android.R.id.content, while
     * onUserClick uses R.id.flContent with isEdit false.
     */
    override fun onEditClick(data: AllAddedLeaderData?) {
        val fragment = AddLeaderFragment()
        val bundle = Bundle()
        bundle.putSerializable("data", data)
        bundle.putBoolean("isEdit", true)
        fragment.arguments = bundle
        activity?.supportFragmentManager?.beginTransaction()?.replace(
            android.R.id.content,
            fragment,
            "addEditGoals"
        )?.addToBackStack(null)?.commit()
    }

    override fun onUserClick(data: Response) {
        // Converts a search result into the list item type that AddLeaderFragment reads from
        // "data". Each field is copied by hand, and hundredM comes from _hundredM.
        val responseData = AllAddedLeaderData()
        responseData.firstName = data.firstName
        responseData.lastName = data.lastName
        responseData.id = data.id
        responseData.parentId = data.parentId
        responseData.email = data.email
        responseData.licenseNo = data.licenseNo
        responseData.userRole = data.userRole
        responseData.lastLoginDatetime = data.lastLoginDatetime
        responseData.oneM = data.oneM
        responseData.tenM = data.tenM
        responseData.hundredM = data._hundredM
        responseData.createdOn = data.createdOn
        responseData.imagePath = data.imagePath
        responseData.smd = data.smd
        responseData.memberCount = data.memberCount
        responseData.recruits = data.recruits
        responseData.savings = data.savings
        responseData.passes = data.passes
        // Clears the search state and hides the keyboard before navigating away.
        setDataNull()
        val fragment = AddLeaderFragment()
        val bundle = Bundle()
        bundle.putSerializable("data", responseData)
        bundle.putBoolean("isEdit", false)
        fragment.arguments = bundle
        activity?.supportFragmentManager?.beginTransaction()?.replace(
            R.id.flContent,
            fragment,
            "addEditGoals"
        )?.addToBackStack(null)?.commit()
    }

    override fun onViewClick(data: AllAddedLeaderData?) {
        val fragment = LeadersTeamScoreFragment()
        val bundle = Bundle()
        bundle.putSerializable("data", data)
        fragment.arguments = bundle
        activity?.supportFragmentManager?.beginTransaction()?.replace(
            android.R.id.content,
            fragment,
            "leaderTeamScoreFragment"
        )?.addToBackStack(null)?.commit()
    }

    override fun onDelete(data: AllAddedLeaderData?) {
        openConfirmationDialog(data)
    }

    private fun setDataNull() {
        // Setting null text fires the TextWatcher with an empty value, which takes its
        // clear-and-hide branch.
        binding.etSearch.setText(null)
        searchLeaderDataList.clear()
        binding.cvSearchAllLeader.visibility =
            View.GONE
        val imm: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
        // When nothing has focus, a new unattached View stands in so that a window token can still
        // be passed.
        imm.hideSoftInputFromWindow((activity?.currentFocus ?: View(activity)).windowToken, 0)
    }

    companion object {

        /**
         * Handles a search result: on success the list is replaced with the returned entries. The
         * card is only ever shown here, never hidden, so an empty result leaves it as it was with
         * an empty list.
         */
        private fun onSearchLeaderResponse(
            fragment: AddedLeaderListingFragment,
            isSuccess: Boolean,
            response: Any?
        ) {
            fragment.hideLoader()
            fragment.binding.srl.isRefreshing = false
            if (isSuccess) {
                val responseData = response as SearchLeaderResponseData
                fragment.searchLeaderDataList.clear()
                if (responseData.searchDataList?.size!! > 0) {
                    fragment.searchLeaderDataList.addAll(responseData.searchDataList!!)
                    fragment.binding.cvSearchAllLeader.visibility = View.VISIBLE
                }
                fragment.searchLeaderAdapter?.notifyDataSetChanged()
            } else {
                fragment.hideLoader()
            }
        }

        /**
         * On failure only the loader is hidden. No message is shown and the list is not reloaded.
         */
        fun onDeleteLeaderResponse(
            fragment: AddedLeaderListingFragment,
            isSuccess: Boolean,
            response: Any?
        ) {
            fragment.hideLoader()
            if (isSuccess) {
                val responseData = response as AddGoalsResponse
                Toast.makeText(
                    fragment.requireContext(),
                    responseData.message,
                    Toast.LENGTH_LONG
                ).show()
                fragment.getAllAddedLeader()
            }
        }

        /**
         * Success shows the list and header and hides tvNoData even when zero leaders come back,
         * so an empty list then shows no rows and no no-data text. Failure hides the list and
         * header and shows tvNoData instead.
         */
        fun onAllAddedLeaderResponse(
            fragment: AddedLeaderListingFragment,
            isSuccess: Boolean,
            response: Any?
        ) {
            fragment.hideLoader()
            fragment.binding.srl.isRefreshing = false
            if (isSuccess) {
                fragment.binding.srl.visibility = View.VISIBLE
                fragment.binding.tvNoData.visibility = View.GONE
                fragment.binding.lytHeader.visibility = View.VISIBLE
                val responseData = response as AllAddedLeaderResponseData
                // The list is cleared first so a refresh replaces entries rather than appending
                // duplicates.
                fragment.addedLeaderList.clear()
                if (responseData.allAddedLeaderData?.size!! > 0) {
                    fragment.addedLeaderList.addAll(responseData.allAddedLeaderData!!)
                }
                fragment.allAddedLeaderAdapter?.notifyDataSetChanged()
            } else {
                fragment.hideLoader()
                fragment.binding.srl.visibility = View.GONE
                fragment.binding.lytHeader.visibility = View.GONE
                fragment.binding.tvNoData.visibility = View.VISIBLE
            }
        }
    }
}
