/*
 * Seeds four financial slides and checks how the Slides screen filters them. Two Canada English
 * slides show first. Picking the second language shows the French slide. The USA button switches
 * the language spinner to Spanish with a single slide, and tapping that slide opens
 * WebviewActivity with its url and name.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.app.bbg.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The financial presentation slides, by country and language, open in the web view. */
public class SlidesTest extends LedgerJobTest {

    @Before
    public void realSpinners() {   // spinners report their selection after layout, with the row's view, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /**
     * The property is cleared after each test so later test classes get Robolectric's default
     * spinner handling again.
     */
    @After
    public void fakeSpinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void slidesAreChosenByCountryAndLanguage() throws Exception {
        server.seed("{\"financial_slide\":[{\"name\":\"Budget\",\"url\":\"" + server.url() + "main/budget\",\"country\":\"Canada\",\"language\":\"English\"},"
                + "{\"name\":\"Savings\",\"url\":\"" + server.url() + "main/savings\",\"country\":\"Canada\",\"language\":\"English\"},"
                + "{\"name\":\"Budget FR\",\"url\":\"" + server.url() + "main/budget-fr\",\"country\":\"Canada\",\"language\":\"French\"},"
                + "{\"name\":\"Plan\",\"url\":\"" + server.url() + "main/plan\",\"country\":\"USA\",\"language\":\"Spanish\"}]}");
        DashboardActivity a = dashboard("");
        Slides s = opens(a, onScreen(a.findViewById(R.id.rl_ppt)));
        waitFor(() -> count(s.binding.rvSlides) == 2);
        assertEquals("Savings", text(item(s.binding.rvSlides, 1), R.id.tvName));

        // Language index 1 is expected to be French for Canada, since the first row then reads
        // Budget FR.
        s.binding.spLanguage.setSelection(1);
        settle();
        assertEquals("Budget FR", text(item(s.binding.rvSlides, 0), R.id.tvName));

        s.binding.btnUsa.performClick();
        settle();
        assertEquals("Spanish", s.binding.spLanguage.getSelectedItem());
        assertEquals(1, count(s.binding.rvSlides));
        item(s.binding.rvSlides, 0).performClick();
        Intent web = nextStarted(s);
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.url() + "main/plan", web.getStringExtra("data"));
        assertEquals("Plan", web.getStringExtra("title"));
    }
}
