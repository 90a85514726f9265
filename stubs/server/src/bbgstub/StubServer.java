// Stand-in for the app's server: HTTP on 127.0.0.1, routing, tokens, files, seeding and the Java hooks for tests.
package bbgstub;

import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Executors;

@SuppressWarnings("unchecked")
public final class StubServer {
    /** Fields of a user that only {@link #setPayment} may write: seed data and requests never set them. */
    static final Set<String> PAID_FIELDS = Set.of("is_payment_done", "valid_till", "payment_expired", "features_payment",
            "reactive_payment_done", "payment_status", "all_features_enable", "is_video_payment_done", "video_valid_till");
    static final String WC_KEY = "WOOCOMMERCE_CONSUMER_KEY_PLACEHOLDER", WC_SECRET = "WOOCOMMERCE_CONSUMER_SECRET_PLACEHOLDER";

    final Store store = new Store();
    final Map<String, String> tokens = new HashMap<>();     // token -> user id
    final java.util.Set<String> ended = new java.util.HashSet<>();   // tokens ended by a forced login elsewhere
    final Path dir;                                          // uploaded and generated files
    private final HttpServer http;
    private final Api api;

    private StubServer(int port, Path dir) throws IOException {
        this.dir = dir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        api = new Api(this);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one); files go to a fresh temporary directory. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, Files.createTempDirectory("bbgstub"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** The server root, ending in "/": the app's RestClient takes it from the setting bbg.server. */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    // ---------------------------------------------------------------- Java hooks for tests

    /**
     * Adds seed data: {"user":[{...}], "<kind>":[{...}], ...}. Users carry license_no or email, password,
     * user_role, parent_id, permission_api{...}; "user_type":"1" marks a non-licensed user. Payment fields
     * are dropped. Returns this server.
     */
    public synchronized StubServer seed(String json) {
        seedData(Json.parse(json));
        return this;
    }

    /** Copies of the stored records of one kind (user, note, appointment, message, order, ...). */
    public synchronized List<Map<String, Object>> records(String kind) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> r : store.all(kind)) l.add(new LinkedHashMap<>(r));
        return l;
    }

    /** The stored user with this id, licence number or email (a copy), or null. */
    public synchronized Map<String, Object> user(String login) {
        Map<String, Object> u = findUser(login);
        return u == null ? null : new LinkedHashMap<>(u);
    }

    /** What would have been mailed: OTPs, temporary passwords, PINs. */
    public synchronized List<Map<String, Object>> outbox() { return new ArrayList<>(store.outbox); }

    /** Test code only: writes one payment field of a user (is_payment_done, valid_till, features_payment, ...). */
    public synchronized void setPayment(String login, String field, String value) {
        Map<String, Object> u = findUser(login);
        if (u == null) throw new IllegalArgumentException("no user " + login);
        if (!PAID_FIELDS.contains(field)) throw new IllegalArgumentException("not a payment field: " + field);
        u.put(field, value);
    }

    /** Forgets every record, token and file list entry. */
    public synchronized void reset() { store.clear(); tokens.clear(); ended.clear(); }

    // ---------------------------------------------------------------- seeding

    Map<String, Object> findUser(String login) {
        return store.first("user", u -> login.equals(u.get("id")) || login.equalsIgnoreCase(Api.str(u.get("license_no")))
                || login.equalsIgnoreCase(Api.str(u.get("email"))));
    }

    @SuppressWarnings("unchecked")
    void seedData(Object parsed) {
        if (!(parsed instanceof Map)) throw new IllegalArgumentException("seed: a JSON object of kinds is expected");
        for (Map.Entry<String, Object> e : ((Map<String, Object>) parsed).entrySet()) {
            String kind = e.getKey();
            for (Object o : Api.list(e.getValue())) {
                if (!(o instanceof Map)) continue;
                Map<String, Object> r = new LinkedHashMap<>((Map<String, Object>) o);
                if (kind.equals("user")) {
                    PAID_FIELDS.forEach(r::remove);
                    Users.defaults(r);
                }
                for (Map.Entry<String, Object> f : r.entrySet())
                    if (f.getValue() instanceof Number || f.getValue() instanceof Boolean) {
                        if (!kind.equals("product") && !kind.equals("tax") && !kind.equals("setting")) f.setValue(f.getValue().toString());
                    }
                store.add(kind, r);
            }
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            String query = ex.getRequestURI().getRawQuery();
            if (path.startsWith("/api/")) { apiCall(ex, path.substring(5), query); return; }
            if (path.startsWith("/wc/v3/")) {
                Req r = new Req(ex.getRequestMethod(), path.substring(7), query);
                r.read(ex.getRequestBody(), ex.getRequestHeaders().getFirst("Content-Type"), dir, "store");
                Object[] res;
                synchronized (this) { res = api.shop.wc(r, ex.getRequestHeaders().getFirst("Authorization")); }
                if (res.length > 2) ex.getResponseHeaders().putAll((Map<String, List<String>>) res[2]);
                send(ex, (Integer) res[0], "application/json; charset=utf-8", Json.write(res[1]));
                return;
            }
            if (path.startsWith("/files/")) { file(ex, path.substring(7)); return; }
            if (path.startsWith("/__stub/")) { hook(ex, path.substring(8), query); return; }
            if (path.startsWith("/pay/")) {
                send(ex, 200, "text/html; charset=utf-8", "<html><body><h3>Payment</h3><p>This server takes no payments; "
                        + "the account stays unpaid.</p></body></html>");
                return;
            }
            if (path.startsWith("/main/")) {
                send(ex, 200, "text/html; charset=utf-8", "<html><body>" + html(Docs.webPage(this, path.substring(6))) + "</body></html>");
                return;
            }
            send(ex, path.equals("/") ? 200 : 404, "text/html; charset=utf-8", "<html><body>bbg stub server</body></html>");
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", Json.write(Api.no("Server error: " + e)));
        }
    }

    static String html(String s) { return s.replace("&", "&amp;").replace("<", "&lt;"); }

    private void apiCall(HttpExchange ex, String name, String query) throws Exception {
        Req r = new Req(ex.getRequestMethod(), name, query);
        r.read(ex.getRequestBody(), ex.getRequestHeaders().getFirst("Content-Type"), dir, "upload/" + name);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Object out;
        synchronized (this) {
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                r.token = auth.substring(7).trim();
                r.me = store.get("user", tokens.get(r.token));
            }
            Api.H h = api.h.get(name);
            if (h == null) out = new Api.Status(404, Api.no("Unknown endpoint " + name));
            else if (r.me == null && !api.open.contains(name)) out = ended.contains(r.token)
                    ? new Api.Status(771, Api.no("You were logged out because your account was used on another device"))
                    : new Api.Status(401, Api.no("Your session has expired. Please log in again."));
            else if ((out = api.open.contains(name) ? null : Users.barred(r.me, name)) == null) out = h.run(r);
        }
        int code = 200;
        if (out instanceof Api.Status) { code = ((Api.Status) out).code; out = ((Api.Status) out).body; }
        send(ex, code, "application/json; charset=utf-8", Json.write(Api.typed(out)));
    }

    private void file(HttpExchange ex, String rel) throws IOException {
        rel = URLDecoder.decode(rel, StandardCharsets.UTF_8).replaceAll("^/+", "");
        Path p = dir.resolve(rel).normalize();
        if (rel.isEmpty() || !p.startsWith(dir) || !Files.isRegularFile(p)) {
            send(ex, rel.isEmpty() ? 200 : 404, "text/html; charset=utf-8", "<html><body>files</body></html>");
            return;
        }
        String type = Req.typeOf(p.getFileName().toString());
        byte[] b = Files.readAllBytes(p);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** Hooks for a server run as a process: seed (payment fields dropped), state of a kind, outbox. */
    private void hook(HttpExchange ex, String what, String query) throws IOException {
        Req r = new Req(ex.getRequestMethod(), what, query);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object out;
        synchronized (this) {
            switch (what) {
                case "seed": seedData(Json.parse(body)); out = Api.ok("Seeded"); break;
                case "state": out = r.has("kind") ? records(r.s("kind")) : new ArrayList<>(store.kindNames()); break;
                case "outbox": out = outbox(); break;
                case "reset": reset(); out = Api.ok("Reset"); break;
                default: out = Api.no("Unknown hook");
            }
        }
        send(ex, 200, "application/json; charset=utf-8", Json.write(out));
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    // ---------------------------------------------------------------- command line

    /** bash stubs/server/run.sh [--port N] [--seed file.json] [--files dir] */
    public static void main(String[] args) throws Exception {
        String port = System.getProperty("bbg.stub.port", System.getenv().getOrDefault("BBG_STUB_PORT", "8089"));
        String seed = System.getenv("BBG_STUB_SEED"), files = System.getenv("BBG_STUB_FILES");
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--port")) port = args[++i];
            else if (args[i].equals("--seed")) seed = args[++i];
            else if (args[i].equals("--files")) files = args[++i];
        }
        Path dir = files == null ? Files.createTempDirectory("bbgstub") : Files.createDirectories(Paths.get(files));
        StubServer s = new StubServer(Integer.parseInt(port.trim()), dir.toAbsolutePath());
        if (seed != null) s.seed(Files.readString(Paths.get(seed)));
        System.out.println("STUB_PORT=" + s.port());
        System.out.println("bbg stub server at " + s.url() + " (files in " + dir + ")");
    }
}
