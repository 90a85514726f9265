/*
 * Covers the drawer's support screen from form to conversation. Seeded data gives ticket 7 a
 * member message and a staff reply, the camera and media permissions are granted up front, and the
 * dashboard is built with the support permission added. The test drives, in order, the form's
 * validation, the in-app picker and cropper results, and the save with its confirmation. It then
 * opens the ticket list and the older ticket's conversation and sends a reply. Activity results
 * are injected with receiveResult, because Robolectric launches no real picker or crop screen.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.gameModule.Conversation;
import com.app.bbg.gameModule.TicketListActivity;
import com.canhub.cropper.CropImage;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A support ticket is sent with a cropped screenshot, the tickets are listed, and a conversation is read and answered. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the screenshot's thumbnail is decoded
public class SupportFragmentTest extends DrawerJobTest {

    @Test
    public void aTicketWithAScreenshotIsSentListedAndAnswered() throws Exception {
        // The staff reply is wrapped in an HTML paragraph and is the later of the two messages.
        server.seed("{\"support\":[{\"id\":\"7\",\"_owner\":\"1\",\"created_by\":\"1\",\"title\":\"Login slow\",\"description\":\"It takes a minute\",\"created_on\":\"2024-03-01 09:00:00\"}],"
                + "\"support_message\":[{\"support_id\":\"7\",\"message\":\"It takes a minute\",\"created_by\":\"1\",\"created_by_role\":\"2\",\"created_on\":\"2024-03-01 09:00:00\"},"
                + "{\"support_id\":\"7\",\"message\":\"<p>We are on it</p>\",\"created_by\":\"9\",\"created_by_role\":\"8\",\"created_on\":\"2024-03-01 10:00:00\"}]}");
        // Granting these beforehand keeps the picker from stopping at a permission request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // support_index is spliced into the shared seed's permission object right after
        // main_dashboard, turning on the support entry for this run.
        DashboardActivity dashboard = dashboard(SEED.replace("\"main_dashboard\":1,", "\"main_dashboard\":1,\"support_index\":1,"));
        drawer(dashboard, dashboard.getString(R.string.support));
        SupportFragment support = (SupportFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.flContent);
        // Tickets exist, so the list opens over the form; its add button closes it again.
        assertEquals(TicketListActivity.class.getName(), nextStarted(dashboard).getComponent().getClassName());

        // Save is tried with both fields empty, then with only the title set, to reach each
        // validation toast in turn.
        EditText title = support.requireView().findViewById(R.id.etTitle), msg = support.requireView().findViewById(R.id.etMsg);
        support.requireView().findViewById(R.id.btnSave).performClick();
        assertEquals(dashboard.getString(R.string.validationTitle), ShadowToast.getTextOfLatestToast());
        title.setText("App crashes");
        support.requireView().findViewById(R.id.btnSave).performClick();
        assertEquals(dashboard.getString(R.string.validationMsg), ShadowToast.getTextOfLatestToast());
        msg.setText("On the store screen");

        // The screenshot: picked in the app's picker, then cropped.
        File shot = new File(dashboard.getCacheDir(), "shot.png");
        // The decoded bytes are written into the cache so the picker result can point at a real
        // file.
        java.nio.file.Files.write(shot.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="));
        // Clicking the form list's first row starts an activity for result, which is answered
        // below as if the picker returned the file.
        row(support.requireView().findViewById(R.id.recycler), 0).performClick();
        idle();
        ShadowActivity screen = shadowOf(dashboard);
        ArrayList<String> picked = new ArrayList<>(List.of(Uri.fromFile(shot).toString()));
        // The picker's reply is a string list of URIs under PICKED_MEDIA_LIST, here holding one
        // file.
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("PICKED_MEDIA_LIST", picked));
        idle();
        // The original and cropped URIs both point at the same file, so the crop keeps the image
        // as written.
        CropImage.ActivityResult cropped = new CropImage.ActivityResult(Uri.fromFile(shot), Uri.fromFile(shot), null, new float[0], new Rect(), 0, new Rect(), 1);
        // The cropper is the next activity started for result after the pick, and its result
        // travels under CropImage.CROP_IMAGE_EXTRA_RESULT.
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped));
        idle();

        support.requireView().findViewById(R.id.btnSave).performClick();
        // The new ticket is the second support record; the test waits for it before reading the
        // confirmation.
        waitFor(() -> server.records("support").size() == 2);
        assertEquals("Your ticket has been created", dialogMessage());
        confirm();
        // After confirming, the form's title is cleared.
        assertEquals("", title.getText().toString());
        Map<String, Object> ticket = server.records("support").get(1);
        assertEquals("On the store screen", ticket.get("description"));
        // The one cropped screenshot is sent as a single attachment.
        assertEquals(1, ((List<?>) ticket.get("attachments")).size());

        // The list, newest first, then the older ticket's conversation.
        support.requireView().findViewById(R.id.btnTickets).performClick();
        TicketListActivity tickets = launch(nextStarted(dashboard));
        RecyclerView list = tickets.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // The new ticket is row 0, so row 1 is ticket 7, showing its description.
        assertEquals("App crashes", ((TextView) row(list, 0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("It takes a minute", ((TextView) row(list, 1).findViewById(R.id.tvMsg)).getText().toString());
        row(list, 1).performClick();
        Conversation conversation = launch(nextStarted(tickets));
        RecyclerView messages = conversation.findViewById(R.id.recyclerView);
        waitFor(() -> messages.getAdapter() != null);
        assertEquals(2, messages.getAdapter().getItemCount());
        // Row 0 is the later staff reply, with its HTML tags stripped.
        assertEquals("We are on it", ((TextView) row(messages, 0).findViewById(R.id.tvMessage)).getText().toString());
        ((EditText) conversation.findViewById(R.id.etMessage)).setText("Thanks, still slow");
        conversation.findViewById(R.id.imgSend).performClick();
        // Sending puts the reply at row 0 of the list and adds a third message record on the
        // server.
        waitFor(() -> messages.getAdapter().getItemCount() == 3);
        assertEquals("Thanks, still slow", ((TextView) row(messages, 0).findViewById(R.id.tvMessage)).getText().toString());
        assertEquals(3, server.records("support_message").size());
    }
}
