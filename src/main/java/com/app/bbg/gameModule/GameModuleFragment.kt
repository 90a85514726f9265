/*
 * Mirrors GameModuleActivity inside a fragment. Each onResume shows the loader view and requests
 * the game modules with GameModuleFragmentCallback. onApiResult sets a vertical list with
 * AdapterGameModule from the response's resultList on success and hides the loader on both success
 * and failure. The review flag comes from the fragment arguments instead of an intent.
 */
package com.app.bbg.gameModule

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.databinding.ActivityGameModuleBinding
import com.app.bbg.fragment.BaseFragmentNew
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.RestClient

class GameModuleFragment: BaseFragmentNew<ActivityGameModuleBinding>(ActivityGameModuleBinding::inflate) {
    override fun setUp() {

    }

    private fun apiGameModules() {
        binding.includeLoader.layoutLoader.visibility = View.VISIBLE
        ApiCalls.getInstance(requireContext()).setEnableLoader(false)
            .apiCall(RestClient.get().getGameModules(), GameModuleFragmentCallback(this))
    }

    private fun setAdapter(resultList: List<ListResponse>) {
        binding.rvModules.layoutManager = LinearLayoutManager(requireContext())
        // When there are no arguments, or the arguments lack isReview, the adapter gets false.
        if(arguments != null && (arguments ?: Bundle()).containsKey("isReview")) {
            binding.rvModules.adapter = AdapterGameModule(requireContext(), resultList, (arguments ?: Bundle()).getBoolean("isReview", false))
        } else {
            binding.rvModules.adapter = AdapterGameModule(requireContext(), resultList, false)
        }
    }

    override fun setListener() {

    }

    /**
     * Because it runs on every resume, returning to this fragment reloads the list and rebuilds
     * its adapter.
     */
    override fun onResume() {
        super.onResume()

        apiGameModules()
    }


    companion object {
        @JvmStatic
        fun onApiResult(fragment: GameModuleFragment, success: Boolean, result: Any?) {
            if (success) {
                // The result is expected to be a DetailResponse, and its resultList is used as the
                // full list of rows.
                fragment.setAdapter((result as DetailResponse).resultList!!)
            }
            // The loader is hidden here even when the call failed, leaving any earlier list in
            // place.
            fragment.binding.includeLoader.layoutLoader.visibility = View.GONE
        }
    }
}
