/*
 * Tests the videos library. Four seeded videos differ by country and language, and the grid is
 * narrowed by the language spinner, country buttons and a search box. A click then plays one
 * video, and its view count rises on the server. The video helper builds one video's JSON. VIEWER
 * is the shared signed-in member that QuickVideoFragmentTest also seeds.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.VideosPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The videos library filtered by country, language and search; a video played counts a view. */
public class VideosFragmentTest extends JobTest {

    /**
     * Every video gets the description "about " plus its title, an empty thumbnail and a
     * views_count of 4, so a played video is expected to reach 5.
     */
    private static String video(int id, String title, String country, String language) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"description\":\"about " + title + "\",\"video_url\":\"http://127.0.0.1:9/v" + id
                + ".mp4\",\"thumbnail_url\":\"\",\"country\":\"" + country + "\",\"language\":\"" + language + "\",\"views_count\":\"4\"}";
    }

    /** A licensed SMD whose side menu offers the videos library and the quick videos. */
    static final String VIEWER = "{\"user\":[{\"id\":\"5\",\"first_name\":\"Vera\",\"last_name\":\"Viewer\",\"license_no\":\"A500\","
            + "\"email\":\"vera@example.com\",\"password\":\"secret5\",\"user_role\":2,\"parent_id\":\"0\",\"pin\":\"1234\","
            + "\"permission_api\":{\"main_dashboard\":1,\"slides_video_slide\":1,\"quick_video_show\":1}}]}";

    @Test
    public void filterPlayAndCountAView() throws Exception {
        server.seed(VIEWER);
        // Videos 1 and 2 are Canada in English, 3 is Canada in French and 4 is the USA in English.
        server.seed("{\"video\":[" + video(1, "Sales talk", "Canada", "English") + "," + video(2, "Team building", "Canada", "English") + ","
                + video(3, "Vente", "Canada", "French") + "," + video(4, "US launch", "Usa", "English") + "]}");
        markPaid("A500");
        signIn("A500", "secret5");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        openDrawerItem(dashboard, dashboard.getString(R.string.videos));

        RecyclerView grid = dashboard.findViewById(R.id.recycler);
        // The grid opens on Canada and English, showing videos 1 and 2.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        ((android.widget.Spinner) dashboard.findViewById(R.id.spLanguage)).setSelection(1, false);   // English, French
        // Only video 3 is Canada in French.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        dashboard.findViewById(R.id.btnUsa).performClick();   // no French there: the language falls back to the first offered
        // Only video 4 remains, with the spinner on English.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1
                && "English".equals(((android.widget.Spinner) dashboard.findViewById(R.id.spLanguage)).getSelectedItem()));
        dashboard.findViewById(R.id.btnCanada).performClick();
        // Back in Canada, the language is still English from the fallback, so videos 1 and 2
        // return.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        ((EditText) dashboard.findViewById(R.id.etSearch)).setText("team");
        // The looper clock moves on 450 ms so that a search posted with a delay up to that runs;
        // the match ignores case, with "team" finding "Team building".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);

        row(grid, 0).performClick();
        Intent play = shadowOf(dashboard).getNextStartedActivity();
        VideosPlayer player = launch(play);
        // The player joins title and description, "Team building" and "about Team building".
        assertEquals("Team building about Team building", ((TextView) player.findViewById(R.id.tvDesc)).getText().toString());
        // Record 1 is video 2, whose count rises from 4 to 5, while video 1 stays at 4.
        waitFor(() -> "5".equals(server.records("video").get(1).get("views_count")));
        assertEquals("4", server.records("video").get(0).get("views_count"));
    }
}
