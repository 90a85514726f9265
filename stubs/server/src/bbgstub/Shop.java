// Stand-in for the app's server: the store (cart, shipping rates, card payment refused) and the WooCommerce-style /wc/v3 paths.
package bbgstub;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static bbgstub.Api.*;

final class Shop {
    private final Api a;
    private final Store st;

    Shop(Api a) {
        this.a = a;
        this.st = a.st;
        a.on("store_cart", this::cart);
        a.on("store_shipment_rates", r -> {
            Map<String, Object> c = myCart(r, r.s("cart_id"));
            if (c == null) return no("Cart not found");
            if (r.s("zipcode").isBlank()) return no("Please enter a postal code");
            long items = 0;
            for (Map<String, Object> p : maps(Json.parse(str(c.get("products"))))) items += num(p.get("qty"));
            List<Object> rates = new ArrayList<>();
            for (Map<String, Object> z : st.all("shipping_rate")) {   // seeded: {service_name, base, per_item, [zip_prefix]}
                String pre = str(z.get("zip_prefix"));
                if (!pre.isEmpty() && !r.s("zipcode").toUpperCase(Locale.ROOT).startsWith(pre.toUpperCase(Locale.ROOT))) continue;
                double price = Double.parseDouble("0" + str(z.get("base")).trim()) + items * Double.parseDouble("0" + str(z.get("per_item")).trim());
                rates.add(m("service_name", str(z.get("service_name")), "service_price", String.format(Locale.ROOT, "%.2f", price), "price", price));
            }
            return ok(rates.isEmpty() ? "No shipping service for this postal code" : "Success", "shipment_rates", rates);
        });
        a.on("store_payment", r -> {   // card payments are never taken: the order stays unpaid
            Map<String, Object> o = st.get("order", r.s("order_id"));
            if (o == null) return no("Order not found");
            if (Math.abs(Double.parseDouble("0" + r.s("amount").replaceAll("[^0-9.]", "")) - Double.parseDouble(str(o.get("total")))) > 0.005)
                return m("flag", 0, "order_id", r.s("order_id"), "message", "The amount does not match the order total");
            return m("flag", 0, "order_id", r.s("order_id"), "message", "Payment declined: this server takes no card payments");
        });
    }

    // ---------------------------------------------------------------- cart on the main API

    private Map<String, Object> myCart(Req r, String id) {
        Map<String, Object> c = st.get("cart", id);
        return c != null && r.uid().equals(c.get("_owner")) ? c : null;
    }

    private Object cart(Req r) {
        switch (r.s("action")) {
            case "1": {
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> c : st.find("cart", c -> r.uid().equals(c.get("_owner")) && "1".equals(c.get("status"))))
                    l.add(m("cart_id", c.get("id"), "products", c.get("products")));
                return ok("Success", "cart_data", l);
            }
            case "2": {
                Object parsed;
                try { parsed = Json.parse(r.s("products")); } catch (RuntimeException e) { return no("Invalid products"); }
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> p : maps(parsed)) {
                    Map<String, Object> prod = st.get("product", str(num(p.get("product_id"))));
                    if (prod == null) return no("Product not found: " + p.get("product_id"));
                    Map<String, Object> c = new LinkedHashMap<>(p);
                    c.put("product_id", num(p.get("product_id")));
                    c.put("qty", Math.max(1, num(p.get("qty"))));
                    Map<String, Object> v = num(p.get("variation_id")) > 0 ? st.get("variation", str(num(p.get("variation_id")))) : null;
                    c.put("price", str((v != null ? v : prod).get("price")));
                    if (v != null) c.put("variation_id", num(p.get("variation_id")));
                    items.add(c);
                }
                Map<String, Object> c = r.s("cart_id").isEmpty() || r.s("cart_id").equals("0") ? null : myCart(r, r.s("cart_id"));
                if (c == null || !"1".equals(c.get("status"))) c = st.first("cart", x -> r.uid().equals(x.get("_owner")) && "1".equals(x.get("status")));
                if (c == null) c = st.add("cart", m("_owner", r.uid(), "status", "1"));
                c.put("products", Json.write(items));
                c.put("modified_on", Store.now());
                return ok("Cart updated", "cart_id", c.get("id"));
            }
            case "3": {
                Map<String, Object> c = myCart(r, r.s("cart_id"));
                if (c == null) return no("Cart not found");
                if (st.get("order", r.s("order_id")) == null) return no("Order not found");
                c.put("status", r.has("status") ? r.s("status") : "2");
                c.put("order_id", r.s("order_id"));
                c.put("customer_id", r.s("customer_id"));
                return ok("Cart closed", "cart_data", new ArrayList<>());
            }
            default:
                return no("Unknown action");
        }
    }

    // ---------------------------------------------------------------- /wc/v3 (Basic key:secret)

    /** Answers one /wc/v3 request: {status, body[, headers]}. */
    Object[] wc(Req r, String auth) {
        String key = r.q.get("consumer_key"), secret = r.q.get("consumer_secret");
        if (auth != null && auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            String kv = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            int c = kv.indexOf(':');
            if (c > 0) { key = kv.substring(0, c); secret = kv.substring(c + 1); }
        }
        // Keys from the query string are accepted on any connection, unlike WooCommerce, which
        // over plain HTTP wants OAuth 1.0a signed requests and takes consumer_key and
        // consumer_secret as plain parameters only over HTTPS.
        if (!StubServer.WC_KEY.equals(key) || !StubServer.WC_SECRET.equals(secret))
            return err(401, "woocommerce_rest_authentication_error", "Consumer key or secret is invalid.");
        String[] p = r.path.split("/");
        boolean get = r.method.equals("GET"), post = r.method.equals("POST");
        if (get && p.length == 1 && p[0].equals("products")) return products(r);
        if (get && p.length == 4 && p[0].equals("products") && p[2].equals("variations")) {
            Map<String, Object> v = st.get("variation", p[3]);
            if (v == null || num(v.get("product_id")) != num(p[1])) return err(404, "woocommerce_rest_invalid_id", "Invalid ID.");
            Map<String, Object> o = new LinkedHashMap<>(v);
            o.put("id", num(v.get("id")));
            o.put("price", str(v.get("price")));
            return new Object[]{200, o};
        }
        if (get && p.length == 1 && p[0].equals("taxes")) {
            List<Object> l = new ArrayList<>();
            String cls = r.q.getOrDefault("class", "");
            for (Map<String, Object> t : st.all("tax"))
                if (cls.isEmpty() || cls.equalsIgnoreCase(str(t.getOrDefault("class", "standard")))) {
                    Map<String, Object> o = new LinkedHashMap<>(t);
                    o.put("id", num(t.get("id")));
                    o.put("rate", String.format(Locale.ROOT, "%.4f", Double.parseDouble("0" + str(t.get("rate")))));
                    o.put("class", str(t.getOrDefault("class", "standard")));
                    l.add(o);
                }
            return new Object[]{200, l};
        }
        if (p.length == 1 && p[0].equals("customers")) {
            if (get) {
                String email = r.q.getOrDefault("email", "");
                List<Map<String, Object>> l = st.find("customer", c -> email.isEmpty() || email.equalsIgnoreCase(str(c.get("email"))));
                return paged(r, l, this::customerOut);
            }
            if (post) {
                Map<String, Object> b = body(r);
                if (b == null || str(b.get("email")).isEmpty()) return err(400, "rest_missing_callback_param", "Missing parameter(s): email");
                if (st.first("customer", c -> str(b.get("email")).equalsIgnoreCase(str(c.get("email")))) != null)
                    return err(400, "registration-error-email-exists", "An account is already registered with your email address.");
                Map<String, Object> c = new LinkedHashMap<>(b);
                c.remove("id");
                c.put("date_created", now());
                return new Object[]{201, customerOut(st.add("customer", c))};
            }
        }
        if (p.length == 1 && p[0].equals("orders")) {
            if (get) {
                String cust = r.q.getOrDefault("customer", "");
                List<Map<String, Object>> l = newestFirst(st.find("order", o -> cust.isEmpty() || cust.equals(str(o.get("customer_id")))));
                return paged(r, l, this::orderOut);
            }
            if (post) return createOrder(r);
        }
        return err(404, "rest_no_route", "No route was found matching the URL and request method.");
    }

    private static Object[] err(int status, String code, String msg) {
        return new Object[]{status, m("code", code, "message", msg, "data", m("status", status))};
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(Req r) {
        try { Object o = Json.parse(r.body); return o instanceof Map ? (Map<String, Object>) o : null; } catch (RuntimeException e) { return null; }
    }

    /** The store's time as WooCommerce writes it, seconds always ("2026-01-05T10:00:00"); its site keeps UTC. */
    private static String now() { return LocalDateTime.now(ZoneOffset.UTC).withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME); }

    private Object[] paged(Req r, List<Map<String, Object>> l, java.util.function.Function<Map<String, Object>, Object> out) {
        // per_page has no upper bound here, unlike WooCommerce, which rejects a per_page above 100
        // with a 400 error.
        int per = (int) Math.max(1, num(r.q.getOrDefault("per_page", "10"))), pg = (int) Math.max(1, num(r.q.getOrDefault("page", "1")));
        List<Object> body = new ArrayList<>();
        for (Map<String, Object> x : page(l, pg, per)) body.add(out.apply(x));
        Map<String, List<String>> h = new HashMap<>();
        h.put("X-WP-Total", List.of(String.valueOf(l.size())));
        h.put("X-WP-TotalPages", List.of(String.valueOf((l.size() + per - 1) / per)));
        return new Object[]{200, body, h};
    }

    private Object[] products(Req r) {
        String q = r.q.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> l = st.find("product", x -> !"draft".equals(x.get("status"))
                && (str(x.get("name")) + " " + str(x.get("description"))).toLowerCase(Locale.ROOT).contains(q));
        String by = r.q.getOrDefault("orderby", "date");
        // Any orderby other than title or price, "date" included, sorts by stored id, unlike
        // WooCommerce, which sorts "date" by creation date and supports other keys such as slug,
        // popularity and modified.
        Comparator<Map<String, Object>> cmp = by.equals("title") ? Comparator.comparing(x -> str(x.get("name")).toLowerCase(Locale.ROOT))
                : by.equals("price") ? Comparator.comparingDouble(x -> Double.parseDouble("0" + str(x.get("price"))))
                : Comparator.comparingLong(x -> num(x.get("id")));
        l.sort("asc".equalsIgnoreCase(r.q.get("order")) ? cmp : cmp.reversed());
        return paged(r, l, this::productOut);
    }

    private Object productOut(Map<String, Object> x) {
        Map<String, Object> o = new LinkedHashMap<>(x);
        o.put("id", num(x.get("id")));
        for (String k : new String[]{"price", "regular_price", "sale_price", "description", "tax_class"}) o.put(k, str(x.get(k)));
        if (str(x.get("regular_price")).isEmpty()) o.put("regular_price", str(x.get("price")));
        o.put("on_sale", !str(x.get("sale_price")).isEmpty());
        o.put("price_html", "<span class=\"amount\">" + a.setting("currency_symbol", "$") + str(x.get("price")) + "</span>");
        List<Object> imgs = new ArrayList<>();
        for (Object i : list(x.get("images"))) imgs.add(i instanceof Map ? i : m("src", str(i)));
        o.put("images", imgs);
        o.put("attributes", maps(x.get("attributes")));
        List<Object> vars = new ArrayList<>();
        for (Map<String, Object> v : st.find("variation", v -> num(v.get("product_id")) == num(x.get("id")))) vars.add(num(v.get("id")));
        o.put("variations", vars);
        return o;
    }

    private Map<String, Object> customerOut(Map<String, Object> c) {
        Map<String, Object> o = new LinkedHashMap<>(c);
        o.put("id", num(c.get("id")));
        o.putIfAbsent("username", str(c.get("email")));
        return o;
    }

    private double taxRate(String cls) {
        for (Map<String, Object> t : st.all("tax"))
            if ((cls.isEmpty() ? "standard" : cls).equalsIgnoreCase(str(t.getOrDefault("class", "standard"))))
                return Double.parseDouble("0" + str(t.get("rate")));
        return 0;
    }

    private static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    /** Prices the line items from the stored products, adds tax and shipping; the order starts pending and unpaid. */
    private Object[] createOrder(Req r) {
        Map<String, Object> b = body(r);
        if (b == null) return err(400, "rest_invalid_json", "Invalid JSON body.");
        String cust = r.q.getOrDefault("customer_id", str(b.get("customer_id")));
        // A missing or unknown customer_id gets a 400 here, unlike WooCommerce, which takes
        // customer_id 0 or no customer_id as a guest order.
        if (st.get("customer", cust) == null) return err(400, "woocommerce_rest_invalid_customer_id", "Customer ID is invalid.");
        List<Object> lines = new ArrayList<>();
        double sub = 0, tax = 0, ship = 0;
        for (Map<String, Object> li : maps(b.get("line_items"))) {
            // Only product_id is looked up, unlike WooCommerce, which also accepts a line item
            // that names its product by sku.
            Map<String, Object> p = st.get("product", str(num(li.get("product_id"))));
            if (p == null) return err(400, "woocommerce_rest_invalid_product_id", "Invalid product ID " + li.get("product_id") + ".");
            Map<String, Object> v = num(li.get("variation_id")) > 0 ? st.get("variation", str(num(li.get("variation_id")))) : null;
            long qty = Math.max(1, num(li.get("quantity")));
            double price = Double.parseDouble("0" + str((v != null ? v : p).get("price")));
            // The tax rate comes from the first stored rate whose class matches, whatever the
            // billing or shipping address, unlike WooCommerce, which chooses rates by the
            // customer's location. tax_lines stay empty and shipping is never taxed.
            double t = price * qty * taxRate(str(p.get("tax_class"))) / 100;
            sub += price * qty;
            tax += t;
            List<Object> imgs = list(p.get("images"));
            Object img = imgs.isEmpty() ? m("src", "") : imgs.get(0) instanceof Map ? imgs.get(0) : m("src", str(imgs.get(0)));
            lines.add(m("id", (long) lines.size() + 1, "name", str(p.get("name")), "product_id", num(p.get("id")),
                    "variation_id", v == null ? 0L : num(v.get("id")), "quantity", qty, "tax_class", str(p.get("tax_class")),
                    "subtotal", money(price * qty), "total", money(price * qty), "total_tax", money(t), "price", price, "image", img));
        }
        if (lines.isEmpty()) return err(400, "woocommerce_rest_required_product_reference_missing", "Product ID or SKU is required.");
        List<Object> shipLines = new ArrayList<>();
        for (Map<String, Object> s : maps(b.get("shipping_lines"))) {
            ship += Double.parseDouble("0" + str(s.get("total")).replaceAll("[^0-9.]", ""));
            shipLines.add(m("method_id", str(s.get("method_id")), "method_title", str(s.get("method_title")), "total", money(Double.parseDouble("0" + str(s.get("total")).replaceAll("[^0-9.]", "")))));
        }
        // set_paid and coupon_lines in the body are ignored. The order is always pending with
        // needs_payment true and zero discount, unlike WooCommerce, which marks the order paid
        // when set_paid is true and applies the listed coupons.
        Map<String, Object> o = m("parent_id", 0L, "status", "pending", "currency", str(a.setting("currency", "CAD")),
                "currency_symbol", str(a.setting("currency_symbol", "$")), "version", "1", "prices_include_tax", false,
                "date_created", now(), "date_modified", now(), "discount_total", "0.00", "discount_tax", "0.00",
                "shipping_total", money(ship), "shipping_tax", "0.00", "cart_tax", money(tax), "total", money(sub + tax + ship),
                "total_tax", money(tax), "customer_id", num(cust), "order_key", "wc_order_" + UUID.randomUUID().toString().substring(0, 12),
                "billing", b.getOrDefault("billing", m()), "shipping", b.getOrDefault("shipping", m()),
                "payment_method", str(b.get("payment_method")), "payment_method_title", str(b.get("payment_method_title")),
                "transaction_id", "", "customer_note", str(b.get("customer_note")), "created_via", "rest-api",
                "line_items", lines, "shipping_lines", shipLines, "meta_data", new ArrayList<>(), "tax_lines", new ArrayList<>(),
                "fee_lines", new ArrayList<>(), "coupon_lines", new ArrayList<>(), "refunds", new ArrayList<>(),
                "needs_payment", true, "needs_processing", true, "is_editable", true, "_links", m());
        st.add("order", o);
        o.put("number", str(o.get("id")));
        o.put("payment_url", a.sv.url() + "pay/order/" + o.get("id"));
        return new Object[]{201, orderOut(o)};
    }

    private Object orderOut(Map<String, Object> o) {
        Map<String, Object> c = new LinkedHashMap<>(o);
        c.put("id", num(o.get("id")));
        c.putIfAbsent("date_created_gmt", str(o.get("date_created")));   // the site keeps UTC
        return c;
    }
}
