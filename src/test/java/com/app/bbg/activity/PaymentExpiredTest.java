/*
 * Drives the renewal screen for a signed-in user whose paid period ended yesterday, through its
 * two entry intents. The open helper seeds the price list, stores the expiry on the server, signs
 * in, and waits until the plan list has an adapter and the progress view is gone, so each test
 * starts from a loaded screen. One test follows the path begun with the refresh extra: the plans
 * are hidden at first and then shown, the terms and plan checks come in that order, and the chosen
 * plan's payment page opens. The other starts with IS_RENEW_PAYMENT, where the plans show at once
 * and the left button only closes.
 */
package com.app.bbg.activity;

import static com.app.bbg.activity.PaymentActivityTest.acceptTerms;
import static com.app.bbg.activity.PaymentActivityTest.leavePaymentPage;
import static com.app.bbg.activity.PaymentActivityTest.paymentPage;
import static com.app.bbg.activity.PaymentActivityTest.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.DrawerJobTest;
import com.app.bbg.R;
import com.app.bbg.utilities.UserPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Renewing an expired subscription: the plans, the terms, the renewal page of the chosen plan. */
public class PaymentExpiredTest extends DrawerJobTest {

    private PaymentExpired open(Intent intent) throws Exception {
        server.seed(PaymentActivityTest.PRICES);
        markPaid("A100");
        // One day back puts valid_till in the past on whatever day the test runs, so the
        // subscription counts as expired.
        server.setPayment("A100", "valid_till", java.time.LocalDate.now().minusDays(1).toString());
        signIn("A100", "secret1");
        PaymentExpired p = launch(intent);
        // Rows are read only after both waits hold, so plan() never reads a list that is not yet
        // loaded.
        waitFor(() -> ((RecyclerView) p.findViewById(R.id.recycler)).getAdapter() != null);
        waitFor(() -> p.findViewById(R.id.progress).getVisibility() == View.GONE);
        return p;
    }

    /**
     * Reads the rbPlan label of the row at position; with the seeded prices, position 1 gives
     * "Yearly CAD 499".
     */
    private static String plan(PaymentExpired p, int position) {
        return text(row(p.findViewById(R.id.recycler), position), R.id.rbPlan);
    }

    @Test
    public void theChosenPlanOpensItsRenewalPageAndTheUserStaysExpired() throws Exception {
        // as the splash starts it for a user whose subscription ran out
        PaymentExpired p = open(new Intent(RuntimeEnvironment.getApplication(), PaymentExpired.class).putExtra("refresh", true));
        assertNull(status(p));
        assertEquals(View.GONE, p.findViewById(R.id.recycler).getVisibility());
        p.findViewById(R.id.btnSubmit).performClick();
        idle();
        assertEquals(p.getString(R.string.selectPaymentPlan), text(p.findViewById(R.id.container), R.id.tvPayment));
        assertEquals("Monthly CAD 49", plan(p, 0));
        assertEquals("Yearly CAD 499", plan(p, 1));
        p.findViewById(R.id.btnSubmit).performClick();
        // Terms are checked before the plan, so with neither chosen only the terms message shows.
        assertEquals(p.getString(R.string.validationTerms), snack(p));
        acceptTerms(p);
        p.findViewById(R.id.btnSubmit).performClick();
        assertEquals(p.getString(R.string.validationPaymentPlan), snack(p));
        row(p.findViewById(R.id.recycler), 1).findViewById(R.id.rbPlan).performClick();
        idle();
        p.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> PaymentActivityTest.dialog(p, com.app.bbg.fragment.WebViewDialog.class) != null);
        // The dialog's page address starts with the test server's url, so the payment page is
        // served by it.
        assertEquals(server.url() + "pay/renewal-2/1", paymentPage(p));
        leavePaymentPage(p);
        assertNull(status(p));
        // After the page is left, the local flag stays "0" while the server copy set by markPaid
        // is "1", and the activity stays open.
        assertEquals("0", UserPreference.getInstance().getIsPaymentDone());
        assertEquals("1", server.user("A100").get("is_payment_done"));
        assertTrue(!p.isFinishing());
    }

    @Test
    public void theRenewalFromTheMenuShowsThePlansAtOnceAndBackOnlyCloses() throws Exception {
        PaymentExpired p = open(new Intent(RuntimeEnvironment.getApplication(), PaymentExpired.class).putExtra(PaymentExpired.IS_RENEW_PAYMENT, true));
        assertEquals(View.VISIBLE, p.findViewById(R.id.recycler).getVisibility());
        assertEquals("Yearly CAD 499", plan(p, 1));
        assertEquals(p.getString(R.string.back), text(p.findViewById(R.id.container), R.id.btnLogout));
        p.findViewById(R.id.btnLogout).performClick();
        assertTrue(p.isFinishing());
    }
}
