/*
 * Loads the game module list each time the activity resumes and shows it in a vertical
 * RecyclerView through AdapterGameModule. apiGameModules shows the layout's loader view and starts
 * the request with GameModuleActivityCallback. onApiResult handles the outcome by building the
 * adapter on success and hiding the loader in every case.
 */
package com.app.bbg.gameModule

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.databinding.ActivityGameModuleBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient

class GameModuleActivity: BaseActivityNew<ActivityGameModuleBinding>(ActivityGameModuleBinding::inflate) {

    override fun setUp() {

    }

    private fun apiGameModules() {
        binding.includeLoader.layoutLoader.isVisible = true
        ApiCalls.getInstance(this).setEnableLoader(false)
            .apiCall(RestClient.get().getGameModules(), GameModuleActivityCallback(this))
    }

    private fun setAdapter(resultList: List<ListResponse>) {
        binding.rvModules.layoutManager = LinearLayoutManager(this)
        // Without the isReview extra, the adapter gets false.
        if(intent.hasExtra("isReview")) {
            binding.rvModules.adapter = AdapterGameModule(this, resultList, intent.getBooleanExtra("isReview", false))
        } else {
            binding.rvModules.adapter = AdapterGameModule(this, resultList, false)
        }
    }

    override fun setListener() {

    }

    /**
     * The list is fetched again on every resume, and each success replaces the adapter with a new
     * one.
     */
    override fun onResume() {
        super.onResume()

        apiGameModules()
    }


    companion object {
        @JvmStatic
        fun onApiResult(activity: GameModuleActivity, success: Boolean, result: Any?) {
            if (success) {
                // On failure the current list stays as it was; only the loader is hidden.
                activity.setAdapter((result as DetailResponse).resultList!!)
            }
            activity.binding.includeLoader.layoutLoader.isVisible = false
        }
    }
}
