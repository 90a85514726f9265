/*
 * Shows the user's monthly and daily goals and achievements, refreshing them on a timer while the
 * view exists. setUp starts a self-reposting handler loop and onResume fetches at once; both go
 * through getLeaderBoardData, which hands the reply to MyGoalApiCallback. The static
 * onLeaderBoardResponse takes the fragment explicitly and fills the views with numbers compacted
 * by prettyCount. onDestroyView clears the handler so no fetch runs after the view is gone.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import com.app.bbg.R
import com.app.bbg.databinding.FragmentMyGoalBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.LeaderBulletinResponseData
import com.app.bbg.utilities.AppConstants
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import java.text.DecimalFormat
import kotlin.math.pow
import retrofit2.Call

class MyGoalFragment :
    BaseFragmentNew<FragmentMyGoalBinding>(FragmentMyGoalBinding::inflate) {

    /**
     * Bound to the looper of the thread that constructs the fragment; the non-null assertion
     * throws if that thread has none.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)

    override fun setUp() {
        // Refresh the leader board periodically
        handler.removeCallbacksAndMessages(null)
        // The first timed fetch comes only after one full interval, so the immediate load relies
        // on onResume.
        handler.postDelayed(object : Runnable {
            override fun run() {
                getLeaderBoardData()
                // Reposting itself at the end of each run keeps the refresh going until
                // onDestroyView removes all callbacks.
                handler.postDelayed(this, AppConstants.LEADER_BOARD_API_TIME)
            }
        }, AppConstants.LEADER_BOARD_API_TIME)
    }


    override fun setListener() {

    }

    private fun prettyCount(number: Long?): String? {
        val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
        // This is the digit count minus one, so 12345 gives floor(4.09) = 4. Null or zero gives
        // log10(0), negative infinity, which converts to Int.MIN_VALUE. A negative number gives
        // NaN, which converts to 0.
        val value = Math.floor(Math.log10(number?.toDouble() ?: 0.0)).toInt()
        val base = value / 3
        // Since value is at least 3, base is at least 1, so the blank at suffix[0] is never
        // appended. For 12345, base is 1 and 12345 / 10^3 = 12.345 formats as "12.3k".
        return if (value >= 3 && base < suffix.size) {
            DecimalFormat("#0.0").format(
                number?.toDouble()?.div(10.0.pow((base * 3).toDouble())) ?: 0
            ) + suffix[base]
        } else {
            // Values under 1000, and the null, zero and negative cases, print whole with grouping,
            // so null prints as "0".
            DecimalFormat("#,##0").format(number ?: 0L)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun getLeaderBoardData() {
        val map = HashMap<String, String>()
        map["parent_id"] = UserPreference.getInstance().userId.toString()
        val call: Call<LeaderBulletinResponseData> = RestClient.get().getLeaderDashboardData(map)
        // ApiCalls has its own loader disabled, so the fragment shows one itself.
        showLoader()
        ApiCalls.getInstance().setEnableLoader(false).setBackground(true)
            .apiCall(call, MyGoalApiCallback(this))
    }

    override fun onResume() {
        super.onResume()
        getLeaderBoardData()
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun onLeaderBoardResponse(fragment: MyGoalFragment, success: Boolean, response: Any?) {
            // Any exception here, such as a failed cast or a null dereference, is swallowed. It
            // only hides the loader and leaves the current values on screen.
            try {
                if (success) {
                    fragment.hideLoader()
                    val data = response as LeaderBulletinResponseData
                    // Each section is filled only when present, so a missing section keeps
                    // whatever its views showed before.
                    if (data.response?.monthlyGoal != null) {
                        fragment.binding.tvMonthlyRec.text =
                            fragment.prettyCount(data.response.monthlyGoal!!.recruits.toLong())

                        fragment.binding.tvMonthlySav.text =
                            fragment.getString(
                                R.string.dollar_sign,
                                fragment.prettyCount(data.response.monthlyGoal!!.savings.toLong())
                            )
                        fragment.binding.tvMonthlyPasses.text =
                            fragment.prettyCount(data.response.monthlyGoal!!.passes.toLong())
                    }
                    if (data.response?.monthlyAchievement != null) {
                        fragment.binding.tvMonthlyAchRec.text =
                            fragment.prettyCount(data.response.monthlyAchievement!!.recruits.toLong())

                        fragment.binding.tvMonthlyAchSav.text =
                            fragment.getString(
                                R.string.dollar_sign,
                                fragment.prettyCount(data.response.monthlyAchievement!!.savings.toLong())
                            )
                        fragment.binding.tvMonthlyAchPasses.text =
                            fragment.prettyCount(data.response.monthlyAchievement!!.passes.toLong())
                    }


                    if (data.response?.dailyGoal != null) {

                        fragment.binding.tvRec.text =
                            fragment.prettyCount(data.response.dailyGoal!!.recruits.toLong())

                        fragment.binding.tvSav.text =
                            fragment.getString(
                                R.string.dollar_sign,
                                fragment.prettyCount(data.response.dailyGoal!!.savings.toLong())
                            )
                        fragment.binding.tvPass.text =
                            fragment.prettyCount(data.response.dailyGoal!!.passes.toLong())
                    }


                    if (data.response?.achievement != null) {
                        // Unlike the other sections, these counts are read with safe calls, so a
                        // null count reaches prettyCount as null and shows as "0".
                        fragment.binding.tvDailyAchRec.text =
                            fragment.prettyCount(data.response.achievement!!.recruits?.toLong())

                        fragment.binding.tvDailyAchSav.text =
                            fragment.getString(
                                R.string.dollar_sign,
                                fragment.prettyCount(data.response.achievement!!.savings?.toLong())
                            )
                        fragment.binding.tvDailyAchPass.text =
                            fragment.prettyCount(data.response.achievement!!.passes?.toLong())
                    }
                } else {
                    fragment.hideLoader()
                }
            } catch (e: Exception) {
                fragment.hideLoader()
            }
        }
    }
}
