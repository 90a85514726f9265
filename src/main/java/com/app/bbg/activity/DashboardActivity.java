package com.app.bbg.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.adapter.SideMenuAdapter;
import com.app.bbg.callBackListeners.CallbackOnResponse;
import com.app.bbg.databinding.ActivityDashboardBinding;
import com.app.bbg.fragment.AddDailyAchievementFragment;
import com.app.bbg.fragment.AddEditGoalsFragment;
import com.app.bbg.fragment.AddPlayerAbilityFragment;
import com.app.bbg.fragment.AddedLeaderListingFragment;
import com.app.bbg.fragment.CalculatorFragment;
import com.app.bbg.fragment.ClientListFragment;
import com.app.bbg.fragment.ExpensesFragment;
import com.app.bbg.fragment.FAQFragment;
import com.app.bbg.fragment.FollowFragment;
import com.app.bbg.fragment.HomeFragment;
import com.app.bbg.fragment.JacketListFragment;
import com.app.bbg.fragment.LeaderBulletinFragment;
import com.app.bbg.fragment.ManageAchievementFragment;
import com.app.bbg.fragment.MessageListFragment;
import com.app.bbg.fragment.NewScanFilesFragment;
import com.app.bbg.fragment.NoteListFragment;
import com.app.bbg.fragment.NotificationFragment;
import com.app.bbg.fragment.ProfileFragment;
import com.app.bbg.fragment.QuickVideoFragment;
import com.app.bbg.fragment.RecognitionListFragmentNew;
import com.app.bbg.fragment.ReportFragment;
import com.app.bbg.fragment.SupportFragment;
import com.app.bbg.fragment.TeamListFragment;
import com.app.bbg.fragment.TeamListImprovementFragment;
import com.app.bbg.fragment.UpgradeTeamFragment;
import com.app.bbg.fragment.VideosFragment;
import com.app.bbg.fragment.WealthAndSecurityFragment;
import com.app.bbg.fragment.WebviewFragment;
import com.app.bbg.gameModule.GameDashboard;
import com.app.bbg.gameModule.GameModuleFragment;
import com.app.bbg.gameModule.definition.DefinitionFragment;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.helper.ApiData;
import com.app.bbg.response.CommonResponse;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.response.Response;
import com.app.bbg.storeModule.StoreDetailActivity;
import com.app.bbg.storeModule.order.CartActivity;
import com.app.bbg.storeModule.product.StoreHomeMvvm;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.FragmentType;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;
import com.google.android.material.navigation.NavigationBarView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nl.psdcompany.duonavigationdrawer.views.DuoMenuView;
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle;

public class DashboardActivity extends BaseActivity{

    public ActivityDashboardBinding binding;
    /**
     * Shared arguments for the screens shown by replaceFragment.
     */
    public Bundle bundle = new Bundle();
    SideMenuAdapter sideMenuAdapter;
    DuoMenuView menuView;
    /**
     * The last fragment passed to replaceFragment.
     */
    Fragment currentFragment;
    private LocalBroadcastManager broadcaster = null;
    private float notifyTextSize;

    /**
     * Local receiver for the "MyData" action. Every broadcast refreshes the unread badge, and the
     * two role types also mark the role as updated so UserPreference can check it again.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            /* when we have inapp notification now check for updated data on boradcast */
            inAppNotificationCall();
            try {
                String type = intent.getStringExtra("type");
                if (Utils.getString(type).equalsIgnoreCase("users_role_updated") || Utils.getString(type).equalsIgnoreCase("role_updated")) {
                    UserPreference.getInstance().setIsRoleUpdate(true);
                    UserPreference.getInstance().checkRole(DashboardActivity.this);

                }
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken before the non-license redirect, but used only by the notification button.
        broadcaster = LocalBroadcastManager.getInstance(this);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());

        // Only for NON LICENSE Module
        if (UserPreference.getInstance().isNonLicense()) {
            startActivity(new Intent(this, GameDashboard.class));
            finish();
            return;
        }

        setContentView(binding.getRoot());
        notifyTextSize = binding.includeAppbar.tvNotify.getTextSize();
        ButterKnife.bind(this);
        handleDrawer();
        handleMenu();
        // Only on a fresh start. After recreation the fragment manager restores the screen in
        // flContent itself, and replacing it here would throw that away.
        if (savedInstanceState == null) {
            replaceFragment(new HomeFragment(), FragmentType.HOME);
            if (sideMenuAdapter != null)
                sideMenuAdapter.setSelectedPos(0);

        }
        // handleFooterClick and updateProfile read menuView, which handleMenu assigns, so they
        // must keep running after handleMenu.
        setListener();
        setBottom();
        updateProfile();
        handleFooterClick();
        // Sends logged-out users to login and ends this activity.
        if (savedInstanceState == null || !UserPreference.getInstance().isLogIn())
            fcmNotificationCall();
        inAppNotificationCall();
        apiIsMillionaireGroup();
    }



    /*------- Notification Handle first go to respective activity and then go to fragment ------*/

    private void fcmNotificationCall() {
        // Without a login the dashboard is closed and login opens before any extra is read.
        if (!UserPreference.getInstance().isLogIn()) {
            finish();
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        if (getIntent().getExtras() == null) {
            return;
        }
        // Logs every extra. getString gives null for extras that are not strings.
        for (String key : getIntent().getExtras().keySet()) {
            String value = getIntent().getExtras().getString(key);
            Log.e("FCNNotification", key + " : " + value);
        }
        try {

            String type = getIntent().getStringExtra("type");
            String tId = getIntent().getStringExtra("id");

            Bundle bundle = new Bundle();
            Class myActivity = null;

            // A String switch throws NullPointerException when no "type" extra was sent. The catch
            // below absorbs it, so a plain launch opens nothing further.
            switch (type) {
                case "appointment_approved":
                case "appointment_accepted":
                case "appointment_reminder":
                case "appointment_pending":
                case "appointment_started":
                    bundle.putString("id", tId);
                    myActivity = AppointmentDetail.class;
                    break;
                case "appointment_rejected":
                    myActivity = AppointmentNew.class;
                    break;
                case "events_contests_add":
                    myActivity = EventContestActivity.class;
                    break;
                case "slides_1":
                    bundle.putBoolean("isCanada", false);
                    myActivity = Slides.class;
                    break;
                case "slides_2":
                    bundle.putBoolean("isCanada", true);
                    myActivity = Slides.class;
                    break;
                case "users_renew_subscription":
                    myActivity = PaymentExpired.class;
                    bundle.putBoolean("isRenewPayment", true);
                    break;
                case "new_team_member":
                case "users_new_team_member":
                    myActivity = MemberApprovalRequestActivity.class;
                    bundle.putBoolean("refresh", true);
                    break;
                case "messages_new_recognition":
                    // Fragment targets are shown in place inside this activity instead of in a new
                    // one.
                    Fragment fragment = new RecognitionListFragmentNew();
                    replaceFragment(fragment, FragmentType.RECOGNIZATION);
                    setBottomNavSelection(R.id.nv_recognization);
                    break;
                case "messages_new_message":
                    Fragment mFragment = new MessageListFragment(true);
                    replaceFragment(mFragment, FragmentType.MESSAGE);
                    setBottomNavSelection(R.id.nv_msg);
                    break;
                case "users_millionaire_group_add":
                    replaceFragment(new WbuFragment(), FragmentType.WBU);
                    break;
                case "users_member_payment":
                    replaceFragment(new TeamListFragment(), FragmentType.TEAMS);
                    break;
                case "order_placed_order":
                    replaceFragment(new StoreHomeMvvm(), FragmentType.STORE);
                    break;
                case "reminder_reminder":
                case "reminder_interval":
                case "mortgage_today":
                case "mortgage_yesterday":
                    replaceFragment(new FollowFragment(), FragmentType.DASHBOARD);
                    break;
            }

            // Types without a target activity leave myActivity null; building the intent then fails and is logged below
            Intent intent = new Intent(this, myActivity);
            intent.putExtras(bundle);
            startActivity(intent);
            if (myActivity == DashboardActivity.class)
                finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*----------- fcm notification call end ------------*/

    private void gotoFragment(Fragment mFragment, Boolean isAddToStack) {
        Log.e("stacked>>", isAddToStack.toString());
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(R.id.flContent, mFragment, mFragment.toString());
        if (isAddToStack)
            ft.addToBackStack(null);
        ft.commit();
    }

    /* ------- Handle to drawer and toolbar hide show -------- */

    /* after open module done into drawer menu module to this drawer module */
    private void handleDrawerModule() {
        setSupportActionBar(binding.moduleToolbar.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        DuoDrawerToggle toggle = new DuoDrawerToggle(this, binding.drawerLayout, binding.moduleToolbar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.setDrawerListener(toggle);
        toggle.syncState();
    }

    private void handleDrawer() {
        setSupportActionBar(binding.includeAppbar.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        DuoDrawerToggle toggle = new DuoDrawerToggle(this, binding.drawerLayout, binding.includeAppbar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.setDrawerListener(toggle);
        toggle.syncState();
    }

    /* ------- Social Media app click by this method ______*/

    private void handleFooterClick() {
        ImageView ivFb = menuView.getFooterView().findViewById(R.id.ivFb);
        ImageView ivInstagram = menuView.getFooterView().findViewById(R.id.ivInsta);
        ivFb.setOnClickListener(v -> openSocialLinks("https://www.facebook.com/examplepage/", "Facebook"));
        ivInstagram.setOnClickListener(v -> openSocialLinks("https://www.instagram.com/exampleuser/?hl=en", "Instagram"));
    }

    /*----------- Check Package is install in your device ---------*/

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void handleMenu() {
        menuView = (DuoMenuView) binding.drawerLayout.getMenuView();
        sideMenuAdapter = new SideMenuAdapter(this);
        menuView.setOnMenuClickListener(new DuoMenuView.OnMenuClickListener() {
            @Override
            public void onFooterClicked() {
            }

            @Override
            public void onHeaderClicked() {
                // The profile screen is swapped in 300 ms after the drawer starts closing, because
                // closeDrawer below runs straight away.
                new Handler().postDelayed(() -> replaceFragment(new ProfileFragment(), FragmentType.PROFILE), 300);
                setSelectionUsingNameOfFragment(getString(R.string.profile));
                binding.drawerLayout.closeDrawer(GravityCompat.START);

            }

            @Override
            public void onOptionClicked(int position, Object objectClicked) {
                if (objectClicked != null) {
                    try {
                        // Runs after the same 300 ms delay as the header click, posted back to the
                        // main thread before changing screens.
                        new Handler().postDelayed(() -> runOnUiThread(() -> onNavigationItemSelected(objectClicked.toString())), 300);
                        // The WBU dashboard entry opens outside the app, so the side menu keeps
                        // its current selection.
                        if (!objectClicked.toString().equals(getString(R.string.dashboardWbu))) {
                            sideMenuAdapter.setSelectedPos(position);
                        }
                        binding.drawerLayout.closeDrawer(GravityCompat.START);
                    } catch (Exception e) {
                    }
                }
            }
        });
        menuView.setAdapter(sideMenuAdapter);
    }

    /**
     * On success the notification item goes into the shared bundle, which replaceFragment hands to
     * the next screens as their arguments.
     */
    private void handleNotificationDataResponse(boolean status, Object response) {
        if (status) {
            CommonResponse responseData = (CommonResponse) response;
            // if have more notification data come from server json so pass data to fragment
            bundle.putParcelable("item", responseData.getData());
        }
    }

    private void handleMillionaireGroupResponse(boolean status, Object response) {
        if (status) {
            DetailResponse responseData = (DetailResponse) response;
            // Only a member flag of exactly 1 stores the group data and shows the WBU entry. Other
            // values leave the menu unchanged.
            if (Utils.getInt(responseData.getIsMember()) == 1) {
                ApiData.getInstance().setMemberGroupData(responseData.getMemberGroupData());
                sideMenuAdapter.setWBUVisibility(true);
            }
        }
    }

    private void handleLogoutResponse(boolean status, Object response) {
        if (status) {
            // User details are cleared before login opens. The flags start a new task, so back
            // cannot return to the dashboard.
            UserPreference.getInstance().clearUserDetails();
            Intent i = new Intent(this, LoginActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            finish();
        }
    }

    private void setListener() {
        binding.includeAppbar.recognitionIV.setOnClickListener(view -> {
            Intent intent = new Intent(context, MyRecognitionActivity.class);
            context.startActivity(intent);
        });
        binding.includeAppbar.layoutNotify.setOnClickListener(view -> {
            // In search mode, set by replaceFragment for notes and the store, this button sends a
            // local "Search" broadcast instead of opening notifications.
            if (binding.includeAppbar.ivNotiSearch.getTag() == "Search") {
                Intent intent = new Intent("Search");
                broadcaster.sendBroadcast(intent);
            } else {
                setSelectionUsingNameOfFragment(getString(R.string.notifications));
                Fragment fragment = new NotificationFragment();
                replaceFragment(fragment, FragmentType.NOTIFICATIONS);
            }
        });
        binding.includeAppbar.ivMore.setOnClickListener(view -> {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
            // The store screen does not open the options menu from this button.
            if (!(fragment instanceof StoreHomeMvvm))
                openOptionsMenu();
        });

        binding.includeAppbar.cartIV.setOnClickListener(view -> {
            Intent intent = new Intent(context, CartActivity.class);
            context.startActivity(intent);
        });
        binding.includeAppbar.profileIV.setOnClickListener(view -> {
            Intent intent = new Intent(context, StoreDetailActivity.class);
            context.startActivity(intent);
        });

    }

    private void openSocialLinks(String url, String title) {
        if (title.equals("Facebook")) {
            boolean isFacebookInstalled = isPackageInstalled(this, "com.facebook.katana");
            if (isFacebookInstalled) {
                try {
                    this.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/000000000000000"));
                    startActivity(intent2);
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            } else {

                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage/"));
                startActivity(intent1);
            }
        } else {
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("data", url);
            // Type 4 is the same value replaceFragment gives the web page fragments.
            intent.putExtra("type", 4);
            intent.putExtra("title", title);
            startActivity(intent);
        }
    }

    private void setBottom() {
        binding.navBottom.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nv_home:
                        // Home selects the first side menu entry. Every other tab clears the side
                        // selection with -1 below.
                        sideMenuAdapter.setSelectedPos(0);
                        replaceFragment(new HomeFragment(), FragmentType.HOME);
                        break;
                    case R.id.nv_msg:
                        replaceFragment(new MessageListFragment(true), FragmentType.MESSAGE);
                        break;
                    case R.id.nv_recognization:
                        replaceFragment(new RecognitionListFragmentNew(), FragmentType.RECOGNIZATION);
                        break;
                    case R.id.nv_me:
                        replaceFragment(new NoteListFragment(), FragmentType.NOTES);
                        break;
                }
                if (item.getItemId() != R.id.nv_home)
                    sideMenuAdapter.setSelectedPos(-1);
                return true;
            }
        });
    }


    /*-------------------

        CALL ALL API METHODS

     ---------------------*/

    public void apiGetNotificationData(String tId, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("t_id", tId);
        map.put("type", type);
        ApiCalls.getInstance(context).apiCall(RestClient.get().getNotificationData(map), (status, response) -> handleNotificationDataResponse(status, response));
    }

    public void apiIsMillionaireGroup() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", ApiData.getInstance().getUserId());
        // This membership check runs without a loader, so opening the dashboard is not held up by
        // it.
        ApiCalls.getInstance(this).setEnableLoader(false).paymentApi(RestClient.get().isMillionaireGroup(map), (status, response) -> handleMillionaireGroupResponse(status, response));
    }

    public void apiLogout() {
        ApiCalls.getInstance(context).
                apiCall(RestClient.get().logout("android", Utils.isNotEmpty(UserPreference.getInstance().getAuthToken()) ? "0" : "1"), (status, response) -> handleLogoutResponse(status, response));
    }

    public void logout() {
        Utils.showAlert(this, getString(R.string.logoutAlert), isYes -> {
            if (isYes) {
                apiLogout();
            }
            // The drawer closes whether or not the user confirmed.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        });
    }

    /*-------------------

        OVERRIDE METHODS

     ---------------------*/

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
        // An open drawer is closed first. Top-level screens ask before leaving the app, and any
        // other screen goes back through the default handling.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            Log.e("indexx>>", String.valueOf(getSupportFragmentManager().getBackStackEntryCount() - 1));
            if (fragment instanceof HomeFragment || fragment instanceof WealthAndSecurityFragment ||
                    fragment instanceof LeaderBulletinFragment || fragment instanceof GameModuleFragment ||
                    fragment instanceof TeamListFragment || fragment instanceof UpgradeTeamFragment ||
                    fragment instanceof ClientListFragment || fragment instanceof StoreHomeMvvm
                    || fragment instanceof JacketListFragment || fragment instanceof ExpensesFragment
                    || fragment instanceof CalculatorFragment || fragment instanceof NewScanFilesFragment
                    || fragment instanceof WebviewFragment || fragment instanceof NotificationFragment
                    || fragment instanceof FAQFragment || fragment instanceof SupportFragment || fragment instanceof ProfileFragment
                    || fragment instanceof NoteListFragment ||
                    fragment instanceof RecognitionListFragmentNew || fragment instanceof MessageListFragment || fragment instanceof QuickVideoFragment
                    || fragment instanceof VideosFragment) {
                Utils.showAlert(this, getString(R.string.closeAlert), isYes -> {
                    if (isYes) {
                        finish();
                        // Finishes every activity in the task and then ends the process.
                        ActivityCompat.finishAffinity(DashboardActivity.this);
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                });
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop with the same receiver instance, so
        // broadcasts are handled only while the dashboard is visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("MyData"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge on every return to the foreground, so a first start asks twice, here
        // and in onCreate.
        inAppNotificationCall();
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /*-----------
        Builds the profile model passed to the daily achievement screen
     ----------*/
    @NonNull
    private static Response getResponse() {
        Response profileModel = new Response();
        profileModel.setId(ApiData.getInstance().getUserId());
        profileModel.setFirstName(UserPreference.getInstance().getFirstName());
        profileModel.setLastName(UserPreference.getInstance().getLastName());
        profileModel.setLicenseNo(UserPreference.getInstance().getLicenseNo());
        profileModel.setImagePath(UserPreference.getInstance().getImagePath());
        profileModel.set_hundredM(UserPreference.getInstance().getHundredM());
        profileModel.setTenM(UserPreference.getInstance().getTenM());
        profileModel.setOneM(UserPreference.getInstance().getOneM());
        profileModel.setUserRole(UserPreference.getInstance().getUserRole().toString());
        profileModel.setNextSmd(UserPreference.getInstance().getNextSmd());
        return profileModel;
    }

    /*---------------------
        Clear the fragment back stack
    --------------------------*/
    void clearStack() {
        for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
            getSupportFragmentManager().popBackStack();
        }
    }

    /*------------
        Check for notifications count
    ---------------*/
    void inAppNotificationCall() {
        if (!UserPreference.getInstance().isLogIn()) {
            return;
        }
        // This fragment is never added to the screen. It is created only to run its notification
        // request.
        NotificationFragment notificationFragment = new NotificationFragment();
        notificationFragment.apiGetNotifications(context, new CallbackOnResponse() {
            @Override
            public void onFailure(Object data) {
                binding.includeAppbar.tvNotify.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Object data) {
                DetailResponse response = (DetailResponse) data;

                // The badge shows only when the flag is 1 and the unread count is above zero. A
                // failure, a null response or a zero count hides it.
                if (response != null && response.getFlag() != null && response.getFlag() == 1 && response.getUnreadCount() != null && response.getUnreadCount() > 0) {
                    binding.includeAppbar.tvNotify.setVisibility(View.VISIBLE);
                    // Counts up to 99 show as they are, and anything larger shows as "99+": 5
                    // gives "5", 150 gives "99+". The ternary yields an Object, so the "" + is
                    // what turns it into text.
                    binding.includeAppbar.tvNotify.setText("" + (response.getUnreadCount() <= 99 ? response.getUnreadCount() : "99+"));

                    // The smaller size applies only when "99+" is shown.
                    if (response.getUnreadCount() > 99) {
                        binding.includeAppbar.tvNotify.setTextSize(8f);
                    } else {
                        binding.includeAppbar.tvNotify.setTextSize(TypedValue.COMPLEX_UNIT_PX, notifyTextSize);
                    }
                } else {
                    binding.includeAppbar.tvNotify.setVisibility(View.GONE);
                }
            }
        });
    }


    /*
     * Opens the screen picked from the options menu
     * */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        FragmentType nav = null;
        int title = 0;

        switch (item.getItemId()) {
            case R.id.addReport:
                Fragment fragment = new ReportFragment();
                title = R.string.report;
                nav = FragmentType.REPORT;
                replaceFragment(fragment, nav);
                break;
            case R.id.addAddDailyAchievement:
                Fragment fragment3 = new AddDailyAchievementFragment();
                title = R.string.add_daily_achievement;
                nav = FragmentType.ADD_DAILY_ACHIEVEMENT;
                replaceFragment(fragment3, nav);
                break;
            case R.id.manageAchievement:
                title = R.string.manage_achievement;
                replaceFragment(new ManageAchievementFragment(), FragmentType.MANAGE_ACHIEVEMENT);
                break;
            case R.id.addManage:
                title = R.string.add_manage_leaders;
                nav = FragmentType.ADD_LEADERS;
                replaceFragment(new AddedLeaderListingFragment(), nav);
                break;
            case R.id.setGoals:
                title = R.string.set_goals;
                nav = FragmentType.SET_GOALS;
                replaceFragment(new AddEditGoalsFragment(), nav);
                break;
            case R.id.addAbility:
                title = R.string.add_ability;
                nav = FragmentType.ADD_ABILITY;
                replaceFragment(new AddPlayerAbilityFragment(), nav);
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        // Runs after replaceFragment, so this title replaces the one set there. Reaching here
        // always means a title was set, since the default case returns.
        setTitle(getString(title));
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands each result to the screen in flContent, including results of requests the activity
        // itself started.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    // Marks the side menu entry whose title matches
    public void setSelectionUsingNameOfFragment(String title) {
        for (int x = 0; x < sideMenuAdapter.getCount(); x++) {
            if (sideMenuAdapter.getItem(x).toString().equals(title)) {
                sideMenuAdapter.setSelectedPos(x);
                break;
            }
        }
    }

    // Fills the drawer header with the stored user details
    @SuppressLint("SetTextI18n")
    public void updateProfile() {
        TextView name = menuView.getHeaderView().findViewById(R.id.tvName),
                email = menuView.getHeaderView().findViewById(R.id.tvEmail),
                phone = menuView.getHeaderView().findViewById(R.id.tvPhone),
                txtRole = menuView.getHeaderView().findViewById(R.id.tvRole),
                tvValid = menuView.getHeaderView().findViewById(R.id.tvValid);
        CircleImageView imgProfile = menuView.getHeaderView().findViewById(R.id.imgProfile);

        name.setText(UserPreference.getInstance().getFirstName() + " " + UserPreference.getInstance().getLastName());
        email.setText(getString(R.string.codeNo) + " " + UserPreference.getInstance().getLicenseNo());
        phone.setText(UserPreference.getInstance().getPhone());
        tvValid.setText(getString(R.string.validTill) + " " + Utils.convertDateShow(UserPreference.getInstance().getValidTill()));
        // The phone row is hidden only when no phone number is stored.
        phone.setVisibility(UserPreference.getInstance().getPhone() == null ? View.GONE : View.VISIBLE);
        txtRole.setText(Utils.getRole2(UserPreference.getInstance().getUserRole()));

        new LoadProfileImageTask(this, imgProfile).execute(UserPreference.getInstance().getFileUrl());
    }
    /*
     * replace fragment called here when we go from drawer to fragment
     * */

    public void replaceFragment(final Fragment fragment, FragmentType fragmentType) {
        // The drawer toggle is bound back to the main toolbar on every screen change.
        handleDrawer();
        binding.includeAppbar.ivMore.setVisibility(View.GONE);
        binding.includeAppbar.layoutCart.setVisibility(View.GONE);
        binding.includeAppbar.layoutNotify.setVisibility(View.GONE);
        binding.includeAppbar.profileIV.setVisibility(View.GONE);
        binding.includeAppbar.recognitionIV.setVisibility(View.GONE);
        binding.moduleToolbar.getRoot().setVisibility(View.GONE);
        binding.includeAppbar.getRoot().setVisibility(View.VISIBLE);
        binding.includeAppbar.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.appColor));
        binding.includeAppbar.lytMain.setVisibility(View.VISIBLE);
        binding.navBottom.setVisibility(View.GONE);
        // Every screen gets the same activity-wide bundle, so an "item" stored by
        // handleNotificationDataResponse reaches each later fragment. Only the types handled in
        // the runOnUiThread block below swap it for a fresh bundle.
        fragment.setArguments(bundle);
        FragmentType type = FragmentType.HOME;
        // Stays null for screens that keep the current title
        String title = null;

        switch (fragmentType) {
            case HOME:
                binding.includeAppbar.layoutNotify.setVisibility(View.VISIBLE);
                binding.includeAppbar.tvTitle.setVisibility(View.GONE);
                binding.navBottom.setVisibility(View.VISIBLE);
                binding.includeAppbar.layoutNotify.setVisibility(View.VISIBLE);
                binding.includeAppbar.ivNotiSearch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_noti_bell));
                // Any tag other than "Search" keeps the button opening notifications.
                binding.includeAppbar.ivNotiSearch.setTag("Noti");
                // Home is always the root, so returning to it empties the back stack.
                clearStack();
                break;
            case MESSAGE:
                binding.navBottom.setVisibility(View.VISIBLE);
                title = getString(R.string.message);
                break;
            case ADDRESS:
                binding.includeAppbar.lytMain.setVisibility(View.GONE);
                break;
            case RECOGNIZATION:
                binding.navBottom.setVisibility(View.VISIBLE);
                binding.includeAppbar.recognitionIV.setVisibility(View.VISIBLE);
                title = getString(R.string.recognization);
                break;

            case NOTES:
                binding.includeAppbar.layoutNotify.setVisibility(View.VISIBLE);
                binding.includeAppbar.tvNotify.setVisibility(View.GONE);
                binding.includeAppbar.ivNotiSearch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.places_ic_search));
                binding.navBottom.setVisibility(View.VISIBLE);
                binding.includeAppbar.ivNotiSearch.setTag("Search");
                title = getString(R.string.notes);
                break;
            case ADD_ABILITY:
                binding.includeAppbar.ivTool.setVisibility(View.GONE);
                binding.includeAppbar.layoutNotify.setVisibility(View.GONE);
                binding.navBottom.setVisibility(View.GONE);
                binding.includeAppbar.lytMain.setVisibility(View.GONE);
                title = "Add Ability";
                break;
            case SET_GOALS:
                binding.includeAppbar.ivTool.setVisibility(View.GONE);
                binding.includeAppbar.layoutNotify.setVisibility(View.GONE);
                binding.navBottom.setVisibility(View.GONE);
                binding.includeAppbar.lytMain.setVisibility(View.GONE);
                title = "Add/Edit Goals";
                break;
            case MANAGE_ACHIEVEMENT:
                binding.includeAppbar.ivTool.setVisibility(View.GONE);
                binding.includeAppbar.layoutNotify.setVisibility(View.GONE);
                binding.navBottom.setVisibility(View.GONE);
                binding.includeAppbar.lytMain.setVisibility(View.GONE);
                title = getString(R.string.manage_achievement);
                break;
            case ADD_DAILY_ACHIEVEMENT:
                binding.includeAppbar.ivTool.setVisibility(View.GONE);
                binding.includeAppbar.layoutNotify.setVisibility(View.GONE);
                binding.navBottom.setVisibility(View.GONE);
                binding.includeAppbar.lytMain.setVisibility(View.GONE);
                title = "Add Daily Achievement";
                break;

            case LEADERBOARD:
                binding.includeAppbar.ivTool.setVisibility(View.GONE);
                binding.includeAppbar.layoutNotify.setVisibility(View.GONE);
                binding.navBottom.setVisibility(View.GONE);
                binding.includeAppbar.lytMain.setVisibility(View.VISIBLE);
                binding.includeAppbar.ivMore.setVisibility(View.VISIBLE);
                title = "";
                break;

            case ADD_LEADERS:
                binding.includeAppbar.ivTool.setVisibility(View.GONE);
                binding.includeAppbar.layoutNotify.setVisibility(View.GONE);
                binding.navBottom.setVisibility(View.GONE);
                binding.includeAppbar.lytMain.setVisibility(View.GONE);
                binding.includeAppbar.ivMore.setVisibility(View.VISIBLE);
                binding.includeAppbar.ivMore.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_more_white));
                title = "";
                break;

            case ACCOUNT_LEDGER:
                binding.includeAppbar.ivTool.setVisibility(View.GONE);
                binding.includeAppbar.layoutNotify.setVisibility(View.GONE);
                binding.navBottom.setVisibility(View.GONE);
                binding.includeAppbar.lytMain.setVisibility(View.GONE);
                title = getString(R.string.accountabilityLedger);
                break;

            case REPORT:
                binding.includeAppbar.ivTool.setVisibility(View.GONE);
                binding.includeAppbar.layoutNotify.setVisibility(View.GONE);
                binding.navBottom.setVisibility(View.GONE);
                binding.includeAppbar.lytMain.setVisibility(View.GONE);
                title = "Report";
                break;

            case TEAMS:
                title = getString(R.string.team);
                break;

            case CLIENTS:
                title = getString(R.string.clients);
                break;

            case STORE:
                // The store sets its title directly and leaves title null, so the title is not set
                // a second time below.
                setTitle(getString(R.string.store));
                binding.includeAppbar.layoutNotify.setVisibility(View.GONE);
                binding.includeAppbar.tvNotify.setVisibility(View.GONE);
                binding.includeAppbar.ivNotiSearch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.places_ic_search));
                binding.navBottom.setVisibility(View.GONE);
                binding.includeAppbar.layoutCart.setVisibility(View.VISIBLE);
                binding.includeAppbar.profileIV.setVisibility(View.VISIBLE);
                binding.includeAppbar.ivMore.setVisibility(View.GONE);
                binding.includeAppbar.ivNotiSearch.setTag("Search");
                break;

            case EXPENSE:
                title = getString(R.string.expenses);
                break;

            case SCAN_FILE:
                title = getString(R.string.scanAndSaveFiles);
                break;

            case CALCULATOR:
                title = getString(R.string.calculator);
                break;

            case JACKET_LIST:
                title = getString(R.string.jacketList);
                break;

            case PROFILE:
                title = getString(R.string.profile);
                break;

            case WBU:
                title = getString(R.string.wealthBuildersUni);
                break;

            case NOTIFICATIONS:
                title = getString(R.string.notifications);
                break;

            case FAQ:
                title = getString(R.string.faqs);
                break;

            case SUPPORT:
                title = getString(R.string.support);
                break;

            case DEFINITIONS:
                title = getString(R.string.definitions);
                break;

            case MODULES:
                // Modules use their own toolbar in place of the main one.
                binding.moduleToolbar.getRoot().setVisibility(View.VISIBLE);
                binding.includeAppbar.getRoot().setVisibility(View.GONE);
                binding.moduleToolbar.tvTitle.setText(R.string.select_module);
                break;
            case QUICK_VIDEO:
            case VIDEOS:
                binding.includeAppbar.layoutNotify.setVisibility(View.GONE);
                binding.includeAppbar.ivTool.setVisibility(View.GONE);
                binding.includeAppbar.ivMore.setVisibility(View.GONE);
                binding.navBottom.setVisibility(View.GONE);
                binding.includeAppbar.layoutNotify.setVisibility(View.GONE);
                binding.includeAppbar.layoutNotify.setVisibility(View.GONE);
                title = getString(R.string.videos);
                break;

            case MY_CART:
                title = getString(R.string.my_cart);
                break;

            case WFG_AMA:
                title = getString(R.string.wfgAma);
                break;
            case EQUITABLE:
                title = getString(R.string.equitable);
                break;
            case RAINBOW_MATERIAL:
                title = getString(R.string.rainbowMaterialOrder);
                break;

            case WEALTH_AND_SECURITY:
                binding.includeAppbar.layoutNotify.setVisibility(View.VISIBLE);
                binding.includeAppbar.ivTool.setVisibility(View.VISIBLE);
                binding.includeAppbar.tvTitle.setVisibility(View.GONE);
                binding.navBottom.setVisibility(View.GONE);
                binding.includeAppbar.layoutNotify.setVisibility(View.VISIBLE);
                binding.includeAppbar.ivNotiSearch.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_noti_bell));
                binding.includeAppbar.ivNotiSearch.setTag("Notif");
                break;
        }
        if (title != null)
            setTitle(title);
        // When called on the main thread this runs at once, so the transaction is committed before
        // currentFragment is set below. show decides whether the screen is added to the back
        // stack: false for the leaderboard, modules and web page types, true for all others.
        runOnUiThread(() -> {
            Bundle bundle = new Bundle();
            Boolean show = true;
            if (fragmentType == FragmentType.LEADERBOARD) {
                bundle.putString("userId", ApiData.getInstance().getUserId());
                fragment.setArguments(bundle);
                show = false;
            } else if (fragmentType == FragmentType.ADD_LEADERS || fragmentType == FragmentType.SET_GOALS) {
                bundle.putString("userId", ApiData.getInstance().getUserId());
                fragment.setArguments(bundle);
                show = true;
            } else if (fragmentType == FragmentType.ADD_DAILY_ACHIEVEMENT || fragmentType == FragmentType.ADD_ABILITY) {
                // The daily achievement and ability screens get a snapshot of the stored profile
                // taken at this moment.
                bundle.putSerializable("data", getResponse());
                fragment.setArguments(bundle);
                show = true;
            } else if (fragmentType == FragmentType.MODULES) {
                bundle.putBoolean("isReview", true);
                fragment.setArguments(bundle);
                show = false;
            } else if (fragmentType == FragmentType.WFG_AMA) {
                bundle.putString("data", "https://signup.portal.example/");
                bundle.putInt("type", 4);
                bundle.putString("title", getString(R.string.wfgAma));
                fragment.setArguments(bundle);
                show = false;
            } else if (fragmentType == FragmentType.EQUITABLE) {
                bundle.putString("data", getString(R.string.equitableLink));
                bundle.putInt("type", 4);
                bundle.putString("title", getString(R.string.equitable));
                fragment.setArguments(bundle);
                show = false;
            } else if (fragmentType == FragmentType.RAINBOW_MATERIAL) {
                bundle.putString("data", "https://www.materials.example/");
                bundle.putInt("type", 4);
                bundle.putString("title", getString(R.string.rainbowMaterialOrder));
                fragment.setArguments(bundle);
                show = false;
            }
            gotoFragment(fragment, show);
        });

        currentFragment = fragment;
    }

    /*
     * This method is used for set bottom selected item
     *  */
    public void setBottomNavSelection(int itemId) {
        binding.navBottom.setSelectedItemId(itemId);
    }

    /**
     * Side menu names are compared with the string resources ignoring case. A name that matches
     * none is ignored.
     */
    void onNavigationItemSelected(String n) {
        Fragment fragment = null;
        FragmentType fragmentType = FragmentType.HOME;
        if (n.equalsIgnoreCase(getString(R.string.team))) {
            fragment = new TeamListImprovementFragment();
            fragmentType = FragmentType.TEAMS;
        } else if (n.equalsIgnoreCase(getString(R.string.clients))) {
            fragment = new ClientListFragment();
            fragmentType = FragmentType.CLIENTS;
        } else if (n.equalsIgnoreCase(getString(R.string.modules))) {
            handleDrawerModule(); // Handle fro module
            fragment = new GameModuleFragment();
            fragmentType = FragmentType.MODULES;
        } else if (n.equalsIgnoreCase(getString(R.string.wfgAma))) {
            fragment = new WebviewFragment();
            fragmentType = FragmentType.WFG_AMA;
        } else if (n.equalsIgnoreCase(getString(R.string.equitable))) {
            fragment = new WebviewFragment();
            fragmentType = FragmentType.EQUITABLE;
        } else if (n.equalsIgnoreCase(getString(R.string.rainbowMaterialOrder))) {
            fragment = new WebviewFragment();
            fragmentType = FragmentType.RAINBOW_MATERIAL;
        } else if (n.equalsIgnoreCase(getString(R.string.dashboardWbu))) {
            // Opened outside the app. Chrome is started directly first, and if that throws, any
            // app that can show the link is used.
            String url = Uri.parse(UserPreference.getInstance().getDashboardUrl()).toString();
            try {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.setComponent(ComponentName.unflattenFromString("com.android.chrome/com.android.chrome.Main"));
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
            }
            return;
        } else if (n.equalsIgnoreCase(getString(R.string.quickVideos))) {
            fragment = new QuickVideoFragment();
            fragmentType = FragmentType.QUICK_VIDEO;
        } else if (n.equalsIgnoreCase(getString(R.string.jacketList))) {
            fragment = new JacketListFragment();
            fragmentType = FragmentType.JACKET_LIST;
        } else if (n.equalsIgnoreCase(getString(R.string.calculator))) {
            fragment = new CalculatorFragment();
            fragmentType = FragmentType.CALCULATOR;
        } else if (n.equalsIgnoreCase(getString(R.string.expenses))) {
            fragment = new ExpensesFragment();
            fragmentType = FragmentType.EXPENSE;
        } else if (n.equalsIgnoreCase(getString(R.string.accountabilityLedger))) {
            // The ledger is its own activity, not a fragment.
            startActivity(new Intent(this, Ledger.class));
            return;
        } else if (n.equalsIgnoreCase(getString(R.string.profile))) {
            fragment = new ProfileFragment();
            fragmentType = FragmentType.PROFILE;
        } else if (n.equalsIgnoreCase(getString(R.string.notifications))) {
            fragment = new NotificationFragment();
            fragmentType = FragmentType.NOTIFICATIONS;
        } else if (n.equalsIgnoreCase(getString(R.string.upgradeTeam))) {
            // Upgrade team shares the team toolbar setup.
            fragment = new UpgradeTeamFragment();
            fragmentType = FragmentType.TEAMS;
        } else if (n.equalsIgnoreCase(getString(R.string.scanAndSaveFiles))) {
            fragment = new NewScanFilesFragment();
            fragmentType = FragmentType.SCAN_FILE;
        } else if (n.equalsIgnoreCase(getString(R.string.videos))) {
            fragment = new VideosFragment();
            fragmentType = FragmentType.VIDEOS;
        } else if (n.equalsIgnoreCase(getString(R.string.leader_board))) {
            fragment = new LeaderBulletinFragment();
            fragmentType = FragmentType.LEADERBOARD;
        } else if (n.equalsIgnoreCase(getString(R.string.faqs))) {
            fragment = new FAQFragment();
            fragmentType = FragmentType.FAQ;
        } else if (n.equalsIgnoreCase(getString(R.string.support))) {
            fragment = new SupportFragment();
            fragmentType = FragmentType.SUPPORT;
        } else if (n.equalsIgnoreCase(getString(R.string.wealthBuildersUni))) {
            fragment = new WbuFragment();
            fragmentType = FragmentType.WBU;
        } else if (n.equalsIgnoreCase(getString(R.string.store))) {
            fragment = new StoreHomeMvvm();
            fragmentType = FragmentType.STORE;
        } else if (n.equalsIgnoreCase(getString(R.string.home))) {
            closeOptionsMenu();
            // Home is handled here and returns early, because it also resets the side menu and the
            // bottom bar.
            replaceFragment(new HomeFragment(), FragmentType.HOME);
            sideMenuAdapter.setSelectedPos(0);
            binding.navBottom.setVisibility(View.VISIBLE);
            setBottomNavSelection(R.id.nv_home);
            return;
        } else if (n.equalsIgnoreCase(getString(R.string.wealth_and_security))) {
            closeOptionsMenu();
            fragment = new WealthAndSecurityFragment();
            fragmentType = FragmentType.WEALTH_AND_SECURITY;
        } else if (n.equalsIgnoreCase(getString(R.string.definitions))) {
            fragment = new DefinitionFragment();
            fragmentType = FragmentType.DEFINITIONS;
        } else if (n.equalsIgnoreCase(getString(R.string.payment))) {
            // Advance pay: the renewal screen, opened as the renew-subscription notice opens it.
            startActivity(new Intent(this, PaymentExpired.class).putExtra(PaymentExpired.IS_RENEW_PAYMENT, true));
            return;
        } else {
            return;
        }

        replaceFragment(fragment, fragmentType);
    }

    // Hides the options menu items while the store is shown
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
        // Assumes the home menu holds at least six items; getItem throws IndexOutOfBoundsException
        // if there are fewer.
        if (fragment instanceof StoreHomeMvvm) {
            menu.getItem(0).setVisible(false);
            menu.getItem(1).setVisible(false);
            menu.getItem(2).setVisible(false);
            menu.getItem(3).setVisible(false);
            menu.getItem(4).setVisible(false);
            menu.getItem(5).setVisible(false);
        }
        return true;
    }

    // Called when the options panel is closed
    @Override
    public void onPanelClosed(int featureId, @NonNull Menu menu) {
        if (menu == null) { // Check for null before using
            Log.e("Activity", "Menu is null! Preventing crash.");
            return;
        }
        super.onPanelClosed(featureId, menu); // Call super only if menu is valid
    }

    /**
     * Checks the stored profile URL off the main thread and then loads it with Picasso. Weak
     * references let the activity and the header view be collected while the request is running.
     */
    private static class LoadProfileImageTask extends AsyncTask<String, Void, Boolean> {
        private WeakReference<Context> contextRef;
        private WeakReference<CircleImageView> imgProfileRef;
        private String url;

        public LoadProfileImageTask(Context context, CircleImageView imgProfile) {
            contextRef = new WeakReference<>(context);
            imgProfileRef = new WeakReference<>(imgProfile);
        }

        @Override
        protected Boolean doInBackground(String... voids) {
            // Stored in the field because onPostExecute needs the same URL. AsyncTask makes the
            // background write visible there.
            url = voids[0];

            if (url == null || url.isEmpty()) {
                return false; // Invalid URL
            }

            try {
                URL imageUrl = new URL(url);
                // Reading a header opens the connection, so this network call has to stay in
                // doInBackground.
                URLConnection connection = imageUrl.openConnection();

                // Get the Content-Type header
                String contentType = connection.getHeaderField("Content-Type");
                if (connection instanceof HttpURLConnection)
                    ((HttpURLConnection) connection).disconnect();

                // Only a Content-Type that starts with "image/" counts as a direct image. A
                // missing header counts as not an image.
                return contentType != null && contentType.startsWith("image/"); // Returning Boolean value
            } catch (IOException e) {
                e.fillInStackTrace();
            }
            return false; // Not a valid image or an error occurred
        }

        @Override
        protected void onPostExecute(Boolean isValidImage) {
            Context context = contextRef.get();
            CircleImageView imgProfile = imgProfileRef.get();
            // If the activity or the view is gone, nothing is loaded.
            if (context != null && imgProfile != null) {
                if (isValidImage) {
                    // Valid image, load it into the ImageView
                    Utils.picasso(context, url, imgProfile);
                } else {
                    // URL is not a valid image, load fallback URL
                    Utils.picasso(context, url + UserPreference.getInstance().getImage(), imgProfile);
                }
            }
        }
    }


}
