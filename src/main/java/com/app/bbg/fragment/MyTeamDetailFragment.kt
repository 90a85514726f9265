/*
 * Loads and shows the team totals for the leader passed in at construction. setUp shows a loader
 * and requests leader details by license and parent id, with MyTeamDetailApiCallback handling the
 * reply. onLeaderScoreResponse then hides the loader and, on success, writes recruits, savings and
 * passes into the views.
 */
package com.app.bbg.fragment

import com.app.bbg.databinding.FragmentLeaderScoreDetailBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.AllAddedLeaderData
import com.app.bbg.response.LeaderDetailResponseData
import com.app.bbg.utilities.RestClient

class MyTeamDetailFragment(val data: AllAddedLeaderData?) :
    BaseFragmentNew<FragmentLeaderScoreDetailBinding>(FragmentLeaderScoreDetailBinding::inflate) {
    override fun setUp() {
        getLeaderScore()
    }

    override fun setListener() {

    }

    private fun getLeaderScore() {
        showLoader()
        // If data or a field is null, toString yields the text "null", and that text is sent as
        // the key's value.
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false)
            .apiCall(
                RestClient.get().getLeaderDetails(
                    hashMapOf(
                        "license" to data?.licenseNo.toString(),
                        "parent_id" to data?.parentId.toString()
                    )
                ), MyTeamDetailApiCallback(this)
            )
    }

    companion object {
        @JvmStatic
        fun onLeaderScoreResponse(fragment: MyTeamDetailFragment, success: Boolean, response: Any?) {
            // This runs before the success check, so a failure also clears the loader but leaves
            // the views unchanged.
            fragment.hideLoader()
            if (success) {
                // A missing field prints as "null".
                val data = response as LeaderDetailResponseData
                fragment.binding.tvRecruits.text =
                    data.leaderDetailData?.teamRecruits.toString()
                fragment.binding.tvSavings.text =
                    data.leaderDetailData?.teamSavings.toString()
                fragment.binding.tvPasses.text =
                    data.leaderDetailData?.teamPasses.toString()
            }
        }
    }
}
