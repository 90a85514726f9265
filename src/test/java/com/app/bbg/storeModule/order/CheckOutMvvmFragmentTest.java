/*
 * Takes the seeded cart to checkout and checks the 49.00 subtotal and 5 % tax. It fills a billing
 * address and picks Xpresspost, whose fee is 15 plus 2 for each of three items, for a 72.45 total.
 * It then unchecks shipping to the billing address, fills a second address and picks its service
 * on its own field, which leaves the total unchanged. Placing the order opens the card screen with
 * the new order's id. The server then holds a customer with Alice's email and billing postcode,
 * one order with two line items, the Xpresspost line and the second address, and the cart closed
 * with that order's id. The helpers follow the user's taps and wait on the rate list read by
 * reflection.
 */
package com.app.bbg.storeModule.order;

import static com.app.bbg.storeModule.StoreFixture.count;
import static com.app.bbg.storeModule.StoreFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.storeModule.CardDetailFragment;
import com.app.bbg.storeModule.StoreFixture;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Checkout of the cart: billing address, the shipping rate for the postal code, the customer and the order created. */
public class CheckOutMvvmFragmentTest extends JobTest {

    static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The shipping services offered for the postal code entered. */
    static List<?> rates(CheckOutMvvmFragment checkout) {
        try {
            // shippingRateList is a private field of the fragment, read by reflection; renaming it
            // turns into an AssertionError here.
            java.lang.reflect.Field f = CheckOutMvvmFragment.class.getDeclaredField("shippingRateList");
            f.setAccessible(true);
            return (List<?>) f.get(checkout);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test instead of returning null.
            throw new AssertionError(e);
        }
    }

    /** Opens the cart and goes on to checkout, as the user does. */
    static CartActivity openCheckout() {
        CartActivity cart = CartActivityTest.openCart();
        View screen = cart.getBinding().getRoot();
        // Both rows and the 49.00 total must be shown, so checkout starts from a settled cart.
        waitFor(() -> count(screen.findViewById(R.id.cartRV)) == 2 && text(screen, R.id.totalPriceTV).equals("$49.00"));
        screen.findViewById(R.id.checkOutTV).performClick();
        // Idling the main looper commits the checkout fragment into the same activity before the
        // caller reads its fields.
        shadowOf(Looper.getMainLooper()).idle();
        return cart;
    }

    /** Fills the billing address (shipped to it) and picks a shipping service for its postal code. */
    static void fillAddress(CartActivity cart, int service) {
        View screen = cart.getBinding().getRoot();
        type(screen, R.id.firstNameET, "Alice");
        type(screen, R.id.lastNameET, "Lead");
        type(screen, R.id.addressET, "1 King St");
        type(screen, R.id.cityET, "Toronto");
        type(screen, R.id.stateET, "ON");
        type(screen, R.id.phoneNumberET, "4165550101");
        // pickService waits for the rates offered for this postal code before opening the service
        // list.
        type(screen, R.id.postalCodeET, "M5V 2T6");
        pickService(cart, R.id.serviceNameET, service);
    }

    /** Once the rates for the postal code are in, opens the service list of this field and picks one. */
    static void pickService(CartActivity cart, int field, int service) {
        CheckOutMvvmFragment checkout = (CheckOutMvvmFragment) cart.getSupportFragmentManager().findFragmentById(R.id.cartFL);
        // Two rates, one for each seeded shipping service: Regular Parcel at 0 and Xpresspost at
        // 1.
        waitFor(() -> rates(checkout).size() == 2);
        cart.getBinding().getRoot().findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> dialogs = checkout.getChildFragmentManager().getFragments();
        // The service picker is the newest child fragment of the checkout, hence the last in the
        // list; the service argument is the row tapped in its list.
        row((RecyclerView) ((DialogFragment) dialogs.get(dialogs.size() - 1)).getDialog().findViewById(R.id.serviceRV), service).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void placeTheOrder() throws Exception {
        server.seed(StoreFixture.CATALOGUE);
        server.seed(StoreFixture.CART);
        markPaid("A100");
        signIn("A100", "secret1");
        CartActivity cart = openCheckout();
        View screen = cart.getBinding().getRoot();
        // The subtotal matches the cart, 2 × 12.50 + 24.00; tax is 49.00 × 0.05 = 2.45.
        assertEquals("$49.00", text(screen, R.id.subTotalPriceTV));
        assertEquals("$2.45", text(screen, R.id.taxPriceTV));   // 5 %

        fillAddress(cart, 1);   // Xpresspost: 15 + 2 for each of the 3 items
        assertEquals("Xpresspost", text(screen, R.id.serviceNameET));
        // 15 + 2 × 3 = 21, shown with one decimal as "$21.0", unlike the other amounts.
        assertEquals("$21.0", text(screen, R.id.shippingFeePriceTV));
        // 49.00 + 2.45 + 21.00 = 72.45.
        assertEquals("$72.45", text(screen, R.id.totalPriceTV));

        // shipped to another address, whose service is picked on its own
        ((android.widget.CheckBox) screen.findViewById(R.id.shippingAddressCB)).setChecked(false);
        type(screen, R.id.firstNameShipET, "Bob");
        type(screen, R.id.lastNameShipET, "Member");
        type(screen, R.id.addressShipET, "5 Bay St");
        type(screen, R.id.cityShipET, "Toronto");
        type(screen, R.id.stateShipET, "ON");
        type(screen, R.id.phoneNumberShipET, "4165550102");
        type(screen, R.id.postalCodeShipET, "M5V 2T6");
        // Xpresspost again for the second address, so the total stays 72.45.
        pickService(cart, R.id.serviceNameShipET, 1);
        assertEquals("$72.45", text(screen, R.id.totalPriceTV));

        screen.findViewById(R.id.placeOrderTV).performClick();
        // The card screen replaces checkout only after the order is placed, so waiting for it also
        // waits for the server records checked below.
        waitFor(() -> cart.getSupportFragmentManager().findFragmentById(R.id.cartFL) instanceof CardDetailFragment);
        Fragment pay = cart.getSupportFragmentManager().findFragmentById(R.id.cartFL);
        assertEquals("$72.45", text(pay.requireView(), R.id.totalValueTV));

        // The email is typed in none of the form's fields; the billing postcode is.
        Map<String, Object> customer = server.records("customer").get(0);
        assertEquals("alice@example.com", customer.get("email"));
        assertEquals("M5V 2T6", ((Map<?, ?>) customer.get("billing")).get("postcode"));
        Map<String, Object> order = server.records("order").get(0);
        // The card screen receives the created order's id as its order_id argument.
        assertEquals(pay.requireArguments().getString("order_id"), order.get("id"));
        // customer_id is compared as text, since the stored order may hold it as a number.
        assertEquals(customer.get("id"), String.valueOf(order.get("customer_id")));
        assertEquals("72.45", order.get("total"));
        assertEquals(2, ((List<?>) order.get("line_items")).size());
        // The stored method title is "Canada Post " followed by the service name picked.
        assertEquals("Canada Post Xpresspost", ((Map<?, ?>) ((List<?>) order.get("shipping_lines")).get(0)).get("method_title"));
        // The shipping block holds the second address, not the billing one.
        assertEquals("5 Bay St", ((Map<?, ?>) order.get("shipping")).get("address_1"));
        assertEquals("M5V 2T6", ((Map<?, ?>) order.get("shipping")).get("postcode"));
        Map<String, Object> closed = server.records("cart").get(0);
        // The cart, seeded with status 1, is closed with status 2 and linked to the new order.
        assertEquals("2", closed.get("status"));
        assertEquals(order.get("id"), closed.get("order_id"));
        // Placing the order created exactly one order record.
        assertTrue(server.records("order").size() == 1);
    }
}
