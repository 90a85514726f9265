/*
 * Checks where the dashboard's drawer items and footer icons send the user. The dashboard item
 * leaves the app for a browser, with an address built from the test server. Three other items load
 * their pages in a WebviewFragment placed in the content frame. The footer icons open Facebook by
 * web address or by app link, and Instagram in WebviewActivity.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.fragment.WebviewFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Web content from the drawer and its footer opens in the browser, WebviewFragment or WebviewActivity. */
public class WebviewActivityTest extends JobTest {

    @Test
    public void theDrawerAndItsFooterOpenTheWebPages() throws Exception {
        server.seed(DashboardActivityTest.LEADER);
        markPaid("A300");
        signIn("A300", "secret4");
        // Launching the dashboard can queue started activities; the loop that follows discards
        // them all, so each later getNextStartedActivity returns the intent of the tap under test.
        DashboardActivity d = launch(new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        while (shadowOf(d).getNextStartedActivity() != null) ;

        // WBU dashboard: Chrome, with the dashboard address of the login.
        String[] pages = {"WBU Dashboard", server.url() + "main/dashboard/4", "AMA", "https://signup.portal.example/",
                "Rainbow Material Order", "https://www.materials.example/", "Equitable", "https://equitable.portal.example/"};
        // pages holds title and URL pairs, so p steps by two and p + 1 indexes the URL for title
        // p.
        for (int p = 0; p < pages.length; p += 2) {
            int row = 0;
            while (!pages[p].equals(d.sideMenuAdapter.getItem(row))) row++;
            // The row index comes from matching the title against the side menu adapter, so the
            // test does not depend on the menu order.
            DashboardActivityTest.rows(d).getChildAt(row).performClick();
            // Advances the main looper by 400 ms so that tasks posted with a delay up to that long
            // run before the result is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            if (p == 0) {
                Intent chrome = shadowOf(d).getNextStartedActivity();
                assertEquals("com.android.chrome", chrome.getComponent().getPackageName());
                assertEquals(pages[1], chrome.getDataString());
            } else {
                WebviewFragment page = (WebviewFragment) d.getSupportFragmentManager().findFragmentById(R.id.flContent);
                assertEquals(pages[p + 1], shadowOf((WebView) page.getView().findViewById(R.id.webview)).getLastLoadedUrl());
                assertEquals(pages[p], d.binding.includeAppbar.tvTitle.getText().toString());
            }
        }

        // Footer: Facebook in the browser, or in its app when installed; Instagram in WebviewActivity.
        d.menuView.getFooterView().findViewById(R.id.ivFb).performClick();
        assertEquals("https://www.facebook.com/examplepage/", shadowOf(d).getNextStartedActivity().getDataString());
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Registering the package with the shadow package manager makes the app see the Facebook
        // app as installed, so the same icon now yields the app link.
        shadowOf(d.getPackageManager()).installPackage(facebook);
        d.menuView.getFooterView().findViewById(R.id.ivFb).performClick();
        assertEquals("fb://profile/000000000000000", shadowOf(d).getNextStartedActivity().getDataString());
        d.menuView.getFooterView().findViewById(R.id.ivInsta).performClick();
        WebviewActivity instagram = launch(shadowOf(d).getNextStartedActivity());
        assertEquals("Instagram", ((TextView) instagram.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("https://www.instagram.com/exampleuser/?hl=en", shadowOf((WebView) instagram.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
