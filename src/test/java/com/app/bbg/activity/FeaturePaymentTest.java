/*
 * Drives the feature payment and the reactivation payment on one screen against the seeded test
 * server. `open` seeds the prices, marks A100 paid and sets the payment column that the chosen
 * variant reads to "0". It then signs in and launches the screen with `isFlag` choosing the
 * variant. Each test checks the terms and price, clicks submit to reach the payment page, then
 * reseeds the amount and leaves the page. The new price proves that the screen asked the server
 * again, and the flag still being "0" shows the user stays unpaid.
 */
package com.app.bbg.activity;

import static com.app.bbg.activity.PaymentActivityTest.leavePaymentPage;
import static com.app.bbg.activity.PaymentActivityTest.paymentPage;
import static com.app.bbg.activity.PaymentActivityTest.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.utilities.UserPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The feature payment and the reactivation payment: terms and price, the payment page, the user stays unpaid. */
public class FeaturePaymentTest extends DrawerJobTest {

    private FeaturePayment open(boolean reactivation) throws Exception {
        server.seed(PaymentActivityTest.PRICES);
        markPaid("A100");
        // The reactivation variant reads `reactive_payment_done` and the feature variant reads
        // `features_payment`; "0" in either keeps the user unpaid.
        server.setPayment("A100", reactivation ? "reactive_payment_done" : "features_payment", "0");
        signIn("A100", "secret1");
        // the splash starts it without extras; a 666 answer with isFlag true
        FeaturePayment p = launch(new Intent(RuntimeEnvironment.getApplication(), FeaturePayment.class).putExtra("isFlag", reactivation));
        // The price shows "$ null" until the seeded amount arrives, so the assertions below only
        // run once the prices have loaded.
        waitFor(() -> !text(p.getWindow().getDecorView(), R.id.tvPayment).equals("$ null"));
        return p;
    }

    @Test
    public void theFeaturePaymentPageLeavesTheUserUnpaid() throws Exception {
        FeaturePayment p = open(false);
        assertEquals("Hi, Alice", text(p.getWindow().getDecorView(), R.id.tvName));
        assertEquals("Video library for a year", text(p.getWindow().getDecorView(), R.id.tvContent));
        assertEquals("$ 99", text(p.getWindow().getDecorView(), R.id.tvPayment));
        p.findViewById(R.id.btnSubmit).performClick();
        // The payment page URL carries the variant ("features") and the user id 1.
        assertEquals(server.url() + "pay/features/1", paymentPage(p));
        server.seed("{\"setting\":[{\"id\":\"features_payment_amount\",\"value\":\"79\"}]}");
        leavePaymentPage(p);
        waitFor(() -> text(p.getWindow().getDecorView(), R.id.tvPayment).equals("$ 79"));   // the status check has answered
        // No payment status was recorded on the way back.
        assertNull(status(p));
        assertFalse(UserPreference.getInstance().isFeaturePaymentDone());
        assertEquals("0", server.user("A100").get("features_payment"));
        // An unpaid user is kept on the screen rather than sent on.
        assertFalse(p.isFinishing());
    }

    @Test
    public void theReactivationShowsItsOwnTermsAndPage() throws Exception {
        FeaturePayment p = open(true);
        assertEquals("Reactivate your account", text(p.getWindow().getDecorView(), R.id.tvContent));
        assertEquals("$ 49", text(p.getWindow().getDecorView(), R.id.tvPayment));
        p.findViewById(R.id.btnSubmit).performClick();
        // The reactivation posts to its own path, "reactive" instead of "features".
        assertEquals(server.url() + "pay/reactive/1", paymentPage(p));
        // As in the feature test, 49 becomes 39 to mark the reload after leaving the page.
        server.seed("{\"setting\":[{\"id\":\"reactive_payment_amount\",\"value\":\"39\"}]}");
        leavePaymentPage(p);
        waitFor(() -> text(p.getWindow().getDecorView(), R.id.tvPayment).equals("$ 39"));
        assertNull(status(p));
        assertEquals("0", server.user("A100").get("reactive_payment_done"));
    }
}
