// Stand-in for the app's server: the in-memory records, kept per kind, each kind with its own id counter.
package bbgstub;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;

final class Store {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Map<String, LinkedHashMap<String, Map<String, Object>>> kinds = new TreeMap<>();
    private final Map<String, Long> seq = new HashMap<>();
    final List<Map<String, Object>> outbox = new ArrayList<>();   // OTPs, passwords and PINs that would be mailed

    static String now() { return LocalDateTime.now().format(TS); }

    private LinkedHashMap<String, Map<String, Object>> kind(String k) {
        return kinds.computeIfAbsent(k, x -> new LinkedHashMap<>());
    }

    /** Inserts a record (id and created_on are filled when absent) and returns it. */
    Map<String, Object> add(String kind, Map<String, Object> r) {
        Object id = r.get("id");
        if (id == null || id.toString().isEmpty()) {
            long n = seq.merge(kind, 1L, Long::sum);
            while (kind(kind).containsKey(String.valueOf(n))) n = seq.merge(kind, 1L, Long::sum);
            r.put("id", String.valueOf(n));
        } else {
            r.put("id", id.toString());
            try { seq.merge(kind, Long.parseLong(id.toString()), Math::max); } catch (NumberFormatException ignored) { }
        }
        r.putIfAbsent("created_on", now());
        kind(kind).put((String) r.get("id"), r);
        return r;
    }

    Map<String, Object> get(String kind, String id) { return id == null ? null : kind(kind).get(id); }

    Map<String, Object> remove(String kind, String id) { return kind(kind).remove(id); }

    List<Map<String, Object>> all(String kind) { return new ArrayList<>(kind(kind).values()); }

    List<Map<String, Object>> find(String kind, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> r : kind(kind).values()) if (p.test(r)) l.add(r);
        return l;
    }

    Map<String, Object> first(String kind, Predicate<Map<String, Object>> p) {
        for (Map<String, Object> r : kind(kind).values()) if (p.test(r)) return r;
        return null;
    }

    Set<String> kindNames() { return kinds.keySet(); }

    void clear() { kinds.clear(); seq.clear(); outbox.clear(); }

    void mail(String to, String what, String value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("to", to);
        m.put("what", what);
        m.put("value", value);
        m.put("created_on", now());
        outbox.add(m);
    }
}
