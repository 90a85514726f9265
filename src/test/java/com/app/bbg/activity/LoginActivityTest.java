/*
 * Drives the login screen under Robolectric against the test server and checks where each kind of
 * sign-in leads and what UserPreference keeps afterwards. submit builds a fresh LoginActivity,
 * chooses the licensed or non-licensed radio button, fills the id and password fields and taps
 * sign-in; signIn then returns the intent the screen starts next. The tests cover the licensed,
 * non-licensed and temporary-password routes, refused input, and a second-device login the user
 * confirms.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.gameModule.OnBoardActivity;
import com.app.bbg.utilities.UserPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in by code number (licensed) or email (non-licensed). */
public class LoginActivityTest extends JobTest {

    /**
     * Holds the screen built by the latest submit call, so later reads such as snackText and
     * nextStarted look at that screen; each submit replaces it.
     */
    private LoginActivity login;

    private void submit(boolean licensed, String id, String password) {
        // The user has answered the notification permission request before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // setup() carries the activity through create, start and resume, so its views exist before
        // they are clicked.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The radio button is chosen before the fields are filled; with licensed chosen, an empty
        // id is refused with the code-number message rather than an email one.
        login.findViewById(licensed ? R.id.rbLicense : R.id.rbNonLicense).performClick();
        ((TextView) login.findViewById(R.id.et_email)).setText(id);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        // The click only starts the login; its result shows up later as a snackbar, toast, dialog
        // or started activity, so callers check for it after this returns.
        login.findViewById(R.id.signInBT).performClick();
    }

    private Intent signIn(boolean licensed, String id, String password) {
        submit(licensed, id, password);
        return nextStarted(login);
    }

    @Test
    public void licensedAndNonLicensedUsersLogIn() {
        // A licensed user who has not paid yet goes to the first payment.
        assertEquals(PaymentActivity.class.getName(), signIn(true, "A100", "secret1").getComponent().getClassName());
        // The stored id comes from the server's record for the signed-in account, and isLogIn
        // confirms that the session was kept.
        assertEquals("1", UserPreference.getInstance().getUserId());
        assertTrue(UserPreference.getInstance().isLogIn());
        // A non-licensed user logs in by email and is led onto the game.
        assertEquals(OnBoardActivity.class.getName(), signIn(false, "nina@example.com", "secret3").getComponent().getClassName());
        // A second sign-in in the same test replaces the stored user, so the id now reads "3".
        assertEquals("3", UserPreference.getInstance().getUserId());
        // A first login with the temporary password that was mailed leads to setting a new one.
        server.seed("{\"user\":[{\"id\":\"7\",\"first_name\":\"Tara\",\"license_no\":\"A700\",\"email\":\"tara@example.com\","
                + "\"password\":\"tmp12345\",\"generate_password\":\"1\",\"user_role\":4,\"parent_id\":\"1\"}]}");
        // The seeded user has generate_password "1", which sends the login to GeneratePassword
        // instead of payment, with the boolean "data" extra set to true.
        Intent generate = signIn(true, "A700", "tmp12345");
        assertEquals(GeneratePassword.class.getName(), generate.getComponent().getClassName());
        assertTrue(generate.getBooleanExtra("data", false));
    }

    @Test
    public void emptyFieldsAndWrongPasswordsAreRefused() {
        submit(true, "", "secret1");
        assertEquals(login.getString(R.string.validationCodeNum), snackText(login));
        // A password made of a single space is refused with the same message as an empty one.
        submit(true, "A100", " ");
        assertEquals(login.getString(R.string.please_enter_password), snackText(login));
        submit(true, "A100", "wrong");
        // A wrong password is only refused by the server, so the toast arrives asynchronously and
        // waitFor polls until it shows.
        waitFor(() -> "Invalid code number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserPreference.getInstance().isLogIn());
    }

    @Test
    public void aSecondDeviceIsAskedAndForcesTheLogin() throws Exception {
        // With the single_session setting at "1", the server reports the earlier session when the
        // same account logs in again.
        server.seed("{\"setting\":[{\"id\":\"single_session\",\"value\":\"1\"}]}");
        signIn("A100", "secret1");   // the session on the other device
        String other = UserPreference.getInstance().getAuthToken();
        // Clearing the local details makes this device look new while the server still holds the
        // first session.
        UserPreference.getInstance().clearUserDetails();
        submit(true, "A100", "secret1");
        waitFor(() -> openDialog() != null);
        assertEquals("You are already logged in on another device. Log in here?", dialogMessage());
        AlertDialog ask = (AlertDialog) openDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(PaymentActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // Confirming logs in anyway, and the server hands out a token that differs from the other
        // device's.
        assertTrue(!other.equals(UserPreference.getInstance().getAuthToken()));
    }
}
