/*
 * Opens each paperwork form in turn, fills it up to one missing or wrong field, and taps save,
 * expecting that field's message. save clicks, runs the main looper and returns the snackbar text;
 * type sets an EditText. After the five forms, the server must hold no welcome, invitation, study
 * plan or meet and talk records. The scan screen then refuses a missing name and then missing
 * images by toast, without starting a service.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.helper.ApiData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The checks of the paperwork forms and of the scan screen: a missing field is refused with its message and nothing is sent. */
public class PaperworkFormRulesTest extends JobTest {

    private static String save(Activity a, int button) {
        a.findViewById(button).performClick();
        // Idling the main looper lets the click's posted work show the snackbar before its text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return snackText(a);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void missingFieldsAreRefusedWithTheirMessage() throws Exception {
        // One language and one form are seeded so the spinners get adapters, which the test waits
        // for before saving.
        server.seed("{\"language\":[{\"id\":\"1\",\"name\":\"English\"}],\"wbu_form\":[{\"id\":\"7\",\"form_title\":\"Needs analysis\"}]}");
        markPaid("A100");
        signIn("A100", "secret1");

        CreateWelcomeLetter welcome = Robolectric.buildActivity(CreateWelcomeLetter.class).setup().get();
        waitFor(() -> ((Spinner) welcome.findViewById(R.id.spLanguage)).getAdapter() != null);
        // With every field empty, the name is the first check to fail.
        assertEquals(welcome.getString(R.string.validationName), save(welcome, R.id.btnSave));
        type(welcome, R.id.etName, "Nora");
        type(welcome, R.id.etCode, "N500");
        type(welcome, R.id.etTrainerName, "Alice");
        type(welcome, R.id.etTrainerPhone, "4165550101");
        // All text fields are filled but the language spinner is untouched, so the language
        // message comes next.
        assertEquals(welcome.getString(R.string.please_select_welcome_letter_language), save(welcome, R.id.btnSave));

        CreateInvitationLetter invitation = Robolectric.buildActivity(CreateInvitationLetter.class).setup().get();
        type(invitation, R.id.etName, "Omar");
        // With only a name, the date is the next field refused.
        assertEquals(invitation.getString(R.string.validationDate), save(invitation, R.id.btnSave));

        StudyPlanActivity plan = Robolectric.buildActivity(StudyPlanActivity.class).setup().get();
        type(plan, R.id.etStudentName, "Sam");
        type(plan, R.id.etStudentCode, "S700");
        // An address without "@" fails the format check rather than the emptiness check.
        type(plan, R.id.etEmail, "sam.example.com");
        assertEquals(plan.getString(R.string.validationValidEmail), save(plan, R.id.btnSave));

        MeetAndTalkActivity meet = Robolectric.buildActivity(MeetAndTalkActivity.class).setup().get();
        type(meet, R.id.etStudentName, "Tia");
        type(meet, R.id.etEmail, "tia@example.com");
        // No language is chosen here, so the submit stops at the language.
        assertEquals(meet.getString(R.string.please_select_language), save(meet, R.id.btnSubmit));

        ClientFilePrep prep = Robolectric.buildActivity(ClientFilePrep.class).setup().get();
        Spinner forms = prep.findViewById(R.id.spForm);
        waitFor(() -> forms.getAdapter() != null);
        type(prep, R.id.etFirstName, "Carla");
        type(prep, R.id.etLastName, "Client");
        type(prep, R.id.etEmail, "carla@example.com");
        // The form list has loaded, but no form is picked.
        assertEquals(prep.getString(R.string.validationSelectForm), save(prep, R.id.btnSave));
        assertTrue(server.records("document_welcome_letter").isEmpty() && server.records("document_invitation_letter").isEmpty()
                && server.records("document_study_plan").isEmpty() && server.records("document_meet_n_talk").isEmpty());


        // selectedFiles lives on a shared instance; clearing it stops files left from other code
        // from passing the image check.
        ApiData.getInstance().selectedFiles.clear();
        SelectImageFile scan = Robolectric.buildActivity(SelectImageFile.class).setup().get();
        scan.findViewById(R.id.btnSave).performClick();
        // The scan screen reports its checks by toast, not by snackbar.
        assertEquals(scan.getString(R.string.fileNameValidation), ShadowToast.getTextOfLatestToast());
        type(scan, R.id.etFileName, "Receipts");
        scan.findViewById(R.id.btnSave).performClick();
        assertEquals(scan.getString(R.string.imageValidation), ShadowToast.getTextOfLatestToast());
        // No started service means no upload began.
        assertTrue(shadowOf(scan).getNextStartedService() == null);
    }
}
