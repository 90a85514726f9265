/*
 * A CEO opens the gallery of the second jacket from the drawer's jacket list. Three solid-colour
 * photos are uploaded through the picker and crop screens, then the newest is deleted after
 * confirming. In selection mode all remaining photos are chosen and a PDF is made. The test
 * follows the server's `jacket_image` records and the gallery's adapter count after each step. It
 * then opens the written PDF with iText and checks one page per remaining photo, each with an
 * image resource. Native graphics mode lets the app decode and draw the real PNG files the test
 * writes.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.utilities.Utils;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** A CEO opens a jacket's gallery from the jacket list, uploads two photos, deletes one, and makes a PDF of the rest. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JacketGalleryActivityTest extends DrawerJobTest {

    /** Picks a photo in the picker and crops it, answering the two screens the upload starts. */
    private static void upload(JacketGalleryActivity gallery, File photo) {
        gallery.findViewById(R.id.ivUpload).performClick();
        // Hands the chosen file to the picker and answers the crop screen that follows.
        pickAndCrop(gallery, photo);
    }

    private static File png(String name, Color color) throws Exception {
        // A 60 by 40 image filled with one colour, written as PNG into the app's cache directory
        // so the picker can return it.
        BufferedImage img = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 60; x++) for (int y = 0; y < 40; y++) img.setRGB(x, y, color.getRGB());
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(img, "png", f);
        return f;
    }

    @Test
    public void uploadsDeletesAndMakesAPdfOfJacketPhotos() throws Exception {
        server.seed("{\"jacket_category\":[{\"id\":\"1\",\"name\":\"Blue Jacket\"},{\"id\":\"2\",\"name\":\"Gold Jacket\"}]}");
        DashboardActivity home = dashboard(SEED.replace("\"user_role\":2", "\"user_role\":1"));   // uploads are for a CEO
        // The camera permission is granted before any upload, since the upload path may ask for
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        drawer(home, "Jacket List");
        RecyclerView jackets = home.findViewById(R.id.recycler);
        waitFor(() -> jackets.getAdapter() != null);
        assertEquals(2, jackets.getAdapter().getItemCount());
        assertEquals("Gold Jacket", ((TextView) row(jackets, 1).findViewById(R.id.tvName)).getText().toString());
        // Row 1 is Gold Jacket, whose id is "2"; that is why every stored image below has jacket
        // "2".
        row(jackets, 1).performClick();
        JacketGalleryActivity gallery = launch(nextStarted(home));
        RecyclerView photos = gallery.findViewById(R.id.recycler);
        waitFor(() -> photos.getAdapter() != null);
        // The gallery starts empty because no images are seeded for this jacket.
        assertEquals(0, photos.getAdapter().getItemCount());

        upload(gallery, png("red.png", Color.RED));
        waitFor(() -> photos.getAdapter().getItemCount() == 1);
        upload(gallery, png("green.png", Color.GREEN));
        waitFor(() -> photos.getAdapter().getItemCount() == 2);
        upload(gallery, png("blue.png", Color.BLUE));
        waitFor(() -> photos.getAdapter().getItemCount() == 3);
        assertEquals(3, server.records("jacket_image").size());
        // Every upload is stored against the jacket that was opened.
        assertTrue(server.records("jacket_image").stream().allMatch(r -> "2".equals(r.get("jacket"))));

        row(photos, 0).findViewById(R.id.ivDelete).performClick();     // the newest, blue
        // The delete is only carried out after the confirmation dialog is answered.
        confirm();
        waitFor(() -> photos.getAdapter().getItemCount() == 2);
        assertEquals(2, server.records("jacket_image").size());

        gallery.findViewById(R.id.tvCreatePdf).performClick();          // selection mode
        gallery.findViewById(R.id.tvSelectAll).performClick();
        // The expected output path is taken from the same helper the app uses, before the PDF is
        // made.
        File pdf = new File(Utils.getFilename(gallery, "jacketImage.pdf"));
        gallery.findViewById(R.id.tvCreatePdf).performClick();
        Intent[] started = new Intent[1];                              // past the picker and crop screens
        // Earlier starts, such as the picker and crop screens, are drained one by one until the
        // PDF viewer intent appears; the array lets the lambda keep the last intent.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(started[0].getAction()));
        Intent view = started[0];
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        // Two photos were left after the delete, giving one page each.
        assertEquals(2, reader.getNumberOfPages());
        for (int p = 1; p <= 2; p++)
            assertNotNull(reader.getPageN(p).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT));
        reader.close();
    }
}
