/*
 * Builds each letter through its form, checks the fields the fake server recorded, then opens the
 * download screen and checks the PDF. The check covers both the view intent and the PDF's text.
 * viewAndShare serves both letters: it reads the file the download screen saved, confirms it has
 * one page, and then checks the share intent. Idling the main looper between steps lets pickers,
 * dialogs and saves run, because they act on posted work.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.utilities.Utils;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Map;

/**
 * A welcome letter and an invitation letter made as PDFs on the server, then viewed and shared from the
 * download screen. Nothing in the app starts the two forms; they are started as a menu would.
 */
public class CreateLetterTest extends JobTest {

    /**
     * Runs the main looper forward 300 ms so delayed UI work, such as pickers and dialogs
     * appearing, completes before the next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Views the PDF of the download screen and returns its text, checking it has one page; then shares it (with this subject, if given). */
    static String viewAndShare(PdfDownloadActivity screen, String subject) throws Exception {
        String url = screen.getIntent().getStringExtra("data");
        screen.findViewById(R.id.tvViewPdf).performClick();
        // A one-element array lets the polling lambda store the intent it finds for the checks
        // that follow.
        Intent[] started = new Intent[1];
        // Each poll takes the next started intent off the queue, so intents that are not the view
        // action are skipped and dropped.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(started[0].getAction()));
        assertEquals("application/pdf", started[0].getType());
        // Opens the locally saved copy, named after the last path segment of the server link,
        // rather than fetching the link again.
        PdfReader reader = new PdfReader(Utils.getFilename(screen, new File(Uri.parse(url).getPath()).getName()));
        assertEquals(1, reader.getNumberOfPages());
        String text = PdfTextExtractor.getTextFromPage(reader, 1);
        reader.close();
        idle();
        screen.findViewById(R.id.btnShare).performClick();
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_SEND.equals(started[0].getAction()));
        assertEquals("application/pdf", started[0].getType());
        if (subject != null) assertEquals(subject, started[0].getStringExtra(Intent.EXTRA_SUBJECT));
        return text;
    }

    @Test
    public void welcomeAndInvitationLettersAsPdf() throws Exception {
        server.seed("{\"language\":[{\"id\":\"1\",\"name\":\"English\"},{\"id\":\"2\",\"name\":\"French\"}]}");
        markPaid("A100");
        signIn("A100", "secret1");

        CreateWelcomeLetter welcome = Robolectric.buildActivity(CreateWelcomeLetter.class).setup().get();
        Spinner language = welcome.findViewById(R.id.spLanguage);
        // Two seeded languages make three spinner entries, so selection 2 is the second language
        // and is sent as type "2".
        waitFor(() -> language.getAdapter() != null && language.getAdapter().getCount() == 3);
        type(welcome, R.id.etName, "Nora North");
        type(welcome, R.id.etCode, "N500");
        type(welcome, R.id.etTrainerName, "Alice Lead");
        type(welcome, R.id.etTrainerPhone, "4165550101");
        language.setSelection(2, false);
        welcome.findViewById(R.id.btnSave).performClick();
        Intent download = nextStarted(welcome);
        // Saving starts the download screen and finishes the form.
        assertTrue(welcome.isFinishing());
        Map<String, Object> sent = server.records("document_welcome_letter").get(0);
        assertEquals("2", sent.get("type"));
        assertEquals("N500", sent.get("code"));
        String text = viewAndShare(launch(download), welcome.getString(R.string.welcomeLetter));
        assertTrue(text, text.contains("Dear Nora North,") && text.contains("Language: French")
                && text.contains("Your trainer: Alice Lead, phone 4165550101."));

        // Idles before the second form starts so that work left from the first letter settles.
        idle();
        CreateInvitationLetter invitation = Robolectric.buildActivity(CreateInvitationLetter.class).setup().get();
        type(invitation, R.id.etName, "Omar Owen");
        invitation.findViewById(R.id.etDate).performClick();
        idle();
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so the month argument 2 is the third month and shows
        // as 03 in the field.
        date.updateDate(2031, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("05/03/2031", ((EditText) invitation.findViewById(R.id.etDate)).getText().toString());
        ((Spinner) invitation.findViewById(R.id.spTimeZone)).setSelection(4, false);   // Pacific Time
        invitation.findViewById(R.id.etTime).performClick();
        idle();
        // The time picker is a dialog fragment and is taken as the last fragment added, because it
        // is the most recent thing opened.
        DialogFragment time = (DialogFragment) invitation.getSupportFragmentManager().getFragments()
                .get(invitation.getSupportFragmentManager().getFragments().size() - 1);
        ((NumberPicker) time.getView().findViewById(R.id.npHour)).setValue(7);
        ((NumberPicker) time.getView().findViewById(R.id.npMinute)).setValue(31);
        ((NumberPicker) time.getView().findViewById(R.id.npType)).setValue(2);
        // The letter text asserted below pins which time these three picker values stand for.
        time.getView().findViewById(R.id.tvOk).performClick();
        idle();
        type(invitation, R.id.etZoomId, "555 123 4567");
        type(invitation, R.id.etPassword, "zoompass");
        invitation.findViewById(R.id.btnSave).performClick();
        download = nextStarted(invitation);
        text = viewAndShare(launch(download), invitation.getString(R.string.invitationLetter));
        assertTrue(text, text.contains("Dear Omar Owen,") && text.contains("You are invited on 2031-03-05 at 19:30 (Pacific Time).")
                && text.contains("Zoom id: 555 123 4567"));
    }
}
