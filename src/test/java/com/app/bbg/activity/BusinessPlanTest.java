/*
 * Walks one ledger row's business plan list through add, edit and delete against the fake server.
 * It starts from one seeded plan dated in the month the base class provides. Each edit screen
 * closes back to the list, which is reloaded after back.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;

import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Business plans of the month are listed, added, edited and deleted. */
public class BusinessPlanTest extends LedgerJobTest {

    @Test
    public void plansAreListedAddedEditedAndDeleted() throws Exception {
        server.seed("{\"business_plan\":[{\"recruit_name\":\"Carl\",\"type\":\"Team\",\"steps\":\"Yes\",\"date\":\"" + month + "\",\"_owner\":\"1\",\"created_by\":\"1\"}]}");
        ActivityController<BusinessPlan> c = openRow(5);
        BusinessPlan b = c.get();
        waitFor(() -> count(b.recycler) == 1);

        AddBusinessPlan add = opens(b, b.fbAdd);
        add.etName.setText("Dina");
        ((RadioButton) add.rgType.getChildAt(0)).setChecked(true);
        // Each checkbox click is settled before the next one.
        add.cbCert.performClick();
        settle();
        add.cbWk2.performClick();
        settle();
        closes(add, R.id.btnSave, false);
        assertEquals("Personal", server.records("business_plan").get(1).get("type"));
        // The Cert box goes into llqp, while Week2 goes into weekly_attendance.
        assertEquals(List.of("Cert"), server.records("business_plan").get(1).get("llqp"));
        back(c);
        waitFor(() -> count(b.recycler) == 2);
        assertEquals("Dina", text(item(b.recycler, 1), R.id.tvName));

        AddBusinessPlan edit = opens(b, item(b.recycler, 1));
        assertEquals(true, edit.cbWk2.isChecked());
        edit.cbWk3.performClick();
        settle();
        closes(edit, R.id.btnSave, false);
        assertEquals(List.of("Week2", "Week3"), server.records("business_plan").get(1).get("weekly_attendance"));

        back(c);
        waitFor(() -> count(b.recycler) == 2);
        // Deleting item 0, Carl, leaves Dina as the only and first record.
        closes(opens(b, item(b.recycler, 0)), R.id.layoutDelete, true);
        back(c);
        waitFor(() -> count(b.recycler) == 1);
        assertEquals("Dina", server.records("business_plan").get(0).get("recruit_name"));
    }
}
