package com.app.bbg.storeModule;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The store's catalogue for the store job tests: three products (one in three sizes), a 5 % tax, two shipping services. */
public final class StoreFixture {
    private StoreFixture() { }

    public static final String CATALOGUE = "{\"product\":["
            + "{\"id\":1,\"name\":\"Mug\",\"price\":\"12.50\",\"tax_class\":\"\",\"description\":\"<p>Stoneware mug</p>\","
            + "\"images\":[{\"src\":\"http://127.0.0.1:9/mug.png\"}]},"
            + "{\"id\":2,\"name\":\"T-shirt\",\"price\":\"20.00\",\"tax_class\":\"\",\"description\":\"<p>Cotton tee</p>\","
            + "\"images\":[{\"src\":\"http://127.0.0.1:9/tee1.png\"},{\"src\":\"http://127.0.0.1:9/tee2.png\"}],\"attributes\":[{\"id\":1,\"name\":\"size\",\"options\":[\"S\",\"M\",\"L\"]}]},"
            + "{\"id\":3,\"name\":\"Cap\",\"price\":\"18.00\",\"tax_class\":\"\",\"description\":\"\",\"images\":[]}],"
            + "\"variation\":[{\"id\":11,\"product_id\":2,\"price\":\"20.00\"},{\"id\":12,\"product_id\":2,\"price\":\"22.00\"},"
            + "{\"id\":13,\"product_id\":2,\"price\":\"24.00\"}],"
            + "\"tax\":[{\"id\":1,\"class\":\"standard\",\"rate\":\"5\"}],"
            + "\"shipping_rate\":[{\"service_name\":\"Regular Parcel\",\"base\":\"10\",\"per_item\":\"1\"},"
            + "{\"service_name\":\"Xpresspost\",\"base\":\"15\",\"per_item\":\"2\"}]}";

    /** Alice's (user 1) open cart: two mugs and one T-shirt in size L, as the product screen stores them. */
    public static final String CART = "{\"cart\":[{\"id\":\"7\",\"_owner\":\"1\",\"status\":\"1\",\"products\":\"["
            + "{\\\"product_id\\\":1,\\\"qty\\\":2,\\\"price\\\":\\\"12.50\\\",\\\"product_title\\\":\\\"Mug\\\",\\\"type\\\":\\\"0\\\",\\\"total_tax\\\":\\\"0.625\\\",\\\"tax_class\\\":\\\"\\\"},"
            + "{\\\"product_id\\\":2,\\\"qty\\\":1,\\\"price\\\":\\\"24.00\\\",\\\"product_title\\\":\\\"T-shirt\\\",\\\"type\\\":\\\"1\\\",\\\"variation_id\\\":13,\\\"total_tax\\\":\\\"1.0\\\",\\\"tax_class\\\":\\\"\\\"}]\"}]}";

    /** The text of a view in a row of a list. */
    public static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
