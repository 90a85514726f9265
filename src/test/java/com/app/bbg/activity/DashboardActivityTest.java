/*
 * Exercises the licensed dashboard for two logins: a leader seeded with every permission and a
 * member with none. The first test waits for the badges that the seed produces. It then presses
 * each tile, drawer row, bottom tab and options item in turn and checks what opened. That is
 * either a started activity taken from the shadow's queue or the fragment in the content frame.
 * The second test checks that tiles needing permissions lead to the permission error screen and
 * that the drawer keeps only its always-present rows.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.fragment.*;
import com.app.bbg.gameModule.GameModuleFragment;
import com.app.bbg.gameModule.definition.DefinitionFragment;
import com.app.bbg.storeModule.product.StoreHomeMvvm;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/** The licensed home dashboard: tiles, badges, side drawer, bottom bar and options menu. */
public class DashboardActivityTest extends JobTest {

    /** A licensed SMD with every drawer and tile permission, in a millionaire group, with a pending recruit and appointment. */
    static final String LEADER = "{\"user\":[{\"id\":\"4\",\"first_name\":\"Carol\",\"last_name\":\"Chief\",\"license_no\":\"A300\","
            + "\"password\":\"secret4\",\"user_role\":2,\"permission_api\":{\"main_dashboard\":1,\"wealth_and_security\":1,\"leader_board\":1,"
            + "\"modules_license_view\":1,\"main_accountability\":1,\"team_view\":1,\"team_upgrade\":1,\"client_client_show\":1,"
            + "\"team_jacket_list\":1,\"expenses_index\":1,\"calculator_index\":1,\"scan_save_files_index\":1,\"license_notification_index\":1,"
            + "\"faq_view\":1,\"support_index\":1,\"team_profile\":1,\"slides_video_slide\":1,\"quick_video_show\":1,\"wfg_ama_index\":1,"
            + "\"rainbow_material_index\":1,\"equitable_index\":1,\"advance_pay_index\":1,\"definition_slide\":1,\"main_register\":1,"
            + "\"trainer_view\":1,\"paper_work_view\":1,\"main_financial_slides\":1,\"wealth_package_slides_financial_slides\":1}},"
            + "{\"id\":\"5\",\"first_name\":\"Dan\",\"last_name\":\"Recruit\",\"license_no\":\"A500\",\"password\":\"x\",\"parent_id\":\"4\","
            + "\"status\":\"0\",\"_approver\":\"4\"}],"
            + "\"mg_member\":[{\"user_id\":\"4\",\"group\":\"1\",\"group_name\":\"Gold\"}],"
            + "\"appointment\":[{\"_owner\":\"2\",\"smd_id\":\"4\",\"status\":\"0\",\"appointment_date\":\"2030-01-10\"}],"
            + "\"notification\":[{\"_to\":\"4\",\"type\":\"events\",\"notification_type\":\"contests_add\",\"text\":\"New contest\",\"is_read\":\"0\"},"
            + "{\"_to\":\"4\",\"type\":\"slides\",\"notification_type\":\"2\",\"text\":\"New slides\",\"is_read\":\"0\"}]}";

    /**
     * The fragment now in the content frame, used to check drawer rows, tabs and menu items that
     * swap screens.
     */
    private static Fragment shown(DashboardActivity d) {
        return d.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    /** The drawer's rows, one per item of its adapter. */
    static LinearLayout rows(DashboardActivity d) {
        // The rows sit in the first child of the scroll view that is the menu view's last child,
        // so row n is child n of that layout.
        return (LinearLayout) ((ScrollView) d.menuView.getChildAt(d.menuView.getChildCount() - 1)).getChildAt(0);
    }

    private static Intent started() {
        // Pops the next intent the application started, or null when none is left; each call
        // consumes one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle() {
        // 400 ms of main-looper time lets a click's posted work finish before the result is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    @Test
    public void theDashboardOpensEveryTileDrawerItemTabAndMenuItem() throws Exception {
        server.seed(LEADER);
        markPaid("A300");
        signIn("A300", "secret4");
        DashboardActivity d = launch(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        // The dashboard opens on the home fragment, whose tiles are pressed below.
        HomeFragment home = (HomeFragment) shown(d);

        // Badges: a pending recruit, a pending appointment, two unread notifications; the WBU row after the group check.
        waitFor(() -> home.getView().findViewById(R.id.teamNotify).getVisibility() == View.VISIBLE
                && home.getView().findViewById(R.id.appointNotify).getVisibility() == View.VISIBLE
                && d.binding.includeAppbar.tvNotify.getVisibility() == View.VISIBLE && rows(d).getChildAt(6).getVisibility() == View.VISIBLE);
        // The seed's two unread notifications give a badge of 2; the loop after it drains intents
        // started while loading, so each started() below returns the one its click made.
        assertEquals("2", d.binding.includeAppbar.tvNotify.getText().toString());
        while (started() != null) ;

        // Tiles.
        Map<Integer, Class<?>> tiles = new LinkedHashMap<>();
        // Each tile maps to the activity it must start, and a LinkedHashMap keeps the presses in
        // insertion order.
        tiles.put(R.id.rl_client, AddClientNew.class);
        tiles.put(R.id.rl_appoint, AppointmentNew.class);
        tiles.put(R.id.rl_event, EventContestActivity.class);
        tiles.put(R.id.rl_ppt, Slides.class);
        tiles.put(R.id.rl_team, AddTeamImprovement.class);
        tiles.put(R.id.rl_ledger, TrainerModuleActivity.class);
        tiles.put(R.id.rlPaperWork, PaperWork.class);
        tiles.put(R.id.rlWBP, WealthBuilderPlan.class);
        for (Map.Entry<Integer, Class<?>> tile : tiles.entrySet()) {
            tap(home.getView().findViewById(tile.getKey()));
            idle();
            assertEquals(tile.getValue().getName(), started().getComponent().getClassName());
        }

        // Side drawer: every row built from the login's permissions opens its screen.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("Home", HomeFragment.class);
        screens.put("Wealth and Security", WealthAndSecurityFragment.class);
        screens.put("Leader Board", LeaderBulletinFragment.class);
        screens.put("Modules", GameModuleFragment.class);
        screens.put("Accountability Ledger", Ledger.class);
        screens.put("Team", TeamListImprovementFragment.class);
        screens.put("Wealth Builders University", WbuFragment.class);
        screens.put("Upgrade Team", UpgradeTeamFragment.class);
        screens.put("Clients", ClientListFragment.class);
        screens.put("Store", StoreHomeMvvm.class);
        screens.put("Jacket List", JacketListFragment.class);
        screens.put("Expenses", ExpensesFragment.class);
        screens.put("Calculator", CalculatorFragment.class);
        screens.put("Scan and Save Files", NewScanFilesFragment.class);
        screens.put("Notifications", NotificationFragment.class);
        screens.put("FAQs", FAQFragment.class);
        screens.put("Support", SupportFragment.class);
        screens.put("Profile", ProfileFragment.class);
        screens.put("Videos", VideosFragment.class);
        screens.put("Quick Videos", QuickVideoFragment.class);
        screens.put("WBU Dashboard", null);
        screens.put("AMA", WebviewFragment.class);
        screens.put("Rainbow Material Order", WebviewFragment.class);
        screens.put("Equitable", WebviewFragment.class);
        screens.put("Payment", PaymentExpired.class);
        screens.put("Definitions", DefinitionFragment.class);
        // The adapter must hold exactly the map's 26 rows, so an extra or dropped permission row
        // fails here before any click.
        assertEquals(screens.size(), d.sideMenuAdapter.getCount());
        int i = 0;
        for (Map.Entry<String, Class<?>> item : screens.entrySet()) {
            // Clicks go by index, so row i must carry the label at the same position in the map.
            assertEquals(item.getKey(), d.sideMenuAdapter.getItem(i));
            rows(d).getChildAt(i++).performClick();
            idle();
            Class<?> screen = item.getValue();
            // A null entry marks the WBU Dashboard row, which starts a main-action intent instead
            // of an app screen.
            if (screen == null) {
                assertEquals(Intent.ACTION_MAIN, started().getAction());
            } else if (Fragment.class.isAssignableFrom(screen)) {
                assertEquals(item.getKey(), screen, shown(d).getClass());
            } else {
                assertEquals(item.getKey(), screen.getName(), started().getComponent().getClassName());
            }
        }

        // Bottom bar.
        Map<Integer, Class<?>> tabs = new LinkedHashMap<>();
        tabs.put(R.id.nv_msg, MessageListFragment.class);
        tabs.put(R.id.nv_recognization, RecognitionListFragmentNew.class);
        tabs.put(R.id.nv_me, NoteListFragment.class);
        // Home is selected last, so the home fragment is showing when the options menu is used.
        tabs.put(R.id.nv_home, HomeFragment.class);
        for (Map.Entry<Integer, Class<?>> tab : tabs.entrySet()) {
            d.setBottomNavSelection(tab.getKey());
            idle();
            assertEquals(tab.getValue(), shown(d).getClass());
        }

        // Options menu.
        Map<Integer, Class<?>> options = new LinkedHashMap<>();
        options.put(R.id.addReport, ReportFragment.class);
        options.put(R.id.addAddDailyAchievement, AddDailyAchievementFragment.class);
        options.put(R.id.manageAchievement, ManageAchievementFragment.class);
        options.put(R.id.addManage, AddedLeaderListingFragment.class);
        options.put(R.id.setGoals, AddEditGoalsFragment.class);
        options.put(R.id.addAbility, AddPlayerAbilityFragment.class);
        for (Map.Entry<Integer, Class<?>> option : options.entrySet()) {
            // The activity's shadow dispatches the item as a selection without opening the menu.
            shadowOf(d).clickMenuItem(option.getKey());
            idle();
            assertEquals(option.getValue(), shown(d).getClass());
        }
    }

    @Test
    public void aMemberWithoutPermissionsGetsThePermissionErrorAndOnlyTheAlwaysShownDrawerRows() throws Exception {
        StringBuilder notices = new StringBuilder("{\"notification\":[");
        // One hundred unread notices, one more than 99, so the badge shows the capped text instead
        // of a number.
        for (int n = 0; n < 100; n++) notices.append(n == 0 ? "" : ",").append("{\"_to\":\"2\",\"type\":\"events\",\"is_read\":\"0\"}");
        server.seed(notices + "]}");
        markPaid("A200");
        signIn("A200", "secret2");
        DashboardActivity d = launch(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        waitFor(() -> "99+".contentEquals(d.binding.includeAppbar.tvNotify.getText()));
        while (started() != null) ;

        View home = shown(d).getView();
        // Every tile except the appointment one needs a permission this member lacks, so each one
        // starts the permission error screen.
        for (int tile : new int[]{R.id.rl_client, R.id.rl_ppt, R.id.rl_team, R.id.rl_ledger, R.id.rlPaperWork, R.id.rlWBP}) {
            tap(home.findViewById(tile));
            idle();
            assertEquals(PermissionErrorActivity.class.getName(), started().getComponent().getClassName());
        }
        tap(home.findViewById(R.id.rl_appoint));
        idle();
        assertEquals(AppointmentNew.class.getName(), started().getComponent().getClassName());

        // Wealth and security shows when the permission set does not name it; the WBU row stays hidden.
        String[] rows = {"Wealth and Security", "Wealth Builders University", "Store", "WBU Dashboard"};
        assertEquals(rows.length, d.sideMenuAdapter.getCount());
        for (int i = 0; i < rows.length; i++) assertEquals(rows[i], d.sideMenuAdapter.getItem(i));
        // Index 1 is the WBU row, which is present in the adapter but gone from view.
        assertEquals(View.GONE, rows(d).getChildAt(1).getVisibility());
    }
}
