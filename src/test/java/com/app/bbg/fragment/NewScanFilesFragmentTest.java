/*
 * Tests the scanned-files library as C100 against a seeded server, checking both the screen and
 * the server's "scan" records. upload builds a real one-page PDF with iText and posts it through
 * RestClient, so the view step can read the text back from the file. holder, rowOf and name force
 * a RecyclerView layout so bound rows can be read, and option opens a row's option dialog and taps
 * an action by its position. The first test works through search, folder creation, rename, move,
 * copy, delete, view and share in order. Each step depends on the rows and records the earlier
 * steps left behind. The second test checks paging: a full page of ten, then a short page that
 * ends the list.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.Dashboards;
import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.utilities.RestClient;
import com.app.bbg.utilities.Utils;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** The scanned-files library: folders, search, create, rename, move, copy, delete, view and share a PDF. */
public class NewScanFilesFragmentTest extends JobTest {

    /** Uploads a one-page PDF with this text to the root folder, as the upload service does. */
    static void upload(String name, String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document doc = new Document();
        // The writer must be attached before open() so that everything added to doc is written
        // into out.
        PdfWriter.getInstance(doc, out);
        doc.open();
        doc.add(new Paragraph(text));
        // close() finishes the PDF, and the bytes in out form a readable file only after it.
        doc.close();
        Map<String, RequestBody> fields = new HashMap<>();
        fields.put("file_name", RequestBody.create(name, MediaType.parse("text/plain")));
        // Folder "0" puts the file in the root folder, where the screen first opens.
        fields.put("folder", RequestBody.create("0", MediaType.parse("text/plain")));
        // execute() runs the call synchronously, so both files are on the server before the
        // dashboard is opened.
        RestClient.get().uploadPdfFile(fields, MultipartBody.Part.createFormData("scanned", name,
                RequestBody.create(out.toByteArray(), MediaType.parse("multipart/form-data")))).execute();
    }

    private static void idle() {
        // Advancing the main looper's clock by 300 ms also runs posted tasks that are delayed by
        // up to that long, which a plain idle() would leave pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The list's row at a position once it is there, laid out. */
    private static View holder(RecyclerView list, int position) {
        // Returns null, not an exception, while the adapter does not yet hold the position, so the
        // method can be polled from waitFor.
        if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return null;
        // A view holder exists only for a laid-out row. The exact 2000 by 8000 pixel measure and
        // layout bind enough rows for the positions these tests reach.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 8000);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    private static View rowOf(RecyclerView list, int position) {
        // waitFor only reports that the row exists, so the row is fetched again once it is there.
        waitFor(() -> holder(list, position) != null);
        return holder(list, position);
    }

    private static String name(RecyclerView list, int position) {
        View row = holder(list, position);
        // Null while the row is missing, which lets name serve directly inside waitFor conditions.
        return row == null ? null : ((TextView) row.findViewById(R.id.tvName)).getText().toString();
    }

    private static DialogFragment dialog(DashboardActivity a) {
        List<Fragment> all = a.getSupportFragmentManager().getFragments();
        // Takes the last fragment in the manager to be the dialog just shown; the cast fails if
        // anything else was added after it.
        return (DialogFragment) all.get(all.size() - 1);
    }

    private static Map<String, Object> scan(List<Map<String, Object>> rows, String name) {
        // Returns the first record with this name, or null when there is none. Once Costs.pdf is
        // copied, two records match and the first wins.
        return rows.stream().filter(r -> name.equals(r.get("name"))).findFirst().orElse(null);
    }

    /** Taps the row's options, then the action at this position, in the file option dialog. */
    private static DialogFragment option(DashboardActivity a, RecyclerView list, int row, int action) {
        rowOf(list, row).findViewById(R.id.ivOption).performClick();
        idle();
        DialogFragment options = dialog(a);
        // The dialog's action list is tapped only after getFolderList() is non-null. The actions
        // used here are 0 rename, 1 move, 2 copy and 3 delete.
        waitFor(() -> ((FileOptionDialog) options).getFolderList() != null);
        rowOf(options.getView().findViewById(R.id.recycler), action).performClick();
        idle();
        return options;
    }

    @Test
    public void foldersSearchRenameMoveCopyDeleteViewAndShare() throws Exception {
        server.seed(Dashboards.CEO);
        markPaid("C100");
        signIn("C100", "secret4");
        upload("Plan.pdf", "Savings plan for 2027");
        upload("Budget.pdf", "Monthly budget");
        // Camera and media permissions are granted up front so the screen does not stop on a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DashboardActivity a = Dashboards.open();
        Dashboards.drawer(a, a.getString(R.string.scanAndSaveFiles));
        RecyclerView list = a.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Budget.pdf, the second upload, is at row 0 and Plan.pdf at row 1.
        assertEquals("Budget.pdf", name(list, 0));
        assertEquals("Plan.pdf", name(list, 1));

        a.findViewById(R.id.cbSearch).performClick();                  // search
        ((EditText) a.findViewById(R.id.etSearch)).setText("plan");
        idle();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("Plan.pdf", name(list, 0));
        // Unchecking the search box brings back both files.
        a.findViewById(R.id.cbSearch).performClick();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        a.findViewById(R.id.cbCreateFolder).performClick();           // create a folder at the root
        idle();
        DialogFragment create = dialog(a);
        ((EditText) create.getView().findViewById(R.id.etFolderName)).setText("Taxes");
        create.getView().findViewById(R.id.btnDone).performClick();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // With the folder in place, the root holds Taxes at 0, Budget.pdf at 1 and Plan.pdf at 2.
        // The option calls below use these positions.
        assertEquals("Taxes", name(list, 0));                          // folders first

        option(a, list, 1, 0);                                         // rename Budget.pdf
        DialogFragment rename = dialog(a);
        EditText newName = rename.getView().findViewById(R.id.etFolderName);
        // The rename box shows the name without its ".pdf" extension. The server then stores
        // "Costs" as Costs.pdf, so the extension is added back.
        assertEquals("Budget", newName.getText().toString());
        newName.setText("Costs");
        rename.getView().findViewById(R.id.btnDone).performClick();
        waitFor(() -> scan(server.records("scan"), "Costs.pdf") != null);
        waitFor(() -> list.getAdapter() != null && "Costs.pdf".equals(name(list, 1)));

        // Folders are "scan" records too; the Taxes record's id is the value a moved file's
        // "folder" field must take.
        String taxes = (String) scan(server.records("scan"), "Taxes").get("id");
        // Row 2 is Plan.pdf, and the move dialog's own list offers Taxes as its first folder.
        DialogFragment move = option(a, list, 2, 1);                   // move Plan.pdf to Taxes
        RecyclerView folders = move.getView().findViewById(R.id.recycler);
        assertEquals("Taxes", name(folders, 0));
        rowOf(folders, 0).performClick();
        move.getView().findViewById(R.id.btnDone).performClick();
        waitFor(() -> taxes.equals(scan(server.records("scan"), "Plan.pdf").get("folder")));
        // Plan.pdf leaves the root, so two rows remain: Taxes and Costs.pdf.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        DialogFragment copy = option(a, list, 1, 2);                   // copy Costs.pdf to Taxes
        folders = copy.getView().findViewById(R.id.recycler);
        rowOf(folders, 0).performClick();
        copy.getView().findViewById(R.id.btnDone).performClick();
        // A copy adds a second Costs.pdf record and leaves the root list at two rows.
        waitFor(() -> server.records("scan").stream().filter(r -> "Costs.pdf".equals(r.get("name"))).count() == 2);

        // Tapping a folder row opens it, and the header tvFolderName shows its name.
        rowOf(list, 0).performClick();                        // into Taxes
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Taxes", ((TextView) a.findViewById(R.id.tvFolderName)).getText().toString());
        assertEquals("Costs.pdf", name(list, 0));
        // Inside Taxes are the Costs.pdf copy at row 0 and the moved Plan.pdf at row 1.
        assertEquals("Plan.pdf", name(list, 1));

        option(a, list, 0, 3);                                         // delete the copy
        Dashboards.confirm();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Only the copy is deleted; the original Costs.pdf in the root keeps its record.
        assertEquals(1, server.records("scan").stream().filter(r -> "Costs.pdf".equals(r.get("name"))).count());

        rowOf(list, 0).performClick();                        // view Plan.pdf
        Intent view = nextStarted(a);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Reads the local file whose name is the base name of the server's stored path. Finding
        // the uploaded text shows that the real PDF bytes came through.
        PdfReader reader = new PdfReader(Utils.getFilename(a,
                new java.io.File((String) scan(server.records("scan"), "Plan.pdf").get("path")).getName()));
        assertEquals(1, reader.getNumberOfPages());
        assertTrue(PdfTextExtractor.getTextFromPage(reader, 1).contains("Savings plan for 2027"));
        reader.close();

        rowOf(list, 0).findViewById(R.id.ivShare).performClick();
        Intent share = nextStarted(a);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        // The share intent must carry the PDF as an EXTRA_STREAM.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) != null);
    }

    @Test
    public void aFullPageLoadsTheNextOnScroll() throws Exception {
        server.seed(Dashboards.CEO);
        markPaid("C100");
        signIn("C100", "secret4");
        // Twelve files, File01.pdf to File12.pdf, are two more than one page of ten.
        for (int i = 1; i <= 12; i++) upload(String.format("File%02d.pdf", i), "page " + i);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DashboardActivity a = Dashboards.open();
        Dashboards.drawer(a, a.getString(R.string.scanAndSaveFiles));
        RecyclerView list = a.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(11, list.getAdapter().getItemCount());            // ten files and the loader row
        // A small 600 by 200 pixel viewport means the scroll below hits the list's end and asks
        // for the next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 200);
        list.scrollBy(0, 100000);
        // The second page's two files replace the loader row: 10 + 2 = 12 rows.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // File12.pdf sits at position 11, the last row.
        assertEquals("File12.pdf", name(list, 11));
        list.scrollBy(0, 100000);                                      // a short page ends the list
        // A plain idle() is used here because nothing should change: a page shorter than ten
        // leaves no loader, so no further load is asked for.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
