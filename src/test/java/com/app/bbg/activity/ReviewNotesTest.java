package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.app.bbg.R;

import org.junit.Test;

import java.util.Map;

/** J47: the month's review figures, note and signature are saved, and the ratios come back. */
public class ReviewNotesTest extends LedgerJobTest {

    @Test
    public void reviewIsSavedWithItsSignature() throws Exception {
        ReviewNotes r = this.<ReviewNotes>openRow(8).get();
        settle();
        r.findViewById(R.id.layoutSave).performClick();
        assertEquals("Please Enter Personal Recruits", snack(r));
        r.etPerRecruits.setText("4");
        r.etPerPoints.setText("10");
        r.etTeamRecruits.setText("8");
        r.etTeamPoints.setText("30");
        r.etTeamNetRecruits.setText("6");
        r.etNewLic.setText("2");
        r.findViewById(R.id.layoutBack).performClick();
        assertEquals(1, r.viewFlipper.getDisplayedChild());
        r.etNote.setText("Strong month");
        settle();
        r.findViewById(R.id.layoutNext).performClick();
        assertEquals(0, r.viewFlipper.getDisplayedChild());

        settle();
        r.tvSign.performClick();
        settle();
        DialogFragment sign = (DialogFragment) r.getSupportFragmentManager().findFragmentByTag("SignatureView");
        View pad = sign.getView().findViewById(R.id.sign_pad);
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10, 10}, {MotionEvent.ACTION_MOVE, 40, 30}, {MotionEvent.ACTION_MOVE, 80, 60}, {MotionEvent.ACTION_UP, 90, 60}})
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, e[0], e[1], e[2], 0));
        sign.getView().findViewById(R.id.bt_save).performClick();
        settle();
        assertEquals(r.getString(R.string.view), r.tvSign.getText().toString());

        r.layoutSave.performClick();
        waitFor(() -> "2.50".equals(r.tvRTP.getText().toString()));
        assertEquals("0.75", r.tvRTNR.getText().toString());
        answer(true);
        assertTrue(r.isFinishing());
        Map<String, Object> saved = server.records("review_note").get(0);
        assertEquals("Strong month", saved.get("note"));
        assertTrue(String.valueOf(saved.get("signature_file")).contains(server.url() + "files/"));

        ReviewNotes again = this.<ReviewNotes>openRow(8).get();
        waitFor(() -> again.etPerPoints.getText().length() > 0);
        assertEquals("Strong month", again.etNote.getText().toString());
        assertEquals(View.VISIBLE, again.layoutDate.getVisibility());
    }
}
