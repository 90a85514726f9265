/*
 * Parses a WooCommerce-style product with Gson and sets the app-side alreadyInCart flag. It then
 * puts the product in an Intent that is written to a Parcel and rebuilt, as crossing to another
 * activity does, and checks that each field the detail screen reads came through. A second case
 * parses a product with only id and name: absent strings and lists come back as null and onSale as
 * false. Runs under Robolectric with a plain Application, so the app's own Application class is
 * not started.
 */
package com.app.bbg.storeModule.modal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * A product comes from the WooCommerce list in snake_case JSON and reaches the detail screen inside
 * an Intent, so what the detail screen reads must survive both steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProductDetailItemTest {

    /**
     * Snake_case keys such as regular_price, price_html and on_sale must land in the model's
     * fields; variations is a list of ids.
     */
    private static final String PRODUCT = "{\"id\":7,\"name\":\"Cap\",\"description\":\"<p>Blue</p>\","
            + "\"price\":\"20.00\",\"regular_price\":\"25.00\",\"sale_price\":\"20.00\","
            + "\"price_html\":\"<b>$20</b>\",\"on_sale\":true,\"tax_class\":\"reduced-rate\","
            + "\"images\":[{\"src\":\"http://x/cap.png\"}],"
            + "\"attributes\":[{\"id\":3,\"name\":\"size\",\"options\":[\"S\",\"M\"]}],"
            + "\"variations\":[11,12]}";

    private static ProductDetailItem throughIntent(ProductDetailItem item) {
        Intent intent = new Intent().putExtra("data", item);
        // Writing the Intent to a Parcel and reading it back marshals the product for real.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinding to position 0 is required before reading; otherwise reading starts past the
        // data just written.
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Extras are unparcelled lazily, with this class loader, which must know ProductDetailItem
        // for getParcelableExtra to recreate the model.
        read.setExtrasClassLoader(ProductDetailItem.class.getClassLoader());
        return read.getParcelableExtra("data");
    }

    @Test
    public void wooCommerceProductReachesTheDetailScreen() {
        ProductDetailItem item = new Gson().fromJson(PRODUCT, ProductDetailItem.class);
        // alreadyInCart is not in the JSON, so this checks that a field set after parsing is
        // parcelled too.
        item.setAlreadyInCart(true);

        ProductDetailItem read = throughIntent(item);

        assertEquals(Integer.valueOf(7), read.getId());
        assertEquals("Cap", read.getName());
        assertEquals("<p>Blue</p>", read.getDescription());
        assertEquals("20.00", read.getPrice());
        assertEquals("25.00", read.getRegularPrice());
        assertEquals("20.00", read.getSalePrice());
        assertEquals("<b>$20</b>", read.getPriceHtml());
        assertTrue(read.getOnSale());
        assertEquals("reduced-rate", read.getTaxClass());
        assertEquals("http://x/cap.png", read.getImages().get(0).getSrc());
        assertEquals(Integer.valueOf(3), read.getAttributes().get(0).getId());
        assertEquals(Arrays.asList("S", "M"), read.getAttributes().get(0).getOptions());
        // The variation ids stay Integers after the round trip, equal to boxed 11 and 12.
        assertEquals(Arrays.asList(11, 12), read.getVariations());
        assertTrue(read.getAlreadyInCart());
    }

    @Test
    public void productWithoutOptionalPartsKeepsThemEmpty() {
        ProductDetailItem read = throughIntent(new Gson().fromJson("{\"id\":8,\"name\":\"Pen\"}", ProductDetailItem.class));

        assertEquals("Pen", read.getName());
        // on_sale is missing from the JSON yet reads as false after the round trip, while missing
        // strings and lists read as null.
        assertFalse(read.getOnSale());
        assertNull(read.getSalePrice());
        assertNull(read.getImages());
        assertNull(read.getVariations());
    }
}
