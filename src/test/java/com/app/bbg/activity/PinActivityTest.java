package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.utilities.AppController;
import com.app.bbg.utilities.UserPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/** The app lock: a first PIN is created after login, asked again after 30 s in the background, and mailed on request. */
public class PinActivityTest extends JobTest {

    /** Taps the digits on the screen's keypad (keys 1 to 9, then ".", "0", backspace). */
    private static void press(PinActivity pin, String digits) {
        RecyclerView pad = pin.findViewById(R.id.recycler);
        for (char c : digits.toCharArray()) {
            row(pad, c == '0' ? 10 : c - '1').performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    @Test
    public void aPinIsCreatedThenUnlocksTheAppAfterTheBackgroundAndIsMailedWhenForgotten() throws Exception {
        server.seed("{\"user\":[{\"id\":\"8\",\"first_name\":\"Pia\",\"license_no\":\"A800\",\"email\":\"pia@example.com\","
                + "\"password\":\"secret8\",\"user_role\":4,\"parent_id\":\"1\"}]}");   // no PIN yet, as the server makes a user
        markPaid("A800");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_email)).setText("A800");
        ((TextView) login.findViewById(R.id.et_password)).setText("secret8");
        login.findViewById(R.id.signInBT).performClick();

        // No PIN yet: the screen asks for a new one and stores it on the server.
        PinActivity create = launch(nextStarted(login));
        assertEquals(View.VISIBLE, create.findViewById(R.id.bt_save).getVisibility());
        press(create, "5670");
        create.findViewById(R.id.bt_save).performClick();
        Intent home = nextStarted(create);
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("5670", server.user("A800").get("pin"));
        assertEquals("5670", UserPreference.getInstance().getPin());

        // 30 s in the background: back on the dashboard, the PIN screen is asked for.
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class, home).setup();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        dashboard.pause().stop();
        Field timer = AppController.class.getDeclaredField("mActivityTransitionTimerTask");
        timer.setAccessible(true);
        ((Runnable) timer.get(AppController.getInstance())).run();   // the timer's 30 s are up
        dashboard.restart().resume();
        PinActivity lock = launch(nextStarted(dashboard.get()));
        assertEquals(View.GONE, lock.findViewById(R.id.bt_save).getVisibility());

        // Forgot PIN: the server mails it.
        lock.findViewById(R.id.tvInfo).performClick();
        waitFor(() -> lock.getString(R.string.pinSentMsg).equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> mail = server.outbox().get(0);
        assertEquals("pia@example.com", mail.get("to"));
        assertEquals("5670", mail.get("value"));

        // A wrong PIN is refused, the right one unlocks.
        press(lock, "1234");
        assertEquals(View.VISIBLE, lock.findViewById(R.id.tvAlert).getVisibility());
        assertFalse(AppController.getInstance().isPinVerified);
        press(lock, "5670");
        assertTrue(AppController.getInstance().isPinVerified);
        assertTrue(lock.isFinishing());
    }
}
