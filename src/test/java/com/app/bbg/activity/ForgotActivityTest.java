/*
 * Walks the forgotten-password flow from the login screen for a licensed user, who is identified
 * by licence number, and a non-licensed user, who is identified by email. `openForgot` picks the
 * user kind on the login screen and launches the screen that the forgot link starts. `type` fills
 * the single input field and submits it, so the same field takes the identifier first and then the
 * code. `mailedOtp` waits for the fake server's outbox to reach a count and returns that mail's
 * code. The last test checks that blank input, unknown users and wrong codes each stop the flow,
 * with no further mail sent.
 */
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

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.utilities.UserPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** A forgotten password: request a code by mail, verify it, then set a new password. */
public class ForgotActivityTest extends JobTest {

    /** Opens the forgotten-password screen from the login screen, for the chosen kind of user. */
    private ForgotActivity openForgot(boolean licensed) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(licensed ? R.id.rbLicense : R.id.rbNonLicense).performClick();
        login.findViewById(R.id.tv_forget).performClick();
        Intent forgot = nextStarted(login);
        // The default is the opposite of the expected value, so this fails when the `data` extra
        // is missing as well as when it is wrong.
        assertEquals(licensed, forgot.getBooleanExtra("data", !licensed));
        return launch(forgot);
    }

    private static void type(ForgotActivity forgot, String text) {
        // Clearing toasts first means a later wait sees only the toast caused by this submit, not
        // one left from before.
        ShadowToast.reset();
        ((TextView) forgot.findViewById(R.id.et_email)).setText(text);
        forgot.findViewById(R.id.bt_submit).performClick();
    }

    /**
     * The count is 1-based: after the resend, `mailedOtp(2)` waits for two mails and returns the
     * code in the second, at index 1.
     */
    private String mailedOtp(int count) {
        // Both conditions must hold, so a mail stored before the toast appears is not taken as
        // finished.
        waitFor(() -> server.outbox().size() == count
                && "An OTP has been sent to your email ID".equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, Object>> out = server.outbox();
        return (String) out.get(count - 1).get("value");
    }

    @Test
    public void aLicensedUserResetsThePasswordWithTheMailedCode() {
        ForgotActivity forgot = openForgot(true);
        type(forgot, "A100");
        mailedOtp(1);
        assertEquals("alice@example.com", server.outbox().get(0).get("to"));
        assertEquals(View.VISIBLE, forgot.findViewById(R.id.tvResend).getVisibility());
        ShadowToast.reset();
        forgot.findViewById(R.id.tvResend).performClick();   // a new code replaces the first
        String otp = mailedOtp(2);
        // Only the second, resent code is entered, so the flow accepts the code that replaced the
        // first.
        type(forgot, otp);
        Intent generate = nextStarted(forgot);
        assertEquals(GeneratePassword.class.getName(), generate.getComponent().getClassName());
        // Verifying the code leaves the licence number stored for the password screen.
        assertEquals("A100", UserPreference.getInstance().getLicenseNo());

        // After the code: the new password is stored and the unpaid user goes on to the payment.
        GeneratePassword set = launch(generate);
        ((TextView) set.findViewById(R.id.etPassword)).setText("newpass1");
        ((TextView) set.findViewById(R.id.etConfirmPswd)).setText("newpass1");
        set.findViewById(R.id.btnSubmit).performClick();
        // A100's payment column is not marked done, so after the new password the user is sent to
        // the payment screen.
        assertEquals(PaymentActivity.class.getName(), nextStarted(set).getComponent().getClassName());
        assertEquals("newpass1", server.user("A100").get("password"));
        // Saving the password signs the user in; A100's server id is "1".
        assertEquals("1", UserPreference.getInstance().getUserId());
    }

    @Test
    public void aNonLicensedUserAsksByEmail() {
        ForgotActivity forgot = openForgot(false);
        type(forgot, "nina@example.com");
        String otp = mailedOtp(1);
        assertEquals("nina@example.com", server.outbox().get(0).get("to"));
        type(forgot, otp);
        Intent generate = nextStarted(forgot);
        // The password screen gets the non-licensed flag through the same `data` extra the login
        // screen set.
        assertFalse(generate.getBooleanExtra("data", true));
        assertEquals("nina@example.com", UserPreference.getInstance().getEmailNon());
        // For a non-licensed user the verified code is kept as the stored password.
        assertEquals(otp, UserPreference.getInstance().getPasswordNon());
    }

    @Test
    public void emptyFieldsUnknownUsersAndWrongCodesAreRefused() {
        ForgotActivity forgot = openForgot(true);
        // A single space counts as an empty entry and is refused before any request, with a
        // snackbar rather than a toast.
        type(forgot, " ");
        assertEquals(forgot.getString(R.string.enterCodeNumber), snackText(forgot));
        // An unknown licence number reaches the server and is refused there.
        type(forgot, "Z999");
        waitFor(() -> "No account found with these details".equals(ShadowToast.getTextOfLatestToast()));
        type(forgot, "A100");
        mailedOtp(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));   // the first snackbar is gone
        // Once a code has been sent, an empty entry is refused with the code prompt instead of the
        // identifier prompt.
        type(forgot, "");
        assertEquals(forgot.getString(R.string.enterOtp), snackText(forgot));
        type(forgot, "000000x");
        waitFor(() -> "Invalid or expired OTP".equals(ShadowToast.getTextOfLatestToast()));
        // Neither the refusals nor the wrong code send another mail; only the one for A100 exists.
        assertTrue(server.outbox().size() == 1);
    }
}
