/*
 * Drives the change-password screen through the shared drawer test harness and covers one
 * successful change and each refusal. The successful case reaches the screen from the profile and
 * saves. It then checks the new password on the fake server and in the stored user preference
 * before dismissing the dialog. The refusal case launches the screen directly and goes through the
 * checks in the order the screen makes them.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.fragment.ProfileFragmentTest;
import com.app.bbg.utilities.UserPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The licensed user changes her password from her profile. */
public class ChangePwdActivityTest extends DrawerJobTest {

    /**
     * Types the old, new and confirmation passwords and presses save, so each call is one full
     * submission attempt.
     */
    static void fill(ChangePwdActivity p, String old, String now, String confirm) {
        ((EditText) p.findViewById(R.id.etOldPswd)).setText(old);
        ((EditText) p.findViewById(R.id.etNewPswd)).setText(now);
        ((EditText) p.findViewById(R.id.etConfirmPswd)).setText(confirm);
        p.findViewById(R.id.btnSave).performClick();
    }

    @Test
    public void thePasswordIsChangedFromTheProfile() throws Exception {
        DashboardActivity a = ProfileFragmentTest.profile(dashboard(ProfileFragmentTest.withProfile(SEED)));
        a.findViewById(R.id.tvChangePswd).performClick();
        ChangePwdActivity p = launch(nextStarted(a));
        fill(p, "secret1", "secret9", "secret9");
        waitFor(() -> openDialog() != null);
        assertEquals("Password changed successfully", dialogMessage());
        // Both the server copy and the local preference must change; the dialog alone would not
        // show a password that was saved in only one place.
        assertEquals("secret9", server.user("A100").get("password"));
        assertEquals("secret9", UserPreference.getInstance().getPassword());
        confirm();
        assertTrue(p.isFinishing());
    }

    @Test
    public void wrongPasswordsAreRefused() throws Exception {
        markPaid("A100");
        signIn("A100", "secret1");
        ChangePwdActivity p = launch(new Intent(RuntimeEnvironment.getApplication(), ChangePwdActivity.class));
        // Each submission below breaks exactly one rule and expects its own snackbar: an empty old
        // password, a three-character new password under the six-character minimum, then a
        // confirmation that differs.
        fill(p, "", "secret9", "secret9");
        assertEquals(p.getString(R.string.validationOldPswd), snack(p));
        fill(p, "secret1", "abc", "abc");
        assertEquals(p.getString(R.string.password_must_contain_at_least_6_characters), snack(p));
        fill(p, "secret1", "secret9", "secret8");
        assertEquals(p.getString(R.string.validationMatchPswd), snack(p));
        // Every local check passes here, so only the server catches the wrong old password; it
        // answers with a toast rather than a snackbar, and the stored password stays as seeded.
        fill(p, "secret0", "secret9", "secret9");
        waitFor(() -> "The old password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("secret1", server.user("A100").get("password"));
    }
}
