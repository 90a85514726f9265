/*
 * Seeds the catalogue, opens the T-shirt from the store list and checks its name, starting price
 * and two-image slider. Choosing size L in the spinner in the variation list changes the price to
 * 24.00. Adding two to the cart stores one cart record whose products string holds product 2,
 * quantity 2 and variation 13 at 24.00. The button then reads "go to cart", and a second tap
 * starts the cart activity. The before and after hooks switch Robolectric's real spinner selection
 * on only around each test here.
 */
package com.app.bbg.storeModule.product;

import static com.app.bbg.storeModule.StoreFixture.count;
import static com.app.bbg.storeModule.StoreFixture.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.storeModule.StoreDetailActivity;
import com.app.bbg.storeModule.StoreFixture;
import com.app.bbg.storeModule.order.CartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** A product's images, the price of the size chosen, its tax, and the product added to the cart. */
public class ProductDetailFragmentTest extends JobTest {

    @Before
    public void realSpinners() {   // spinners report their selection after layout, with the row's view, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void fakeSpinners() {
        // System properties are process-wide, so clearing this keeps the real spinner behaviour
        // out of later tests in the same run.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Opens the store and the product at a row of its list, as the user does. */
    static StoreDetailActivity openProduct(int position) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        openDrawerItem(dashboard, dashboard.getString(R.string.store));
        RecyclerView list = dashboard.findViewById(R.id.shopRV);
        // The catalogue has three products; the list is tapped only once all three are bound.
        waitFor(() -> count(list) == 3);
        // Row 1 is the T-shirt, the catalogue's second product.
        row(list, position).performClick();
        return launch(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void chooseASizeAndAddToCart() throws Exception {
        server.seed(StoreFixture.CATALOGUE);
        markPaid("A100");
        signIn("A100", "secret1");
        StoreDetailActivity detail = openProduct(1);   // T-shirt
        View screen = detail.getBinding().getRoot();
        // Waiting for both the name and the hidden loader keeps the price from being read before
        // the product is loaded.
        waitFor(() -> text(screen, R.id.tvName).equals("T-shirt") && screen.findViewById(R.id.loader).getVisibility() == View.GONE);
        // Before a size is picked, the price is the product's base 20.00.
        assertEquals("$20.00", text(screen, R.id.tvPrice));
        ViewGroup slider = screen.findViewById(R.id.indicator_default_circle);
        // The T-shirt has two images, tee1.png and tee2.png, so its slider's pager holds two
        // pages.
        assertEquals(2, ((ViewPager) slider.getChildAt(0)).getAdapter().getCount());

        RecyclerView sizes = screen.findViewById(R.id.variationRV);
        Spinner size = row(sizes, 0).findViewById(R.id.spInterest);
        assertEquals(detail.getString(R.string.select_option), size.getItemAtPosition(0));
        // Position 0 is the prompt and position 1 holds L, the option whose variation, 13, costs
        // 24.00.
        assertEquals("L", size.getItemAtPosition(1));
        // With real spinner selection on, this selection reaches the listener after layout, and
        // the price follows it.
        size.setSelection(1, false);
        waitFor(() -> text(screen, R.id.tvPrice).equals("$24.00"));

        // addIV raises the quantity to 2 before the product is added.
        screen.findViewById(R.id.addIV).performClick();
        screen.findViewById(R.id.addCartLL).performClick();
        waitFor(() -> text(screen, R.id.addCartTV).equals(detail.getString(R.string.go_to_cart)));
        assertEquals(detail.getString(R.string.added_to_cart_successfully), ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> carts = server.records("cart");
        assertEquals(1, carts.size());
        // The stored string is compared as text, so its key order and number formats must match
        // exactly.
        assertEquals("[{\"product_id\":2,\"qty\":2,\"product_title\":\"T-shirt\",\"product_image\":\"http://127.0.0.1:9/tee1.png\","
                + "\"total_tax\":\"1.0\",\"tax_class\":\"\",\"variation_id\":13,\"price\":\"24.00\",\"type\":\"1\"}]", carts.get(0).get("products"));

        // Once the product is added, the same button leads to the cart instead of adding again.
        screen.findViewById(R.id.addCartLL).performClick();
        assertEquals(CartActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
