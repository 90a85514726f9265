/*
 * Drives the dashboard's Wealth and Security screen against seeded slides and checks the grouping
 * and the navigation end to end. Three slide records are seeded, two for Canada and one for Usa,
 * so the outer list must hold two country rows, each with its own inner list of slides. Tapping a
 * slide must start a web page activity whose title and address come from that slide. The started
 * page must then load exactly that address.
 */
package com.app.bbg.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.activity.WebviewActivity;

import org.junit.Test;

/** The wealth and security slides show Canada's and the USA's slides; a slide opens its page. */
public class WealthAndSecurityFragmentTest extends DrawerJobTest {

    @Test
    public void showsBothCountriesAndOpensASlide() throws Exception {
        server.seed("{\"wealth_slide\":["
                + "{\"country\":\"Canada\",\"category_name\":\"RRSP\",\"slug\":\"rrsp\",\"link\":\"x\",\"caption\":\"Retirement savings\"},"
                + "{\"country\":\"Canada\",\"category_name\":\"TFSA\",\"slug\":\"tfsa\",\"link\":\"x\",\"caption\":\"Tax-free savings\"},"
                + "{\"country\":\"Usa\",\"category_name\":\"401k\",\"slug\":\"401k\",\"link\":\"x\",\"caption\":\"Employer plan\"}]}");
        DashboardActivity home = dashboard();
        drawer(home, "Wealth and Security");
        View v = home.getSupportFragmentManager().findFragmentById(R.id.flContent).requireView();
        RecyclerView countries = v.findViewById(R.id.recyclerView);
        // The outer adapter fills only after the slide data arrives, so the test waits until it
        // holds one row per distinct country: three slides over two countries give two rows.
        waitFor(() -> countries.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, v.findViewById(R.id.imageView5).getVisibility());
        // Country names are shown upper-cased, so the seeded "Usa" appears as "USA".
        assertEquals("CANADA", text(row(countries, 0), R.id.tvName));
        assertEquals("USA", text(row(countries, 1), R.id.tvName));
        RecyclerView canada = row(countries, 0).findViewById(R.id.recyclerView);
        RecyclerView usa = row(countries, 1).findViewById(R.id.recyclerView);
        assertEquals(2, canada.getAdapter().getItemCount());
        assertEquals(1, usa.getAdapter().getItemCount());

        // Row 1 of Canada's list is the TFSA slide, the second Canada record in seed order, so its
        // slug tfsa must end the page address checked below.
        row(canada, 1).performClick();
        Intent slide = nextStarted(home);
        assertEquals("TFSA", slide.getStringExtra("title"));
        assertTrue(slide.getStringExtra("data").endsWith("main/wealth_slide_webview/tfsa"));
        WebviewActivity page = launch(slide);
        assertEquals(slide.getStringExtra("data"), shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
