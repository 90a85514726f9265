/*
 * Seeds two licence entries for the current month, one personal entry in week 2 and one entry by
 * code, then opens the list through LedgerJobTest's openRow. The list shows week cards followed by
 * code entries, and rows and week expand a card to reach its inner rows. Entries are added from a
 * week's add button and from the floating button, then edited and deleted, and each change is
 * checked in the server's my_license records and in the list after going back.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** My licences, personal entries by week and code and money entries, are listed, added, edited and deleted. */
public class MyLicenseListTest extends LedgerJobTest {

    @Test
    public void entriesAreListedAddedEditedAndDeleted() throws Exception {
        server.seed("{\"my_license\":[{\"name\":\"Ann\",\"recruit\":\"2\",\"savings\":\"500\",\"is_personal\":\"1\",\"week\":\"2\",\"date\":\"" + month + "\",\"_owner\":\"1\",\"created_by\":\"1\"},"
                + "{\"name\":\"Carl\",\"wfg_code\":\"W17\",\"money_made\":\"300\",\"is_personal\":\"0\",\"date\":\"" + month + "\",\"_owner\":\"1\",\"created_by\":\"1\"}]}");
        ActivityController<MyLicenseList> c = openRow(0);
        RecyclerView list = c.get().findViewById(R.id.recycler);
        // Five items: week cards at positions 0 to 3 and the code entry at 4, since week(list, 2,
        // 0) reads card 1 and item 4 holds the code.
        waitFor(() -> count(list) == 5);
        assertEquals("Ann", text(week(list, 2, 0), R.id.tvName));
        assertEquals("W17", text(item(list, 4), R.id.tvWfgCode));

        AddMyLicense personal = opens(c.get(), item(list, 0).findViewById(R.id.imgAdd));
        personal.etName.setText("Ben");
        personal.etRecruits.setText("1");
        personal.etSaving.setText("200");
        closes(personal, R.id.btnSave, false);
        // Added from card 0, the first week, so the third record stores week "1".
        assertEquals("1", server.records("my_license").get(2).get("week"));

        AddMyLicense code = opens(c.get(), c.get().findViewById(R.id.fbAdd));
        code.etName.setText("Dina");
        code.findViewById(R.id.btnSave).performClick();
        // A code entry without a code is refused with validationWfgCODE before anything is sent.
        assertEquals(code.getString(R.string.validationWfgCODE), snack(code));
        code.etWfgCode.setText("W18");
        code.etMoney.setText("150");
        closes(code, R.id.btnSave, false);
        back(c);
        // The count rises to 6 because only the new code entry adds a top-level item; the personal
        // one sits inside its week card.
        waitFor(() -> count(list) == 6);
        assertEquals("Ben", text(week(list, 1, 0), R.id.tvName));

        AddMyLicense edit = opens(c.get(), item(list, 4));
        edit.etMoney.setText("350");
        closes(edit, R.id.btnSave, false);
        assertEquals("350", server.records("my_license").get(1).get("money_made"));
        back(c);
        waitFor(() -> count(list) == 6);
        closes(opens(c.get(), week(list, 2, 0)), R.id.layoutDelete, true);
        back(c);
        waitFor(() -> count(rows(list, 2)) == 0);
        // Three records remain: the two seeded plus the two added, minus the one deleted.
        assertEquals(3, server.records("my_license").size());
    }

    /** The rows of a week's card, opened. */
    private static RecyclerView rows(RecyclerView list, int week) {
        // Week n's card sits at position n - 1; the arrow is clicked only while the rows are
        // hidden, so a card that is already open is not collapsed.
        View card = item(list, week - 1);
        RecyclerView rows = card.findViewById(R.id.recycler);
        if (rows.getVisibility() != View.VISIBLE) card.findViewById(R.id.imgArrow).performClick();
        return rows;
    }

    private static View week(RecyclerView list, int week, int row) {
        return item(rows(list, week), row);
    }
}
