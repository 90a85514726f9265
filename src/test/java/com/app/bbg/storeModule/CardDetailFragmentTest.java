/*
 * Reuses the order list's seed and opening path to reach the card screen for Alice's unpaid order
 * 3 (61.50). It types card details, checks that the fields format them as typed, then submits. The
 * test server takes no card payments, so the submit ends in a failure dialog and a decline toast,
 * while the order record stays pending with no paid date. The dialog's button then puts the order
 * list back in the same container. openCardScreen and card are static helpers for starting from
 * the card screen.
 */
package com.app.bbg.storeModule;

import static com.app.bbg.storeModule.StoreFixture.count;
import static com.app.bbg.storeModule.StoreFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.storeModule.order.OrderListMvvmFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** An unpaid order paid by card; the replacement server takes no card payment, so the order stays unpaid. */
public class CardDetailFragmentTest extends JobTest {

    /** Opens the order list and the card screen of its first (unpaid) order. */
    static StoreDetailActivity openCardScreen() {
        // Opening the orders only works once ORDERS is seeded and a user is signed in, as the test
        // does before calling this.
        StoreDetailActivity orders = com.app.bbg.storeModule.order.OrderListMvvmFragmentTest.openOrders();
        RecyclerView list = orders.getBinding().getRoot().findViewById(R.id.orderRV);
        // Two rows: Alice's orders 3 and 1; order 2 belongs to the other customer and is not
        // listed.
        waitFor(() -> count(list) == 2);
        // Row 0 is order 3, newest and unpaid, the row whose pay button is visible.
        row(list, 0).findViewById(R.id.payTV).performClick();
        // Idling the main looper commits the posted fragment transaction, so the card screen is in
        // place before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return orders;
    }

    static void card(View screen, String name, String number, String expiry, String cvv) {
        ((EditText) screen.findViewById(R.id.cardHolderNameET)).setText(name);
        ((EditText) screen.findViewById(R.id.cardNumber)).setText(number);
        ((EditText) screen.findViewById(R.id.cardExpiry)).setText(expiry);
        ((EditText) screen.findViewById(R.id.cvv)).setText(cvv);
    }

    @Test
    public void payAnOrderByCard() throws Exception {
        server.seed(com.app.bbg.storeModule.order.OrderListMvvmFragmentTest.ORDERS);
        markPaid("A100");
        signIn("A100", "secret1");
        StoreDetailActivity activity = openCardScreen();
        Fragment pay = activity.getSupportFragmentManager().findFragmentById(R.id.cartFL);
        assertTrue(pay instanceof CardDetailFragment);
        View screen = pay.requireView();
        // Order 3's seeded total, shown as-is without a currency sign.
        assertEquals("61.50", text(screen, R.id.totalValueTV));

        card(screen, "Alice Lead", "4242424242424242", "1230", "123");
        // "4242424242424242" comes back in groups of four and "1230" as "12/30": the fields format
        // what is typed.
        assertEquals("4242 4242 4242 4242", text(screen, R.id.cardNumber));
        assertEquals("12/30", text(screen, R.id.cardExpiry));
        screen.findViewById(R.id.submitTV).performClick();
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FailureDialog));
        assertEquals("Payment declined: this server takes no card payments", ShadowToast.getTextOfLatestToast());
        // Index 2 is order 3 in the seeded order table, whose ids run 1, 2, 3.
        Map<String, Object> order = server.records("order").get(2);
        assertEquals("pending", order.get("status"));
        assertNull(order.get("date_paid"));

        FailureDialog failed = (FailureDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FailureDialog).findFirst().get();
        // tvPaymentDone on the failure dialog leads back to the order list.
        failed.requireView().findViewById(R.id.tvPaymentDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.cartFL) instanceof OrderListMvvmFragment);
    }
}
