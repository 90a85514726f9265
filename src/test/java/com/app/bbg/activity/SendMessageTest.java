/*
 * Covers the compose screen in three scenarios. The main test opens SendMessage from the message
 * board, checks the empty-message and bad-link validation, and feeds picker results through the
 * shadow activity. It then runs VideoUploadService by hand and checks the stored message, the
 * finished notification and the board's reload. A second message loses its photo before sending,
 * so its upload fails, and the test drives Retry and Cancel from that notification. The other two
 * tests force an older SDK level to check which picker each choice starts, and check single-photo
 * behaviour when isMessage is false.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.customPhotoPicker.Picker;
import com.app.bbg.fragment.MessageListFragment;
import com.app.bbg.services.VideoUploadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import droidninja.filepicker.FilePickerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/** The CEO composes a message with two photos and a document; it uploads in the background and the board shows it. */
public class SendMessageTest extends DrawerJobTest {

    /**
     * Built from the shared SEED by replacing every "user_role":2 with "user_role":1. If SEED
     * lacks that exact text, CEO is identical to SEED.
     */
    static final String CEO = SEED.replace("\"user_role\":2", "\"user_role\":1");

    @Test
    public void aMessageWithPhotosAndADocumentUploadsInTheBackground() throws Exception {
        DashboardActivity dashboard = dashboard(CEO);
        dashboard.findViewById(R.id.nv_msg).performClick();
        idle();
        MessageListFragment board = (MessageListFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.flContent);
        board.requireView().findViewById(R.id.fbAdd).performClick();
        Intent compose = nextStarted(dashboard);
        assertTrue(compose.getBooleanExtra("isMessage", false));
        SendMessage send = launch(compose);

        EditText msg = send.findViewById(R.id.etMsg), link = send.findViewById(R.id.etLink);
        // An empty message is rejected first, so link validation is reached only after the message
        // has text.
        send.findViewById(R.id.btnSave).performClick();
        assertEquals(send.getString(R.string.validationMsg), snack(send));
        msg.setText("Great quarter");
        link.setText("not a link");
        send.findViewById(R.id.btnSave).performClick();
        assertEquals(send.getString(R.string.validationValidLink), snack(send));
        link.setText("https://example.com/q3");
        ((EditText) send.findViewById(R.id.etTitle)).setText("Q3");

        // Two photos from the system photo picker, the second as the content Uri it hands out; one document.
        ShadowActivity screen = shadowOf(send);
        send.findViewById(R.id.tvSelectFile).performClick();
        pick(send.getString(R.string.photo));
        // The first photo is a file Uri. The second is a content Uri whose stream is registered
        // with the shadow resolver, so the attachment list is given both kinds of Uri.
        ClipData photos = ClipData.newRawUri("", Uri.fromFile(file(send, "a.jpg")));
        Uri b = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000");
        shadowOf(send.getContentResolver()).registerInputStreamSupplier(b, () -> new java.io.ByteArrayInputStream("content of b".getBytes()));
        photos.addItem(new ClipData.Item(b));
        Intent picked = new Intent();
        picked.setClipData(photos);
        // The result must go to the intent the activity just started for a result, so each pick
        // must happen before its receiveResult. Afterwards three attachments are expected: two
        // photos and one document.
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        send.findViewById(R.id.tvSelectFile).performClick();
        pick(send.getString(R.string.document));
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file(send, "plan.pdf"))));
        idle();
        assertEquals(3, ((RecyclerView) send.findViewById(R.id.recycler)).getAdapter().getItemCount());

        send.findViewById(R.id.btnSave).performClick();
        assertTrue(send.isFinishing());
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The controller is kept so the same service instance can later take the second and third
        // start commands, with start ids 2 and 3.
        ServiceController<VideoUploadService> service = Robolectric.buildService(VideoUploadService.class, upload).create().startCommand(0, 1);
        waitFor(() -> server.records("message").size() == 1);
        Map<String, Object> stored = server.records("message").get(0);
        assertEquals("Great quarter", stored.get("message"));
        assertEquals("https://example.com/q3", stored.get("link"));
        assertEquals(3, ((List<?>) stored.get("file_arr")).size());

        // The notification tells it is done, and the board reloads on the upload's broadcast.
        NotificationManager nm = (NotificationManager) dashboard.getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits for exactly one notification whose title is the uploadedSuccessfully text, since
        // no other notification should exist at this point.
        waitFor(() -> shadowOf(nm).getAllNotifications().size() == 1
                && send.getString(R.string.uploadedSuccessfully).equals(shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentTitle().toString()));
        RecyclerView list = board.requireView().findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // A failed upload (its photo is gone) leaves Cancel and Retry on its notification; Retry sends it again.
        board.requireView().findViewById(R.id.fbAdd).performClick();
        SendMessage second = launch(nextStarted(dashboard));
        ((EditText) second.findViewById(R.id.etMsg)).setText("Team photo");
        second.findViewById(R.id.tvSelectFile).performClick();
        pick(second.getString(R.string.photo));
        File photo = file(second, "team.jpg");
        Intent one = new Intent();
        one.setClipData(ClipData.newRawUri("", Uri.fromFile(photo)));
        shadowOf(second).receiveResult(shadowOf(second).getNextStartedActivityForResult().intent, Activity.RESULT_OK, one);
        // The photo is deleted after it is picked but before Save, so this message's upload is
        // expected to end in the uploadFailed notification.
        assertTrue(photo.delete());
        second.findViewById(R.id.btnSave).performClick();
        service.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 2);
        waitFor(() -> titled(nm, send.getString(R.string.uploadFailed)) != null);
        Notification failed = titled(nm, send.getString(R.string.uploadFailed));
        // Two actions are expected. The test fires index 1 as Retry and index 0 as Cancel.
        assertEquals(2, failed.actions.length);
        // Rewriting team.jpg before Retry lets the resend find its photo again.
        file(second, "team.jpg");
        failed.actions[1].actionIntent.send();
        idle();
        service.withIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).startCommand(0, 3);
        waitFor(() -> server.records("message").size() == 2);
        waitFor(() -> titled(nm, send.getString(R.string.uploadFailed)) == null);
        // After the retry succeeds, the failed notification is gone and two notifications remain.
        // The second stored message carries exactly one file.
        assertEquals(2, shadowOf(nm).getAllNotifications().size());
        assertEquals(1, ((List<?>) server.records("message").get(1).get("file_arr")).size());
        failed.actions[0].actionIntent.send();
        idle();
        // Firing the other action removes one more notification, so one remains.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }

    /** Below Android 13 storage is asked for first; then Photo opens the media picker and Document the file picker. */
    @Test
    public void belowAndroid13PhotoAndDocumentOpenTheirOwnPickers() throws Exception {
        DashboardActivity dashboard = dashboard(CEO);
        dashboard.findViewById(R.id.nv_msg).performClick();
        idle();
        dashboard.getSupportFragmentManager().findFragmentById(R.id.flContent).requireView().findViewById(R.id.fbAdd).performClick();
        SendMessage send = launch(nextStarted(dashboard));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage permissions are granted first. SDK_INT is then forced to Android 12L through
        // reflection after the activity has launched, so the picker choices below see the older
        // level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        send.findViewById(R.id.tvSelectFile).performClick();
        pick(send.getString(R.string.photo));
        assertEquals(Picker.class.getName(), shadowOf(send).getNextStartedActivityForResult().intent.getComponent().getClassName());
        send.findViewById(R.id.tvSelectFile).performClick();
        pick(send.getString(R.string.document));
        assertEquals(FilePickerActivity.class.getName(), shadowOf(send).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** Outside message mode the photo picker takes one photo, which is cropped; the video picker starts with no photo ticked. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the photo is decoded before cropping
    public void aRecognitionTakesOnePhotoAndItsVideoPickerStartsWithoutIt() throws Exception {
        markPaid("A100");
        signIn("A100", "secret1");
        SendMessage send = launch(new Intent(RuntimeEnvironment.getApplication(), SendMessage.class).putExtra("isMessage", false));
        send.findViewById(R.id.tvSelectFile).performClick();
        pick(send.getString(R.string.photo));
        // With isMessage false, the photo intent carries no EXTRA_PICK_IMAGES_MAX, so no
        // multi-select limit is passed. Peek leaves the intent queued for pickOneAndCrop to
        // answer.
        assertFalse(shadowOf(send).peekNextStartedActivityForResult().intent.hasExtra(MediaStore.EXTRA_PICK_IMAGES_MAX));
        pickOneAndCrop(send);
        assertEquals(1, ((RecyclerView) send.findViewById(R.id.recycler)).getAdapter().getItemCount());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        send.findViewById(R.id.tvSelectFile).performClick();
        pick(send.getString(R.string.video));
        Intent videoPicker = shadowOf(send).getNextStartedActivityForResult().intent;
        // The video picker gets an empty SELECTED_PHOTOS list even though one photo is already in
        // the attachment list.
        assertTrue(videoPicker.getParcelableArrayListExtra("SELECTED_PHOTOS", Uri.class).isEmpty());
    }

    /**
     * Returns the first notification whose content title equals the given text, or null.
     * String.valueOf turns a missing title into "null", so the comparison never throws.
     */
    private static Notification titled(NotificationManager nm, String title) {
        for (Notification n : shadowOf(nm).getAllNotifications())
            if (title.equals(String.valueOf(shadowOf(n).getContentTitle()))) return n;
        return null;
    }

    /**
     * Writes "content of " plus the name into the cache directory and overwrites any existing
     * file, so calling it again recreates a deleted file.
     */
    private static File file(Context context, String name) throws Exception {
        File f = new File(context.getCacheDir(), name);
        Files.write(f.toPath(), ("content of " + name).getBytes());
        return f;
    }
}
