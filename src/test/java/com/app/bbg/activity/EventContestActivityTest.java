/*
 * Covers the event screen for a CEO who may manage posters and for a user who may only look. The
 * first test opens a poster, uploads a picked image through the preview and deletes a poster. It
 * checks each change against the fake server's records, then switches to the slides list. The
 * second test checks that the upload, tab and delete controls are hidden. Both reach the screen
 * from the dashboard's event tile through helpers of the ledger test base.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.bbg.R;
import com.app.bbg.fragment.FullScreenImage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The CEO views, uploads and deletes event posters, and opens the event slides. */
public class EventContestActivityTest extends LedgerJobTest {

    @Test
    public void postersAreViewedUploadedAndDeleted() throws Exception {
        // Seeds a CEO with role 1 whose permissions include the event slides, together with two
        // posters owned by that user and one slide.
        server.seed("{\"user\":[{\"id\":\"4\",\"first_name\":\"Cleo\",\"last_name\":\"Chief\",\"license_no\":\"C900\",\"password\":\"secret4\","
                + "\"user_role\":1,\"parent_id\":\"0\",\"pin\":\"1111\",\"permission_api\":{\"main_dashboard\":1,\"main_event_slide\":1}}],"
                + "\"event_contest\":[{\"name\":\"Kickoff\",\"path\":\"upload/p1.jpg\",\"url\":\"" + server.url() + "files/upload/p1.jpg\",\"created_by\":\"4\",\"_owner\":\"4\"},"
                + "{\"name\":\"Summit\",\"path\":\"upload/p2.jpg\",\"url\":\"" + server.url() + "files/upload/p2.jpg\",\"created_by\":\"4\",\"_owner\":\"4\"}],"
                + "\"event_slide\":[{\"name\":\"Gala night\",\"url\":\"" + server.url() + "main/gala\"}]}");
        markPaid("C900");
        signIn("C900", "secret4");
        // The dashboard is built after sign-in so it loads for the seeded user, and settle lets
        // its start-up loading finish before the tile is tapped.
        dash = Robolectric.buildActivity(DashboardActivity.class).setup();
        settle();
        EventContestActivity e = opens(dash.get(), onScreen(dash.get().findViewById(R.id.rl_event)));
        waitFor(() -> count(e.rvEventPosters) == 2);
        assertEquals(View.VISIBLE, e.ivUpload.getVisibility());

        item(e.rvEventPosters, 0).findViewById(R.id.imgEventPoster).performClick();
        Intent poster = nextStarted(e);
        // The list shows the later-seeded poster first, so row 0 is the second poster.
        assertEquals("Summit", poster.getStringExtra("title"));
        assertEquals(server.url() + "files/upload/p2.jpg", poster.getStringExtra("data"));

        // Permissions are granted up front so pressing upload goes straight to the picker instead
        // of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        e.ivUpload.performClick();
        File photo = new File(e.getCacheDir(), "poster.png");
        // A few bytes starting with the PNG signature give the picker result a real file to point
        // at.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Answers the picker that the upload started, returning the file's uri in the extra the
        // screen reads.
        shadowOf(e).receiveResult(shadowOf(e).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(List.of(Uri.fromFile(photo)))));
        settle();
        Fragment preview = null;
        // The preview fragment is searched among all fragments, and its save button uploads the
        // image.
        for (Fragment f : e.getSupportFragmentManager().getFragments()) if (f instanceof FullScreenImage) preview = f;
        preview.getView().findViewById(R.id.btnSave).performClick();
        waitFor(() -> count(e.rvEventPosters) == 3);
        // The new poster becomes the third record and is named after the file.
        assertEquals("poster.png", server.records("event_contest").get(2).get("name"));

        // Deleting asks for confirmation, and afterwards the list and the server both drop back to
        // two, with the first-seeded poster still first.
        item(e.rvEventPosters, 1).findViewById(R.id.ivDelete).performClick();
        answer(true);
        waitFor(() -> count(e.rvEventPosters) == 2);
        assertEquals(2, server.records("event_contest").size());
        assertEquals("Kickoff", server.records("event_contest").get(0).get("name"));

        e.btPosters.performClick();
        // The slides tab replaces the posters with the single seeded slide, whose link is opened
        // by a click.
        waitFor(() -> count(e.rvEventPosters) == 1);
        item(e.rvEventPosters, 0).performClick();
        Intent slide = nextStarted(e);
        assertEquals(server.url() + "main/gala", slide.getStringExtra("data"));
    }

    @Test
    public void othersOnlyViewThePostersWithoutTheSlidesTab() throws Exception {
        server.seed("{\"event_contest\":[{\"name\":\"Kickoff\",\"path\":\"upload/p1.jpg\",\"url\":\"" + server.url() + "files/upload/p1.jpg\",\"created_by\":\"4\",\"_owner\":\"4\"}]}");
        DashboardActivity a = dashboard("");   // her permissions don't grant main_event_slide
        EventContestActivity e = opens(a, onScreen(a.findViewById(R.id.rl_event)));
        waitFor(() -> count(e.rvEventPosters) == 1);
        // Without the slide permission, the upload button, the tab bar and each row's delete icon
        // are all gone.
        assertEquals(View.GONE, e.ivUpload.getVisibility());
        assertEquals(View.GONE, e.lytTab.getVisibility());
        assertEquals(View.GONE, item(e.rvEventPosters, 0).findViewById(R.id.ivDelete).getVisibility());
    }
}
