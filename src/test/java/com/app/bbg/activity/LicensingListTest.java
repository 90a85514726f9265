/*
 * Opens the licensing screen from ledger row 11 with one recruit, Carl, for the current month. The
 * test checks that an unnamed recruit is refused with a snackbar. It then adds Dina with two
 * stages ticked, ticks her third stage in an edit and deletes Carl. Stage flags are stored as "1"
 * or "0" and shown as Yes or No.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Recruits through boot camp, certification and provisional licence are listed, added, edited and deleted. */
public class LicensingListTest extends LedgerJobTest {

    @Test
    public void recruitsAreListedAddedEditedAndDeleted() throws Exception {
        server.seed("{\"licensing\":[{\"recruit_name\":\"Carl\",\"reg_for_bootcamp\":\"1\",\"passed_certification\":\"0\",\"passed_provisional\":\"0\","
                + "\"date\":\"" + month + "\",\"_owner\":\"1\",\"created_by\":\"1\"}]}");
        // Row 11 of the ledger is the licensing screen.
        ActivityController<LicensingList> c = openRow(11);
        LicensingList l = c.get();
        waitFor(() -> count(l.recycler) == 1);
        // The stored "1" for boot camp shows as "Yes".
        assertEquals("Yes", text(item(l.recycler, 0), R.id.tvBootCamp));

        AddLicensing add = opens(l, l.fbAdd);
        // Saving with no name is refused and the form stays open.
        add.findViewById(R.id.btnSave).performClick();
        assertEquals(add.getString(R.string.validationName), snack(add));
        add.etName.setText("Dina");
        ((RadioButton) add.rgBootCamp.getChildAt(0)).setChecked(true);
        ((RadioButton) add.rgCertification.getChildAt(0)).setChecked(true);
        closes(add, R.id.btnSave, false);
        back(c);
        waitFor(() -> count(l.recycler) == 2);
        assertEquals("Yes", text(item(l.recycler, 1), R.id.tvCertification));
        // Provisional was never ticked, so it is stored and shown as "No".
        assertEquals("No", text(item(l.recycler, 1), R.id.tvProvisional));

        AddLicensing edit = opens(l, item(l.recycler, 1));
        // The edit form loads the stored stage flags into the radio groups.
        assertTrue(((RadioButton) edit.rgCertification.getChildAt(0)).isChecked());
        ((RadioButton) edit.rgProvisional.getChildAt(0)).setChecked(true);
        closes(edit, R.id.btnSave, false);
        assertEquals("1", server.records("licensing").get(1).get("passed_provisional"));
        // Saving the edit keeps the boot camp flag set when Dina was added, as well as the new
        // provisional flag.
        assertEquals("1", server.records("licensing").get(1).get("reg_for_bootcamp"));

        back(c);
        waitFor(() -> count(l.recycler) == 2);
        // Row 0 is the seeded Carl, deleted after confirming, which leaves Dina.
        closes(opens(l, item(l.recycler, 0)), R.id.layoutDelete, true);
        back(c);
        waitFor(() -> count(l.recycler) == 1);
        assertEquals("Dina", server.records("licensing").get(0).get("recruit_name"));
    }
}
