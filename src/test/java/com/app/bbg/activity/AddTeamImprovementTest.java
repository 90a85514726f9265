/*
 * Drives the add-team screen, reached from the home Team tile, through three flows: a licensed
 * registration, a switch to the non-licensed form, and the form's refusals. Each result is checked
 * against the users stored by the fake server. fillLicensed types the names, picks role, jacket
 * and country, then types both code and email pairs, so one call can refill the whole form between
 * attempts. The two tests each open their own screen and share no state.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The Team tile of home adds a licensed recruit, then a non-licensed user. */
public class AddTeamImprovementTest extends DrawerJobTest {

    /**
     * The tile click starts the add-team activity. The test launches that intent itself and idles
     * so the screen finishes its start-up work before any field is touched.
     */
    private AddTeamImprovement open() throws Exception {
        DashboardActivity home = dashboard();
        tap(home.findViewById(R.id.rl_team));
        AddTeamImprovement a = launch(nextStarted(home));
        idle();
        return a;
    }

    /**
     * Sets the text directly, with no key events. It suits fields whose content is read only when
     * the form is submitted.
     */
    private static void type(AddTeamImprovement a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Fills the licensed form for an MD with a blue jacket in the USA. */
    private static void fillLicensed(AddTeamImprovement a, String code, String email) {
        type(a, R.id.etFirstName, "Carl");
        type(a, R.id.etLastName, "Recruit");
        // Role, jacket and country are choosers opened by a click, not typed fields. Each one is
        // followed by pick with the label of the wanted entry.
        a.findViewById(R.id.teamRoleET).performClick();
        pick("MD");
        a.findViewById(R.id.etJackets).performClick();
        pick("Black");
        a.findViewById(R.id.etCountry).performClick();
        pick("USA");
        type(a, R.id.phoneET, "4165550199");
        type(a, R.id.wfgCodeET, code);
        type(a, R.id.verifyWfgCodeET, code);
        type(a, R.id.emailIdET, email);
        type(a, R.id.verifyEmailIdET, email);
    }

    @Test
    public void addsALicensedRecruitAndANonLicensedUser() throws Exception {
        AddTeamImprovement a = open();
        fillLicensed(a, "b3000", "carl@example.com");
        a.findViewById(R.id.registerTV).performClick();
        // Registration finishes asynchronously, so the test polls the server. The code is typed as
        // b3000 but looked up as B3000, so the stored code is expected in upper case.
        waitFor(() -> server.user("B3000") != null);
        Map<String, Object> carl = server.user("B3000");
        assertEquals("1", carl.get("parent_id"));
        assertEquals("3", carl.get("user_role"));
        assertEquals("2", carl.get("jacket_type"));
        // The ten typed digits are expected back in the (416) 555-0199 form.
        assertEquals("(416) 555-0199", carl.get("phone"));
        assertEquals("1", carl.get("status"));      // an SMD's recruit needs no approval
        // Waits for the dialog shown after a successful registration before switching to the
        // non-licensed form.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        a.findViewById(R.id.nonLicenseTV).performClick();
        idle();
        type(a, R.id.etName, "Nora Guest");
        type(a, R.id.emailIdET, "nora@example.com");
        type(a, R.id.phoneET, "6475550111");
        a.findViewById(R.id.recruitmentDateET).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 is March; this is why the stored date is
        // 2024-03-05.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        a.findViewById(R.id.registerTV).performClick();
        waitFor(a::isFinishing);
        // A non-licensed user has no code, so the server record is looked up by email.
        Map<String, Object> nora = server.user("nora@example.com");
        assertEquals("1", nora.get("user_type"));
        assertEquals("2024-03-05", nora.get("recruitment_date"));
        assertEquals("1", nora.get("parent_id"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("nora@example.com"));
    }

    @Test
    public void theFormRefusesMissingOrWrongFieldsAndShowsTheServersRefusal() throws Exception {
        AddTeamImprovement a = open();
        a.findViewById(R.id.registerTV).performClick();
        // With every field empty, the first check to fail is the first name.
        assertEquals("Please Enter First Name", snack(a));
        fillLicensed(a, "b3000", "carl@example.com");
        // The verification code differs from b3000 even ignoring case, so the mismatch message is
        // expected.
        type(a, R.id.verifyWfgCodeET, "B3001");
        a.findViewById(R.id.registerTV).performClick();
        assertEquals(a.getString(R.string.validationCodeNumMatch), snack(a));
        // A second fillLicensed overwrites every field, including the wrong verification code, so
        // only the duplicate email is left to refuse.
        fillLicensed(a, "C4000", "bob@example.com");       // Bob's email
        a.findViewById(R.id.registerTV).performClick();
        waitFor(() -> "This email is already registered".equals(ShadowToast.getTextOfLatestToast()));
        // The user table still holds three records, so neither refused submit stored anyone.
        assertEquals(3, server.records("user").size());
    }
}
