/*
 * Follows one scan from the CEO dashboard into the seeded Receipts folder. Two generated photos
 * are picked and cropped into SelectImageFile, a drawn signature is added, and saving hands off a
 * FileUploadService intent, which the test runs by hand. The test then checks the new scan record
 * and downloads the stored PDF from the test server to count its pages and their images. Native
 * graphics mode is needed because the photos are real PNG files that are decoded and drawn into
 * the PDF.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.Dashboards;
import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.services.FileUploadService;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Two photos scanned into a folder, signed, made into a PDF and uploaded in the background. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectImageFileTest extends JobTest {

    /**
     * Advances the main looper by 300 ms of virtual time so posted UI work, such as a dialog
     * fragment being shown or dismissed, has run before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Writes a solid-colour PNG into the app cache directory, setting every pixel, so the picker
     * and cropper get a real decodable file. An existing file with the same name is overwritten.
     */
    private static File png(String name, Color color) throws Exception {
        BufferedImage img = new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB);   // portrait: a page each
        for (int x = 0; x < 40; x++) for (int y = 0; y < 60; y++) img.setRGB(x, y, color.getRGB());
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(img, "png", f);
        return f;
    }

    /**
     * The pad must be measured and laid out at 400 by 200 before touches arrive, or it has no size
     * to draw in. The gesture is a down at (20,20) and ten moves, each 30 right and 12 down,
     * spaced 20 ms apart. The last move, at i = 10, lands at (320,140), and the up follows there
     * at 240 ms.
     */
    private static void stroke(View pad) {
        pad.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 400, 200);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, MotionEvent.ACTION_MOVE, 20 + 30 * i, 20 + 12 * i, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 320, 140, 0));
    }

    @Test
    public void scanTwoPhotosSignAndUploadToAFolder() throws Exception {
        server.seed(Dashboards.CEO);
        // This is the only seeded scan row. That is why the list is awaited at one item and why
        // the folder id is read later from the first scan record.
        server.seed("{\"scan\":[{\"_owner\":\"4\",\"name\":\"Receipts\",\"type\":\"0\",\"folder\":\"0\",\"path\":\"\"}]}");
        markPaid("C100");
        signIn("C100", "secret4");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DashboardActivity a = Dashboards.open();
        Dashboards.drawer(a, a.getString(R.string.scanAndSaveFiles));
        RecyclerView list = a.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();                         // into Receipts
        waitFor(() -> "Receipts".equals(((TextView) a.findViewById(R.id.tvFolderName)).getText().toString()));
        idle();

        a.findViewById(R.id.ivPickImage).performClick();
        pickAndCrop(a, png("red.png", Color.RED));
        // Picking and cropping the first photo on the folder screen must start SelectImageFile
        // with the folder's server id in the folderID extra.
        Intent select = shadowOf(a).getNextStartedActivity();
        String folder = (String) server.records("scan").get(0).get("id");
        assertEquals(folder, select.getStringExtra("folderID"));
        SelectImageFile screen = Robolectric.buildActivity(SelectImageFile.class, select).setup().get();
        RecyclerView images = screen.findViewById(R.id.recycler);
        assertEquals(1, images.getAdapter().getItemCount());
        screen.findViewById(R.id.tvAddMore).performClick();
        pickAndCrop(screen, png("blue.png", Color.BLUE));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter().getItemCount());

        screen.findViewById(R.id.cbAddSign).performClick();            // no signature yet: the pad opens
        idle();
        List<Fragment> fragments = screen.getSupportFragmentManager().getFragments();
        // The signature dialog is taken to be the most recently added fragment, so it must be read
        // right after the idle that lets it attach.
        DialogFragment sign = (DialogFragment) fragments.get(fragments.size() - 1);
        stroke(sign.getView().findViewById(R.id.signaturePad));
        sign.getView().findViewById(R.id.btSave).performClick();
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvSignView).getVisibility());

        ((EditText) screen.findViewById(R.id.etFileName)).setText("Trip receipts");
        screen.findViewById(R.id.btnSave).performClick();
        waitFor(screen::isFinishing);
        assertEquals(screen.getString(R.string.uploadingFile), ShadowToast.getTextOfLatestToast());
        Intent upload = shadowOf(screen).getNextStartedService();
        assertEquals(FileUploadService.class.getName(), upload.getComponent().getClassName());
        Robolectric.buildService(FileUploadService.class, upload).create().startCommand(0, 1);

        // The upload adds a second scan record. Its folder is the Receipts id, and its name is the
        // typed file name with .pdf appended.
        waitFor(() -> server.records("scan").size() == 2);
        Map<String, Object> stored = server.records("scan").get(1);
        assertEquals("Trip receipts.pdf", stored.get("name"));
        assertEquals(folder, stored.get("folder"));
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);   // the folder's list reloads
        assertEquals("Trip receipts.pdf", ((TextView) row(list, 0).findViewById(R.id.tvName)).getText().toString());

        PdfReader reader;                                              // the stored PDF: two photos and the signature
        try (InputStream in = new URL(server.url() + "files/" + stored.get("path")).openStream()) {
            reader = new PdfReader(in);
        }
        // Three pages are expected: one for each photo and one for the signature. Each page's
        // resources must hold an XObject dictionary, where PDF keeps placed images.
        assertEquals(3, reader.getNumberOfPages());
        for (int p = 1; p <= 3; p++)
            assertNotNull(reader.getPageN(p).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT));
        reader.close();
    }
}
