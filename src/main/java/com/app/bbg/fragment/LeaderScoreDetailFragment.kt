/*
 * Shows one leader's recruits, savings and passes. setUp requests the leader's details using the
 * license number and id of the leader stored in the arguments. handleLeaderScoreResult takes the
 * fragment with the request outcome, hides the loader and writes the three counts into the layout.
 */
package com.app.bbg.fragment

import androidx.core.os.bundleOf
import com.app.bbg.adapter.AdapterRecognitionList
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.AllAddedLeaderData
import com.app.bbg.response.LeaderDetailResponseData
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.databinding.FragmentLeaderScoreDetailBinding

class LeaderScoreDetailFragment() :
    BaseFragmentNew<FragmentLeaderScoreDetailBinding>(FragmentLeaderScoreDetailBinding::inflate) {

    // The leader is kept in the arguments, so the fragment that the framework recreates keeps it.
    constructor(data: AllAddedLeaderData?) : this() { arguments = bundleOf("data" to data) }
    /**
     * This is read from the arguments on each access, and it is null when no leader was passed or
     * the no-argument constructor was used.
     */
    val data get() = arguments?.getSerializable("data") as AllAddedLeaderData?

    private var adapterRecognition: AdapterRecognitionList? = null
    var isLoadMore = false
    lateinit var loadMore: RecyclerViewLoadMoreNew
    var pageIndex = 1
    var limit = 10

    override fun setUp() {
        getLeaderScore()
    }

    override fun setListener() {

    }

    private fun getLeaderScore() {
        showLoader()

        // The request helper's own loader is turned off, so showLoader above pairs with hideLoader
        // in handleLeaderScoreResult. When data is null, both parameters become the text "null".
        ApiCalls.getInstance(requireActivity())
            .setEnableLoader(false)
            .apiCall(
                RestClient.get()
                    .getLeaderDetails(
                        hashMapOf(
                            "license" to data?.licenseNo.toString(),
                            "parent_id" to data?.id.toString()
                        )
                    ),
                LeaderScoreDetailApiCallback(this)
            )
    }

    companion object {
        fun handleLeaderScoreResult(
            fragment: LeaderScoreDetailFragment,
            success: Boolean,
            result: Any?
        ) {
            fragment.hideLoader()
            if (success) {
                // A successful result must be a LeaderDetailResponseData, and any other type
                // throws here. A missing leaderDetailData shows "null" in all three fields.
                val response = result as LeaderDetailResponseData
                fragment.binding.tvRecruits.text = response.leaderDetailData?.recruits.toString()
                fragment.binding.tvSavings.text = response.leaderDetailData?.savings.toString()
                fragment.binding.tvPasses.text = response.leaderDetailData?.passes.toString()

            } else {
                fragment.hideLoader()
            }
        }
    }
}
