package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.app.bbg.R
import com.app.bbg.activity.DashboardActivity
import com.app.bbg.adapter.ViewPagerAdapter
import com.app.bbg.databinding.FragmentLeaderBulletinBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.HomeLeaderBoardDataData
import com.app.bbg.response.LeaderBulletinResponseData
import com.app.bbg.response.Response
import com.app.bbg.utilities.AppConstants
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

/**
 * Hosts a three-tab pager and fills the goal and achievement counters. The data reloads on every
 * resume, every LEADER_BOARD_API_TIME (50 minutes) while attached, and on each "refreshData" local
 * broadcast.
 */
class LeaderBulletinFragment : BaseFragmentNew<FragmentLeaderBulletinBinding>(FragmentLeaderBulletinBinding::inflate) {
    lateinit var loadMore: RecyclerViewLoadMoreNew
    var isLoadMore = false
    var pageIndex = 1
    var limit = 10
    var leaderBoardData: HomeLeaderBoardDataData? = null
    var pos=0
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so the
     * periodic reload posts back onto that thread.
     */
    var handler: Handler = Handler()
    private fun dataAssignFromActivity() {
        (activity as DashboardActivity).binding.includeAppbar.ivMore.visibility = View.VISIBLE
        (activity as DashboardActivity).binding.includeAppbar.lytMain.visibility = View.VISIBLE
        (activity as DashboardActivity).binding.includeAppbar.tvTitle.setText("")
    }

    @SuppressLint("SetTextI18n")
    private fun getLeaderBoardData(isFirstTime: Boolean) {
        // The board is requested for the signed-in user acting as parent, keyed "parent_id".
        val call = RestClient.get().getLeaderDashboardData(hashMapOf("parent_id" to ApiData.getInstance().userId))
        if (isFirstTime) showLoader()
        // hideLoader runs on both success and failure, so a loader shown for the first load is
        // always dismissed.
        ApiCalls.getInstance().setEnableLoader(false).apiCall(call, LeaderBulletinApiCallback(this))
    }

    /**
     * The number is shown in plain decimal with no abbreviation, for example 12500 becomes
     * "12500".
     */
    private fun prettyCount(number: Long): String {
        return number.toString()
    }

    private fun setTitle(title: String) {
    }

    private fun setupViewPager() {

        // The pager adapter, which provides the pages to the view pager widget.
        val pagerAdapter = ViewPagerAdapter(childFragmentManager,lifecycle)
        binding.viewPager.adapter = pagerAdapter
    }

    private fun showPopup(v: View) {
        val popup = PopupMenu(requireContext(), v)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.home, popup.menu)
        popup.show()
        // Unlike onOptionsItemSelected, this also handles manageAchievement. Unknown ids are
        // consumed here instead of being passed on.
        popup.setOnMenuItemClickListener { item ->
            var title = R.string.app_name
            when (item.itemId) {
                R.id.manageAchievement -> {
                    title = R.string.manage_achievement
                    replaceFragment(ManageAchievementFragment(), FragmentType.MANAGE_ACHIEVEMENT)
                }
                R.id.setGoals -> {
                    title = R.string.set_goals
                    replaceFragment(AddEditGoalsFragment(), FragmentType.SET_GOALS)
                }
                R.id.addAbility -> {
                    title = R.string.add_ability
                    replaceFragment(AddPlayerAbilityFragment(), FragmentType.ADD_ABILITY)
                }
                R.id.addAddDailyAchievement -> {
                    title = R.string.add_daily_achievement
                    replaceFragment(AddDailyAchievementFragment(), FragmentType.ADD_DAILY_ACHIEVEMENT)
                }
                R.id.addReport -> {
                    title = R.string.report
                    replaceFragment(ReportFragment(), FragmentType.REPORT)
                }
                R.id.addManage -> {
                    title = R.string.add_manage_leaders
                    replaceFragment(AddedLeaderListingFragment(), FragmentType.ADD_LEADERS)
                }
                else -> return@setOnMenuItemClickListener true
            }
            setTitle(getString(title))
            true
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        requireActivity().menuInflater.inflate(R.menu.home, menu)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        var title = R.string.app_name
        when (item.itemId) {
            R.id.setGoals -> {
                title = R.string.set_goals
                replaceFragment(AddEditGoalsFragment(), FragmentType.SET_GOALS)
            }
            R.id.addAbility -> {
                title = R.string.add_ability
                replaceFragment(AddPlayerAbilityFragment(), FragmentType.ADD_ABILITY)
            }
            R.id.addAddDailyAchievement -> {
                title = R.string.add_daily_achievement
                replaceFragment(AddDailyAchievementFragment(), FragmentType.ADD_DAILY_ACHIEVEMENT)
            }
            R.id.addReport -> {
                title = R.string.report
                replaceFragment(ReportFragment(), FragmentType.REPORT)
            }
            R.id.addManage -> {
                title = R.string.add_manage_leaders
                replaceFragment(AddedLeaderListingFragment(), FragmentType.ADD_LEADERS)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        setTitle(getString(title))
        return true
    }

    override fun onResume() {
        super.onResume()
        // This also runs when the user returns from a fragment pushed by replaceFragment, so the
        // board refreshes after edits.
        getLeaderBoardData(true)
    }

    /**
     * Only ADD_LEADERS, SET_GOALS, ADD_ABILITY and ADD_DAILY_ACHIEVEMENT receive arguments. Every
     * other type starts with none.
     */
    fun replaceFragment(fragment: Fragment, type: FragmentType) {
        when (type) {
            FragmentType.ADD_LEADERS -> {
                // The id is passed as a String, so the receiving fragment must read it with
                // getString.
                fragment.arguments = bundleOf("userId" to ApiData.getInstance().userId.toString())
            }
            FragmentType.SET_GOALS -> {
                fragment.arguments = bundleOf("userId" to ApiData.getInstance().userId.toString())
            }
            FragmentType.ADD_ABILITY -> {
                val data= Response()
                data.id=ApiData.getInstance().userId.toString()
                data.firstName=UserPreference.getInstance().firstName
                data.lastName=UserPreference.getInstance().lastName
                data.licenseNo=UserPreference.getInstance().licenseNo
                data.imagePath=UserPreference.getInstance().image
                fragment.arguments = bundleOf("data" to  data)
            }
            FragmentType.ADD_DAILY_ACHIEVEMENT -> {

                val data= Response()
                data.id=ApiData.getInstance().userId.toString()
                data.firstName=UserPreference.getInstance().firstName
                data.lastName=UserPreference.getInstance().lastName
                data.licenseNo=UserPreference.getInstance().licenseNo
                data.imagePath=UserPreference.getInstance().image

                // ADD_DAILY_ACHIEVEMENT also needs the milestone and role fields that ADD_ABILITY
                // does not send.
                data._hundredM=UserPreference.getInstance().hundredM
                data.tenM=UserPreference.getInstance().tenM
                data.oneM=UserPreference.getInstance().oneM
                data.userRole=UserPreference.getInstance().userRole.toString()
                data.nextSmd=UserPreference.getInstance().nextSmd
                fragment.arguments = bundleOf("data" to  data)
            }
            else -> {
            }
        }
        val fragmentManager = requireActivity().supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.flContent, fragment, fragment.toString())
        // Back pops to this fragment, which resumes it and triggers a reload.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }

        binding.ivMore.setOnClickListener { v: View ->
            showPopup(v)
        }


        // This flag is local to this setListener call. While it is true, the next tap expands the
        // two sub-buttons.
        var isOpen = true
        binding.fbAdd.setOnClickListener { view: View ->
            val OPEN_INTERPOLATOR: Interpolator = OvershootInterpolator()
            var visible: Int
            if (isOpen) {
                isOpen = false
                // The main button rotates to 135° when expanding and back to 0° when collapsing,
                // over 500 ms with overshoot.
                ViewCompat.animate(binding.fbAdd).rotation(135f).withLayer().setDuration(500)
                    .setInterpolator(OPEN_INTERPOLATOR).start()
                // Offsets are in pixels and stack the sub-buttons above the main one, with
                // fbManageTeam higher at -425 and fbAddTeam at -255.
                binding.fbManageTeam.animate().translationY(-425F)
                binding.fbAddTeam.animate().translationY(-255F)

                visible = View.VISIBLE
            } else {
                isOpen = true
                ViewCompat.animate(binding.fbAdd).rotation(0f).withLayer().setDuration(500)
                    .setInterpolator(OPEN_INTERPOLATOR).start()

                binding.fbManageTeam.animate().translationY(-0f)
                binding.fbAddTeam.animate().translationY(-0f)
                visible = View.GONE
            }
            // Visibility changes immediately, so on collapse the sub-buttons disappear before
            // their slide back finishes.
            binding.fbManageTeam.visibility = visible
            binding.fbAddTeam.visibility = visible
        }


        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // This keeps the index of the currently selected page.
                pos=position
            }
        })

    }


    override fun setUp() {
        binding.ivUser.visibility = View.GONE
        // The host app bar is only adjusted when the fragment sits in DashboardActivity.
        if (activity != null && activity is DashboardActivity) {
            (activity as DashboardActivity).binding.includeAppbar.ivTool.visibility = View.GONE
            (activity as DashboardActivity).binding.includeAppbar.layoutNotify.visibility = View.GONE
            (activity as DashboardActivity).binding.navBottom.visibility = View.GONE
            (activity as DashboardActivity).binding.includeAppbar.lytMain.visibility = View.VISIBLE
            (activity as DashboardActivity).binding.includeAppbar.ivMore.visibility = View.VISIBLE
            (activity as DashboardActivity).setTitle("")
        }
        setupViewPager()
        val labels = intArrayOf(
            R.string.leader_bulletin,
            R.string.my_team,
            R.string.my_goal
        )
        // Tab titles are looked up by page position, so the adapter must supply no more than three
        // pages or this lookup throws.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = resources.getString(labels[position])
        }.attach()
        // Swiping is disabled, so pages change only by tapping a tab.
        binding.viewPager.isUserInputEnabled = false

        // Reloads the leader board data periodically while the fragment is attached
        handler.postDelayed(
            object : Runnable {
                override fun run() {
                    if(isAdded)  {
                        getLeaderBoardData(true)
                        // Every 50 minutes. The chain reschedules itself only while the
                        // fragment is added, so it stops at the first tick after detaching.
                        handler.postDelayed(this, AppConstants.LEADER_BOARD_API_TIME);
                    }
                }
            }, AppConstants.LEADER_BOARD_API_TIME);


        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, IntentFilter("refreshData"))


    }


    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A "refreshData" broadcast always reloads with the loader shown.
            getLeaderBoardData(true)
        }

    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun onLeaderBoardResponse(fragment: LeaderBulletinFragment, isSuccess: Boolean, result: Any?) {
            fragment.hideLoader()
            if (isSuccess) {
                fragment.binding.progressBar.visibility = View.GONE
                val obj = result as LeaderBulletinResponseData
                // A successful call whose body has no response object throws here, before any view
                // is touched.
                fragment.leaderBoardData = obj.response!!
                // The user id is stamped onto the data before it is broadcast, so every
                // "listRefresh" receiver sees the current user.
                fragment.leaderBoardData?.userId = ApiData.getInstance().userId
                val intent = Intent("listRefresh")
                val bundle = Bundle()
                bundle.putSerializable("leaderBoardData", fragment.leaderBoardData)
                intent.putExtras(bundle)
                LocalBroadcastManager.getInstance(
                    fragment.requireContext()
                ).sendBroadcast(intent)
                // A missing goal block or field shows "0" rather than leaving the old text.
                fragment.binding.tvRec.text = fragment.prettyCount(obj.response.dailyGoal?.recruits?.toLong() ?: 0.toLong())
                // Savings get a literal "$" prefix, for example 2500 becomes "$2500".
                fragment.binding.tvSav.text = "$${fragment.prettyCount(obj.response.dailyGoal?.savings?.toLong() ?: 0.toLong())}"
                fragment.binding.tvPass.text = fragment.prettyCount(obj.response.dailyGoal?.passes?.toLong() ?: 0.toLong())

                fragment.binding.tvRecMon.text = fragment.prettyCount(obj.response.monthlyGoal?.recruits?.toLong() ?: 0.toLong())
                fragment.binding.tvSavMon.text = "$${fragment.prettyCount(obj.response.monthlyGoal?.savings?.toLong() ?: 0.toLong())}"
                fragment.binding.tvPassMon.text = fragment.prettyCount(obj.response.monthlyGoal?.passes?.toLong() ?: 0.toLong())

                fragment.binding.tvRecAch.text = fragment.prettyCount(obj.response.achievement?.recruits?.toLong() ?: 0.toLong())
                fragment.binding.tvSavAch.text = "$${fragment.prettyCount(obj.response.achievement?.savings?.toLong() ?: 0.toLong())}"
                fragment.binding.tvPassAch.text = fragment.prettyCount(obj.response.achievement?.passes?.toLong() ?: 0.toLong())

                fragment.binding.tvAchievedGoals.text = obj.response.achievement.toString()

                fragment.binding.tvLeaderBoardName.text = "${UserPreference.getInstance().firstName} ${UserPreference.getInstance().lastName}"
                // Pages already bound are told to rebind now that fresh data has been broadcast.
                fragment.binding.viewPager.adapter?.notifyDataSetChanged()
                fragment.binding.ivUser.visibility = View.VISIBLE
                // The content type of the file URL is read on a background thread
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
                try {
                    var string = ""
                    // With no file URL, Picasso is handed an empty path.
                    if (UserPreference.getInstance().fileUrl.isNotEmpty()) {
                        val httpCon = URL(UserPreference.getInstance().fileUrl).openConnection()
                        // If the server sends no Content-Type header, the file URL is combined
                        // with the stored image name.
                        Thread {
                            val mimeType: String? = try {
                                httpCon.getHeaderField("Content-Type")
                            } finally {
                                (httpCon as? HttpURLConnection)?.disconnect()
                            }
                            fragment.activity?.runOnUiThread {
                                if (fragment.view == null) return@runOnUiThread
                                //If the MimeType is an Image Than  Read this image
                                if (mimeType?.startsWith("image/") == true) {
                                    string = UserPreference.getInstance().fileUrl
                                    Utils.picasso(
                                        fragment.requireActivity(),
                                        string,
                                        fragment.binding.ivUser
                                    )
                                } else {
                                    string = UserPreference.getInstance().fileUrl + UserPreference.getInstance().image
                                    Utils.picasso(
                                        fragment.requireActivity(),
                                        string,
                                        fragment.binding.ivUser
                                    )
                                }
                            }
                        }.start()
                    } else {
                        Utils.picasso(
                            fragment.requireActivity(),
                            string,
                            fragment.binding.ivUser
                        )
                    }
                } catch (e: IOException) {
                    // Any I/O failure from opening the connection escapes unchecked out of the API
                    // callback.
                    throw RuntimeException(e)
                }
            } else {
                // A failure with a null result shows nothing to the user.
                if (result != null) {
                    Utils.showToastError(fragment.context, result.toString())
                }
            }
        }
    }
}
