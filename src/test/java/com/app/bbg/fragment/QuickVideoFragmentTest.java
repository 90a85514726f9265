/*
 * Drives the quick videos screen end to end against the test server. Seeded videos, stock comments
 * and reactions are loaded, the dashboard's drawer opens the grid, and a row click starts the
 * player. The test then clicks the player's like, comment and likes-list controls, waiting on both
 * the screen text and the server's reaction records. The first test adds a like and a comment to a
 * video another member already liked. The second starts from the viewer's own like and comment and
 * takes both back. Each test seeds data, calls markPaid and signIn, then builds the dashboard.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.LikeCommentActivity;
import com.app.bbg.activity.QuickVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Quick videos listed and played; the viewer likes one, comments on it and sees who liked it. */
public class QuickVideoFragmentTest extends JobTest {

    /**
     * Reads the text of the view with this id under root; the cast fails if the id names a view
     * that is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void playLikeCommentAndSeeWhoLiked() throws Exception {
        // The viewer is user 5 with licence A500; the second seed gives video 1 one like from user
        // 2, so the player starts at one like.
        server.seed(VideosFragmentTest.VIEWER);
        server.seed("{\"quick_video\":[{\"id\":\"1\",\"title\":\"Close the sale\",\"description\":\"in a minute\",\"video_url\":\"http://127.0.0.1:9/q1.mp4\"},"
                + "{\"id\":\"2\",\"title\":\"Recruit\",\"description\":\"one friend\",\"video_url\":\"http://127.0.0.1:9/q2.mp4\"}],"
                + "\"predefined_comment\":[{\"comment\":\"Great tip!\"},{\"comment\":\"Thanks for sharing\"}],"
                + "\"reaction\":[{\"target\":\"quick_video\",\"target_id\":\"1\",\"_user\":\"2\",\"kind\":\"like\"}]}");
        markPaid("A500");
        signIn("A500", "secret5");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        openDrawerItem(dashboard, dashboard.getString(R.string.quickVideos));

        RecyclerView grid = dashboard.findViewById(R.id.recycler);
        // The adapter may still be unset when polling starts, hence the null check before counting
        // both seeded videos.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        // Video 2 is listed before video 1, so row 1 below is video 1.
        assertEquals("Recruit", text(row(grid, 0), R.id.tvName));   // newest first
        row(grid, 1).performClick();
        Intent play = shadowOf(dashboard).getNextStartedActivity();
        QuickVideoPlayer player = launch(play);
        // The description line joins title and description with a space: "Close the sale" and "in
        // a minute" give "Close the sale in a minute".
        assertEquals("Close the sale in a minute", text(player.binding.getRoot(), R.id.tvDesc));
        // Video 1 was seeded with no views_count; opening the player records it on the server as
        // "1".
        waitFor(() -> "1".equals(server.records("quick_video").get(0).get("views_count")));
        // A count of one uses the singular label; after the viewer's own like, the count of two
        // switches to the plural one.
        waitFor(() -> text(player.binding.getRoot(), R.id.tvLikes).equals("1 " + player.getString(R.string.like)));

        player.binding.ivLike.performClick();
        waitFor(() -> text(player.binding.getRoot(), R.id.tvLikes).equals("2 " + player.getString(R.string.likes)));

        player.binding.ivComment.performClick();
        // The dialog is shown through the main looper, so the looper is idled before the latest
        // dialog is fetched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView comments = dialog.findViewById(R.id.recycler);
        // Both predefined comments are offered; clicking row 1's name picks "Thanks for sharing"
        // before Done sends it.
        assertEquals(2, comments.getAdapter().getItemCount());
        row(comments, 1).findViewById(R.id.tvName).performClick();
        dialog.findViewById(R.id.btnDone).performClick();
        waitFor(() -> text(player.binding.getRoot(), R.id.tvComment).equals("1 " + player.getString(R.string.comment)));
        // The comment is stored as a reaction record of kind comment, carrying the chosen text and
        // the signed-in viewer's id, 5.
        Map<String, Object> comment = server.records("reaction").stream().filter(r -> "comment".equals(r.get("kind"))).findFirst().get();
        assertEquals("Thanks for sharing", comment.get("comment"));
        assertEquals("5", comment.get("_user"));

        // The likes label opens the list of likers: the viewer's own like shows as the you label,
        // ahead of user 2's name.
        player.binding.tvLikes.performClick();
        LikeCommentActivity likes = launch(shadowOf(player).getNextStartedActivity());
        RecyclerView people = likes.findViewById(R.id.recycler);
        waitFor(() -> people.getAdapter() != null && people.getAdapter().getItemCount() == 2);
        assertEquals(likes.getString(R.string.you), text(row(people, 0), R.id.tvName));
        assertEquals("Bob Member", text(row(people, 1), R.id.tvName));
    }

    @Test
    public void aCommentMustBeChosenAndCanBeTakenBackWithTheLike() throws Exception {
        server.seed(VideosFragmentTest.VIEWER);
        // Here user 5, the viewer, already has both a like and a "Great tip!" comment on video 1,
        // so the screen opens at one comment.
        server.seed("{\"quick_video\":[{\"id\":\"1\",\"title\":\"Close the sale\",\"description\":\"in a minute\",\"video_url\":\"http://127.0.0.1:9/q1.mp4\"}],"
                + "\"predefined_comment\":[{\"comment\":\"Great tip!\"},{\"comment\":\"Thanks for sharing\"}],"
                + "\"reaction\":[{\"target\":\"quick_video\",\"target_id\":\"1\",\"_user\":\"5\",\"kind\":\"like\"},"
                + "{\"target\":\"quick_video\",\"target_id\":\"1\",\"_user\":\"5\",\"kind\":\"comment\",\"comment\":\"Great tip!\"}]}");
        markPaid("A500");
        signIn("A500", "secret5");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        openDrawerItem(dashboard, dashboard.getString(R.string.quickVideos));
        RecyclerView grid = dashboard.findViewById(R.id.recycler);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        row(grid, 0).performClick();
        QuickVideoPlayer player = launch(shadowOf(dashboard).getNextStartedActivity());
        View screen = player.binding.getRoot();
        waitFor(() -> text(screen, R.id.tvComment).equals("1 " + player.getString(R.string.comment)));

        player.binding.ivComment.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Because a comment already exists, the dialog is titled for editing.
        assertEquals(player.getString(R.string.editComment), text(dialog.getWindow().getDecorView(), R.id.tvTitle));
        // Done with no row picked is refused with the select-comment toast instead of sending.
        dialog.findViewById(R.id.btnDone).performClick();   // nothing chosen
        assertEquals(player.getString(R.string.validationSelectComment), ShadowToast.getTextOfLatestToast());
        RecyclerView comments = dialog.findViewById(R.id.recycler);
        // The viewer's existing comment is the first row, its text under a "Your comment" line.
        assertEquals("Your comment\nGreat tip!", text(row(comments, 0), R.id.tvName));
        row(comments, 0).findViewById(R.id.imgDel).performClick();
        // Deleting asks for confirmation; android.R.id.button1 is the confirmation dialog's
        // positive button.
        openDialog().findViewById(android.R.id.button1).performClick();
        // Zero takes the plural label, "0 comments".
        waitFor(() -> text(screen, R.id.tvComment).equals("0 " + player.getString(R.string.comments)));

        player.binding.ivLike.performClick();   // liked before: the like is taken back
        waitFor(() -> text(screen, R.id.tvLikes).equals("0 " + player.getString(R.string.likes)));
        // With both the comment and the like gone, no reaction record is left on the server.
        assertEquals(0, server.records("reaction").size());
    }
}
