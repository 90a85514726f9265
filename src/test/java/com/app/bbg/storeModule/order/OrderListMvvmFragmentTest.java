/*
 * Seeds two store customers and three orders, signs in as Alice and opens the orders from the
 * store's app bar. The list must show only her two orders, newest first. The unpaid order 3 shows
 * its id, total, creation date as day, short month and year, a visible pay button and a nested
 * list of its two line items. The completed order 1 hides the pay button. ORDERS and openOrders
 * are also used by the card payment test.
 */
package com.app.bbg.storeModule.order;

import static com.app.bbg.storeModule.StoreFixture.count;
import static com.app.bbg.storeModule.StoreFixture.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bbg.JobTest;
import com.app.bbg.R;
import com.app.bbg.activity.DashboardActivity;
import com.app.bbg.storeModule.StoreDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The user's orders, newest first, found through the store customer with her email; unpaid ones offer to pay. */
public class OrderListMvvmFragmentTest extends JobTest {

    /** Alice's store customer (1) with a paid and an unpaid order, and another customer's order. */
    public static final String ORDERS = "{\"customer\":[{\"id\":\"1\",\"email\":\"alice@example.com\"},{\"id\":\"2\",\"email\":\"bob@example.com\"}],"
            + "\"order\":[{\"id\":\"1\",\"customer_id\":\"1\",\"status\":\"completed\",\"total\":\"37.50\",\"date_created\":\"2026-01-05T10:00:00\","
            + "\"date_paid\":\"2026-01-05T10:05:00\",\"line_items\":[{\"name\":\"Mug\",\"quantity\":3,\"price\":12.5}]},"
            + "{\"id\":\"2\",\"customer_id\":\"2\",\"status\":\"pending\",\"total\":\"18.00\",\"line_items\":[{\"name\":\"Cap\",\"quantity\":1,\"price\":18}]},"
            + "{\"id\":\"3\",\"customer_id\":\"1\",\"status\":\"pending\",\"total\":\"61.50\",\"date_created\":\"2026-02-01T09:00:00\","
            + "\"line_items\":[{\"name\":\"Mug\",\"quantity\":3,\"price\":12.5},{\"name\":\"T-shirt\",\"quantity\":1,\"price\":24}]}]}";

    /** Opens the store from the drawer and the orders from the app bar's profile icon, as the user does. */
    public static StoreDetailActivity openOrders() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        openDrawerItem(dashboard, dashboard.getString(R.string.store));
        // The profile icon in the store's app bar starts the order list as a new activity, whose
        // intent the dashboard recorded.
        tap(dashboard.binding.includeAppbar.profileIV);
        return launch(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void listTheOrders() throws Exception {
        server.seed(ORDERS);
        markPaid("A100");
        signIn("A100", "secret1");
        StoreDetailActivity orders = openOrders();
        RecyclerView list = orders.getBinding().getRoot().findViewById(R.id.orderRV);
        // Order 2 belongs to customer 2, so only orders 3 and 1 are listed.
        waitFor(() -> count(list) == 2);
        View unpaid = row(list, 0), paid = row(list, 1);
        // Row 0 is order 3, created 1 Feb, ahead of order 1, created 5 Jan.
        assertEquals("#3", text(unpaid, R.id.orderValueIdTV));
        assertEquals("$61.50", text(unpaid, R.id.totalValueIdTV));
        // The seeded "2026-02-01T09:00:00" is shown as "01 Feb 2026".
        assertEquals("01 Feb 2026", text(unpaid, R.id.dateValueIdTV));
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.payTV).getVisibility());
        // Order 3's two line items, the mugs and the T-shirt, fill the nested list.
        assertEquals(2, count(unpaid.findViewById(R.id.productRV)));
        assertEquals("#1", text(paid, R.id.orderValueIdTV));
        // Order 1 is completed and has a date_paid, and its pay button is gone.
        assertEquals(View.GONE, paid.findViewById(R.id.payTV).getVisibility());
    }
}
