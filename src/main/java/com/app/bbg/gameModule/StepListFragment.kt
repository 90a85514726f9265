/*
 * Shows the game steps in a vertical list that can be pulled to refresh, loading them from the
 * game-steps endpoint. A successful response is stored in the shared ApiData and UserPreference
 * singletons. The list adapter is then created or refreshed, and a result screen opens when a win
 * value is set but not yet seen. Requests run on a swipe, or on resume when
 * ApiData.isRefresh(false) reports true. Every callback, successful or not, hides the loader and
 * ends the refresh spinner.
 */
package com.app.bbg.gameModule

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.bbg.databinding.FragmentStepListBinding
import com.app.bbg.fragment.BaseFragmentNew
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.DetailResponse
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference

class StepListFragment :
    BaseFragmentNew<FragmentStepListBinding>(FragmentStepListBinding::inflate) {

    /**
     * Created on the first setAdapter call and reused after that, so it stays null until then.
     */
    var adapter: AdapterStepList? = null

    override fun setListener() {
    }

    override fun setUp() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recycler.layoutManager = layoutManager

        binding.swipeRefresh.setOnRefreshListener {
            apiGameSteps()
        }

        // The loader stays visible until onGameStepsLoaded hides it, and setUp itself starts no
        // request.
        binding.includeLoader.layoutLoader.visibility = View.VISIBLE
    }

    private fun apiGameSteps() {
        // The ApiCalls loader is turned off here, so progress shows only through the included
        // loader layout and the swipe spinner.
        ApiCalls.getInstance(requireContext()).setEnableLoader(false)
            .apiCall(RestClient.get().getGameSteps(), ::onGameStepsLoaded)
    }

    fun onGameStepsLoaded(result: Boolean, data: Any?) {
        if (result) {
            val response = data as DetailResponse
            ApiData.getInstance().gameStepList = response.stepDetail
            ApiData.getInstance().gameUserDetail = response.userDetail

            // game result
            UserPreference.getInstance().setWin(response.userDetail.win)
            UserPreference.getInstance().recruitmentDate = response.userDetail.recruitmentDate

            setAdapter()

            // Win is read back after setWin above, so this check sees the value from this
            // response, and a win of 0 skips the result screen.
            if (UserPreference.getInstance().win != 0 && !UserPreference.getInstance()
                    .isSeenGameResult
            ) {
                startActivity(Intent(context, GameResultActivity::class.java))
            }
        }

        binding.includeLoader.layoutLoader.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()

        // The list is rebuilt or refreshed on every resume, even when no request follows.
        setAdapter()

        if (ApiData.getInstance().isRefresh(false)) {
            apiGameSteps()
        }
    }

    private fun setAdapter() {
        if (adapter == null) {
            adapter = AdapterStepList(requireActivity())
            binding.recycler.adapter = adapter
        } else {
            adapter?.refreshList()
        }
    }
}
