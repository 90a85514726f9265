/*
 * Shows a leader's team as a list with team totals and keeps it refreshed from the server.
 * getLeaderBoardData is the only loader: onResume calls it with the spinner shown, while a handler
 * runnable and pull-to-refresh call it without setting the spinner. Each successful reply clears
 * and refills the shared `list` that the adapter was built on in setUp, then notifies the adapter,
 * so the adapter never receives a new list. Tapping a member copies that row into an
 * AllAddedLeaderData and opens LeadersTeamScoreFragment for it.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.Display
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.adapter.AdapterRecognitionList
import com.app.bbg.adapter.LeaderScoreMyTeamAdapter
import com.app.bbg.callBackListeners.CallbackOnApiResponse
import com.app.bbg.databinding.FragmentLeaderScoreBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.AllAddedLeaderData
import com.app.bbg.response.LeaderBulletinResponseData
import com.app.bbg.response.Response
import com.app.bbg.utilities.AppConstants
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import java.text.DecimalFormat
import kotlin.math.pow

class MyTeamFragment() :
    BaseFragmentNew<FragmentLeaderScoreBinding>(FragmentLeaderScoreBinding::inflate),
    LeaderScoreMyTeamAdapter.ClickListener {

    // The leader is kept in the arguments, so the fragment that the framework recreates keeps it.
    constructor(data: AllAddedLeaderData?) : this() { arguments = bundleOf("data" to data) }
    /**
     * Read anew on each access. When no argument was set it is null, and the current user's id is
     * used as parent_id instead.
     */
    val data get() = arguments?.getSerializable("data") as AllAddedLeaderData?

    var leaderScoreMyTeamAdapter: LeaderScoreMyTeamAdapter? = null
    /**
     * The adapter is given this list object in setUp, so it is only ever changed in place.
     */
    var list = ArrayList<Response>()
    var isLoadMore = false
    lateinit var loadMore: RecyclerViewLoadMoreNew
    private var adapterRecognition: AdapterRecognitionList? = null
    var pageIndex: Int = 1
    var limit: Int = 10
    /**
     * Runs the periodic refresh; onDestroyView clears everything posted to it.
     */
    var handler: Handler = Handler()

    override fun setUp() {
        binding.tvNoData.text = "No team  found"

        binding.rvLeaderScoreAndMyTeam.layoutManager =
            LinearLayoutManager(requireContext())
        leaderScoreMyTeamAdapter = LeaderScoreMyTeamAdapter(list, this)
        binding.rvLeaderScoreAndMyTeam.adapter = leaderScoreMyTeamAdapter

        // Get the default display
        val display: Display = requireActivity().windowManager.defaultDisplay

        // Get the width of the screen in pixels
        val width = display.width

        // Get the height of the screen in pixels and divide it by 2
        val height = display.height / 2

        // Set the width and height of the view to match the screen width and half of the screen height
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            height
        )
        binding.swipeRefresh.layoutParams = params

        // LEADER_BOARD_API_TIME, 50 minutes, for both the first run and each repeat.
        // The runnable re-posts itself, so it keeps running until its callbacks are removed from
        // `handler`.
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Periodic refresh of the team data
                getLeaderBoardData(false) // false indicates not the first time

                // Post the Runnable again after the same interval
                handler.postDelayed(this, AppConstants.LEADER_BOARD_API_TIME)
            }
        }, AppConstants.LEADER_BOARD_API_TIME)

        // Pull-to-refresh reloads with isFirstTime false, and the spinner is cleared when the
        // reply arrives.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            getLeaderBoardData(false)
        }
    }

    override fun setListener() {
    }

    override fun onDestroyView() {
        // Removes every pending post, including the self-reposting runnable, so no refresh starts
        // after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getLeaderBoardData(isFirstTime: Boolean) {
        // parent_id chooses whose team is loaded: the leader passed in the arguments, or else the
        // signed-in user.
        val parameter: HashMap<String, String>
        if (data != null) {
            parameter = hashMapOf(
                "parent_id" to "${data?.id}" // parent id
            )
        } else {
            parameter = hashMapOf(
                "parent_id" to UserPreference.getInstance().userId.toString()
            )
        }
        val getListApi = RestClient.get().getLeaderDashboardData(parameter)

        // Only the first load sets the spinner here; a swipe has already set it, and the timer
        // loads without it.
        if (isFirstTime) {
            binding.swipeRefresh.isRefreshing = true
        }

        ApiCalls.getInstance()
            .setEnableLoader(false)
            .setBackground(true)
            .apiCall(getListApi, object : CallbackOnApiResponse<LeaderBulletinResponseData> {
                override fun onApiResponse(
                    isSuccess: Boolean,
                    response: LeaderBulletinResponseData?
                ) {
                    // The spinner is turned off for every outcome before the reply is examined.
                    binding.swipeRefresh.isRefreshing = false
                    try {
                        if (isSuccess) {
                            hideLoader()
                            val data = response as LeaderBulletinResponseData
                            val myTeams = data.response?.myTeam
                            // A null myTeam throws at !!. Like any other exception in this block,
                            // it is handled by the catch, which shows the same empty state as an
                            // empty list or a failed call.
                            if (myTeams!!.size > 0) {
                                binding.lytTop.visibility = View.VISIBLE
                                binding.swipeRefresh.visibility = View.VISIBLE
                                binding.tvNoData.visibility = View.GONE

                                // Cleared and refilled in place because the adapter holds this
                                // same list object.
                                list.clear()
                                list.addAll(myTeams)
                                leaderScoreMyTeamAdapter?.notifyDataSetChanged()

                                val teamTotalScore = data.response?.teamTotalScore
                                // Missing totals, or any single missing total, show as 0, and
                                // savings is prefixed with a dollar sign.
                                if (teamTotalScore != null) {

                                    binding.tvRecAch.text =
                                        prettyCount((teamTotalScore.recruits ?: 0).toLong())
                                    binding.tvSavAch.text =
                                        "$" + prettyCount((teamTotalScore.savings ?: 0).toLong())
                                    binding.tvPassAch.text =
                                        prettyCount((teamTotalScore.passes ?: 0).toLong())
                                } else {
                                    binding.tvRecAch.text = prettyCount(0)
                                    binding.tvSavAch.text = "$" + prettyCount(0)
                                    binding.tvPassAch.text = prettyCount(0)
                                }
                            } else {
                                binding.lytTop.visibility = View.GONE
                                binding.swipeRefresh.visibility = View.GONE
                                binding.tvNoData.visibility = View.VISIBLE
                            }
                        } else {
                            hideLoader()
                            binding.lytTop.visibility = View.GONE
                            binding.swipeRefresh.visibility = View.GONE
                            binding.tvNoData.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        hideLoader()
                        binding.lytTop.visibility = View.GONE
                        binding.swipeRefresh.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    }


                }
            })
    }

    /**
     * Abbreviates by thousands: value is the digit count minus one, and base is the thousands
     * group. For 1500, log10 is about 3.18, so value is 3, base is 1, and 1500 / 10^3 gives
     * "1.5k"; 1234567 gives value 6, base 2 and "1.2M". Below 1000, value is at most 2 and the
     * number prints whole with grouping, so 999 prints as "999". For 0, log10 is negative infinity
     * and toInt gives Int.MIN_VALUE, so 0 also takes the plain branch and prints "0".
     */
    private fun prettyCount(number: Long): String {
        val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
        val numValue = number.toDouble()
        val value = Math.floor(Math.log10(numValue)).toInt()
        val base = value / 3
        // A Long has at most 19 digits, so value is at most 18 and base at most 6, which indexes
        // 'E'. The ' ' at index 0 is never used because value >= 3 means base >= 1.
        return if (value >= 3 && base < suffix.size) {
            DecimalFormat("#0.0").format(
                numValue / 10.0.pow((base * 3).toDouble())
            ) + suffix[base]
        } else {
            DecimalFormat("#,##0").format(number)
        }
    }

    /**
     * The row's fields are copied one by one, with _hundredM going to hundredM and nextSmd to
     * nextSMD. A null row gives an AllAddedLeaderData with all of these fields null.
     */
    override fun onMemberClick(data: Response?) {
        val newData = AllAddedLeaderData()
        newData.firstName = data?.firstName
        newData.lastName = data?.lastName
        newData.id = data?.id
        newData.parentId = data?.parentId
        newData.email = data?.email
        newData.licenseNo = data?.licenseNo
        newData.userRole = data?.userRole
        newData.lastLoginDatetime = data?.lastLoginDatetime
        newData.oneM = data?.oneM
        newData.tenM = data?.tenM
        newData.hundredM = data?._hundredM
        newData.nextSMD = data?.nextSmd
        newData.createdOn = data?.createdOn
        newData.imagePath = data?.imagePath
        newData.smd = data?.smd
        newData.memberCount = data?.memberCount
        newData.recruits = data?.recruits
        newData.savings = data?.savings
        newData.passes = data?.passes

        // The copy is passed under the "data" key. The transaction replaces the activity's content
        // view and is added to the back stack, so Back returns to this team.
        val fragment: Fragment = LeadersTeamScoreFragment()
        val bundle = Bundle()
        bundle.putSerializable("data", newData)
        fragment.arguments = bundle
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(android.R.id.content, fragment, "leaderTeamScoreFragment")
            ?.addToBackStack(
                null
            )
            ?.commit()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including when coming back from a member's screen, with the
        // spinner shown.
        getLeaderBoardData(true)
    }

}
