/*
 * Checks the first subscription payment screen against prices seeded on the test server. The
 * static helpers take the activity and find a showing dialog fragment of a given type, accept the
 * terms dialog, read the URL the payment web dialog loads, leave it by its back arrow and read the
 * status dialog. open seeds the prices, signs in, launches PaymentActivity and waits for its
 * loading to end. One test shows that leaving the page unpaid keeps the user unpaid both locally
 * and on the server. The other marks the account paid on the server first, so leaving the page
 * shows the completion status and leads on to PinActivity.
 */
package com.app.bbg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.fragment.PaymentStatusDialog;
import com.app.bbg.fragment.TermsConditionDialog;
import com.app.bbg.fragment.WebViewDialog;
import com.app.bbg.utilities.UserPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The first subscription payment: terms, the payment page, and the status the server reports. */
public class PaymentActivityTest extends DrawerJobTest {
    /**
     * The subscription entry supplies the currency and amount that make up the "CAD 499" on the
     * pay label.
     */
    static final String PRICES = "{\"setting\":[{\"id\":\"subscription\",\"value\":{\"currency\":\"CAD\",\"value\":\"499\"}},"
            + "{\"id\":\"features_content\",\"value\":\"<b>Video library</b> for a year\"},{\"id\":\"features_payment_amount\",\"value\":\"99\"},"
            + "{\"id\":\"reactive_content\",\"value\":\"Reactivate your account\"},{\"id\":\"reactive_payment_amount\",\"value\":\"49\"}],"
            + "\"plan\":[{\"id\":\"1\",\"name\":\"Monthly CAD 49\"},{\"id\":\"2\",\"name\":\"Yearly CAD 499\"}]}";

    /** The dialog of this type the screen shows, or null. */
    static <T extends DialogFragment> T dialog(FragmentActivity a, Class<T> type) {
        // Idles first so pending fragment transactions apply; a fragment counts only if its dialog
        // exists and is showing, so one that was dismissed but is still in the manager gives null.
        idle();
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return type.cast(f);
        return null;
    }

    /** Taps the terms box, checks the nine terms the dialog lists and accepts them. */
    static void acceptTerms(FragmentActivity a) {
        // Tapping the box opens the terms dialog; the box reads as checked only after the dialog's
        // submit.
        a.findViewById(R.id.cbTerms).performClick();
        TermsConditionDialog terms = dialog(a, TermsConditionDialog.class);
        RecyclerView list = terms.getView().findViewById(R.id.recycler);
        // The list must hold nine terms, with the first and last compared to terms1 and terms9.
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals(a.getString(R.string.terms1), text(row(list, 0), R.id.tvName));
        assertEquals(a.getString(R.string.terms9), text(row(list, 8), R.id.tvName));
        terms.getView().findViewById(R.id.btnSubmit).performClick();
        idle();
        assertTrue(((android.widget.CheckBox) a.findViewById(R.id.cbTerms)).isChecked());
    }

    /** The page the open payment dialog loads. */
    static String paymentPage(FragmentActivity a) {
        WebViewDialog web = dialog(a, WebViewDialog.class);
        assertEquals(a.getString(R.string.payment), text(web.getView(), R.id.tvTitle));
        // Returns the last URL the dialog's web view was asked to load.
        return shadowOf((WebView) web.getView().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** Leaves the payment page with its back arrow and waits for the status check it starts. */
    static void leavePaymentPage(FragmentActivity a) {
        dialog(a, WebViewDialog.class).getView().findViewById(R.id.imgBack).performClick();
        // Passes once the progress view is gone or hidden, meaning the status request has
        // finished.
        waitFor(() -> a.findViewById(R.id.progress) == null || a.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
    }

    static String status(FragmentActivity a) {
        PaymentStatusDialog d = dialog(a, PaymentStatusDialog.class);
        // Gives null when no status dialog is showing, as after leaving an unpaid page.
        return d == null ? null : text(d.getView(), R.id.tvPaymentStatus);
    }

    private PaymentActivity open() throws Exception {
        server.seed(PRICES);
        signIn("A100", "secret1");
        // as the splash starts it for a user who never paid
        PaymentActivity p = launch(new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("refresh", true));
        // Waits for the screen's first load, so the greeting and price are in place before they
        // are read.
        waitFor(() -> p.findViewById(R.id.progress).getVisibility() == View.GONE);
        return p;
    }

    @Test
    public void theTermsAndThePaymentPageLeaveTheUserUnpaid() throws Exception {
        PaymentActivity p = open();
        assertEquals("Hi, Alice", text(p.findViewById(R.id.container), R.id.tvName));
        assertEquals(p.getString(R.string.pay) + " CAD 499", text(p.findViewById(R.id.container), R.id.tvPayment));
        assertNull(status(p));
        p.findViewById(R.id.btnSubmit).performClick();
        // Submitting before the terms are accepted is refused with a snackbar.
        assertEquals(p.getString(R.string.validationTerms), snack(p));
        acceptTerms(p);
        p.findViewById(R.id.btnSubmit).performClick();
        assertEquals(server.url() + "pay/subscription/1", paymentPage(p));
        leavePaymentPage(p);
        assertNull(status(p));
        assertEquals("0", UserPreference.getInstance().getIsPaymentDone());
        assertEquals("0", server.user("A100").get("is_payment_done"));
        // Nothing else starts and the screen stays open, so the user remains on payment.
        assertTrue(shadowOf(p).getNextStartedActivity() == null && !p.isFinishing());
    }

    @Test
    public void onlyAPaymentTheServerReportsLeadsOn() throws Exception {
        PaymentActivity p = open();
        // The server record changes after the screen has loaded, so only the status check that
        // runs when leaving the page can see it.
        markPaid("A100");
        acceptTerms(p);
        p.findViewById(R.id.btnSubmit).performClick();
        leavePaymentPage(p);
        assertEquals(p.getString(R.string.paymentCompleteMsg), status(p));
        // Tapping done on the status dialog is what leads on to the next screen.
        dialog(p, PaymentStatusDialog.class).getView().findViewById(R.id.tvPaymentDone).performClick();
        assertEquals(PinActivity.class.getName(), nextStarted(p).getComponent().getClassName());
    }
}
