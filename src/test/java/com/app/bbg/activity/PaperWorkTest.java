/*
 * Seeds a paperwork tree on the test server in which parent_id links each item to its folder, with
 * "0" for the top level, and items with a url are files. From the dashboard's tile, each folder
 * opens a new PaperWork screen on its children, and a file opens WebviewActivity on its url with
 * its name as the title. Last, a PaperWork screen launched with an empty data list shows its empty
 * text.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The paperwork library from its Home tile: folders open on their sub-folders and files, a file opens in the viewer. */
public class PaperWorkTest extends JobTest {

    /**
     * Reads the tvName text of the row at the given position.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void browseFoldersAndOpenAFile() throws Exception {
        String files = server.url() + "files/";
        // Ids 1 and 4 have no url and act as folders; ids 2, 3 and 5 are PDF files under the
        // server's files path.
        server.seed("{\"paper_work\":["
                + "{\"id\":\"1\",\"name\":\"Licensing\",\"parent_id\":\"0\",\"icon\":\"\"},"
                + "{\"id\":\"2\",\"name\":\"Code of conduct\",\"parent_id\":\"0\",\"url\":\"" + files + "conduct.pdf\",\"file_type\":\"1\"},"
                + "{\"id\":\"3\",\"name\":\"Application form\",\"parent_id\":\"1\",\"url\":\"" + files + "application.pdf\",\"file_type\":\"1\"},"
                + "{\"id\":\"4\",\"name\":\"Ontario\",\"parent_id\":\"1\"},"
                + "{\"id\":\"5\",\"name\":\"Ontario rules\",\"parent_id\":\"4\",\"url\":\"" + files + "ontario.pdf\",\"file_type\":\"1\"}]}");
        markPaid("A100");
        signIn("A100", "secret1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        tap(dashboard.findViewById(R.id.rlPaperWork));
        PaperWork top = launch(nextStarted(dashboard));
        RecyclerView list = top.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter() != null);
        // Only the two items with parent_id "0" appear at the top.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Licensing", name(list, 0));
        assertEquals("Code of conduct", name(list, 1));

        row(list, 0).performClick();                                   // Licensing: its sub-folder, then its file
        // The child screen is asserted without waiting, as its items arrive in the intent rather
        // than from a new server call.
        PaperWork licensing = launch(shadowOf(top).getNextStartedActivity());
        RecyclerView inner = licensing.findViewById(R.id.recycler);
        assertEquals(2, inner.getAdapter().getItemCount());
        // The sub-folder is listed ahead of the file that was seeded before it.
        assertEquals("Ontario", name(inner, 0));
        assertEquals("Application form", name(inner, 1));

        row(inner, 0).performClick();
        PaperWork ontario = launch(shadowOf(licensing).getNextStartedActivity());
        RecyclerView deepest = ontario.findViewById(R.id.recycler);
        assertEquals(1, deepest.getAdapter().getItemCount());
        row(deepest, 0).performClick();
        // A file row starts the viewer, carrying its name in the "title" extra.
        Intent open = shadowOf(ontario).getNextStartedActivity();
        assertEquals("Ontario rules", open.getStringExtra("title"));
        WebviewActivity web = launch(open);
        // The web view loads the file's url directly.
        assertEquals(files + "ontario.pdf", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Ontario rules", ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());

        // Fills the same "data" extra with an empty list to reach the empty state.
        PaperWork empty = launch(new Intent(top, PaperWork.class).putParcelableArrayListExtra("data", new java.util.ArrayList<>()));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvEmpty).getVisibility());
    }
}
