package com.app.bbg;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.app.bbg.activity.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Drives the licensed dashboard as its user does: the bottom bar and the side drawer. */
public final class Dashboards {
    /** A CEO (C100 / secret4, id 4) with the menu entries of the messages, support, notes, FAQ and scan jobs. */
    public static final String CEO = "{\"user\":[{\"id\":\"4\",\"first_name\":\"Carl\",\"last_name\":\"Chief\",\"license_no\":\"C100\","
            + "\"email\":\"carl@example.com\",\"password\":\"secret4\",\"user_role\":1,\"parent_id\":\"0\",\"pin\":\"1111\",\"jacket_type\":\"4\","
            + "\"permission_api\":{\"main_dashboard\":1,\"faq_view\":1,\"support_index\":1,\"scan_save_files_index\":1,\"paper_work_view\":1,"
            + "\"wealth_package_slides_financial_slides\":1}}]}";

    private Dashboards() {
    }

    public static DashboardActivity open() {
        DashboardActivity a = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Taps a tab of the bottom bar. */
    public static Fragment tab(DashboardActivity a, int itemId) {
        a.findViewById(itemId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shown(a);
    }

    /** Taps the side menu entry with this label; the dashboard swaps the screen 300 ms later. */
    public static Fragment drawer(DashboardActivity a, String label) {
        JobTest.openDrawerItem(a, label);
        return shown(a);
    }

    public static Fragment shown(DashboardActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.flContent);
    }

    /** Taps the positive button of the dialog on screen (the app's yes/no alerts). */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
