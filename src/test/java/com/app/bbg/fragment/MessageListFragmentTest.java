/*
 * Drives the dashboard's message board against a server seeded with four posts, three of which
 * have is_message "1" and one that does not. The first test checks the rows, follows a link to
 * WebviewActivity and opens an image and a video from one post's file list. It then deletes two
 * posts and checks both the list and the server's "message" records after each deletion. The
 * second test recreates the activity and checks that the rebuilt fragment in flContent still lists
 * the one message.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The message board lists the posts, opens their link and media, and the CEO deletes two in turn. */
public class MessageListFragmentTest extends DrawerJobTest {

    /** The seed with A100 as the CEO. */
    static final String CEO = SEED.replace("\"user_role\":2", "\"user_role\":1");

    @Test
    public void theBoardListsMessagesOpensLinksAndMediaAndDeletes() throws Exception {
        server.seed("{\"message\":[{\"created_by\":\"1\",\"is_message\":\"1\",\"title\":\"Welcome\",\"message\":\"Hello\"},"
                + "{\"created_by\":\"1\",\"is_message\":\"1\",\"title\":\"Kickoff\",\"message\":\"See the plan\","
                + "\"link\":\"https://example.com/plan\",\"file_arr\":[{\"id\":\"1\",\"path\":\"m/a.jpg\"},{\"id\":\"2\",\"path\":\"m/b.mp4\"}]},"
                + "{\"created_by\":\"1\",\"is_message\":\"1\",\"title\":\"Update\",\"message\":\"<b>Numbers</b> are up\"},"
                + "{\"created_by\":\"1\",\"is_message\":\"0\",\"title\":\"A recognition\"}]}");
        // The board is reached from the bottom navigation entry nv_msg, and the fragment is then
        // read back from the flContent container.
        DashboardActivity dashboard = dashboard(CEO);
        dashboard.findViewById(R.id.nv_msg).performClick();
        idle();
        MessageListFragment board = (MessageListFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.flContent);
        RecyclerView list = board.requireView().findViewById(R.id.recycler);
        // The adapter is set only once the posts arrive, so every assertion on the list waits for
        // this first.
        waitFor(() -> list.getAdapter() != null);

        // Newest first, messages only; HTML shows as text.
        assertEquals(3, list.getAdapter().getItemCount());
        // Rows come in reverse seed order: Update is at row 0, Kickoff at row 1 and Welcome at row
        // 2, and the is_message "0" recognition is left out.
        View update = row(list, 0), kickoff = row(list, 1);
        assertEquals("Update", ((TextView) update.findViewById(R.id.tvTitle)).getText().toString());
        // The seeded "<b>Numbers</b> are up" must show without its tags; trim() ignores whitespace
        // left around the converted text.
        assertEquals("Numbers are up", ((TextView) update.findViewById(R.id.tvMsg)).getText().toString().trim());
        // Update has no "link" field, so its link view stays GONE; Kickoff, which has one, is
        // tapped next.
        assertEquals(View.GONE, update.findViewById(R.id.tvLink).getVisibility());

        kickoff.findViewById(R.id.tvLink).performClick();
        Intent web = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        // The post's URL travels to WebviewActivity in the "data" string extra.
        assertEquals("https://example.com/plan", web.getStringExtra("data"));

        // Each post row holds its own nested RecyclerView for file_arr; Kickoff's two entries
        // become two rows.
        RecyclerView files = kickoff.findViewById(R.id.recycler);
        assertEquals(2, files.getAdapter().getItemCount());
        // Row 0 is m/a.jpg and opens the "ImageDetails" fragment; row 1, m/b.mp4, opens
        // "VideoViewDialogNew" below.
        row(files, 0).performClick();
        idle();
        assertNotNull(dashboard.getSupportFragmentManager().findFragmentByTag("ImageDetails"));
        row((RecyclerView) row(list, 1).findViewById(R.id.recycler), 1).performClick();
        idle();
        assertNotNull(dashboard.getSupportFragmentManager().findFragmentByTag("VideoViewDialogNew"));

        // Deletes Update, the top row; the list only changes after confirm().
        row(list, 0).findViewById(R.id.imgDel).performClick();
        confirm();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(dashboard.getString(R.string.deleteMessage), ShadowToast.getTextOfLatestToast());
        // The seed held four records, counting the recognition, so three left means the server
        // removed exactly one.
        assertEquals(3, server.records("message").size());
        row(list, 0).findViewById(R.id.imgDel).performClick();          // Kickoff, moved up a row
        confirm();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // After both deletions the server keeps Welcome and the recognition, and Welcome is still
        // at index 0 because it was seeded first.
        assertEquals("Welcome", server.records("message").get(0).get("title"));
        assertEquals("Welcome", ((TextView) row(list, 0).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void theBoardRecreatedOnRotationStillListsMessages() throws Exception {
        server.seed("{\"message\":[{\"created_by\":\"1\",\"is_message\":\"1\",\"title\":\"Welcome\"},"
                + "{\"created_by\":\"1\",\"is_message\":\"0\",\"title\":\"A recognition\"}]}");
        // The activity this call returns is discarded. A controller is built instead because
        // recreate() is only available through an ActivityController.
        dashboard(CEO);
        ActivityController<DashboardActivity> c = Robolectric.buildActivity(DashboardActivity.class).setup();
        c.get().findViewById(R.id.nv_msg).performClick();
        idle();
        // recreate() destroys and rebuilds the activity as a rotation would, so the list is looked
        // up again through c.get().
        c.recreate();
        idle();
        RecyclerView list = c.get().getSupportFragmentManager().findFragmentById(R.id.flContent).requireView().findViewById(R.id.recycler);
        // Only Welcome has is_message "1", so one row is expected after the rebuild.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("Welcome", ((TextView) row(list, 0).findViewById(R.id.tvTitle)).getText().toString());
    }
}
