/*
 * Seeds two templates and one published recognition, opens My recognitions from the dashboard's
 * recognition tab, then edits the card and duplicates it onto the second template. Both go through
 * confirmPreview, which saves the form, waits for the server's preview dialog fragment and
 * confirms it. The server checks show that the edit changes the single record in place, that the
 * duplicate adds a second record on template "6", and that a feed message with is_message "0"
 * carries the edited title.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/** My recognitions are listed, edited and duplicated on another template through the server's preview, and the duplicate is posted to the feed. */
public class MyRecognitionActivityTest extends LedgerJobTest {

    @Test
    public void recognitionIsEditedAndDuplicatedThroughThePreview() throws Exception {
        server.seed("{\"recognition_template\":[{\"id\":\"5\",\"path\":\"upload/t5.png\"},{\"id\":\"6\",\"path\":\"upload/t6.png\"}],"
                + "\"recognition\":[{\"id\":\"21\",\"_owner\":\"1\",\"login_id\":\"1\",\"status\":\"published\",\"title_user\":\"Top recruiter\","
                + "\"subtitle_user\":\"March\",\"name_user\":\"Bob\",\"remarks\":\"Well done\",\"template_id\":\"5\",\"approved_by\":\"0\",\"profile_img_path\":\"files/upload/bob.png\"}]}");
        DashboardActivity a = dashboard("");
        ((BottomNavigationView) a.findViewById(R.id.navBottom)).setSelectedItemId(R.id.nv_recognization);
        // Lets the tab switch finish before the recognition tile is looked up and tapped.
        settle();
        tap(a.findViewById(R.id.recognitionIV));
        ActivityController<MyRecognitionActivity> c = start(nextStarted(a));
        RecyclerView mine = c.get().findViewById(R.id.recognitionRV);
        waitFor(() -> count(mine) == 1);
        assertEquals("Top recruiter", text(item(mine, 0), R.id.titleValueTV));

        AddRecognitionActivity edit = opens(c.get(), onScreen(item(mine, 0).findViewById(R.id.modifyTV)));   // a pending one offers Modify
        // The form loads templates from the server, so the wait for both keeps later taps from
        // hitting an empty list.
        waitFor(() -> count(edit.findViewById(R.id.templateRV)) == 2);
        ((EditText) edit.findViewById(R.id.titleET)).setText("Recruiter of the year");
        confirmPreview(edit);
        Map<String, Object> card = server.records("recognition").get(0);
        assertEquals("Recruiter of the year", card.get("title_user"));
        // Still one record, so the edit updated the seeded card rather than adding one.
        assertEquals(1, server.records("recognition").size());

        back(c);
        waitFor(() -> "Recruiter of the year".equals(text(item(mine, 0), R.id.titleValueTV)));
        AddRecognitionActivity copy = opens(c.get(), item(mine, 0).findViewById(R.id.duplicateTV));
        waitFor(() -> count(copy.findViewById(R.id.templateRV)) == 2);
        ((EditText) copy.findViewById(R.id.nameET)).setText("Dina");
        // Position 1 is the second seeded template, which the record later shows as template_id
        // "6".
        item(copy.findViewById(R.id.templateRV), 1).performClick();
        confirmPreview(copy);
        back(c);
        waitFor(() -> count(mine) == 2);
        assertEquals("Dina", server.records("recognition").get(1).get("name_user"));
        assertEquals("6", server.records("recognition").get(1).get("template_id"));
        // The original keeps template "5", so the duplicate did not change it.
        assertEquals("5", server.records("recognition").get(0).get("template_id"));
        assertEquals("0", server.records("message").get(0).get("is_message"));
        assertEquals("Recruiter of the year", server.records("message").get(0).get("title"));
    }

    /** Saves the form, waits for the server's preview and confirms it; the form then closes. */
    private static void confirmPreview(AddRecognitionActivity form) {
        form.findViewById(R.id.saveTV).performClick();
        // The preview fragment appears by tag only after the server answers; settle then lets its
        // view be built before confirmTV is looked up.
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("PostPreviewDialogFragment") != null);
        settle();
        DialogFragment preview = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("PostPreviewDialogFragment");
        preview.getView().findViewById(R.id.confirmTV).performClick();
        waitFor(form::isFinishing);
    }
}
