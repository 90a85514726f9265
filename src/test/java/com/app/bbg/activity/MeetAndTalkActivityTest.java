/*
 * Fills the meet and talk form, submits it, and follows it through the server record, the
 * confirmation dialog and the PDF screen it leads to. The saved record, the cleared form and the
 * finished activity are checked before the PDF is viewed and shared through
 * CreateLetterTest.viewAndShare, whose returned text must hold the student line and the language.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.app.bbg.JobTest;
import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** A meet and talk request saved on the server, confirmed, and its PDF viewed and shared. Nothing in the app starts the form. */
public class MeetAndTalkActivityTest extends JobTest {

    @Test
    public void meetAndTalkRequestAsPdf() throws Exception {
        markPaid("A100");
        signIn("A100", "secret1");
        MeetAndTalkActivity meet = Robolectric.buildActivity(MeetAndTalkActivity.class).setup().get();
        ((EditText) meet.findViewById(R.id.etStudentName)).setText("Tia Talker");
        ((EditText) meet.findViewById(R.id.etEmail)).setText("tia@example.com");
        ((Spinner) meet.findViewById(R.id.spLanguage)).setSelection(3, false);   // Spanish
        meet.findViewById(R.id.btnSubmit).performClick();
        // The save is asynchronous, so the wait needs both the server record and the dialog to
        // appear.
        waitFor(() -> !server.records("document_meet_n_talk").isEmpty() && openDialog() != null);
        Map<String, Object> sent = server.records("document_meet_n_talk").get(0);
        assertEquals("3", sent.get("student_lang"));
        assertEquals("1", sent.get("user_id"));
        assertEquals("Saved successfully", dialogMessage());
        assertEquals("", ((EditText) meet.findViewById(R.id.etStudentName)).getText().toString());
        ((android.app.AlertDialog) openDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the looper lets the dialog's OK handler start PdfDownloadActivity and finish the
        // form.
        shadowOf(Looper.getMainLooper()).idle();

        Intent download = shadowOf(meet).getNextStartedActivity();
        assertTrue(download.getBooleanExtra(PdfDownloadActivity.IS_MEET, false));
        assertTrue(meet.isFinishing());
        String text = CreateLetterTest.viewAndShare(launch(download), null);
        assertTrue(text, text.contains("Student: Tia Talker, tia@example.com") && text.contains("Language: 3"));
    }
}
