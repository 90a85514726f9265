/*
 * Seeds three forms in two sections, opens the forms list as a signed-in paid user and checks the
 * rows the adapter builds. It then checks that a form row opens the web viewer on the form file's
 * URL. It also checks that a row's share icon starts a chooser around a text intent that carries
 * the title and the link.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The forms library lists the server's forms under their sections; a form opens in the viewer or is shared as a link. Nothing in the app starts it. */
public class FormsTest extends JobTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void formsBySectionViewedAndShared() throws Exception {
        server.seed("{\"form\":[{\"title\":\"Client intake\",\"file\":\"intake.pdf\",\"section_name\":\"Clients\"},"
                + "{\"title\":\"Beneficiary change\",\"file\":\"beneficiary.pdf\",\"section_name\":\"Clients\"},"
                + "{\"title\":\"Licence renewal\",\"file\":\"renewal.pdf\",\"section_name\":\"Licensing\"}]}");
        markPaid("A100");
        signIn("A100", "secret1");
        Forms forms = Robolectric.buildActivity(Forms.class).setup().get();
        RecyclerView list = forms.findViewById(R.id.rv_forms);
        waitFor(() -> list.getAdapter() != null);
        // Three forms in two sections give five rows: Clients header, intake, beneficiary,
        // Licensing header, renewal; each section gets a header row before its forms.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Clients", text(row(list, 0), R.id.tvSection));
        // A header row hides the form part of the layout and shows only the section name.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.layoutForm).getVisibility());
        assertEquals("Beneficiary change", text(row(list, 2), R.id.tv_name));
        assertEquals("Licensing", text(row(list, 3), R.id.tvSection));
        assertEquals("Licence renewal", text(row(list, 4), R.id.tv_name));

        // Row 4 is the renewal form, the only form under Licensing.
        row(list, 4).performClick();
        Intent open = shadowOf(forms).getNextStartedActivity();
        WebviewActivity web = launch(open);
        // The double slash follows from the file name being joined after "files/" with another
        // slash.
        assertEquals(server.url() + "files//renewal.pdf", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        row(list, 1).findViewById(R.id.iv_share).performClick();
        // The share goes through a chooser, and the actual send intent sits in the chooser's
        // `EXTRA_INTENT`.
        Intent share = shadowOf(forms).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Row 1 is Client intake, so its title and link appear on separate lines in the shared
        // text.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Client intake\n" + server.url() + "files//intake.pdf"));
    }
}
