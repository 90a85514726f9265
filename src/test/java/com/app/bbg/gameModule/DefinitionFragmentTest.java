/*
 * Checks the game's glossary screen. Three seeded definitions are shown one per page with a
 * "current/total" counter, and Prev is hidden on the first page. HTML in a description is rendered
 * as plain text, and a search narrows the pages to the matching definitions. STEPS is seeded first
 * because the game's home loads its step list when it opens.
 */
package com.app.bbg.gameModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.R;

import org.junit.Test;

import java.time.Duration;

/** The glossary pages through the definitions one at a time and searches them. */
public class DefinitionFragmentTest extends GameTest {

    @Test
    public void theGlossaryPagesAndSearches() {
        server.seed(GameDashboardTest.STEPS);
        server.seed("{\"definition\":[{\"definition_title\":\"Asset\",\"definition_description\":\"What you own\"},"
                + "{\"definition_title\":\"Budget\",\"definition_description\":\"A plan for <b>money</b>\"},"
                + "{\"definition_title\":\"Compound interest\",\"definition_description\":\"Interest on interest\"}]}");
        GameDashboard home = dashboard();
        menu(home, R.string.definitions);
        RecyclerView slider = home.findViewById(R.id.sliderRV);
        waitFor(() -> slider.getAdapter() != null);
        assertEquals("1/3", text(home, R.id.tvPages));
        assertEquals("Asset", text(row(slider, 0), R.id.titleTV));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.tvPrev).getVisibility());

        home.findViewById(R.id.tvNext).performClick();
        waitFor(() -> text(home, R.id.tvPages).equals("2/3"));
        assertEquals("Budget", text(row(slider, 0), R.id.titleTV));
        // The seeded description holds bold tags, but the view shows only their text, so the
        // markup is rendered rather than displayed.
        assertEquals("A plan for money", text(row(slider, 0), R.id.description));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvPrev).getVisibility());

        ((EditText) home.findViewById(R.id.etSearch)).setText("interest");
        // The search runs after a delay, so the main looper is advanced 500 ms before waiting.
        // Only "Compound interest" matches the term, which leaves a single page, "1/1".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> slider.getAdapter() != null && text(home, R.id.tvPages).equals("1/1"));
        assertEquals(1, slider.getAdapter().getItemCount());
        assertEquals("Compound interest", text(row(slider, 0), R.id.titleTV));
    }
}
