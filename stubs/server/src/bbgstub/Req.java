// Stand-in for the app's server: one decoded request (query, form or multipart fields, PHP bracket keys, uploaded files).
package bbgstub;

import java.io.*;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

final class Req {
    final String method, path;
    final Map<String, String> q = new LinkedHashMap<>();   // query parameters
    final Map<String, String> f = new LinkedHashMap<>();   // flat fields, as sent
    final Map<String, Object> n = new LinkedHashMap<>();   // fields with bracket keys nested
    final List<Map<String, Object>> files = new ArrayList<>();
    String body = "";
    Map<String, Object> me;                                 // the caller, from the token
    String token;

    Req(String method, String path, String query) {
        this.method = method;
        this.path = path;
        if (query != null) urlencoded(query, q);
    }

    String s(String k) {
        String v = f.get(k);
        if (v == null) v = q.get(k);
        return v == null ? "" : v;
    }

    boolean has(String k) { return !s(k).isEmpty(); }

    int i(String k, int def) {
        try { return Integer.parseInt(s(k).trim()); } catch (NumberFormatException e) { return def; }
    }

    String uid() { return me == null ? "" : (String) me.get("id"); }

    /** The user a list or save is about: user_id, else login_id, else current_user_id, else the caller. */
    String subject() {
        for (String k : new String[]{"user_id", "login_id", "current_user_id"}) if (has(k)) return s(k);
        return uid();
    }

    Object nested(String k) { return n.get(k); }

    /** Files of one part name (a trailing [] in the part name is ignored). */
    List<Map<String, Object>> files(String field) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> m : files) if (field.equals(m.get("field"))) l.add(m);
        return l;
    }

    static void urlencoded(String s, Map<String, String> into) {
        for (String p : s.split("&")) {
            if (p.isEmpty()) continue;
            int e = p.indexOf('=');
            String k = dec(e < 0 ? p : p.substring(0, e)), v = e < 0 ? "" : dec(p.substring(e + 1));
            put(into, k, v);
        }
    }

    private static void put(Map<String, String> into, String k, String v) {
        if (k.endsWith("[]")) {          // keep every value of a repeated key
            int c = 0;
            while (into.containsKey(k.substring(0, k.length() - 2) + "[" + c + "]")) c++;
            k = k.substring(0, k.length() - 2) + "[" + c + "]";
        }
        into.put(k, v);
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** Reads the body: form, multipart (files saved under dir/sub) or raw text (JSON). */
    void read(InputStream in, String contentType, Path dir, String sub) throws IOException {
        byte[] b = in.readAllBytes();
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (ct.startsWith("multipart/")) multipart(b, contentType, dir, sub);
        else if (ct.startsWith("application/x-www-form-urlencoded")) urlencoded(new String(b, StandardCharsets.ISO_8859_1), f);
        else body = new String(b, StandardCharsets.UTF_8);
        for (Map.Entry<String, String> e : f.entrySet()) nest(n, e.getKey(), e.getValue());
    }

    private void multipart(byte[] b, String contentType, Path dir, String sub) throws IOException {
        String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2;                                    // CRLF after the boundary
            int next = indexOf(b, sep, start);
            if (next < 0) break;
            int he = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(b, start, he - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(b, he + 4, next - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            String type = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n;]+).*", "$1");
            if (!head.toLowerCase(Locale.ROOT).contains("content-type:")) type = "";
            if (file == null) put(f, name, new String(data, StandardCharsets.UTF_8));
            else {
                String field = name.endsWith("[]") ? name.substring(0, name.length() - 2) : name;
                String safe = file.replaceAll("[^A-Za-z0-9._-]", "_");
                String rel = sub + "/" + UUID.randomUUID().toString().substring(0, 8) + "-" + (safe.isEmpty() ? "file" : safe);
                Path p = dir.resolve(rel);
                Files.createDirectories(p.getParent());
                Files.write(p, data);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("field", field);
                m.put("name", file);
                m.put("path", rel);
                m.put("type", guessType(file, type));
                m.put("size", (long) data.length);
                files.add(m);
            }
            pos = next;
        }
    }

    static String guessType(String name, String given) {
        String t = typeOf(name);
        if (t != null) return t;
        return given == null || given.isEmpty() || given.startsWith("multipart/") ? "application/octet-stream" : given;
    }

    private static String attr(String head, String a) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + a + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] h, byte[] n, int from) {
        outer:
        for (int i = from; i <= h.length - n.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** a[b][c]=v becomes {a:{b:{c:v}}}; maps keep the order the keys came in. */
    @SuppressWarnings("unchecked")
    static void nest(Map<String, Object> root, String key, String v) {
        int b = key.indexOf('[');
        if (b <= 0 || !key.endsWith("]")) { root.put(key, v); return; }
        List<String> parts = new ArrayList<>();
        parts.add(key.substring(0, b));
        for (String p : key.substring(b + 1, key.length() - 1).split("\\]\\[", -1)) parts.add(p);
        Map<String, Object> m = root;
        for (int k = 0; k < parts.size() - 1; k++) {
            Object o = m.get(parts.get(k));
            if (!(o instanceof Map)) { o = new LinkedHashMap<String, Object>(); m.put(parts.get(k), o); }
            m = (Map<String, Object>) o;
        }
        m.put(parts.get(parts.size() - 1), v);
    }

    /** File type by extension, null when unknown. */
    static String typeOf(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".html") || n.endsWith(".htm")) return "text/html; charset=utf-8";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (n.endsWith(".json")) return "application/json";
        return null;
    }
}
