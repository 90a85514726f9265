/*
 * Works the convention screen opened from ledger row 10 and its add/edit form. A seeded company
 * record with the goal 20 is kept apart from the registrations. The first list starts empty with
 * the add button shown, and rb2 shows the goal.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The month's convention (names registered) and the company contest are listed, added, edited and deleted. */
public class RecruitListTest extends LedgerJobTest {

    @Test
    public void conventionIsListedAddedEditedAndDeleted() throws Exception {
        server.seed("{\"convention\":[{\"name\":\"20\",\"is_company\":\"1\",\"name_array\":[\"Zed\"],\"date\":\"" + month + "\",\"_owner\":\"1\",\"created_by\":\"1\"}]}");
        ActivityController<RecruitList> c = openRow(10);
        RecruitList r = c.get();
        // The add button shows only while the month has no registration record, and it hides once
        // one is added.
        waitFor(() -> count(r.recycler) == 0 && !r.fbAdd.isOrWillBeHidden());

        AddContest add = opens(r, r.fbAdd);
        add.etName.setText("12");
        names(add, "Ann", "Ben");
        closes(add, R.id.btnSave, false);
        back(c);
        waitFor(() -> count(r.recycler) == 1);
        assertEquals(r.getString(R.string.registeredSoFar) + " : 2", r.tvTotal.getText().toString());
        assertTrue(r.fbAdd.isOrWillBeHidden());

        AddContest edit = opens(r, item(r.recycler, 0).findViewById(R.id.layoutEdit));
        names(edit, "Cy");
        closes(edit, R.id.btnSave, false);
        // names() puts each new name first: the saved Ann, Ben become Ben, Ann, and Cy goes on
        // top, giving Cy, Ben, Ann in record 1, after the seeded one.
        assertEquals(List.of("Cy", "Ben", "Ann"), server.records("convention").get(1).get("name_array"));
        back(c);
        waitFor(() -> r.tvTotal.getText().toString().endsWith(" : 3"));

        r.findViewById(R.id.rb2).performClick();
        assertEquals(r.getString(R.string.goals) + " : 20", text(item(r.recycler, 0), R.id.tvName));
        r.findViewById(R.id.rb1).performClick();
        closes(opens(r, item(r.recycler, 0).findViewById(R.id.layoutEdit)), R.id.layoutDelete, true);
        back(c);
        waitFor(() -> count(r.recycler) == 0);
        // Deleting the registration leaves only the seeded company record.
        assertEquals(1, server.records("convention").size());
    }

    /** Adds names on top of the form's list (each goes first). */
    private static void names(AddContest form, String... names) {
        // settle() runs after each tap so that row 0 is the newly added row when its text is set.
        for (String n : names) {
            form.findViewById(R.id.imgAdd).performClick();
            settle();
            ((EditText) item(form.recycler, 0).findViewById(R.id.etName)).setText(n);
        }
    }
}
