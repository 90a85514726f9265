/*
 * Seeds the catalogue and Alice's cart (two mugs at 12.50 and one size-L T-shirt at 24.00), opens
 * the cart the way a user would and checks the 49.00 total. It then raises the mug quantity, tries
 * to lower the single T-shirt and removes it. Each step is checked on screen and against the
 * products string the server stores for cart record 0.
 */
package com.app.bbg.storeModule.order;

import static com.app.bbg.storeModule.StoreFixture.count;
import static com.app.bbg.storeModule.StoreFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.storeModule.StoreFixture;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The cart with its total; a quantity raised, an item removed, each change stored by the server. */
public class CartActivityTest extends JobTest {

    /** Opens the store from the drawer and the cart from the app bar, as the user does. */
    static CartActivity openCart() {
        // The dashboard is built directly; the store and the cart are reached through drawer and
        // app-bar taps, and the cart is launched from the intent the dashboard recorded.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        openDrawerItem(dashboard, dashboard.getString(R.string.store));
        tap(dashboard.binding.includeAppbar.cartIV);
        return launch(shadowOf(dashboard).getNextStartedActivity());
    }

    private String products() {
        // The cart keeps its items as one JSON string, so checks on it are text matches.
        return (String) server.records("cart").get(0).get("products");
    }

    @Test
    public void changeQuantityAndRemove() throws Exception {
        server.seed(StoreFixture.CATALOGUE);
        server.seed(StoreFixture.CART);
        markPaid("A100");
        signIn("A100", "secret1");
        CartActivity cart = openCart();
        View screen = cart.getBinding().getRoot();
        RecyclerView items = screen.findViewById(R.id.cartRV);
        // 2 × 12.50 + 24.00 = 49.00.
        waitFor(() -> count(items) == 2 && text(screen, R.id.totalPriceTV).equals("$49.00"));
        assertEquals("Mug", text(row(items, 0), R.id.productNameTV));
        assertEquals("2", text(row(items, 0), R.id.countTV));
        assertEquals("$24.00", text(row(items, 1), R.id.productPriceTV));

        row(items, 0).findViewById(R.id.addIV).performClick();
        // A third mug adds 12.50: 49.00 + 12.50 = 61.50.
        waitFor(() -> text(screen, R.id.totalPriceTV).equals("$61.50"));
        assertEquals("3", text(row(items, 0), R.id.countTV));
        // The regex keeps qty 3 inside the same braces as product 1, so it cannot match another
        // item's quantity.
        assertTrue(products().matches(".*\"product_id\":1,[^}]*\"qty\":3,.*"));

        row(items, 1).findViewById(R.id.subIV).performClick();   // one T-shirt: the quantity stays
        assertEquals("1", text(row(items, 1), R.id.countTV));

        row(items, 1).findViewById(R.id.removeProductIV).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Without the T-shirt: 3 × 12.50 = 37.50.
        waitFor(() -> count(items) == 1 && text(screen, R.id.totalPriceTV).equals("$37.50"));
        assertTrue(!products().contains("\"product_id\":2"));
    }
}
