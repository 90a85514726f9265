/*
 * Runs the game area's main screen, made of a sliding drawer menu, a toolbar with an
 * unread-notification badge, and one content container whose fragment replaceFragment swaps.
 * Drawer option clicks, header and bell taps, and push-notification extras read at start-up either
 * start other activities or go through replaceFragment, which also switches between the two
 * toolbars and trims the back stack. onCreate must run handleMenu before updateProfile and
 * handleFooterClick, because both read the menuView field it assigns. The bundle field is shared
 * state: notification data stored in it becomes the arguments of every fragment created
 * afterwards. Logout and unread-count requests go through the app's API helper and finish in
 * callbacks that act on this activity.
 */
package com.app.bbg.gameModule;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.app.bbg.R;
import com.app.bbg.activity.AppointmentDetail;
import com.app.bbg.activity.AppointmentNew;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.EventContestActivity;
import com.app.bbg.activity.LoginActivity;
import com.app.bbg.activity.MemberApprovalRequestActivity;
import com.app.bbg.activity.PaymentExpired;
import com.app.bbg.activity.Slides;
import com.app.bbg.activity.WbuFragment;
import com.app.bbg.activity.WebviewActivity;
import com.app.bbg.callBackListeners.CallbackOnResponse;
import com.app.bbg.customViews.CustomDuoMenuView;
import com.app.bbg.databinding.ActivityGameDashboardBinding;
import com.app.bbg.fragment.BaseFragment;
import com.app.bbg.fragment.CalculatorFragment;
import com.app.bbg.fragment.ClientListFragment;
import com.app.bbg.fragment.ExpensesFragment;
import com.app.bbg.fragment.FAQFragment;
import com.app.bbg.fragment.HomeFragment;
import com.app.bbg.fragment.JacketListFragment;
import com.app.bbg.fragment.LeaderBulletinFragment;
import com.app.bbg.fragment.MessageListFragment;
import com.app.bbg.fragment.NewScanFilesFragment;
import com.app.bbg.fragment.NoteListFragment;
import com.app.bbg.fragment.NotificationFragment;
import com.app.bbg.fragment.QuickVideoFragment;
import com.app.bbg.fragment.RecognitionListFragmentNew;
import com.app.bbg.fragment.SupportFragment;
import com.app.bbg.fragment.TeamListFragment;
import com.app.bbg.fragment.UpgradeTeamFragment;
import com.app.bbg.fragment.VideosFragment;
import com.app.bbg.fragment.WealthAndSecurityFragment;
import com.app.bbg.fragment.WebviewFragment;
import com.app.bbg.gameModule.definition.DefinitionFragment;
import com.app.bbg.helper.ApiCalls;
import com.app.bbg.response.CommonResponse;
import com.app.bbg.response.DetailResponse;
import com.app.bbg.storeModule.product.StoreHomeMvvm;
import com.app.bbg.utilities.BaseActivity;
import com.app.bbg.utilities.FragmentType;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.UserPreference;
import com.app.bbg.utilities.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle;

public class GameDashboard extends BaseActivity {
    /**
     * Given as arguments to every fragment in replaceFragment, so anything put here, such as the
     * "item" parcelable from a notification-data result, reaches each fragment created after that
     * point.
     */
    public Bundle bundle = new Bundle();
    /**
     * Set by replaceFragment as soon as a swap is requested, so it can point at a fragment whose
     * transaction has not committed yet.
     */
    Fragment currentFragment;
    ActivityGameDashboardBinding binding;
    CustomDuoMenuView menuView;
    private GameMenuAdapter menuAdapter;
    /**
     * Badge text size in pixels, captured in onCreate before any change, so the badge can return
     * to its layout size after being shrunk for "99+".
     */
    private float notifyTextSize;

    /**
     * Handles the logout request result: on success the stored user is cleared and the login
     * screen opens as a fresh task, with CLEAR_TASK plus NEW_TASK removing this and every other
     * activity of the task. On failure nothing changes and the user stays here.
     */
    public static void onLogoutResult(GameDashboard gameDashboard, boolean b, Object o) {
        if (b) {
            UserPreference.getInstance().clearUserDetails();
            Intent intent = new Intent(gameDashboard, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            gameDashboard.startActivity(intent);
            gameDashboard.finish();
        }
    }

    /**
     * On success stores the response data under "item" in the shared bundle; nothing is shown, and
     * the data only reaches fragments opened later through replaceFragment.
     */
    public static void onNotificationDataResult(GameDashboard gameDashboard, boolean b, Object o) {
        if (b) {
            CommonResponse commonResponse = (CommonResponse) o;
            gameDashboard.bundle.putParcelable("item", commonResponse.getData());
        }
    }

    /**
     * Routes a launch that came from a push notification, using the "type" and "id" extras. A
     * logged-out user is sent to login before any extra is read.
     */
    private void fcmNotificationCall() {
        if (!UserPreference.getInstance().isLogIn()) {
            finish();
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        // A normal launch has no extras, so nothing is routed.
        if (this.getIntent().getExtras() == null) return;
        for (String key : this.getIntent().getExtras().keySet()) {
            // Logs every extra as a string; for a non-string value Bundle.getString returns null,
            // so that entry logs as "null".
            String value = this.getIntent().getExtras().getString(key);
            Log.e("FCNNotification", key + " : " + value);
        }
        try {
            Class cls = null;

            String type = getIntent().getStringExtra("type");
            String id = getIntent().getStringExtra("id");

            // Local bundle for the started activity only, separate from the shared bundle field.
            Bundle bundle = new Bundle();

            if (type != null) {
                // Activity types set cls and fill the local bundle; fragment types call
                // replaceFragment at once and leave cls null; reminder and mortgage types fall
                // through with nothing opened, leaving the home fragment in place. An unlisted
                // type also opens nothing.
                switch (type) {
                    case "users_renew_subscription":
                        cls = PaymentExpired.class;
                        bundle.putBoolean("isRenewPayment", true);
                        break;
                    case "appointment_accepted":
                    case "appointment_approved":
                    case "appointment_reminder":
                    case "appointment_pending":
                    case "appointment_started":
                        cls = AppointmentDetail.class;
                        bundle.putString("id", id);
                        break;
                    case "appointment_rejected":
                        cls = AppointmentNew.class;
                        break;
                    case "events_contests_add":
                        cls = EventContestActivity.class;
                        break;
                    case "slides_1":
                        cls = Slides.class;
                        bundle.putBoolean("isCanada", false);
                        break;
                    case "slides_2":
                        cls = Slides.class;
                        bundle.putBoolean("isCanada", true);
                        break;
                    case "users_new_team_member":
                    case "new_team_member":
                        cls = MemberApprovalRequestActivity.class;
                        bundle.putBoolean("refresh", true);
                        break;
                    case "reminder_reminder":
                    case "reminder_interval":
                    case "mortgage_today":
                    case "mortgage_yesterday":
                        break;
                    case "users_millionaire_group_add":
                        replaceFragment(new WbuFragment(), FragmentType.WBU);
                        break;
                    case "users_member_payment": {
                        replaceFragment(new TeamListFragment(), FragmentType.TEAMS);
                        break;
                    }
                    case "messages_new_recognition": {
                        replaceFragment(new RecognitionListFragmentNew(), FragmentType.RECOGNIZATION);
                        break;
                    }
                    case "messages_new_message": {
                        replaceFragment(new MessageListFragment(true), FragmentType.MESSAGE);
                        break;
                    }
                }
                // Only the activity-opening branches reach this start, with the extras collected
                // in the switch above.
                if (cls != null) {
                    Intent i = new Intent(this, cls);
                    i.putExtras(bundle);
                    startActivity(i);
                    if (cls == GameDashboard.class) {
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the drawer toggle to the main app bar toolbar; setDrawerListener replaces any earlier
     * toggle, so calling this again each time a fragment is swapped is harmless.
     */
    private void handleDrawer() {
        setSupportActionBar(binding.includeAppbar.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        DuoDrawerToggle drawerToggle = new DuoDrawerToggle(this, binding.drawerLayout, binding.includeAppbar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }


     /**
      * Same binding as handleDrawer but on the module toolbar, used for the MODULES and MY_TEST
      * screens so the menu button works on the toolbar that is actually visible.
      */
     private void handleDrawerModule() {
         setSupportActionBar(binding.moduleToolbar.toolbar);
         Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
         DuoDrawerToggle drawerToggle = new DuoDrawerToggle(this, binding.drawerLayout, binding.moduleToolbar.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
         binding.drawerLayout.setDrawerListener(drawerToggle);
         drawerToggle.syncState();
     }

    /**
     * Wires the two social icons in the drawer footer; each tap goes through openSocialLinks with
     * a title that selects how the link opens.
     */
    private void handleFooterClick() {
        View footer = menuView.getFooterView();
        ImageView ivFb = footer.findViewById(R.id.ivFb);
        ImageView ivInsta = footer.findViewById(R.id.ivInsta);
        String URL_facebook="https://www.facebook.com/example.page/";
        String URL_insta = "https://www.instagram.com/example.user/?hl=en";

        ivFb.setOnClickListener(v -> {
            openSocialLinks(URL_facebook,"Facebook");
        });

        ivInsta.setOnClickListener(v -> {
            openSocialLinks(URL_insta,"Instagram");
        });
    }

    /**
     * Creates the drawer adapter and its click handling, and assigns menuView, which updateProfile
     * and handleFooterClick depend on.
     */
    private void handleMenu() {
        menuView = (CustomDuoMenuView) binding.drawerLayout.getMenuView();
        menuAdapter = new GameMenuAdapter(this);
        menuView.setOnMenuClickListener(new CustomDuoMenuView.OnMenuClickListener() {
            @Override
            public void onFooterClicked() {

            }

            @Override
            public void onHeaderClicked() {
                // The swap is posted 300 ms later, so the closeDrawer call below starts first;
                // position 1 highlights the profile row.
                new Handler().postDelayed(() -> replaceFragment(new ProfileFragmentNon(), FragmentType.PROFILE), 300);
                menuAdapter.setSelectedPos(1);
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            }

            @Override
            public void onOptionClicked(int position, Object objectClicked) {
                // The Handler is created on the main thread, so the post already runs there;
                // navigation happens 300 ms later while the drawer closes.
                new Handler().postDelayed(() -> runOnUiThread(() -> onNavigationItemSelected(objectClicked.toString())), 300);

                // Only titles in this list move the highlight; others, such as logout, game rules,
                // introduction, results or FAQ, leave the previous row selected.
                if (objectClicked.toString().equals(getString(R.string.home)) ||
                        objectClicked.toString().equals(getString(R.string.profile)) ||
                        objectClicked.toString().equals(getString(R.string.notifications)) ||
                        objectClicked.toString().equals(getString(R.string.recognition)) ||
                        objectClicked.toString().equals(getString(R.string.message)) ||
                        objectClicked.toString().equals(getString(R.string.support)) ||
                        objectClicked.toString().equals(getString(R.string.definitions)) ||
                        objectClicked.toString().equals(getString(R.string.modules)) ||
                        objectClicked.toString().equals(getString(R.string.myTests)) ||
                        objectClicked.toString().equals(getString(R.string.videos)) ||
                        objectClicked.toString().equals(getString(R.string.quickVideos))
                ) {
                    menuAdapter.setSelectedPos(position);
                }

                binding.drawerLayout.closeDrawer(GravityCompat.START);
            }
        });
        menuView.setAdapter(menuAdapter);
    }

    /**
     * Sends the notification id and type as request parameters; the result goes to a callback
     * object that holds this activity.
     */
    public void apiGetNotificationData(String t_id, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("t_id", t_id);
        params.put("type", type);
        ApiCalls.getInstance(context).apiCall(RestClient.get().getNotificationData(params), new GameDashboardNotificationCallback(this));
    }

    public void apiLogout() {
        // The guest flag is "1" by default and becomes "0" only when a non-empty auth token is
        // stored.
        String isGuest = "1";
        if (Utils.isNotEmpty(UserPreference.getInstance().getAuthToken())) {
            isGuest = "0";
        }
        ApiCalls.getInstance(context).apiCall(RestClient.get().logout("android", isGuest), new GameDashboardLogoutCallback(GameDashboard.this));
    }

    /**
     * popBackStack only queues a pop, so the entry count stays fixed during the loop and one pop
     * is queued for each entry, for example three pops for three entries, emptying the stack.
     */
    void clearStack() {
        for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++)
            getSupportFragmentManager().popBackStack();
    }

    /**
     * Starting at 1 queues count minus one pops, for example two pops for three entries, so only
     * the first entry (normally home) survives.
     */
    void clearStackAboveFirst() {
        for (int i = 1; i < getSupportFragmentManager().getBackStackEntryCount(); i++)
            getSupportFragmentManager().popBackStack();
    }

    /**
     * Refreshes the toolbar badge from the server; skipped for logged-out users, and a failed
     * request hides the badge.
     */
    void inAppNotificationCall() {
        if (!UserPreference.getInstance().isLogIn()) {
            return;
        }

        new NotificationFragment().apiGetNotifications(context, new CallbackOnResponse() {
            @Override
            public void onFailure(Object object) {
                binding.includeAppbar.tvNotify.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Object object) {
                DetailResponse response = (DetailResponse) object;
                // The badge shows only for a response with flag 1 and a positive unread count; a
                // null response or a zero count hides it.
                if (response != null && response.getFlag() != null && response.getFlag() == 1 && response.getUnreadCount() != null && response.getUnreadCount() > 0) {
                    binding.includeAppbar.tvNotify.setVisibility(View.VISIBLE);
                    // For example a count of 7 shows "7" at the saved size, while 150 shows "99+"
                    // at 8 sp (the one-argument setTextSize uses sp).
                    binding.includeAppbar.tvNotify.setText("" + (response.getUnreadCount() <= 99 ? response.getUnreadCount() : "99+"));
                    if (response.getUnreadCount() > 99) {
                        binding.includeAppbar.tvNotify.setTextSize(8);
                    } else {
                        // getTextSize returned pixels, so the size is restored in pixel units;
                        // without this a badge shrunk for "99+" would stay small after the count
                        // drops.
                        binding.includeAppbar.tvNotify.setTextSize(TypedValue.COMPLEX_UNIT_PX, notifyTextSize);
                    }
                } else
                    binding.includeAppbar.tvNotify.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Asks for confirmation first; the drawer closes whether the user confirms or cancels, and
     * only a confirmation sends the logout request.
     */
    public void logout() {
        Utils.showAlert(this, getString(R.string.logoutAlert), flag -> {
            if (flag) {
                apiLogout();
            }
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the fragment now in the content container, because fragments that
        // started an activity through this host expect the result themselves.
        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
        if (fragment != null)
            fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.flContent);
        // An open drawer takes the back press first and closes.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            int count = getSupportFragmentManager().getBackStackEntryCount();
            // These are top-level screens, so back asks to close the app instead of returning to
            // an earlier screen; any other fragment falls through to normal back-stack popping.
            if ((fragment instanceof HomeFragment || fragment instanceof StepListFragmentNew) || fragment instanceof WealthAndSecurityFragment ||
                    fragment instanceof LeaderBulletinFragment || fragment instanceof GameModuleFragment ||
                    fragment instanceof TeamListFragment || fragment instanceof UpgradeTeamFragment ||
                    fragment instanceof ClientListFragment || fragment instanceof StoreHomeMvvm ||
                    fragment instanceof JacketListFragment|| fragment instanceof ExpensesFragment ||
                    fragment instanceof CalculatorFragment || fragment instanceof NewScanFilesFragment ||
                    fragment instanceof WebviewFragment|| fragment instanceof NotificationFragment ||
                    fragment instanceof FAQFragment || fragment instanceof SupportFragment ||
                    fragment instanceof ProfileFragmentNon || fragment instanceof DefinitionFragment ||
                    fragment instanceof NoteListFragment || fragment instanceof RecognitionListFragmentNew || fragment instanceof MessageListFragment || fragment instanceof QuickVideoFragment
                    ||  fragment instanceof VideosFragment
            ) {
                Utils.showAlert(this, getString(R.string.closeAlert), flag -> {
                    if (flag) {
                        finish();
                        // Confirming ends every activity in the task and then kills the process,
                        // so the app restarts from scratch next time.
                        ActivityCompat.finishAffinity(this);
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                });
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated before notifyTextSize is read and before any handler
        // touches the drawer or toolbars.
        binding = ActivityGameDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        notifyTextSize = binding.includeAppbar.tvNotify.getTextSize();
        ButterKnife.bind(this);
        handleDrawer();
        handleMenu();
        // After recreation the fragment manager restores the previous fragment, so home is only
        // added on a fresh start.
        if (savedInstanceState == null) {
            replaceFragment(new StepListFragmentNew(), FragmentType.HOME);
        }
        setListener();
        updateProfile();
        handleFooterClick();
        // Runs after the default home fragment is committed, so a fragment opened by a
        // notification replaces home. Only on a fresh start, so recreation does not handle it again;
        // logged-out users are still sent to login.
        if (savedInstanceState == null || !UserPreference.getInstance().isLogIn()) {
            fcmNotificationCall();
        }
        inAppNotificationCall();
    }

    /**
     * Matches the menu title against string resources ignoring case. Fragment titles fall through
     * to one replaceFragment call at the end; activity titles, home and logout return early; an
     * unmatched title does nothing.
     */
    void onNavigationItemSelected(String title) {
        BaseFragment fragment = null;
        FragmentType type = null;
        if (title.equalsIgnoreCase(getString(R.string.notifications))) {
            fragment = new NotificationFragment();
            type = FragmentType.NOTIFICATIONS;
        } else if (title.equalsIgnoreCase(getString(R.string.recognition))) {
            fragment = new RecognitionListFragmentNew();
            type = FragmentType.RECOGNIZATION;
        } else if (title.equalsIgnoreCase(getString(R.string.message))) {
            fragment = new MessageListFragment(true);
            type = FragmentType.MESSAGE;
        } else if (title.equalsIgnoreCase(getString(R.string.profile))) {
            fragment = new ProfileFragmentNon();
            type = FragmentType.PROFILE;
        } else if (title.equalsIgnoreCase(getString(R.string.support))) {
            fragment = new SupportFragment(true);
            type = FragmentType.SUPPORT;
        } else if (title.equalsIgnoreCase(getString(R.string.faq))) {
            fragment = new FAQFragment();
            type = FragmentType.FAQ;
        }else if (title.equalsIgnoreCase(getString(R.string.quickVideos))) {
            fragment = new QuickVideoFragment();
            type = FragmentType.QUICK_VIDEO;
        }
        else if (title.equalsIgnoreCase(getString(R.string.gameRules))) {
            // Game rules and introduction get the boolean "data" extra set to true; results opens
            // with no extras.
            Intent intent = new Intent(this, GameRules.class);
            intent.putExtra("data", true);
            startActivity(intent);
            return;
        }
        else if (title.equalsIgnoreCase(getString(R.string.introduction))) {
            Intent intent = new Intent(this, OnBoardActivity.class);
            intent.putExtra("data", true);
            startActivity(intent);
            return;
        }
        else if (title.equalsIgnoreCase(getString(R.string.results))) {
            Intent intent = new Intent(context, GameResultActivity.class);
            startActivity(intent);
            return;
        } else if (title.equalsIgnoreCase(getString(R.string.modules))) {
            fragment = new GameModuleFragment();
            type = FragmentType.MODULES;
        } else if (title.equalsIgnoreCase(getString(R.string.myTests))) {
            fragment = new MyTestsFragment();
            type = FragmentType.MY_TEST;
        } else if (title.equalsIgnoreCase(getString(R.string.home))) {
            replaceFragment(new StepListFragmentNew(), FragmentType.HOME);
            // Home is handled directly so the highlight moves back to the first row.
            menuAdapter.setSelectedPos(0);
            return;
        } else if (title.equalsIgnoreCase(getString(R.string.logout))) {
            logout();
            return;
        } else if (title.equalsIgnoreCase(getString(R.string.definitions))) {
            fragment = new DefinitionFragment();
            type = FragmentType.DEFINITIONS;
        } else if (title.equalsIgnoreCase(getString(R.string.videos))) {
            fragment = new VideosFragment();
            type = FragmentType.VIDEOS;
        } else return;

        replaceFragment(fragment, type);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge each time the screen returns to the foreground, as well as once at
        // creation.
        inAppNotificationCall();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Every swap first resets the chrome to the main app bar with the bell hidden, then each type
     * adjusts title, bell and toolbar.
     */
    public void replaceFragment(Fragment fragment, FragmentType type) {
        handleDrawer();
        binding.moduleToolbar.getRoot().setVisibility(View.GONE);
        binding.includeAppbar.getRoot().setVisibility(View.VISIBLE);
        binding.includeAppbar.layoutNotify.setVisibility(View.GONE);
        // The same shared bundle becomes the arguments of each new fragment.
        fragment.setArguments(bundle);

        // Non-home swaps keep only the first back-stack entry, so back from any section leads
        // toward the first screen instead of through earlier sections.
        if (type != FragmentType.HOME) {
            clearStackAboveFirst();
        }

        switch (type) {
            case HOME:
                binding.includeAppbar.layoutNotify.setVisibility(View.VISIBLE);
                binding.includeAppbar.tvTitle.setVisibility(View.GONE);
                // Home clears the whole stack and is then added as its only entry.
                clearStack();
                break;
            case PROFILE:
                setTitle(getString(R.string.profile));
                break;
            case QUICK_VIDEO:
                setTitle(getString(R.string.quickVideos));
                binding.includeAppbar.layoutNotify.setVisibility(View.VISIBLE);
                break;
            case TEAMS:
                setTitle(getString(R.string.team));
                break;
            case CLIENTS:
                setTitle(getString(R.string.clients));
                break;
            case SCAN_FILE:
                setTitle(getString(R.string.scanAndSaveFiles));
                break;
            case WBU:
                setTitle(getString(R.string.wealthBuildersUni));
                break;
            case VIDEOS:
                setTitle(getString(R.string.videos));
                binding.includeAppbar.layoutNotify.setVisibility(View.VISIBLE);
                break;
            case CALCULATOR:
                setTitle(getString(R.string.calculator));
                break;
            case EXPENSE:
                setTitle(getString(R.string.expenses));
                break;
            case JACKET_LIST:
                setTitle(getString(R.string.jacketList));
                break;
            case NOTIFICATIONS:
                setTitle(getString(R.string.notifications));
                break;
            case RECOGNIZATION:
                setTitle(getString(R.string.recognization));
                break;
            case MESSAGE:
                setTitle(getString(R.string.message));
                break;
            case NOTES:
                setTitle(getString(R.string.notes));
                // The NOTES screen also hides the unread badge text, not only the bell area.
                binding.includeAppbar.tvNotify.setVisibility(View.GONE);
                break;
            case FAQ:
                setTitle(getString(R.string.faq));
                break;
            case SUPPORT:
                setTitle(getString(R.string.support));
                break;
            case DEFINITIONS:
                setTitle(getString(R.string.definitions));
                break;
            case MODULES:
                // MODULES and MY_TEST swap to the module toolbar and rebind the drawer toggle to
                // it, after handleDrawer above had bound it to the hidden main toolbar.
                handleDrawerModule();
                binding.moduleToolbar.getRoot().setVisibility(View.VISIBLE);
                binding.includeAppbar.getRoot().setVisibility(View.GONE);
                binding.moduleToolbar.tvTitle.setText("Select Module");
                break;
            case MY_TEST:
                handleDrawerModule();
                binding.moduleToolbar.getRoot().setVisibility(View.VISIBLE);
                binding.includeAppbar.getRoot().setVisibility(View.GONE);
                binding.moduleToolbar.tvTitle.setText("Completed Modules");
                break;
        }

        // runOnUiThread runs at once when called on the main thread and otherwise posts, so
        // callers on any thread can request a swap.
        runOnUiThread(() -> {
            FragmentTransaction tr = null;
            // MODULES replaces the content without a back-stack entry, so back from it does not
            // return to that screen; every other type is recorded with the fragment's toString as
            // its name.
            if (type == FragmentType.MODULES) {
                tr = getSupportFragmentManager().beginTransaction();
                tr.replace(R.id.flContent, fragment, fragment.toString());

            } else {
                tr = getSupportFragmentManager().beginTransaction();
                tr.replace(R.id.flContent, fragment, fragment.toString());
                tr.addToBackStack(fragment.toString());
            }
            tr.commit();
        });
        this.currentFragment = fragment;
    }

    /**
     * Fills the drawer header from stored user data; the image URL is the stored file URL prefix
     * joined directly to the image name.
     */
    public void updateProfile() {
        View header = menuView.getHeaderView();
        TextView tvName = header.findViewById(R.id.tvName);
        TextView tvEmail = header.findViewById(R.id.tvEmail);
        CircleImageView imgProfile = header.findViewById(R.id.imgProfile);

        tvName.setText(UserPreference.getInstance().getName());
        tvEmail.setText(UserPreference.getInstance().getEmail());
        Utils.picasso(this, UserPreference.getInstance().getFileUrl() + UserPreference.getInstance().getImage(), imgProfile);

    }

    private void openSocialLinks(String url,String title) {
        Log.e("instagram>>", url);
        // The Facebook title opens the installed app through a profile deep link, or falls back to
        // the browser URL when the package is absent; any other title opens the URL in the in-app
        // WebviewActivity with type 4.
        if (title == "Facebook"){
            if (DashboardActivity.isPackageInstalled(this,"com.facebook.katana")){
                try {
                    this.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/" + "000000000000000" + "?wtsid=wt_example")));
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }else
            {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.page/"));
                startActivity(intent);
            }
        }else
        {
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("data", url);
            intent.putExtra("type", 4);
            intent.putExtra("title", title);
            startActivity(intent);
        }
    }

    /**
     * Tapping the bell highlights the notifications row (position 2) and opens the notifications
     * list.
     */
    private void setListener() {
        binding.includeAppbar.layoutNotify.setOnClickListener(view -> {
            menuAdapter.setSelectedPos(2);
            replaceFragment(new NotificationFragment(), FragmentType.NOTIFICATIONS);
        });
    }
}
