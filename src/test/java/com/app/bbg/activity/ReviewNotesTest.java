/*
 * Works the review screen from ledger row 8, which has two steps: the figures first, then the
 * note, signature and save. The first test checks the figures step's validation and moves between
 * the steps. It then draws a signature, saves, reads back the two ratios, and reopens the row to
 * find the saved data. The second seeds a review owned by user 2, switches the ledger to that team
 * member and signs her review as the leader. Her figures are read-only there, but the signature
 * can still be saved onto the same record.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;

import org.junit.Test;

import java.util.Map;

/** The month's review figures, note and signature are saved, and the ratios come back. */
public class ReviewNotesTest extends LedgerJobTest {

    @Test
    public void reviewIsSavedWithItsSignature() throws Exception {
        ReviewNotes r = this.<ReviewNotes>openRow(8).get();
        settle();
        assertTrue(r.etPerRecruits.isShown() && r.findViewById(R.id.layoutNext).isShown());   // the figures come first
        r.findViewById(R.id.layoutNext).performClick();
        // Next is refused while personal recruits is empty.
        assertEquals("Please Enter Personal Recruits", snack(r));
        r.etPerRecruits.setText("4");
        r.etPerPoints.setText("10");
        r.etTeamRecruits.setText("8");
        r.etTeamPoints.setText("30");
        r.etTeamNetRecruits.setText("6");
        r.etNewLic.setText("2");
        r.findViewById(R.id.layoutNext).performClick();
        // With all six figures filled, Next moves to the second step.
        assertTrue(r.etNote.isShown() && r.tvSign.isShown() && r.layoutSave.isShown() && r.findViewById(R.id.layoutBack).isShown());
        settle();
        // Back and then Next again check that the step switch works both ways before the note is
        // typed.
        r.findViewById(R.id.layoutBack).performClick();
        assertTrue(r.etPerRecruits.isShown());
        settle();
        r.findViewById(R.id.layoutNext).performClick();
        r.etNote.setText("Strong month");

        settle();
        r.tvSign.performClick();
        settle();
        DialogFragment sign = (DialogFragment) r.getSupportFragmentManager().findFragmentByTag("SignatureView");
        View pad = sign.getView().findViewById(R.id.sign_pad);
        long t = SystemClock.uptimeMillis();
        // A down, two moves and an up, each event 20 ms after the last, draw a stroke on the pad
        // so there is something to save.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10, 10}, {MotionEvent.ACTION_MOVE, 40, 30}, {MotionEvent.ACTION_MOVE, 80, 60}, {MotionEvent.ACTION_UP, 90, 60}})
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, e[0], e[1], e[2], 0));
        sign.getView().findViewById(R.id.bt_save).performClick();
        settle();
        // Once a signature is saved, the sign field reads the view string.
        assertEquals(r.getString(R.string.view), r.tvSign.getText().toString());

        r.layoutSave.performClick();
        // The ratios appear after the save, and 2.50 and 0.75 follow from the six figures entered
        // above, so changing those figures changes these values.
        waitFor(() -> "2.50".equals(r.tvRTP.getText().toString()));
        assertEquals("0.75", r.tvRTNR.getText().toString());
        answer(true);
        assertTrue(r.isFinishing());
        Map<String, Object> saved = server.records("review_note").get(0);
        assertEquals("Strong month", saved.get("note"));
        // The signature is stored as a file address under the test server's files path.
        assertTrue(String.valueOf(saved.get("signature_file")).contains(server.url() + "files/"));

        ReviewNotes again = this.<ReviewNotes>openRow(8).get();
        waitFor(() -> again.etPerPoints.getText().length() > 0);
        assertEquals("Strong month", again.etNote.getText().toString());
        // layoutDate is visible on a reopened review that already has saved data.
        assertEquals(View.VISIBLE, again.layoutDate.getVisibility());
    }

    @Test
    public void theLeaderSignsHerMembersReviewWhichSheCannotChange() throws Exception {
        server.seed("{\"review_note\":[{\"_owner\":\"2\",\"date\":\"" + month + "\",\"note\":\"Slow start\",\"personal_recruits\":\"1\","
                + "\"personal_points\":\"3\",\"team_recruits\":\"0\",\"team_points\":\"0\",\"team_net_recruits\":\"0\",\"new_license\":\"0\"}]}");
        openLedger();
        ledger.rbTeam.performClick();
        waitFor(() -> ledger.getSupportFragmentManager().findFragmentByTag("ViewTeamDetails") != null);
        settle();
        DialogFragment team = (DialogFragment) ledger.getSupportFragmentManager().findFragmentByTag("ViewTeamDetails");
        // Tapping tv_add on the first team row comes before row 8 is opened, which then shows the
        // seeded member's note.
        item((RecyclerView) team.getView().findViewById(R.id.rv_team), 0).findViewById(R.id.tv_add).performClick();

        ReviewNotes r = this.<ReviewNotes>openRow(8).get();
        waitFor(() -> "Slow start".equals(r.etNote.getText().toString()));
        // The figures cannot be focused, yet layoutSave stays visible so the signature can still
        // be saved.
        assertFalse(r.etPerPoints.isFocusable());
        assertEquals(View.VISIBLE, r.layoutSave.getVisibility());
        r.tvSign.performClick();
        settle();
        DialogFragment sign = (DialogFragment) r.getSupportFragmentManager().findFragmentByTag("SignatureView");
        View pad = sign.getView().findViewById(R.id.sign_pad);
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10, 10}, {MotionEvent.ACTION_MOVE, 60, 40}, {MotionEvent.ACTION_UP, 90, 60}})
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, e[0], e[1], e[2], 0));
        sign.getView().findViewById(R.id.bt_save).performClick();
        settle();
        r.layoutSave.performClick();
        // The wait ends once the record's signature_file holds a files path; the note and the
        // record count show the save changed nothing else.
        waitFor(() -> String.valueOf(server.records("review_note").get(0).get("signature_file")).contains("files/"));
        assertEquals("Slow start", server.records("review_note").get(0).get("note"));
        assertEquals(1, server.records("review_note").size());
    }
}
