/*
 * Drives a role change end to end. A second account logs in and posts a new role for team 2 to the
 * test server. A messaging event of type users_role_updated is then delivered to FireMsgService.
 * The open dashboard is expected to show an info dialog, hold the new role in UserPreference and
 * relaunch itself. The role is read before and after the push, so the server must have applied the
 * edit before the service runs.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.services.FireMsgService;
import com.app.bbg.utilities.UserPreference;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The SMD changes a member's role; the push makes the member's dashboard fetch the role and start again. */
public class RoleUpdateTest extends JobTest {

    /** A form post to the server from another device. */
    private JSONObject post(String endpoint, String token, String... fields) throws Exception {
        // Fields come as alternating name and value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException on the last name. A null token sends no Authorization
        // header, which is how the login call is made.
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request.Builder request = new Request.Builder().url(server.url() + "api/" + endpoint).post(form.build());
        if (token != null) request.header("Authorization", "Bearer " + token);
        return new JSONObject(new OkHttpClient().newCall(request.build()).execute().body().string());
    }

    @Test
    public void aRoleChangePushRefreshesTheRole() throws Exception {
        markPaid("A200");
        signIn("A200", "secret2");
        assertEquals(4, (int) UserPreference.getInstance().getUserRole());
        DashboardActivity d = launch(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;

        // Alice, Bob's SMD, makes him an MD on her phone; the server pushes the change to Bob.
        String alice = post("login", null, "email", "A100", "password", "secret1").getString("token");
        // A flag of 1 in the reply is taken as the server accepting the edit. The posted user_role
        // of 3 is the value the stored role must show after the push.
        assertEquals(1, post("edit_role_jacket", alice, "team_id", "2", "user_role", "3").getInt("flag"));
        Robolectric.buildService(FireMsgService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", "BBG").putExtra("gcm.notification.body", "Your role was updated")
                .putExtra("type", "users_role_updated")).create().startCommand(0, 1);

        waitFor(() -> openDialog() != null);
        assertEquals(d.getString(R.string.roleUpdateInfo), dialogMessage());
        assertEquals(3, (int) UserPreference.getInstance().getUserRole());
        ((AlertDialog) openDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Clicking the positive button must relaunch DashboardActivity with
        // FLAG_ACTIVITY_CLEAR_TASK and finish the current instance, so the screen is rebuilt under
        // the new role.
        Intent again = nextStarted(d);
        assertEquals(DashboardActivity.class.getName(), again.getComponent().getClassName());
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(d.isFinishing());
    }
}
