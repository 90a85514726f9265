package com.app.bbg.gameModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;


import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The game module's tests: the non-licensed user signs in on the login screen and finds the game's drawer. */
public abstract class GameTest extends JobTest {

    /** Nina's record as the server holds it, the game having this outcome (0 running, 1 won, 2 lost). */
    protected static String nina(String win) {
        return "{\"user\":[{\"id\":\"3\",\"name\":\"Nina New\",\"first_name\":\"Nina\",\"email\":\"nina@example.com\",\"password\":\"secret3\","
                + "\"user_type\":\"1\",\"parent_id\":\"1\",\"phone\":\"4165550199\",\"recruitment_date\":\"2024-01-01\",\"win\":\"" + win + "\"}]}";
    }

    /** Nina signs in on the login screen's non-licence tab; returns the screen it leads to. */
    protected Intent ninaSignsIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((RadioButton) login.findViewById(R.id.rbNonLicense)).setChecked(true);
        ((EditText) login.findViewById(R.id.et_email)).setText("nina@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret3");
        login.findViewById(R.id.signInBT).performClick();
        Intent next = nextStarted(login);
        assertEquals(OnBoardActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Signs Nina in and opens the game's home, as the rules screen's Next does. */
    protected GameDashboard dashboard() {
        ninaSignsIn();
        return Robolectric.buildActivity(GameDashboard.class).setup().get();
    }

    /** Clicks the visible drawer row with this title and lets the drawer's delayed switch run. */
    protected static void menu(GameDashboard d, int title) {
        ViewGroup options = d.findViewById(R.id.duo_view_menu_options_layout);
        String name = d.getString(title);
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tvName)).getText().toString())) {
                assertEquals(name + " is shown", View.VISIBLE, row.getVisibility());
                row.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
                settle();
                return;
            }
        }
        fail("no drawer row " + name);
    }

    protected static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
