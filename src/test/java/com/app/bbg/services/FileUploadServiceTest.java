/*
 * Drives the upload service end to end against the test server. The first start targets folder 99,
 * which the server does not hold yet, so the upload is refused. That refusal shows a toast with
 * the server's "Folder not found" text and a failure notification whose second action is Retry.
 * The test then seeds folder 99, fires that Retry action, collects the service intent the receiver
 * started and feeds it to the same service controller. After that, a second scan record appears in
 * folder 99 and the notification carries the success title.
 */
package com.app.bbg.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.app.bbg.JobTest;
import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The scanned PDF's background upload: a refused upload shows the server's message and a notification whose Retry uploads again. */
public class FileUploadServiceTest extends JobTest {

    @Test
    public void refusedUploadIsRetriedFromItsNotification() throws Exception {
        markPaid("A100");
        signIn("A100", "secret1");
        Context app = RuntimeEnvironment.getApplication();
        File pdf = new File(app.getCacheDir(), "Notes.pdf");
        // The file holds only a PDF header and end marker; the test checks the upload's record,
        // not its contents.
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        // Start id 1 here and 2 for the retry below, both on one controller, so both runs go
        // through the same service instance.
        ServiceController<FileUploadService> service = Robolectric.buildService(FileUploadService.class,
                new Intent(app, FileUploadService.class).putExtra("folderID", "99").putExtra("filePath", pdf.getPath())
                        .putExtra("isNewScannedFile", true)).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> "Folder not found".equals(ShadowToast.getTextOfLatestToast()));
        Notification failed = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.uploadFailed), shadowOf(failed).getContentTitle().toString());
        assertEquals(2, failed.actions.length);
        assertEquals(app.getString(R.string.retry), failed.actions[1].title.toString());
        // The refusal created no scan record, so the scan table is still empty before the folder
        // is seeded.
        assertTrue(server.records("scan").isEmpty());

        // Folder 99 owned by user 1 makes the same request acceptable the second time; the folder
        // itself becomes record 0 of the scan table.
        server.seed("{\"scan\":[{\"id\":\"99\",\"_owner\":\"1\",\"name\":\"Later\",\"type\":\"0\",\"folder\":\"0\",\"path\":\"\"}]}");
        failed.actions[1].actionIntent.send();                          // Retry: the receiver asks the service again
        // Idling the main looper lets the broadcast receiver run, so the service start it requests
        // is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent retry = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric records started services without running them, so the retry intent is
        // delivered to the service by hand.
        service.withIntent(retry).startCommand(0, 2);
        waitFor(() -> server.records("scan").size() == 2);
        // Index 1 is the uploaded file, after the seeded folder at index 0.
        assertEquals("Notes.pdf", server.records("scan").get(1).get("name"));
        assertEquals("99", server.records("scan").get(1).get("folder"));
        // The first notification is read again and must now carry the success title instead of the
        // failure one.
        waitFor(() -> app.getString(R.string.uploadedSuccessfully).equals(
                String.valueOf(shadowOf(shadowOf(nm).getAllNotifications().get(0)).getContentTitle())));
    }
}
