/*
 * Opens the business follow-ups screen from ledger row 6 with one seeded entry for the current
 * month. It adds a follow-up and checks the live total of its points, edits that follow-up's
 * points, and deletes the seeded one after confirming. After each form closes, `back` pauses and
 * resumes the list so that it reloads, and the test waits for the new count or total.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;

import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Business follow-ups are listed with their total points, added, edited and deleted. */
public class LedgerFollowUpTest extends LedgerJobTest {

    @Test
    public void followUpsAreListedAddedEditedAndDeleted() throws Exception {
        server.seed("{\"follow_up_business\":[{\"name\":\"Carl\",\"plan_number\":\"Acme\",\"points\":\"10\",\"plans_delivered\":\"No\","
                + "\"date\":\"" + month + "\",\"_owner\":\"1\",\"created_by\":\"1\"}]}");
        ActivityController<LedgerFollowUp> c = openRow(6);
        LedgerFollowUp f = c.get();
        waitFor(() -> count(f.recycler) == 1);

        AddLedgerFollowUp add = opens(f, f.fbAdd);
        add.etPlanNo.setText("Zeta Life");
        add.etName.setText("Dina");
        add.etPoints.setText("20");
        ((RadioButton) add.rgPlans.getChildAt(0)).setChecked(true);
        add.etDeliveryPoints.setText("5");
        // The total adds the plan points and delivery points: 20 + 5 = 25.
        assertEquals(add.getString(R.string.totalPoints) + " : 25", add.tvTotalPoints.getText().toString());
        closes(add, R.id.btnSave, false);
        // The list reloads only when it resumes, so the count is awaited after `back`.
        back(c);
        waitFor(() -> count(f.recycler) == 2);
        // The new entry is second, after the seeded Carl.
        assertEquals("25", text(item(f.recycler, 1), R.id.tvTotalPoints));

        AddLedgerFollowUp edit = opens(f, item(f.recycler, 1));
        assertEquals("Zeta Life", edit.etPlanNo.getText().toString());
        edit.etPoints.setText("30");
        closes(edit, R.id.btnSave, false);
        back(c);
        // Raising the points to 30 keeps the delivery points, so the total becomes 30 + 5 = 35.
        waitFor(() -> "35".equals(text(item(f.recycler, 1), R.id.tvTotalPoints)));

        // Row 0 is the seeded Carl; deleting needs the confirmation, so `closes` answers yes.
        closes(opens(f, item(f.recycler, 0)), R.id.layoutDelete, true);
        back(c);
        waitFor(() -> count(f.recycler) == 1);
        // Only the added Dina remains on the server.
        assertEquals("Dina", server.records("follow_up_business").get(0).get("name"));
    }
}
