/*
 * Signs in as A100 and drives the Notes tab of DashboardActivity together with AddNoteActivity
 * against a seeded "note" store. The first test checks the count label, tag stripping and the date
 * format. It then adds a note through the back arrow, filters by title from the app bar and edits
 * the note found, checking the stored records after each change. The second test shows that a
 * blank note closes without saving and that a note with no title is stored as "Title".
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.activity.AddNoteActivity;
import com.app.bbg.activity.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The Notes tab lists the user's notes newest first, searches them, adds one and edits one. */
public class NoteListFragmentTest extends JobTest {

    @Test
    public void notesAreListedSearchedAddedAndEdited() throws Exception {
        // The note owned by "2" must not appear, which is why the count starts at one.
        server.seed("{\"note\":[{\"_owner\":\"1\",\"created_by\":\"1\",\"note_title\":\"Groceries\",\"note_message\":\"<b>milk</b> and eggs\",\"created_on\":\"2024-03-05 10:00:00\"},"
                + "{\"_owner\":\"2\",\"created_by\":\"2\",\"note_title\":\"Bob's\",\"note_message\":\"not hers\"}]}");
        markPaid("A100");
        signIn("A100", "secret1");
        // The controller is kept so the dashboard can be paused and resumed after AddNoteActivity
        // closes.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity dashboard = controller.get();
        dashboard.findViewById(R.id.nv_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NoteListFragment notes = (NoteListFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.flContent);
        RecyclerView list = notes.requireView().findViewById(R.id.rv_notes);
        TextView count = notes.requireView().findViewById(R.id.tvNotesCount);
        waitFor(() -> list.getAdapter() != null);
        // One note gives the singular label, and two give "2 notes".
        assertEquals("1 note", count.getText().toString());
        assertEquals("milk and eggs", ((TextView) row(list, 0).findViewById(R.id.tv_text)).getText().toString());
        // created_on "2024-03-05 10:00:00" is shown day first as 05-03-2024, without the time.
        assertEquals("Created On - 05-03-2024", ((TextView) row(list, 0).findViewById(R.id.tv_date)).getText().toString());

        // Add: the back arrow saves.
        notes.requireView().findViewById(R.id.fbAdd).performClick();
        // The add button starts AddNoteActivity, and the test launches that started intent itself.
        AddNoteActivity add = launch(nextStarted(dashboard));
        ((EditText) add.findViewById(R.id.etTitle)).setText("Call the bank");
        ((EditText) add.findViewById(R.id.etNote)).setText("About the mortgage");
        add.findViewById(R.id.imgBack).performClick();
        waitFor(add::isFinishing);
        assertEquals(add.getString(R.string.noteAddedSuccessfully), ShadowToast.getTextOfLatestToast());
        // Pausing and resuming the dashboard stands in for returning from AddNoteActivity; the
        // count and rows are awaited only after it.
        controller.pause().resume();
        waitFor(() -> "2 notes".contentEquals(count.getText()));
        // The new note takes row 0, above Groceries.
        assertEquals("Call the bank", ((TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString());

        // Search from the app bar filters by title.
        tap(dashboard.findViewById(R.id.layoutNotify));
        shadowOf(Looper.getMainLooper()).idle();
        EditText search = notes.requireView().findViewById(R.id.etSearch);
        assertEquals(View.VISIBLE, search.getVisibility());
        // "GROC" matches "Groceries", so the search ignores case, and the count label follows the
        // filtered list straight away.
        search.setText("GROC");
        assertEquals("1 note", count.getText().toString());
        assertEquals("Groceries", ((TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString());

        // Edit the note found: its text comes without tags, the change is stored.
        row(list, 0).performClick();
        AddNoteActivity edit = launch(nextStarted(dashboard));
        EditText body = edit.findViewById(R.id.etNote);
        // The edit screen gets the stored body with its <b> tags removed.
        assertEquals("milk and eggs", body.getText().toString());
        body.setText("milk, eggs and bread");
        edit.findViewById(R.id.imgBack).performClick();
        waitFor(edit::isFinishing);
        assertEquals(edit.getString(R.string.noteUpdatedSuccessfully), ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> stored = server.records("note");
        // Two seeded notes plus the one added make three; the edit changed a record instead of
        // adding one.
        assertEquals(3, stored.size());
        assertEquals("milk, eggs and bread", stored.get(0).get("note_message"));
        assertEquals("About the mortgage", stored.get(2).get("note_message"));
        // The added note carries the same created_by, "1", as the seeded note that A100 sees.
        assertTrue(stored.get(2).get("created_by").equals("1"));
    }

    @Test
    public void aBlankNoteClosesUnsavedAndAMissingTitleIsFilledIn() throws Exception {
        // Nothing is seeded here, so the single record checked at the end can only come from the
        // untitled save.
        signIn("A100", "secret1");
        AddNoteActivity blank = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        ((EditText) blank.findViewById(R.id.etTitle)).setText("  ");
        blank.findViewById(R.id.imgBack).performClick();
        // Checked without waiting, because a whitespace-only title with no body finishes the
        // screen at once.
        assertTrue(blank.isFinishing());
        AddNoteActivity untitled = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        ((EditText) untitled.findViewById(R.id.etNote)).setText("Only a body");
        untitled.findViewById(R.id.imgBack).performClick();
        // A save finishes the screen only after the request, so this one is awaited.
        waitFor(untitled::isFinishing);
        assertEquals(1, server.records("note").size());
        // An empty title is filled in as "Title" before storing.
        assertEquals("Title", server.records("note").get(0).get("note_title"));
    }
}
