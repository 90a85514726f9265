/*
 * Lists the user's tests. setUp requests them, and on success the response toggles the empty view
 * and sets an adapter over the result list. On a failed call only hideLoader runs, so the list and
 * the empty view keep their earlier state.
 */
package com.app.bbg.gameModule

import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.databinding.ActivityMyTestsBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient

class MyTestsActivity :
    BaseActivityNew<ActivityMyTestsBinding>(ActivityMyTestsBinding::inflate) {


    override fun setListener() {

    }

    override fun setUp() {

        apiGetMyTests()
    }


    /**
     *          API Code Section
     */  //region

    private fun apiGetMyTests() {
        ApiCalls.getInstance(this).setEnableLoader(false).apiCall(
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
            // A null list becomes an empty one, so the adapter is still replaced when nothing
            // comes back and any older rows are cleared.
            setAdapter(result.resultList ?: arrayListOf())
        }
        hideLoader()
    }
    //endregion


    private fun setAdapter(result: List<ListResponse>) {
        binding.rvModules.layoutManager = LinearLayoutManager(this)
        binding.rvModules.adapter = AdapterMyTests(this, result)
    }

}
