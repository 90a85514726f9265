/*
 * Runs the signed-in dashboard, which has a side drawer menu, a bottom navigation bar and one
 * content container whose fragment is swapped by replaceFragment. setUp builds the drawer and menu
 * first, shows the home fragment, wires the bottom bar and fills the drawer header from
 * UserPreference. It then routes any push payload in the launch intent and starts two network
 * calls, one for the unread notification badge and one for the millionaire-group check. Drawer
 * picks go through onNavigationItemSelected by their label and bottom-bar picks go through
 * setBottom, and both end in replaceFragment. The shared bundle field is attached as arguments to
 * every fragment shown, and the notification-data handler writes into it.
 */
package com.app.bbg.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.bbg.R
import com.app.bbg.adapter.SideMenuAdapter
import com.app.bbg.callBackListeners.CallbackOnResponse
import com.app.bbg.databinding.ActivityDashboardBinding
import com.app.bbg.fragment.BaseFragment
import com.app.bbg.fragment.CalculatorFragment
import com.app.bbg.fragment.ClientListFragment
import com.app.bbg.fragment.ExpensesFragment
import com.app.bbg.fragment.FAQFragment
import com.app.bbg.fragment.HomeFragment
import com.app.bbg.fragment.JacketListFragment
import com.app.bbg.fragment.MessageListFragment
import com.app.bbg.fragment.NewScanFilesFragment
import com.app.bbg.fragment.NoteListFragment
import com.app.bbg.fragment.NotificationFragment
import com.app.bbg.fragment.ProfileFragment
import com.app.bbg.fragment.RecognitionListFragmentNew
import com.app.bbg.fragment.SupportFragment
import com.app.bbg.fragment.TeamListFragment
import com.app.bbg.fragment.UpgradeTeamFragment
import com.app.bbg.fragment.WebViewDialogNew
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.CommonResponse
import com.app.bbg.response.DetailResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.FragmentType
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils

import de.hdodenhof.circleimageview.CircleImageView

import nl.psdcompany.duonavigationdrawer.views.DuoMenuView
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle

class DashboardActivityKotlin : BaseActivityNew<ActivityDashboardBinding>(ActivityDashboardBinding::inflate) {

    /**
     * Assigned in handleMenu, so updateProfile and handleFooterClick read it only because setUp
     * calls handleMenu before them.
     */
    private lateinit var duoMenuView: DuoMenuView
    /**
     * Holds the fragment most recently passed to replaceFragment.
     */
    private var lastFragment: Fragment? = null
    /**
     * Public so the companion response handler can toggle the WBU entry through the activity it is
     * given.
     */
    lateinit var menuAdapter: SideMenuAdapter
    /**
     * replaceFragment sets this same Bundle object as the arguments of every fragment, so a key
     * put here, such as "item" from handleNotificationDataResponse, reaches each fragment shown
     * afterwards.
     */
    var bundle = Bundle()
    /**
     * Holds the badge's starting text size in pixels, because the TextView textSize getter returns
     * pixels. inAppNotificationCall uses it to restore the size after shrinking the badge for
     * "99+".
     */
    private var notifyTextSizePx = 0f

    //region override methods
    override fun setListener() {
        // Tapping the bell area opens the notification list as a normal non-home screen.
        binding.includeAppbar.layoutNotify.setOnClickListener {
            replaceFragment(NotificationFragment(), FragmentType.NOTIFICATIONS)
        }
    }

    override fun setUp() {
        // This is read before inAppNotificationCall can change the badge size, so it captures the
        // layout's own size.
        notifyTextSizePx = binding.includeAppbar.tvNotify.textSize
        handleDrawer()
        handleMenu()

        // Home is shown before fcmNotificationCall, so a fragment chosen by a push payload is
        // committed after home and replaces it.
        replaceFragment(HomeFragment(), FragmentType.HOME)
        setBottom()
        updateProfile()
        handleFooterClick()
        // If the user is not logged in, this finishes the activity and opens login, but the two
        // calls below still run.
        fcmNotificationCall()
        inAppNotificationCall()
        apiIsMillionaireGroup()
    }
    //endregion

    private fun apiIsMillionaireGroup() {
        // The membership check is keyed only by the current user id from ApiData.
        val map = HashMap<String, String>()
        map["user_id"] = ApiData.getInstance().userId
        // The loader is turned off so this background check shows no progress overlay. On success,
        // handleMillionaireGroupResponse may reveal the WBU menu entry.
        ApiCalls.getInstance(this).setEnableLoader(false).apiCall(
            RestClient.get().isMillionaireGroup(map)
        ) { isSuccess, body -> handleMillionaireGroupResponse(this, isSuccess, body) }
    }

    private fun handleDrawer() {
        setSupportActionBar(binding.includeAppbar.toolbar)
        // The toolbar's own title is hidden, and titles are set per screen by replaceFragment.
        if (supportActionBar != null) supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Links the drawer to the toolbar's navigation icon, with open and close labels for
        // accessibility.
        val toggle = DuoDrawerToggle(
            this,
            binding.drawerLayout,
            binding.includeAppbar.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.setDrawerListener(toggle)
        // syncState makes the toggle icon match the drawer's current open or closed state.
        toggle.syncState()
    }

    private fun handleFooterClick() {
        // The footer view comes from the drawer menu, so duoMenuView must already be set by
        // handleMenu.
        val viewFooter = duoMenuView.footerView
        val ivFacebook = viewFooter.findViewById<ImageView>(R.id.ivFb)
        val ivInsta = viewFooter.findViewById<ImageView>(R.id.ivInsta)
        // Both icons open their page inside WebviewActivity and not in an outside browser.
        ivFacebook.setOnClickListener {
            openSocialLinks(
                "https://www.facebook.com/examplepage/",
                "Facebook"
            )
        }
        ivInsta.setOnClickListener {
            openSocialLinks(
                "https://www.instagram.com/exampleuser/?hl=en",
                "Instagram"
            )
        }
    }

    private fun handleMenu() {
        // The drawer layout's menu view is cast to DuoMenuView, and the click handling and adapter
        // attach to it.
        duoMenuView = binding.drawerLayout.menuView as DuoMenuView
        menuAdapter = SideMenuAdapter(this)
        duoMenuView.setOnMenuClickListener(object : DuoMenuView.OnMenuClickListener {
            override fun onFooterClicked() {}
            override fun onHeaderClicked() {
                val handler = Handler(Looper.getMainLooper())
                // The profile switch is posted 300 ms later, while closeDrawer below starts at
                // once, so the fragment changes after the drawer has begun closing.
                handler.postDelayed({ replaceFragment(ProfileFragment(), FragmentType.PROFILE) }, 300)
                // A header tap highlights menu position 7.
                menuAdapter.setSelectedPos(7)
                binding.drawerLayout.closeDrawer(Gravity.START)
            }

            override fun onOptionClicked(position: Int, objectClicked: Any) {
                val handler = Handler(Looper.getMainLooper())
                // The clicked item's toString() must equal one of the string resources matched in
                // onNavigationItemSelected, or nothing happens. The call is delayed by 300 ms like
                // the header tap.
                handler.postDelayed({ runOnUiThread { onNavigationItemSelected(objectClicked.toString()) } }, 300)
                // Taps at positions 1 and 10 leave the current highlight unchanged. Every other
                // position becomes the highlighted row.
                if (position != 1 && position != 10) {
                    menuAdapter.setSelectedPos(position)
                }
                binding.drawerLayout.closeDrawer(Gravity.START)
            }
        })
        duoMenuView.adapter = menuAdapter
    }

    private fun openSocialLinks(link: String, title: String) {
        // Extras "data", "type" and "title" carry the link, the screen mode 4 and the toolbar
        // title. onNavigationItemSelected uses the same extras for its web page entry.
        val intent = Intent(this, WebviewActivity::class.java)
        intent.putExtra("data", link)
        intent.putExtra("type", 4)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    private fun setBottom() {
        // Returning true marks the tapped item as selected. For example, a tap on nv_msg shows
        // MessageListFragment and then clears the drawer highlight through setSelectedPos(-1).
        binding.navBottom.setOnNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.nv_home -> {
                    // replaceFragment hides the bell area and then shows it again for HOME and
                    // NOTES. Setting it here as well keeps it visible while the icon is swapped.
                    binding.includeAppbar.layoutNotify.visibility = View.VISIBLE
                    binding.includeAppbar.ivNotiSearch.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_noti_bell))
                    menuAdapter.setSelectedPos(0)
                    replaceFragment(HomeFragment(), FragmentType.HOME)
                }
                R.id.nv_me -> {
                    binding.includeAppbar.layoutNotify.visibility = View.VISIBLE
                    binding.includeAppbar.ivNotiSearch.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_search))
                    replaceFragment(NoteListFragment(), FragmentType.NOTES)
                }
                R.id.nv_msg -> replaceFragment(MessageListFragment(true), FragmentType.MESSAGE)
                R.id.nv_recognization -> replaceFragment(
                    RecognitionListFragmentNew(),
                    FragmentType.RECOGNIZATION
                )
            }
            // Only the home tab keeps a drawer highlight, at position 0. Every other tab clears
            // it.
            if (item.itemId != R.id.nv_home) {
                menuAdapter.setSelectedPos(-1)
            }
            true
        }
    }

    private fun setBottomNavSelection(id: Int) {
        // Setting selectedItemId also runs the listener from setBottom, so that tab's fragment
        // switch is performed too.
        binding.navBottom.selectedItemId = id
    }

    private fun updateProfile() {
        val viewHeader = duoMenuView.headerView
        val tvName = viewHeader.findViewById<TextView>(R.id.tvName)
        val tvEmail = viewHeader.findViewById<TextView>(R.id.tvEmail)
        val tvPhone = viewHeader.findViewById<TextView>(R.id.tvPhone)
        val tvRole = viewHeader.findViewById<TextView>(R.id.tvRole)
        val imgProfile = viewHeader.findViewById<CircleImageView>(R.id.imgProfile)
        // The name line joins first and last name with one space.
        tvName.text = "${UserPreference.getInstance().firstName} ${UserPreference.getInstance().lastName}"
        // The view named tvEmail shows the codeNo label followed by the stored license number.
        tvEmail.text = "${getString(R.string.codeNo)} ${UserPreference.getInstance().licenseNo}"
        tvPhone.text = UserPreference.getInstance().phone
        // A null phone hides the row entirely instead of showing an empty line.
        tvPhone.visibility = if (UserPreference.getInstance().phone == null) View.GONE else View.VISIBLE
        tvRole!!.text = Utils.getRole2(UserPreference.getInstance().userRole)
        // The profile image URL is the stored file base URL followed directly by the image name.
        Utils.picasso(
            this,
            UserPreference.getInstance().fileUrl + UserPreference.getInstance().image,
            imgProfile,
        )
    }

    private fun fcmNotificationCall() {
        // Without a login this finishes and opens LoginActivity, and return skips all push
        // routing.
        if (!UserPreference.getInstance().isLogIn) {
            finish()
            startActivity(Intent(this, LoginActivity::class.java))
            return
        }
        // A launch with no extras carries no push payload, so there is nothing to route.
        if (intent.extras == null) return
        val bundle = intent.extras
        // Every extra key and its value, read as a string, is written to the error log.
        for (key in bundle!!.keySet()) {
            val value = intent.extras!!
                .getString(key)
            Log.e(
                "FCNNotification",
                "$key : $value"
            )
        }
        try {
            val type = intent.getStringExtra("type")
            val id = intent.getStringExtra("id")
            val bundle = Bundle()
            // A payload without "type" throws here, and the outer catch only logs it, so nothing
            // is routed.
            requireNotNull(type)
            var targetActivity: Class<*>? = null
            // Types that map to an activity set targetActivity and fill the bundle for it. The message,
            // recognition, team and WBU types switch the fragment in this activity instead.
            when (type) {
                "users_new_team_member", "new_team_member" -> {
                    bundle.putBoolean("refresh", true)
                    targetActivity = MemberApprovalRequestActivity::class.java
                }
                "appointment_accepted", "appointment_approved", "appointment_pending", "appointment_started", "appointment_reminder" -> {
                    // Every appointment status type opens the same detail screen, keyed by the
                    // payload's id.
                    bundle.putString("id", id)
                    targetActivity = AppointmentDetail::class.java
                }
                "appointment_rejected" -> {
                    targetActivity = AppointmentNew::class.java
                }
                "events_contests_add" -> {
                    targetActivity = EventContestActivity::class.java
                }
                "slides_1" -> {
                    // The two slide types differ only in the "isCanada" flag passed to Slides.
                    bundle.putBoolean("isCanada", false)
                    targetActivity = Slides::class.java
                }
                "slides_2" -> {
                    bundle.putBoolean("isCanada", true)
                    targetActivity = Slides::class.java
                }
                "users_member_payment" -> {
                    // Member payment pushes open the team list inside this activity and do not set
                    // targetActivity.
                    replaceFragment(TeamListFragment(), FragmentType.TEAMS)
                }
                "users_renew_subscription" -> {
                    bundle.putBoolean("isRenewPayment", true)
                    targetActivity = PaymentExpired::class.java
                }
                "messages_new_message" -> {
                    try {
                        replaceFragment(MessageListFragment(true), FragmentType.MESSAGE)
                        // Selecting the messages tab also runs the bottom bar listener for the
                        // same tab.
                        setBottomNavSelection(R.id.nv_msg)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "users_millionaire_group_add" -> {
                    try {
                        replaceFragment(WbuFragment(), FragmentType.WBU)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "messages_new_recognition" -> {
                    try {
                        replaceFragment(
                            RecognitionListFragmentNew(),
                            FragmentType.RECOGNIZATION
                        )
                        setBottomNavSelection(R.id.nv_recognization)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The bundle built for the matched type is passed as extras to the started activity.
            val intent1 = Intent(this, targetActivity)
            intent1.putExtras(bundle)
            startActivity(intent1)
            if (targetActivity == DashboardActivityKotlin::class.java) {
                finish()
            }
        } catch (e: Exception) {
            // Any failure during routing is only logged, and the dashboard stays on the home
            // fragment.
            e.printStackTrace()
        }

    }

    private fun apiLogout() {
        // The platform is sent as "android", and the second argument is "0" when a stored auth
        // token is non-empty and "1" otherwise. A successful reply clears the user and goes to
        // login.
        ApiCalls.getInstance(context).apiCall(
            RestClient.get().logout(
                "android",
                if (Utils.isNotEmpty(UserPreference.getInstance().authToken)) "0" else "1"
            )
        ) { isSuccess, body -> handleLogoutResponse(this, isSuccess, body) }
    }

    fun logout() {
        // The drawer closes whether or not the user confirms. Only "yes" sends the logout request.
        Utils.showAlert(this, getString(R.string.logoutAlert)) { isYes: Boolean ->
            if (isYes) {
                apiLogout()
            }
            binding.drawerLayout.closeDrawer(
                Gravity.START
            )
        }
    }

    /**
     * Fetches one notification's data by id and type. On success the handler stores response.data
     * under "item" in the shared bundle, so the next fragment opened through replaceFragment
     * receives it.
     */
    fun apiGetNotificationData(notificationId: String, type: String) {
        val map = HashMap<String, String>()
        map["t_id"] = notificationId
        map["type"] = type
        ApiCalls.getInstance(context).apiCall(
            RestClient.get().getNotificationData(map)
        ) { isSuccess, body -> handleNotificationDataResponse(this, isSuccess, body) }
    }

    /**
     * Example: with the back stack holding Home and Clients, opening TEAMS pops Clients, hides the
     * bottom bar, sets the title to team and adds Team, leaving Home and Team.
     */
    fun replaceFragment(fragment: Fragment, type: FragmentType) {
        // The bell area is hidden by default, and only the HOME and NOTES branches show it again.
        binding.includeAppbar.layoutNotify.visibility = View.GONE
        fragment.arguments = bundle
        // Every non-home type trims the stack to its first entry, and clearStackAboveFirst also
        // hides the bottom bar. Only NOTES, RECOGNIZATION and MESSAGE show the bar again.
        if (type !== FragmentType.HOME) {
            clearStackAboveFirst()
        }
        when (type) {
            FragmentType.HOME -> {
                binding.includeAppbar.layoutNotify.visibility = View.VISIBLE
                tvTitleNew?.visibility = View.GONE
                binding.navBottom.visibility = View.VISIBLE
                // Home pops every entry, so after the transaction below, home is the only back
                // stack entry.
                clearStack()
            }
            FragmentType.NOTES -> {
                binding.navBottom.visibility = View.VISIBLE
                binding.includeAppbar.layoutNotify.visibility = View.VISIBLE
                setTitle(getString(R.string.notes))
            }
            FragmentType.RECOGNIZATION -> {
                binding.navBottom.visibility = View.VISIBLE
                setTitle(getString(R.string.recognization))
            }
            FragmentType.MESSAGE -> {
                binding.navBottom.visibility = View.VISIBLE
                setTitle(getString(R.string.message))
            }
            FragmentType.TEAMS -> {
                setTitle(getString(R.string.team))
            }
            FragmentType.CLIENTS -> {
                setTitle(getString(R.string.clients))
            }
            FragmentType.EXPENSE -> {
                setTitle(getString(R.string.expenses))
            }
            FragmentType.CALCULATOR -> {
                setTitle(getString(R.string.calculator))
            }
            FragmentType.SCAN_FILE -> {
                setTitle(getString(R.string.scanAndSaveFiles))
            }
            FragmentType.JACKET_LIST -> {
                setTitle(getString(R.string.jacketList))
            }
            FragmentType.PROFILE -> {
                setTitle(getString(R.string.profile))
            }
            FragmentType.WBU -> {
                setTitle(getString(R.string.wealthBuildersUni))
            }
            FragmentType.NOTIFICATIONS -> {
                setTitle(getString(R.string.notifications))
            }
            FragmentType.SUPPORT -> {
                setTitle(getString(R.string.support))
            }
            FragmentType.FAQ -> {
                setTitle(getString(R.string.faq))
            }
            else -> {}
        }
        // The fragment's toString() is used both as its tag and as its back stack entry name.
        runOnUiThread {
            val transaction = supportFragmentManager.beginTransaction()
            // flContent is the single container, and the previous fragment there is replaced, not
            // kept visible.
            transaction.replace(R.id.flContent, fragment, fragment.toString())
            transaction.addToBackStack(fragment.toString())
            transaction.commit()
        }
        lastFragment = fragment
    }

    private fun clearStack() {
        val count = supportFragmentManager.backStackEntryCount
        // Pops once per current entry, so a count of 3 gives three pops and an empty stack.
        for (i in 0 until count) {
            supportFragmentManager.popBackStack()
        }
    }

    private fun clearStackAboveFirst() {
        binding.navBottom.visibility = View.GONE
        val count = supportFragmentManager.backStackEntryCount
        // Starting at 1 pops count minus one entries. A count of 3 pops two and keeps the first,
        // and a count of 0 or 1 pops nothing.
        for (i in 1 until count) {
            supportFragmentManager.popBackStack()
        }
    }

    fun inAppNotificationCall() {
        // Logged-out users get no badge request, and the badge keeps its current state.
        if (!UserPreference.getInstance().isLogIn) return
        // A new NotificationFragment is used only for its fetch method, with this activity's
        // context, and it is never shown.
        NotificationFragment().apiGetNotifications(
            context,
            object : CallbackOnResponse<Any?> {
                override fun onResponse(response: Any?) {
                    // The badge shows only when flag is 1 and unreadCount is present and above
                    // zero. Otherwise it is hidden.
                    if ((response as DetailResponse?)!!.flag != null && response.flag == 1 && (response as DetailResponse?)!!.unreadCount != null && (response as DetailResponse?)!!.unreadCount!!.toInt() > 0) {
                        binding.includeAppbar.tvNotify.visibility = View.VISIBLE
                        binding.includeAppbar.tvNotify.text =
                            if ((response as DetailResponse?)!!.unreadCount!!.toInt() <= 99) (response as DetailResponse?)!!.unreadCount.toString() else "99+"
                        // Setting textSize uses sp units, so "99+" is drawn at 8 sp. Smaller
                        // counts get the original pixel size back from notifyTextSizePx.
                        if ((response as DetailResponse?)!!.unreadCount!!.toInt() > 99) binding.includeAppbar.tvNotify.textSize =
                            8f
                        else binding.includeAppbar.tvNotify.setTextSize(TypedValue.COMPLEX_UNIT_PX, notifyTextSizePx)
                    } else {
                        binding.includeAppbar.tvNotify.visibility = View.GONE
                    }
                }

                override fun onFailure(response: Any?) {
                    // A failed request hides the badge instead of leaving an old count.
                    binding.includeAppbar.tvNotify.visibility = View.GONE
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // The badge is refreshed each time the screen returns to the foreground.
        inAppNotificationCall()
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered only between onStart and onStop, so "MyData" broadcasts sent
        // while the screen is stopped are not received.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mMessageReceiver,
            IntentFilter("MyData")
        )
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
    }

    override fun onBackPressed() {
        // An open drawer takes the back press first and is only closed.
        if (binding.drawerLayout.isDrawerOpen(
                Gravity.START
            )
        ) {
            binding.drawerLayout.closeDrawer(
                Gravity.START
            )
        } else if (supportFragmentManager.backStackEntryCount - 1 != 0) {
            menuAdapter.setSelectedPos(0)
            binding.navBottom.selectedItemId = R.id.nv_home
        } else {
            Utils.showAlert(this, getString(R.string.closeAlert)) { isYes: Boolean ->
                if (isYes) {
                    // Confirming exit finishes this activity and its task affinity, then ends the
                    // app process.
                    finish()
                    finishAffinity()
                    Process.killProcess(Process.myPid())
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to whichever fragment currently sits in flContent.
        val fragment = supportFragmentManager.findFragmentById(R.id.flContent)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Drawer labels are matched to string resources ignoring case. Fragment entries fall through
     * to replaceFragment, while web page, dashboard, home and unknown labels return early.
     */
    fun onNavigationItemSelected(id: String) {
        val fragment: BaseFragment
        val backFragment: FragmentType
        if (id.equals(getString(R.string.clients), ignoreCase = true)) {
            fragment = ClientListFragment()
            backFragment = FragmentType.CLIENTS
        } else if (id.equals(getString(R.string.wfgAma), ignoreCase = true)) {
            // This entry opens an outside registration page in WebviewActivity with the wfgAma
            // label as title, and shows no fragment.
            val intent = Intent(context, WebviewActivity::class.java)
            intent.putExtra("data", "https://registration.example/")
            intent.putExtra("type", 4)
            intent.putExtra("title", getString(R.string.wfgAma))
            startActivity(intent)
            return
        } else if (id.equals(getString(R.string.team), ignoreCase = true)) {
            fragment = TeamListFragment()
            backFragment = FragmentType.TEAMS
        } else if (id.equals(getString(R.string.upgradeTeam), ignoreCase = true)) {
            fragment = UpgradeTeamFragment()
            // Upgrade Team reuses the TEAMS type, so its screen gets the team title.
            backFragment = FragmentType.TEAMS
        } else if (id.equals(getString(R.string.notifications), ignoreCase = true)) {
            fragment = NotificationFragment()
            backFragment = FragmentType.NOTIFICATIONS
        } else if (id.equals(getString(R.string.profile), ignoreCase = true)) {
            fragment = ProfileFragment()
            backFragment = FragmentType.PROFILE
        } else if (id.equals(getString(R.string.expenses), ignoreCase = true)) {
            fragment = ExpensesFragment()
            backFragment = FragmentType.EXPENSE
        } else if (id.equals(getString(R.string.calculator), ignoreCase = true)) {
            fragment = CalculatorFragment()
            backFragment = FragmentType.CALCULATOR
        } else if (id.equals(getString(R.string.scanAndSaveFiles), ignoreCase = true)) {
            fragment = NewScanFilesFragment()
            backFragment = FragmentType.SCAN_FILE
        } else if (id.equals(getString(R.string.jacketList), ignoreCase = true)) {
            fragment = JacketListFragment()
            backFragment = FragmentType.JACKET_LIST
        } else if (id.equals(getString(R.string.support), ignoreCase = true)) {
            fragment = SupportFragment()
            backFragment = FragmentType.SUPPORT
        } else if (id.equals(getString(R.string.faq), ignoreCase = true)) {
            fragment = FAQFragment()
            backFragment = FragmentType.FAQ
        } else if (id.equals(getString(R.string.wealthBuildersUni), ignoreCase = true)) {
            fragment = WbuFragment()
            backFragment = FragmentType.WBU
        } else if (id.equals(getString(R.string.dashboard), ignoreCase = true)) {
            val dashboardDialog =
                WebViewDialogNew(UserPreference.getInstance().getDashboardUrl(), getString(R.string.dashboard))
            dashboardDialog.show(supportFragmentManager, dashboardDialog.tag)
            return
        } else if (id.equals(getString(R.string.home), ignoreCase = true)) {
            menuAdapter.setSelectedPos(0)
            // Home is reached by selecting the home tab, whose listener in setBottom performs the
            // fragment switch.
            binding.navBottom.selectedItemId = R.id.nv_home
            return
        } else {
            return
        }
        replaceFragment(fragment, backFragment)
    }

    // Refreshes the notification badge and re-checks the user role when a "MyData" broadcast arrives
    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any "MyData" broadcast refreshes the badge, whatever its type.
            inAppNotificationCall()
            try {
                var type: String? = intent.getStringExtra("type")
                // Both role update type names are accepted, ignoring case.
                if (Utils.getString(type).equals(
                        "users_role_updated",
                        ignoreCase = true
                    ) || Utils.getString(type).equals(
                        "role_updated",
                        ignoreCase = true
                    )
                ) {
                    // The role-update flag is set before checkRole, which is given this activity.
                    UserPreference.getInstance().setIsRoleUpdate(true)
                    UserPreference.getInstance().checkRole(this@DashboardActivityKotlin)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The response handlers receive the activity explicitly instead of capturing it.
     */
    companion object {
        private fun handleMillionaireGroupResponse(
            activity: DashboardActivityKotlin,
            isSuccess: Boolean,
            `object`: Any?
        ) {
            if (isSuccess) {
                val response = `object` as DetailResponse?
                if (Utils.getInt(response!!.isMember)==1) {
                    ApiData.getInstance().setMemberGroupData(response.memberGroupData)
                    activity.menuAdapter.setWBUVisibility(true)
                }
            }
        }

        private fun handleLogoutResponse(
            activity: DashboardActivityKotlin,
            isSuccess: Boolean,
            `object`: Any?
        ) {
            if (isSuccess) {
                // Stored user details are cleared only after the server reports success. On
                // failure the user stays on this screen.
                UserPreference.getInstance().clearUserDetails()
                val intent = Intent(activity, LoginActivity::class.java)
                // With NEW_TASK, CLEAR_TASK removes the whole existing task, so back from login
                // cannot return to the dashboard.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
                activity.finish()
            }
        }

        private fun handleNotificationDataResponse(
            activity: DashboardActivityKotlin,
            isSuccess: Boolean,
            `object`: Any?
        ) {
            if (isSuccess) {
                val response = `object` as CommonResponse
                // The data goes into the shared bundle and not into a fresh one, so it is handed
                // to later fragments as their arguments.
                activity.bundle.putParcelable("item", response.data)
            }
        }

    }

}
