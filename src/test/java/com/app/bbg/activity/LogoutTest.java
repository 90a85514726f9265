/*
 * Logs out twice, first from the licensed dashboard's profile fragment and then from the game
 * dashboard's menu, and expects both to end the same way. confirm answers the logout dialog,
 * checks that the login screen starts with a cleared task and that the local session is gone, and
 * then calls the server directly with the old token to show that the session ended there too.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.app.bbg.R;
import com.app.bbg.fragment.ProfileFragment;
import com.app.bbg.gameModule.GameDashboard;
import com.app.bbg.gameModule.GameTest;
import com.app.bbg.utilities.UserPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Log out, from the licensed profile and from the game's drawer: the server ends the session. */
public class LogoutTest extends GameTest {

    /** Confirms the logout question and returns the login screen's intent; the old session is refused. */
    private void confirm(android.app.Activity from) throws Exception {
        // The token is read before confirming because the logout clears it from UserPreference.
        String token = UserPreference.getInstance().getAuthToken();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        waitFor(() -> openDialog() != null);
        assertEquals(from.getString(R.string.logoutAlert), dialogMessage());
        ((AlertDialog) openDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent login = nextStarted(from);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(UserPreference.getInstance().isLogIn());
        Request old = new Request.Builder().url(server.url() + "api/profile_view").header("Authorization", "Bearer " + token)
                .post(new FormBody.Builder().build()).build();
        // A raw OkHttp call with the saved bearer token bypasses the app's client, so a 401 shows
        // the server itself ended the session.
        assertEquals(401, new OkHttpClient().newCall(old).execute().code());
    }

    @Test
    public void licensedAndGameUsersLogOut() throws Exception {
        markPaid("A100");
        signIn("A100", "secret1");
        DashboardActivity d = launch(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        d.menuView.findViewWithTag("header").performClick();   // the drawer's header opens the profile
        // Advances the main looper by 400 ms so the click's delayed work runs before the fragment
        // is looked up in flContent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        ProfileFragment profile = (ProfileFragment) d.getSupportFragmentManager().findFragmentById(R.id.flContent);
        // On the profile fragment, btnSave is the button that raises the logout question.
        profile.getView().findViewById(R.id.btnSave).performClick();
        confirm(d);

        // Seeds one game step so the game dashboard has content when it opens.
        server.seed("{\"game_step\":[{\"id\":\"1\",\"steps\":\"Step 1\",\"step_card_title\":\"Meet your mentor\",\"days\":\"7\"}]}");
        GameDashboard game = dashboard();
        menu(game, R.string.logout);
        confirm(game);
    }
}
