/*
 * Drives the dashboard's store screen end to end: it seeds the test server with a catalogue and a
 * cart, marks account A100 as paid, signs in, builds the dashboard and opens the store from the
 * drawer. Each step that refills the list is followed by waitFor on the row count before any row
 * is read. The two helpers read the shown order and pick a sort option from the filter popup. The
 * search part types a query, advances the main looper, taps the single result and checks the
 * Intent that starts the product detail.
 */
package com.app.bbg.storeModule.product;

import static com.app.bbg.storeModule.StoreFixture.count;
import static com.app.bbg.storeModule.StoreFixture.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.storeModule.StoreDetailActivity;
import com.app.bbg.storeModule.StoreFixture;
import com.app.bbg.storeModule.modal.ProductDetailItem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The store lists the products page by page, sorts them by price and searches them; the cart badge counts the cart. */
public class StoreHomeMvvmTest extends JobTest {

    /**
     * Joins every row's tvName text with commas and no spaces, so one assertEquals checks both
     * which products are shown and their order, for example "Mug,T-shirt,Cap".
     */
    private static String names(RecyclerView list) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) b.append(i == 0 ? "" : ",").append(text(row(list, i), R.id.tvName));
        return b.toString();
    }

    private static void sort(DashboardActivity dashboard, RecyclerView list, int option) {
        dashboard.findViewById(R.id.filterIV).performClick();
        // getLatestPopupWindow gives the most recently shown popup, so it has to be read right
        // after the filter click.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(option).performClick();
        // Sorting keeps all three products, so the expected count is the whole catalogue.
        waitFor(() -> count(list) == 3);
    }

    @Test
    public void browseSortAndSearch() throws Exception {
        // Both fixtures are seeded before sign-in and before the activity is built, so the first
        // load already sees them.
        server.seed(StoreFixture.CATALOGUE);
        server.seed(StoreFixture.CART);
        markPaid("A100");
        signIn("A100", "secret1");
        // Robolectric's setup() takes the activity through create, start and resume before the
        // drawer is used.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        openDrawerItem(dashboard, dashboard.getString(R.string.store));

        RecyclerView list = dashboard.findViewById(R.id.shopRV);
        waitFor(() -> count(list) == 3);
        assertEquals("Mug,T-shirt,Cap", names(list));
        // Several mugs plus one T-shirt give 2, so the badge counts products in the cart, not
        // their quantities.
        assertEquals("2", dashboard.binding.includeAppbar.countTV.getText().toString());   // mugs and a T-shirt in the cart
        assertEquals(dashboard.getString(R.string.go_to_cart), text(row(list, 0), R.id.addCartTV));
        assertEquals(dashboard.getString(R.string.go_to_cart), text(row(list, 1), R.id.addCartTV));
        assertEquals(dashboard.getString(R.string.add_to_cart), text(row(list, 2), R.id.addCartTV));

        sort(dashboard, list, R.id.lowToHighTV);
        // Ascending order Mug, Cap, T-shirt, and the exact reverse below, means the three prices
        // differ and rise in that order.
        assertEquals("Mug,Cap,T-shirt", names(list));
        sort(dashboard, list, R.id.highToLowTV);
        assertEquals("T-shirt,Cap,Mug", names(list));

        ((EditText) dashboard.findViewById(R.id.etSearch)).setText("shirt");
        // Typing only schedules the search on the main looper; advancing its clock 450 ms lets
        // delayed work posted up to then run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        waitFor(() -> count(list) == 1);
        row(list, 0).performClick();
        // getNextStartedActivity returns the Intent the row click started, without launching
        // StoreDetailActivity.
        Intent detail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getBooleanExtra("fromItem", false));
        assertEquals("T-shirt", ((ProductDetailItem) detail.getParcelableExtra("data")).getName());
    }
}
