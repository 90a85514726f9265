package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.Dashboards;
import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.WebviewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J59: the message board lists the posts, opens their link and media, and the CEO deletes one. */
public class MessageListFragmentTest extends JobTest {

    @Test
    public void theBoardListsMessagesOpensLinksAndMediaAndDeletes() throws Exception {
        server.seed(Dashboards.CEO);
        server.seed("{\"message\":[{\"created_by\":\"4\",\"is_message\":\"1\",\"title\":\"Kickoff\",\"message\":\"See the plan\","
                + "\"link\":\"https://example.com/plan\",\"file_arr\":[{\"id\":\"1\",\"path\":\"m/a.jpg\"},{\"id\":\"2\",\"path\":\"m/b.mp4\"}]},"
                + "{\"created_by\":\"4\",\"is_message\":\"1\",\"title\":\"Update\",\"message\":\"<b>Numbers</b> are up\"},"
                + "{\"created_by\":\"4\",\"is_message\":\"0\",\"title\":\"A recognition\"}]}");
        markPaid("C100");
        signIn("C100", "secret4");
        DashboardActivity dashboard = Dashboards.open();
        MessageListFragment board = (MessageListFragment) Dashboards.tab(dashboard, R.id.nv_msg);
        RecyclerView list = board.requireView().findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter() != null);

        // Newest first, messages only; HTML shows as text.
        assertEquals(2, list.getAdapter().getItemCount());
        View update = Dashboards.row(list, 0), kickoff = Dashboards.row(list, 1);
        assertEquals("Update", ((TextView) update.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Numbers are up", ((TextView) update.findViewById(R.id.tvMsg)).getText().toString().trim());
        assertEquals(View.GONE, update.findViewById(R.id.tvLink).getVisibility());

        kickoff.findViewById(R.id.tvLink).performClick();
        Intent web = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/plan", web.getStringExtra("data"));

        RecyclerView files = kickoff.findViewById(R.id.recycler);
        assertEquals(2, files.getAdapter().getItemCount());
        Dashboards.row(files, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dashboard.getSupportFragmentManager().findFragmentByTag("ImageDetails"));
        files = Dashboards.row(list, 1).findViewById(R.id.recycler);
        Dashboards.row(files, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dashboard.getSupportFragmentManager().findFragmentByTag("VideoViewDialogNew"));

        Dashboards.row(list, 0).findViewById(R.id.imgDel).performClick();
        Dashboards.confirm();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(dashboard.getString(R.string.deleteMessage), ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.records("message").size());
        assertEquals("Kickoff", server.records("message").get(0).get("title"));
    }
}
