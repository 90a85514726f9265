/*
 * Checks that choosing a server form and submitting client details records an FNA document and
 * opens its PDF link in the in-app web view. The form list loads after sign-in, and saving stores
 * the request on the fake server. The started intent carries the link and title to the web view,
 * which must load exactly that link.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import com.app.bbg.JobTest;
import com.app.bbg.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** Client file prep picks one of the server's FNA forms and opens the link made for the client. Nothing in the app starts it. */
public class ClientFilePrepTest extends JobTest {

    @Test
    public void fnaLinkForAClient() throws Exception {
        server.seed("{\"wbu_form\":[{\"id\":\"7\",\"form_title\":\"Needs analysis\"},{\"id\":\"8\",\"form_title\":\"Retirement review\"}]}");
        markPaid("A100");
        signIn("A100", "secret1");
        ClientFilePrep prep = Robolectric.buildActivity(ClientFilePrep.class).setup().get();
        Spinner forms = prep.findViewById(R.id.spForm);
        waitFor(() -> forms.getAdapter() != null);
        // Two seeded forms give three spinner entries, so position 0 is not a form and position 2
        // is the second form, whose id 8 is what the server records.
        assertEquals(3, forms.getAdapter().getCount());
        assertEquals("Retirement review", forms.getAdapter().getItem(2));
        ((EditText) prep.findViewById(R.id.etFirstName)).setText("Carla");
        ((EditText) prep.findViewById(R.id.etLastName)).setText("Client");
        ((EditText) prep.findViewById(R.id.etEmail)).setText("carla@example.com");
        forms.setSelection(2, false);
        prep.findViewById(R.id.btnSave).performClick();

        Intent open = nextStarted(prep);
        Map<String, Object> sent = server.records("document_fna").get(0);
        assertEquals("8", sent.get("form_id"));
        assertEquals("Carla", sent.get("first_name"));
        // The link is built from the server address and the id the server gave the new record.
        assertEquals(server.url() + "files/docs/fna-" + sent.get("id") + ".pdf", open.getStringExtra("data"));
        assertEquals(prep.getString(R.string.clientFilePrep), open.getStringExtra("title"));
        // A successful submit clears the form.
        assertEquals("", ((EditText) prep.findViewById(R.id.etFirstName)).getText().toString());
        WebviewActivity web = launch(open);
        assertEquals(open.getStringExtra("data"), shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
