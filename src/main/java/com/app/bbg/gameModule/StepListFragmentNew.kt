/*
 * Loads the game steps on setup, on every resume and on a pull to refresh, and shows them in a
 * sectioned vertical list. A successful response is written into ApiData and UserPreference, and
 * then a new AdapterStepSectionList replaces the old one. The same response decides whether
 * StepSubmitActivity opens as a reward step. On a win it opens once per fragment instance, and on
 * a loss it opens only while the isSeenReward2 preference is unset. Failed calls only hide the
 * loader and stop the refresh spinner.
 */
package com.app.bbg.gameModule

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.bbg.databinding.FragmentStepListNewBinding
import com.app.bbg.fragment.BaseFragmentNew
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.DetailResponse
import com.app.bbg.utilities.AppConstants
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference

class StepListFragmentNew : BaseFragmentNew<FragmentStepListNewBinding>(FragmentStepListNewBinding::inflate) {
    var adapter: AdapterStepSectionList? = null
    /**
     * Set when the reward screen is launched. As an instance field it starts false again in each
     * new fragment.
     */
    private var isRewardScreenShown = false

    override fun setListener() {
    }

    override fun setUp() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recycler.layoutManager = layoutManager

        binding.swipeRefresh.setOnRefreshListener {
            apiGameSteps()
        }

        binding.includeLoader.layoutLoader.visibility = View.VISIBLE

        apiGameSteps()
    }


    private fun apiGameSteps() {
        ApiCalls.getInstance(requireContext())
            .setEnableLoader(false)
            .apiCall(RestClient.get().getGameSteps(), ::onGameStepsNewLoaded)
    }

    fun onGameStepsNewLoaded(result: Boolean, data: Any?) {
        if (result) {
            setGameResult(data as DetailResponse)
            setAdapter()
        }

        binding.includeLoader.layoutLoader.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
    }

    private fun setAdapter() {
        // A fresh adapter is built on every successful load instead of refreshing the existing
        // one.
        adapter = AdapterStepSectionList(requireActivity())
        binding.recycler.adapter = adapter
    }


    private fun setGameResult(response: DetailResponse) {
        ApiData.getInstance().gameStepMap = response.stepDetailMap
        ApiData.getInstance().gameUserDetail = response.userDetail

        // game result
        UserPreference.getInstance().setWin(response.userDetail.win)
        UserPreference.getInstance().recruitmentDate = response.userDetail.recruitmentDate

        val hasSeenReward1 = response.userDetail.reward1.equals("1")
        val hasSeenReward2 = response.userDetail.reward2.equals("1")

        var showAlert = false

        // The isSeenReward2 flag is set just below, so a later load with win still at GAME_LOSE
        // leaves showAlert false.
        if (UserPreference.getInstance().win == AppConstants.GAME_LOSE && !UserPreference.getInstance().isSeenReward2) {
            showAlert = true

            // Stores response.oops as gameStepData before the screen is launched below.
            ApiData.getInstance().gameStepData = response.oops
            UserPreference.getInstance().setIsSeenReward2(true)
        }

        // Runs once per fragment instance while the game is won, guarded by isRewardScreenShown;
        // a lost game shows its screen once.
        if ((UserPreference.getInstance().win == AppConstants.GAME_WIN && !isRewardScreenShown) || showAlert) { // win Step
            // For example, a lost game with isSeenReward2 unset gives showAlert true, so the
            // intent carries isRewardStep true and isGameLose true. A won game sends isGameLose
            // false.
            val intent = Intent(context, StepSubmitActivity::class.java)
                .putExtra("isRewardStep", true)
                .putExtra("isGameLose", showAlert)

            // Set before startActivity, so the reload triggered by onResume after returning does
            // not launch the win screen again.
            isRewardScreenShown = true
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()

        // Every resume fetches again and rebuilds the list, including a return from
        // StepSubmitActivity.
        apiGameSteps()
    }
}
