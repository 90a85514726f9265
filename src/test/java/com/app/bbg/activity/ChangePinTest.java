/*
 * Checks the PIN change screen in two tests. One, opened from the profile, stores the new PIN on
 * the server and in preferences. The other runs each local check in turn, then has the server
 * refuse a wrong password. fill() sets all four fields and presses save, so every attempt replaces
 * the previous values.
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

/** The licensed user changes her PIN from her profile. */
public class ChangePinTest extends DrawerJobTest {

    static void fill(ChangePin p, String password, String old, String now, String confirm) {
        ((EditText) p.findViewById(R.id.etPswd)).setText(password);
        ((EditText) p.findViewById(R.id.etOldPin)).setText(old);
        ((EditText) p.findViewById(R.id.etNewPin)).setText(now);
        ((EditText) p.findViewById(R.id.etConfirmPin)).setText(confirm);
        p.findViewById(R.id.btnSave).performClick();
    }

    @Test
    public void thePinIsChangedFromTheProfile() throws Exception {
        DashboardActivity a = ProfileFragmentTest.profile(dashboard(ProfileFragmentTest.withProfile(SEED)));
        a.findViewById(R.id.etChangePin).performClick();
        ChangePin p = launch(nextStarted(a));
        fill(p, "secret1", "1234", "5678", "5678");
        waitFor(() -> p.getString(R.string.pinChangedSuccessfully).equals(ShadowToast.getTextOfLatestToast()));
        // The new PIN is saved on the server and also kept locally.
        assertEquals("5678", server.user("A100").get("pin"));
        assertEquals("5678", UserPreference.getInstance().getPin());
        assertTrue(p.isFinishing());
    }

    @Test
    public void wrongPinsAndPasswordAreRefused() throws Exception {
        markPaid("A100");
        signIn("A100", "secret1");
        ChangePin p = launch(new Intent(RuntimeEnvironment.getApplication(), ChangePin.class));
        // The checks run in order: an empty password is reported before any PIN rule.
        fill(p, "", "1234", "5678", "5678");
        assertEquals(p.getString(R.string.validationPassword), snack(p));
        // 1111 does not match the stored old PIN, 1234.
        fill(p, "secret1", "1111", "5678", "5678");
        assertEquals(p.getString(R.string.validationPin), snack(p));
        fill(p, "secret1", "1234", "5678", "5679");
        assertEquals(p.getString(R.string.validationPinMatch), snack(p));
        // A new PIN equal to the old one is refused even when the confirmation matches.
        fill(p, "secret1", "1234", "1234", "1234");
        assertEquals(p.getString(R.string.validationPinSameAsOld), snack(p));
        // These values pass every local check, so only the server can refuse the wrong password.
        fill(p, "secret0", "1234", "5678", "5678");
        waitFor(() -> "Password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, the server still holds the old PIN.
        assertEquals("1234", server.user("A100").get("pin"));
    }
}
