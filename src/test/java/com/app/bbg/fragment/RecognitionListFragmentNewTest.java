/*
 * Exercises the recognition feed reached from the bottom navigation. A signed-in member reacts to
 * post 11, swaps the reaction type, picks a stock comment, and opens the list of who reacted. The
 * test then pages through a post with eleven likes, and a CEO posts a new recognition through the
 * add button. Results are checked on screen, by text and by the drawable resource each icon was
 * made from, and in the server's reaction and message records. waitFor polls until loaded values
 * appear. The helpers mine and icon read back the member's own reaction and an icon's source
 * resource.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.Dashboards;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.LedgerJobTest;
import com.app.bbg.activity.LikeCommentNewActivity;
import com.app.bbg.activity.SendMessage;
import com.app.bbg.services.VideoUploadService;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The recognition feed is viewed, reacted to (thumb, heart, fire, one at a time), commented on and posted to. */
public class RecognitionListFragmentNewTest extends LedgerJobTest {

    @Test
    public void postsAreReactedToAndCommentedOn() throws Exception {
        // Each copy starts with a comma so the eleven like records by user 2 on post 12 can be
        // appended after the first reaction in the array.
        String elevenLikes = ",{\"target\":\"message\",\"target_id\":\"12\",\"_user\":\"2\",\"kind\":\"like\"}".repeat(11);
        // Post 11 starts with one like from user 2 with like_type 3; post 12 gets the eleven.
        server.seed("{\"message\":[{\"id\":\"11\",\"title\":\"Top recruiter\",\"message\":\"Well done Bob\",\"is_message\":\"0\",\"created_by\":\"1\",\"_owner\":\"1\"},"
                + "{\"id\":\"12\",\"title\":\"Rookie of the month\",\"message\":\"Great start\",\"is_message\":\"0\",\"created_by\":\"1\",\"_owner\":\"1\"}],"
                + "\"reaction\":[{\"target\":\"message\",\"target_id\":\"11\",\"_user\":\"2\",\"kind\":\"like\",\"like_type\":\"3\"}" + elevenLikes + "],"
                + "\"predefined_comment\":[{\"comment\":\"Congratulations!\"},{\"comment\":\"Keep it up\"}]}");
        DashboardActivity a = dashboard("");
        ((BottomNavigationView) a.findViewById(R.id.navBottom)).setSelectedItemId(R.id.nv_recognization);
        settle();
        // The feed's list belongs to whichever fragment fills flContent once the bottom item is
        // selected and the looper settled.
        RecyclerView feed = a.getSupportFragmentManager().findFragmentById(R.id.flContent).getView().findViewById(R.id.recycler);
        waitFor(() -> count(feed) == 2);
        // Post 12 comes first, so item 1 is post 11 with its one seeded reaction.
        assertEquals("Rookie of the month", text(item(feed, 0), R.id.tvTitle));
        assertEquals("1 " + a.getString(R.string.reaction), text(item(feed, 1), R.id.tvLikes));

        item(feed, 1).findViewById(R.id.ivLike).performClick();
        waitFor(() -> text(item(feed, 1), R.id.tvLikes).startsWith("2 "));
        assertEquals(R.drawable.ic_like_selected, icon(item(feed, 1), R.id.ivLike));
        // Choosing the heart clears the thumb, so only one reaction type shows selected, and the
        // member's like record then carries like_type "2".
        item(feed, 1).findViewById(R.id.ivFav).performClick();
        waitFor(() -> icon(item(feed, 1), R.id.ivFav) == R.drawable.ic_fav_selected);
        assertEquals(R.drawable.ic_like_un_selected, icon(item(feed, 1), R.id.ivLike));
        assertEquals("2", mine("like").get("like_type"));

        item(feed, 1).findViewById(R.id.tvMore).performClick();
        settle();
        // The comment chooser is a DialogFragment on the activity's fragment manager, found by its
        // type.
        DialogFragment comments = (DialogFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommentListDialog).findFirst().get();
        RecyclerView choices = comments.getView().findViewById(R.id.recycler);
        item(choices, 1).findViewById(R.id.tvName).performClick();
        comments.getView().findViewById(R.id.btnDone).performClick();
        // The comment record appears only after Done; mine returns null until then.
        waitFor(() -> mine("comment") != null);
        assertEquals("Keep it up", mine("comment").get("comment"));

        item(feed, 1).findViewById(R.id.tvLikes).performClick();
        LikeCommentNewActivity who = this.<LikeCommentNewActivity>start(nextStarted(a)).get();
        RecyclerView people = who.findViewById(R.id.recycler);
        // Post 11 now lists three rows, with the other member first and the signed-in member,
        // shown as the you label, second.
        waitFor(() -> count(people) == 3);
        assertEquals("Bob Member", text(item(people, 0), R.id.tvName));
        assertEquals(who.getString(R.string.you), text(item(people, 1), R.id.tvName));

        // Eleven likes load as a page of ten, then the last one when the list is scrolled.
        item(feed, 0).findViewById(R.id.tvLikes).performClick();
        RecyclerView likes = this.<LikeCommentNewActivity>start(nextStarted(a)).get().findViewById(R.id.recycler);
        // Eleven rows are present before the scroll as well, so the wait after it tells the states
        // apart by the view type at position 10 instead of the count.
        waitFor(() -> count(likes) == 11);
        likes.scrollBy(0, 100_000);
        waitFor(() -> count(likes) == 11 && likes.getAdapter().getItemViewType(10) != 11);

        // Only a CEO's feed offers the add button.
        server.seed(Dashboards.CEO);
        markPaid("C100");
        signIn("C100", "secret4");
        DashboardActivity ceo = Dashboards.open();
        ((BottomNavigationView) ceo.findViewById(R.id.navBottom)).setSelectedItemId(R.id.nv_recognization);
        settle();
        View screen = Dashboards.shown(ceo).getView();
        RecyclerView posts = screen.findViewById(R.id.recycler);
        waitFor(() -> count(posts) == 2);
        // The add button is shown for this CEO; clicking it starts the SendMessage screen.
        SendMessage post = opens(ceo, onScreen(screen.findViewById(R.id.fbAdd)));
        ((EditText) post.findViewById(R.id.etTitle)).setText("Star of the week");
        ((EditText) post.findViewById(R.id.etMsg)).setText("Ten recruits");
        post.findViewById(R.id.btnSave).performClick();
        // Saving starts VideoUploadService, but Robolectric only records started services, so the
        // test creates the service and runs its start command itself.
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(VideoUploadService.class, upload).create().startCommand(0, 1);
        // The new post joins the feed, at the top.
        waitFor(() -> count(posts) == 3);
        assertEquals("Star of the week", text(item(posts, 0), R.id.tvTitle));
        // It is stored as the third message record, with is_message "0" like the seeded
        // recognition posts.
        assertEquals("0", server.records("message").get(2).get("is_message"));
    }

    /** A100's reaction of this kind (like or comment) on post 11, or null. */
    private Map<String, Object> mine(String kind) {
        // Matches on user 1, the given kind and target 11, and returns the first match.
        return server.records("reaction").stream().filter(x -> "1".equals(x.get("_user")) && kind.equals(x.get("kind"))
                && "11".equals(x.get("target_id"))).findFirst().orElse(null);
    }

    private static int icon(View row, int id) {
        // Robolectric's drawable shadow gives the resource id the icon was created from, so
        // selected and unselected states compare as ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
