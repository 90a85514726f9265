/*
 * Drives the trainer manual screen end to end. It seeds four manuals across two countries and two
 * languages, signs in a paid member and opens the screen from the dashboard tile. It then checks
 * that the list follows the chosen language and country, and that a tapped manual loads its URL in
 * the web view screen.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Trainer manuals of a country in a language, opened in the web view. */
public class TrainerModuleActivityTest extends JobTest {

    @Test
    public void manualsFollowCountryAndLanguageAndOpen() throws Exception {
        // Canada has two English manuals and one French one, and the USA has one English manual,
        // so each country and language pair gives a distinct count; the URLs point at the test
        // server so the web view's loaded address can be compared.
        server.seed("{\"trainer_manual\":["
                + "{\"caption\":\"Basics\",\"url\":\"" + server.url() + "files/basics.pdf\",\"country\":\"Canada\",\"language\":\"English\"},"
                + "{\"caption\":\"Advanced\",\"url\":\"" + server.url() + "files/advanced.pdf\",\"country\":\"Canada\",\"language\":\"English\"},"
                + "{\"caption\":\"Bases\",\"url\":\"" + server.url() + "files/bases.pdf\",\"country\":\"Canada\",\"language\":\"French\"},"
                + "{\"caption\":\"US basics\",\"url\":\"" + server.url() + "files/us.pdf\",\"country\":\"Usa\",\"language\":\"English\"}]}");
        markPaid("A100");
        signIn("A100", "secret1");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        tap(dashboard.findViewById(R.id.rl_ledger));
        TrainerModuleActivity screen = launch(nextStarted(dashboard));

        RecyclerView list = screen.findViewById(R.id.rvSlides);
        // The first load shows Canada in English, Basics and Advanced, hence two rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, screen.binding.spLanguage.getCount());   // English, French

        // Index 1 is French, and the false argument turns off the selection animation; the list
        // narrows to the single French manual, Bases.
        screen.binding.spLanguage.setSelection(1, false);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("Bases", ((android.widget.TextView) row.findViewById(R.id.tvName)).getText().toString());
        row.performClick();
        // The row tap starts the web screen with the manual's caption as its title extra.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals("Bases", open.getStringExtra("title"));
        WebviewTrainerModuleActivity web = launch(open);
        assertEquals(server.url() + "files/bases.pdf", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        // Switching to the USA sets the language back to English; with one manual found, the
        // no-record view stays hidden.
        screen.binding.btnUsa.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1 && screen.binding.spLanguage.getSelectedItem().equals("English")
                && screen.binding.noRecord.getRoot().getVisibility() == View.GONE);
    }
}
