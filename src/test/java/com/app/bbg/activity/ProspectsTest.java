/*
 * Covers the month's prospect list and its add/edit form. The first test adds Dina, renames the
 * seeded Carl and then deletes him, checking the server records and the list rows after each
 * return to the list. The second checks that a missing relation is refused. It also checks that
 * saving a record deleted from another form shows "Record not found" and keeps the form open.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Prospects of the month are listed, added, edited and deleted. */
public class ProspectsTest extends LedgerJobTest {

    @Test
    public void prospectsAreListedAddedEditedAndDeleted() throws Exception {
        server.seed("{\"prospect\":[{\"name\":\"Carl\",\"relative\":\"Friend\",\"known_from\":\"2015\",\"drop_by\":\"\",\"date\":\"" + month + "\",\"_owner\":\"1\",\"created_by\":\"1\"}]}");
        ActivityController<Prospects> c = openRow(4);
        Prospects p = c.get();
        waitFor(() -> count(p.recycler) == 1);

        AddProspect add = opens(p, p.fbAdd);
        add.etName.setText("Dina");
        add.etRelative.setText("Aunt");
        add.etPhone.setText("4165550101");
        add.etKnown.setText("2010");
        add.cbMarried.setChecked(true);
        closes(add, R.id.btnSave, false);
        // The new record follows the seeded one, hence index 1.
        assertEquals("4165550101", server.records("prospect").get(1).get("phone"));
        back(c);
        waitFor(() -> count(p.recycler) == 2);
        assertEquals("Dina", text(item(p.recycler, 1), R.id.tvName));
        // The checked married box shows as "Yes" in the list row.
        assertEquals("Yes", text(item(p.recycler, 1), R.id.tvMarried));
        assertEquals("4165550101", text(item(p.recycler, 1), R.id.tvPhone));

        AddProspect edit = opens(p, item(p.recycler, 0));
        // The form opened from row 0 is loaded with the seeded record's fields.
        assertEquals("Friend", edit.etRelative.getText().toString());
        edit.etName.setText("Carlo");
        closes(edit, R.id.btnSave, false);
        assertEquals("Carlo", server.records("prospect").get(0).get("name"));

        back(c);
        waitFor(() -> "Carlo".equals(text(item(p.recycler, 0), R.id.tvName)));
        closes(opens(p, item(p.recycler, 0)), R.id.layoutDelete, true);
        back(c);
        waitFor(() -> count(p.recycler) == 1);
        // Only Dina is left, now at index 0.
        assertEquals("Dina", server.records("prospect").get(0).get("name"));
    }

    @Test
    public void anEmptyFieldOrAVanishedRecordIsRefused() throws Exception {
        server.seed("{\"prospect\":[{\"name\":\"Carl\",\"relative\":\"Friend\",\"known_from\":\"2015\",\"drop_by\":\"\",\"date\":\"" + month + "\",\"_owner\":\"1\",\"created_by\":\"1\"}]}");
        Prospects p = this.<Prospects>openRow(4).get();
        waitFor(() -> count(p.recycler) == 1);
        AddProspect add = opens(p, p.fbAdd);
        add.etName.setText("Dina");
        add.findViewById(R.id.btnSave).performClick();
        // Only the name is filled, so the relation check stops the save.
        assertEquals(add.getString(R.string.validationRelation), snack(add));

        AddProspect stale = opens(p, item(p.recycler, 0));
        // Two forms are open for the same record; the second deletes it, so the first holds a
        // record the server no longer has.
        closes(opens(p, item(p.recycler, 0)), R.id.layoutDelete, true);
        stale.findViewById(R.id.btnSave).performClick();
        waitFor(() -> "Record not found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(stale.isFinishing());
    }
}
