/*
 * Fills in the study plan form, sets a start date through the date dialog and saves. The test
 * checks the record posted to document_study_plan and that the started intent for
 * PdfDownloadActivity carries the IS_STUDY_PLAN flag. It also checks that the text returned by
 * CreateLetterTest.viewAndShare contains every entered detail.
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
import android.widget.TextView;

import com.app.bbg.JobTest;
import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** A study plan made as a PDF on the server, then viewed and shared. Nothing in the app starts the form. */
public class StudyPlanActivityTest extends JobTest {

    @Test
    public void studyPlanAsPdf() throws Exception {
        markPaid("A100");
        signIn("A100", "secret1");
        StudyPlanActivity plan = Robolectric.buildActivity(StudyPlanActivity.class).setup().get();
        ((EditText) plan.findViewById(R.id.etStudentName)).setText("Sam Student");
        ((EditText) plan.findViewById(R.id.etStudentCode)).setText("S700");
        ((EditText) plan.findViewById(R.id.etEmail)).setText("sam@example.com");
        ((EditText) plan.findViewById(R.id.etStudentPhone)).setText("4165550177");
        ((EditText) plan.findViewById(R.id.etInstructorName)).setText("Ida Instructor");
        ((EditText) plan.findViewById(R.id.etInstructorPhone)).setText("4165550188");
        ((Spinner) plan.findViewById(R.id.spCountry)).setSelection(2, false);     // USA
        plan.findViewById(R.id.tvDate).performClick();
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 8 is September and the field must read
        // 2031-09-01.
        date.updateDate(2031, 8, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling 300 ms lets the positive button's callback write tvDate before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("2031-09-01", ((TextView) plan.findViewById(R.id.tvDate)).getText().toString());
        // Save is expected both to post the record and to start the download screen, which is read
        // next.
        plan.findViewById(R.id.btnSave).performClick();

        Intent download = nextStarted(plan);
        assertTrue(download.getBooleanExtra(PdfDownloadActivity.IS_STUDY_PLAN, false));
        // Only the first record is checked. Country USA comes from spinner index 2, and _owner is
        // expected to be 1 for this account.
        Map<String, Object> sent = server.records("document_study_plan").get(0);
        assertEquals("USA", sent.get("country"));
        assertEquals("1", sent.get("_owner"));
        String text = CreateLetterTest.viewAndShare(launch(download), plan.getString(R.string.studyPlan));
        assertTrue(text, text.contains("Student: Sam Student (S700), sam@example.com, 4165550177")
                && text.contains("Instructor: Ida Instructor, 4165550188") && text.contains("Country: USA   Start date: 2031-09-01"));
    }
}
