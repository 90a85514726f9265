/*
 * Seeds one month record with two names, then edits and trims it through the row 9 screen. The
 * screen is reopened twice to check what the server kept. The second pass deletes every name and
 * checks that the card remains, with an empty inner list.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;

import org.junit.Test;

import java.util.List;

/** The names of the people focused on in the month are listed, added, edited and deleted. */
public class PeopleFocusedTest extends LedgerJobTest {

    @Test
    public void namesAreListedAddedEditedAndDeleted() throws Exception {
        // The record is seeded for owner 1 and the ledger's month, so the screen shows it as its
        // single card.
        server.seed("{\"people_focused\":[{\"_owner\":\"1\",\"date\":\"" + month + "\",\"trainee_list\":[\"Ann\",\"Carl\"]}]}");
        PeopleFocused p = this.<PeopleFocused>openRow(9).get();
        waitFor(() -> count(p.recycler) == 1);
        View card = item(p.recycler, 0);
        RecyclerView names = card.findViewById(R.id.recycler);
        assertEquals(2, count(names));
        card.findViewById(R.id.imgAdd).performClick();
        ((EditText) item(names, 0).findViewById(R.id.etName)).setText("Ben");
        ((EditText) item(names, 1).findViewById(R.id.etName)).setText("Anna");
        // After the add tap there are three rows; rows 0 and 1 get new texts and row 2 is removed,
        // leaving exactly Ben and Anna on the server.
        item(names, 2).findViewById(R.id.imgDel).performClick();
        answer(true);
        closes(p, R.id.btnSave, false);
        assertEquals(List.of("Ben", "Anna"), server.records("people_focused").get(0).get("trainee_list"));

        PeopleFocused again = this.<PeopleFocused>openRow(9).get();
        waitFor(() -> count(again.recycler) == 1);
        RecyclerView kept = item(again.recycler, 0).findViewById(R.id.recycler);
        assertEquals("Anna", text(item(kept, 1), R.id.etName));

        // every name deleted: the list stays empty on reopening
        for (int i = 0; i < 2; i++) {
            // Row 0 is deleted each time because the list shrinks after each confirmed delete.
            item(kept, 0).findViewById(R.id.imgDel).performClick();
            answer(true);
        }
        closes(again, R.id.btnSave, false);
        PeopleFocused cleared = this.<PeopleFocused>openRow(9).get();
        waitFor(() -> count(cleared.recycler) == 1);
        assertEquals(0, count(item(cleared.recycler, 0).findViewById(R.id.recycler)));
    }
}
