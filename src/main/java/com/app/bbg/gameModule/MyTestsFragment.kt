/*
 * This is the fragment form of MyTestsActivity, with the same request and the same handling. setUp
 * fetches the user's tests, and the response shows or hides the empty view and binds the list. It
 * inflates the activity's layout binding, so both screens use the same rvModules list.
 */
package com.app.bbg.gameModule

import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.databinding.ActivityMyTestsBinding
import com.app.bbg.fragment.BaseFragmentNew
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.RestClient

class MyTestsFragment :
    BaseFragmentNew<ActivityMyTestsBinding>(ActivityMyTestsBinding::inflate){


    override fun setListener() {

    }

    override fun setUp() {

        apiGetMyTests()
    }


    /**
     *          API Code Section
     */  //region

    private fun apiGetMyTests() {
        // requireContext throws if the fragment is not attached. setUp must therefore run while
        // the fragment is attached, and the same holds for setAdapter when the reply arrives.
        ApiCalls.getInstance(requireContext()).setEnableLoader(false).apiCall(
            RestClient.get().getMyTests()
        ) { status, response -> onMyTestsResponse(status, response) }
    }

    fun onMyTestsResponse(status: Boolean, response: Any?) {
        if (status) {
            val result = response as DetailResponse
            if (result.resultList.isNullOrEmpty()) {
                showEmptyView()
            } else {
                hideEmptyView()
            }
            setAdapter(result.resultList ?: arrayListOf())
        }
        hideLoader()
    }
    //endregion


    private fun setAdapter(result: List<ListResponse>) {
        binding.rvModules.layoutManager = LinearLayoutManager(requireContext())
        binding.rvModules.adapter = AdapterMyTests(requireContext(), result)
    }

}
