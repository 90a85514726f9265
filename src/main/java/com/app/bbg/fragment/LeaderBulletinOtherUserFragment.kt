/*
 * Shows another user's leader dashboard: daily goals next to achievements, the user's name and
 * photo, two tabs, and a menu that opens add and edit screens for that user. setUp reads the user
 * from the "data" argument, fetches the dashboard at once and then every 10 seconds through the
 * handler, and each request is handed to ApiCalls with a callback object built around this
 * fragment. The companion's response handler takes the fragment and a success flag, fills the
 * views, loads the photo and rebuilds the pager and tab mediator. The handler and the mediator are
 * shared between these steps and are cleared in onDestroyView.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.os.StrictMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.app.bbg.R
import com.app.bbg.adapter.AdapterRecognitionList
import com.app.bbg.adapter.ViewPagerAdapter
import com.app.bbg.databinding.FragmentLeaderBulletinBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.HomeLeaderBoardDataData
import com.app.bbg.response.LeaderBulletinResponseData
import com.app.bbg.response.Response
import com.app.bbg.utilities.FragmentType
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.DecimalFormat

class LeaderBulletinOtherUserFragment :
    BaseFragmentNew<FragmentLeaderBulletinBinding>(FragmentLeaderBulletinBinding::inflate) {
    private var adapterRecognition: AdapterRecognitionList? = null

    /**
     * The user whose dashboard is shown; its id is the parent_id of every request, and
     * replaceFragment passes it on to the child screens.
     */
    var data: Response? = null
    var isLoadMore = false
    lateinit var loadMore: RecyclerViewLoadMoreNew
    var pageIndex = 1
    var limit = 10

    // The getter is renamed so it does not clash with the private getLeaderBoardData() loader
    @get:JvmName("getCurrentLeaderBoardData")
    var leaderBoardData: HomeLeaderBoardDataData? = null
    /**
     * The no-argument constructor binds to the looper of the thread that creates the fragment; the
     * refresh runnable reschedules itself here.
     */
    var handler: Handler = Handler()
    /**
     * Kept so that each refresh and onDestroyView can detach the previous mediator before another
     * is attached.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun onDestroyView() {
        // A null token removes every pending post, which ends the 10-second loop; without this the
        // runnable would keep requesting data after the view is gone.
        handler.removeCallbacksAndMessages(null)
        tabMediator?.detach()
        tabMediator = null
        super.onDestroyView()
    }

    // Formats a count from the response, or gives an empty string when it is absent
    private fun prettyCountOrEmpty(value: Any?): String =
        value?.toString()?.toLongOrNull()?.let { prettyCount(it) } ?: ""

    override fun setUp() {
        binding.ivUser.visibility = View.GONE
        // The cast to a non-null type throws when the argument is missing or of another type, so
        // callers must supply a serialized Response under "data".
        data = arguments?.getSerializable("data") as Response
        // When parentId and id are both null they compare equal, so the more button is shown in
        // that case too.
        binding.ivMore.visibility = if (data?.parentId == data?.id) View.VISIBLE else View.GONE
        // Refresh the leader board every 10 seconds
        handler.postDelayed(object : Runnable {
            override fun run() {
                getLeaderBoardData()
                // The runnable reposts itself after each run, so the loop goes on until
                // onDestroyView removes it.
                handler.postDelayed(this, 10000)
            }

        }, 10000)

        // Called at once so the screen fills without waiting for the first 10-second tick.
        getLeaderBoardData()
    }

    private fun getLeaderBoardData() {
        // When data or its id is null, toString on the null gives the text "null" as parent_id.
        val call = RestClient.get()
            .getLeaderDashboardData(hashMapOf("parent_id" to data?.id.toString()))
        showLoader()
        binding.progressBar.visibility = View.VISIBLE
        // The loader is switched off on ApiCalls; the fragment shows its own loader and progress
        // bar, and the response handler hides both on success and on failure.
        ApiCalls.getInstance().setEnableLoader(false)
            .apiCall(call, LeaderBulletinOtherUserCallback(this))
    }

    private fun setTitle(string: String) {
    }

    private fun setupViewPager(leaderBoardData: HomeLeaderBoardDataData?) {
        // A fresh adapter resets the pages on every refresh, so the caller saves the selected
        // position before this and restores it afterwards.
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
    }

    private fun showPopup(v: View) {
        val popup = PopupMenu(requireContext(), v)
        // Uses the same R.menu.home as the options menu, so its item ids match the branches in
        // onOptionsItemSelected.
        popup.menuInflater.inflate(R.menu.home, popup.menu)
        popup.show()
        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.addAddDailyAchievement -> {
                    replaceFragment(
                        AddDailyAchievementFragment(), FragmentType.ADD_DAILY_ACHIEVEMENT
                    )
                    setTitle(getString(R.string.add_daily_achievement))
                }

                R.id.addAbility -> {
                    replaceFragment(AddPlayerAbilityFragment(), FragmentType.ADD_ABILITY)
                    setTitle(getString(R.string.add_ability))
                }

                R.id.addManage -> {
                    replaceFragment(AddedLeaderListingFragment(), FragmentType.ADD_LEADERS)
                    setTitle(getString(R.string.add_manage_leaders))
                }

                R.id.addReport -> {
                    replaceFragment(ReportFragment(), FragmentType.REPORT)
                    setTitle(getString(R.string.report))
                }

                R.id.setGoals -> {
                    replaceFragment(AddEditGoalsFragment(), FragmentType.SET_GOALS)
                    setTitle(getString(R.string.set_goals))
                }
            }
            // Returns true for any item, including ids with no branch above.
            true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        requireActivity().menuInflater.inflate(R.menu.home, menu)
    }

    fun onCreateOptionsMenu(menu: Menu?): Boolean {
        requireActivity().menuInflater.inflate(R.menu.home, menu)
        return true
    }

    @SuppressLint("NonConstantResourceId")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This menu and the popup listener both handle addReport.
        when (item.itemId) {
            R.id.addAddDailyAchievement -> {
                replaceFragment(
                    AddDailyAchievementFragment(), FragmentType.ADD_DAILY_ACHIEVEMENT
                )
                setTitle(getString(R.string.add_daily_achievement))
            }

            R.id.addAbility -> {
                replaceFragment(AddPlayerAbilityFragment(), FragmentType.ADD_ABILITY)
                setTitle(getString(R.string.add_ability))
            }

            R.id.addManage -> {
                replaceFragment(AddedLeaderListingFragment(), FragmentType.ADD_LEADERS)
                setTitle(getString(R.string.add_manage_leaders))
            }

            R.id.addReport -> {
                replaceFragment(ReportFragment(), FragmentType.REPORT)
                setTitle(getString(R.string.report))
            }

            R.id.setGoals -> {
                replaceFragment(AddEditGoalsFragment(), FragmentType.SET_GOALS)
                setTitle(getString(R.string.set_goals))
            }

            else -> return super.onOptionsItemSelected(item)
        }
        // Only matched ids reach here; any other id goes to the superclass.
        return true
    }

    // Formats a number with a k/M/B/T/P/E suffix once it reaches a thousand
    fun prettyCount(number: Long): String? {
        // Index 0 is never used, because the suffix branch needs value >= 3, which gives base >=
        // 1.
        val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
        val numValue = number.toDouble()
        // value is the digit count minus one: 12,345,678 gives 7.09, floored to 7, so base is 2.
        val value = Math.floor(Math.log10(numValue)).toInt()
        val base = value / 3
        return if (value >= 3 && base < 7) {
            // For 12,345,678 this gives 12.345678 formatted as "12.3M"; for 1,500 it gives "1.5k".
            // A Long tops out near 9.2e18, so base is at most 6 ('E').
            DecimalFormat("#0.0").format(numValue / Math.pow(10.0, (base * 3).toDouble())) + suffix[base]
        } else {
            // Values below 1,000 land here with grouping, e.g. 999 gives "999". Zero gives
            // negative infinity, whose Int is Int.MIN_VALUE, and a negative number gives NaN,
            // whose Int is 0; both fall here, so 0 gives "0" and -5 gives "-5".
            DecimalFormat("#,##0").format(number)
        }
    }

    fun replaceFragment(fragment: Fragment, type: FragmentType) {
        when (type) {
            FragmentType.ADD_LEADERS -> {
                // ADD_LEADERS and SET_GOALS get the id as a string under "userId"; ADD_ABILITY and
                // ADD_DAILY_ACHIEVEMENT get the whole Response under "data"; REPORT reaches the
                // else branch with no arguments.
                val bundle = bundleOf("userId" to data?.id.toString())
                fragment.arguments = bundle
            }

            FragmentType.SET_GOALS -> {
                val bundle = bundleOf("userId" to data?.id.toString())
                fragment.arguments = bundle
            }

            FragmentType.ADD_ABILITY -> {
                val bundle = bundleOf("data" to data)
                fragment.arguments = bundle
            }

            FragmentType.ADD_DAILY_ACHIEVEMENT -> {
                val bundle = bundleOf("data" to data)
                fragment.arguments = bundle
            }

            else -> {
            }
        }
        val manager = requireActivity().supportFragmentManager
        val transaction = manager.beginTransaction()
        // add, not replace, keeps this fragment alive under the new one in the activity's content
        // view; the new one's toString is both its tag and its back-stack name.
        transaction.add(android.R.id.content, fragment, fragment.toString())
        transaction.addToBackStack(fragment.toString())
        transaction.commit()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.ivMore.setOnClickListener { v: View -> showPopup(v) }
        // Captured by the click lambda; true means the next tap expands the two extra buttons.
        var isOpen = true
        binding.fbAdd.setOnClickListener {
            val overshootInterpolator = OvershootInterpolator()
            if (isOpen) {
                ViewCompat.animate(binding.fbAdd).rotation(135f).withLayer().setDuration(500L)
                    .setInterpolator(overshootInterpolator).start()
                isOpen = false
                // Negative translations move the buttons upward, at different heights so they
                // stack above fbAdd.
                binding.fbManageTeam.animate().translationY(-425f)
                binding.fbAddTeam.animate().translationY(-255f)
                binding.fbManageTeam.visibility = View.VISIBLE
                binding.fbAddTeam.visibility = View.VISIBLE
            } else {
                ViewCompat.animate(binding.fbAdd).rotation(0F).withLayer().setDuration(500L)
                    .setInterpolator(overshootInterpolator).start()
                isOpen = true
                binding.fbManageTeam.animate().translationY(-0f)
                binding.fbAddTeam.animate().translationY(-0f)
                binding.fbManageTeam.visibility = View.GONE
                binding.fbAddTeam.visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmStatic
        fun onLeaderBulletinOtherUserResponse(fragment: LeaderBulletinOtherUserFragment, isSuccess: Boolean, response: Any?) {
            // Returns early when a response arrives after the view is gone, before any binding
            // access below.
            if (fragment.view == null) return
            when (isSuccess) {
                true -> {
                    fragment.hideLoader()
                    fragment.binding.progressBar.visibility = View.GONE
                    // The cast throws on a response of another type, and the !! throws when its
                    // response field is null.
                    val responseData = response as LeaderBulletinResponseData
                    fragment.leaderBoardData = responseData.response!!
                    // Overwritten so the stored dashboard carries the viewed user's id.
                    fragment.leaderBoardData?.userId = fragment.data?.id
                    fragment.binding.tvRec.text =
                        fragment.prettyCountOrEmpty(responseData.response.dailyGoal?.recruits)
                    "$${fragment.prettyCountOrEmpty(responseData.response.dailyGoal?.savings)}".also {
                        fragment.binding.tvSav.text = it
                    }
                    fragment.binding.tvPass.text =
                        fragment.prettyCountOrEmpty(responseData.response.dailyGoal?.passes)
                    fragment.binding.tvRecAch.text =
                        fragment.prettyCountOrEmpty(responseData.response.achievement?.recruits)
                    "$${fragment.prettyCountOrEmpty(responseData.response.achievement?.savings)}".also {
                        fragment.binding.tvSavAch.text = it
                    }
                    fragment.binding.tvPassAch.text =
                        fragment.prettyCountOrEmpty(responseData.response.achievement?.passes)
                    // Shows the achievement object's toString; a null achievement shows "null".
                    fragment.binding.tvAchievedGoals.text =
                        responseData.response.achievement.toString()
                    // The mediator looks up titles[position], so this assumes the pager has no
                    // more than two pages.
                    val titles = intArrayOf(
                        R.string.leader_scores,
                        R.string.my_teams
                    )
                    fragment.binding.tvLeaderBoardName.text =
                        "${fragment.data?.firstName} ${fragment.data?.lastName}"
                    fragment.binding.ivUser.visibility = View.VISIBLE
                    // Relaxes the thread policy on this thread; the header request below runs
                    // on a background thread.
                    val policy: StrictMode.ThreadPolicy =
                        StrictMode.ThreadPolicy.Builder().permitAll().build()
                    StrictMode.setThreadPolicy(policy)
                    try {
                        // With an empty fileUrl no request is made and Picasso gets an empty path;
                        // the URL constructor's MalformedURLException is an IOException and lands
                        // in the outer catch.
                        if (UserPreference.getInstance().fileUrl.isNotEmpty()) {
                            val url = URL(UserPreference.getInstance().fileUrl)
                            Thread {
                                try {
                                    // Reading the header opens the connection; the finally
                                    // disconnects it only when it is an HttpURLConnection.
                                    val connection = url.openConnection()
                                    val contentType = try {
                                        connection.getHeaderField("Content-Type")
                                    } finally {
                                        (connection as? HttpURLConnection)?.disconnect()
                                    }
                                    // The result is posted back to the UI thread; when the
                                    // activity is already gone nothing runs.
                                    fragment.activity?.runOnUiThread {
                                        // Checked again because the fragment may have been
                                        // detached while the thread waited on the network.
                                        if (!fragment.isAdded || fragment.view == null) return@runOnUiThread
                                        if (contentType?.startsWith("image/") == true) {
                                            Utils.picasso(
                                                fragment.requireActivity(),
                                                fragment.data?.imagePath,
                                                fragment.binding.ivUser
                                            )
                                        } else {
                                            Utils.picasso(
                                                fragment.requireActivity(),
                                                fragment.data?.imagePath,
                                                fragment.binding.ivUser
                                            )
                                        }
                                    }
                                } catch (e: IOException) {
                                    // An IOException here is printed and the photo is left
                                    // unloaded.
                                    e.printStackTrace()
                                }
                            }.start()
                        } else {
                            Utils.picasso(
                                fragment.requireActivity(), "", fragment.binding.ivUser
                            )
                        }
                    } catch (e: IOException) {
                        // A malformed file URL is logged and the refresh goes on.
                        e.printStackTrace()
                    }
                    // Every successful refresh builds a new adapter; the previous mediator is
                    // detached and the selected tab is kept.
                    val currentTab = fragment.binding.viewPager.currentItem
                    fragment.tabMediator?.detach()
                    fragment.setupViewPager(fragment.leaderBoardData)
                    fragment.tabMediator = TabLayoutMediator(
                        fragment.binding.tabs, fragment.binding.viewPager
                    ) { tab: TabLayout.Tab, position: Int ->
                        tab.text =
                            fragment.resources.getString(titles[position])
                    }.also { it.attach() }
                    // false jumps straight to the page without a scroll animation.
                    fragment.binding.viewPager.setCurrentItem(currentTab, false)
                    // Swiping is off, so the pages change only through the tabs.
                    fragment.binding.viewPager.isUserInputEnabled = false
                }

                else -> {
                    // A failure only hides the indicators; the old values stay until the next
                    // 10-second attempt.
                    fragment.hideLoader()
                    fragment.binding.progressBar.visibility = View.GONE
                }
            }
        }
    }
}
