// Stand-in for the app's server: the /api endpoint table, the generic record handler, catalogs and shared helpers.
package bbgstub;

import java.time.*;
import java.util.*;
import java.util.function.*;

@SuppressWarnings("unchecked")
final class Api {
    interface H { Object run(Req r) throws Exception; }

    /** A reply with an HTTP status other than 200. */
    static final class Status {
        final int code; final Object body;
        Status(int code, Object body) { this.code = code; this.body = body; }
    }

    final StubServer sv;
    final Store st;
    final Map<String, H> h = new HashMap<>();
    final Users users;
    final Board board;
    final Shop shop;
    /** Paths that answer without a token. */
    final Set<String> open = new HashSet<>(List.of("login", "login_non_license", "generate_password_otp", "verify_otp",
            "generate_password", "non_license_forgot_password", "non_license_user_verify_otp",
            "non_license_user_generate_password", "non_license_user_generate_password_otp", "app_version"));

    Api(StubServer sv) {
        this.sv = sv;
        this.st = sv.store;
        table();
        users = new Users(this);
        new Social(this);
        board = new Board(this);
        new Docs(this);
        shop = new Shop(this);
    }

    void on(String path, H handler) { h.put(path, handler); }

    // ---------------------------------------------------------------- small helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String msg, Object... kv) {
        Map<String, Object> m = m("flag", 1, "message", msg);
        m.putAll(m(kv));
        return m;
    }

    static Map<String, Object> no(String msg) { return m("flag", 0, "message", msg); }

    static String str(Object o) { return o == null ? "" : o.toString(); }

    static long num(Object o) {
        try { return Math.round(Double.parseDouble(str(o).trim())); } catch (NumberFormatException e) { return 0; }
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        if (o instanceof List) return (List<Object>) o;
        if (o instanceof Map) return new ArrayList<>(((Map<String, Object>) o).values());
        List<Object> l = new ArrayList<>();
        if (o != null && !str(o).isEmpty()) l.add(o);
        return l;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object o) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object x : list(o)) if (x instanceof Map) l.add((Map<String, Object>) x);
        return l;
    }

    static List<Object> strings(Object o) {
        List<Object> l = new ArrayList<>();
        for (Object x : list(o)) if (!str(x).isEmpty()) l.add(str(x));
        return l;
    }

    /** Maps whose keys are all numbers become lists (in key order), recursively. */
    @SuppressWarnings("unchecked")
    static Object listify(Object o) {
        if (o instanceof Map) {
            Map<String, Object> mp = (Map<String, Object>) o;
            boolean numeric = !mp.isEmpty();
            for (String k : mp.keySet()) if (!k.matches("\\d+")) numeric = false;
            if (numeric) {
                List<String> keys = new ArrayList<>(mp.keySet());
                keys.sort(Comparator.comparingLong(Long::parseLong));
                List<Object> l = new ArrayList<>();
                for (String k : keys) l.add(listify(mp.get(k)));
                return l;
            }
            Map<String, Object> c = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : mp.entrySet()) c.put(e.getKey(), listify(e.getValue()));
            return c;
        }
        return o;
    }

    /** A notification row for one user; type + "_" + notification_type is what the app's list switches on. */
    void notice(String to, String type, String notificationType, String tId, String text) {
        if (to.isEmpty()) return;
        st.add("notification", m("_to", to, "type", type, "notification_type", notificationType, "t_id", tId, "text", text, "is_read", "0"));
    }

    long unread(String uid) { return st.find("notification", n -> uid.equals(n.get("_to")) && "0".equals(n.get("is_read"))).size(); }

    String fileUrl() { return sv.url() + "files/"; }

    Map<String, Object> user(String id) { return st.get("user", id); }

    static String fullName(Map<String, Object> u) {
        if (u == null) return "";
        String n = (str(u.get("first_name")) + " " + str(u.get("last_name"))).trim();
        return n.isEmpty() ? str(u.get("name")) : n;
    }

    Object setting(String id, Object def) {
        Map<String, Object> s = st.get("setting", id);
        return s == null || s.get("value") == null ? def : s.get("value");
    }

    static String timeAgo(Object ts) {
        try {
            Duration d = Duration.between(LocalDateTime.parse(str(ts), Store.TS), LocalDateTime.now());
            long s = Math.max(0, d.getSeconds());
            if (s < 60) return "just now";
            if (s < 3600) return s / 60 + " minutes ago";
            if (s < 86400) return s / 3600 + " hours ago";
            return s / 86400 + " days ago";
        } catch (Exception e) { return ""; }
    }

    /** Adds the creator's name, role and image to a row, as the lists show them. */
    Map<String, Object> withUser(Map<String, Object> row, String userId) {
        Map<String, Object> u = user(userId);
        Map<String, Object> c = new LinkedHashMap<>(row);
        if (u != null) {
            c.put("users_id", u.get("id"));
            c.put("first_name", u.get("first_name") != null ? u.get("first_name") : u.get("name"));
            c.put("last_name", str(u.get("last_name")));
            c.put("image", str(u.get("image")));
            c.put("user_image", str(u.get("image")));
            c.put("user_role", str(u.get("user_role")));
            c.put("license_no", str(u.get("license_no")));
        }
        c.put("time_ago", timeAgo(row.get("created_on")));
        return c;
    }

    /** One page of a list; page numbers start at 1 (0 is read as 1), no limit means everything. */
    static <T> List<T> page(List<T> l, int page, int limit) {
        if (limit <= 0) return l;
        int from = Math.max(0, (Math.max(page, 1) - 1) * limit);
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + limit)));
    }

    static <T> List<T> newestFirst(List<T> l) { Collections.reverse(l); return l; }

    static String month(String date) { return date.length() >= 7 ? date.substring(0, 7) : date; }

    /** A reply envelope: P = PostResponse (data list), D = DetailResponse (data list), C = CommonResponse (data object). */
    Map<String, Object> reply(char cls, String msg, Object data) {
        Map<String, Object> m = ok(msg);
        if (cls == 'C') { m.put("data", data == null ? m() : data); m.put("file_url", fileUrl()); }
        else if (cls == 'G') m.put("response", msg);
        else {
            m.put("data", data == null ? new ArrayList<>() : data instanceof List ? data : new ArrayList<>(List.of(data)));
            if (cls == 'D') m.put("fileUrl", fileUrl());
        }
        return m;
    }

    /** Stores uploaded files of one part as [{id, path, type, ...}] file rows, which the lists show. */
    List<Object> keepFiles(Req r, String field, String owner) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> f : r.files(field)) {
            Map<String, Object> row = st.add("file", m("path", f.get("path"), "name", f.get("name"),
                    "type", f.get("type"), "file_type", f.get("type"), "parameter", field, "_owner", owner, "created_by", r.uid()));
            l.add(new LinkedHashMap<>(row));
        }
        return l;
    }

    // ---------------------------------------------------------------- output typing

    static final Set<String> INT = Set.of("flag", "is_read", "team_count", "current_user_role", "version_name",
            "total_reactions", "unread_count", "level", "user_role", "member_count", "recruits", "savings", "passes",
            "total_recruits", "total_savings", "total_passes", "count_entries", "definition_total", "team_recruits",
            "team_savings", "team_passes", "type", "qty", "product_id", "variation_id");
    static final Set<String> DEC = Set.of("expense", "profile_comp");
    static final Set<String> BOOL = Set.of("fin", "is_house", "is_married", "is_ambitious", "force_it", "logout");
    static final Set<String> LISTS = Set.of("rec_file_arr", "file_arr", "attachments", "answers", "name_list",
            "week_data", "mortgage_renewal", "reminders", "folder_child", "child_list", "attendance", "game_rules",
            "ppt_images", "name_array", "rm_intervals", "llqp", "weekly_attendance", "trainee_list", "b_images",
            "step4_image", "step5_image", "policies_data", "reaction_data", "achivements", "my_team", "leader_score",
            "languagedata", "comment_data", "company_data", "contest_data", "result");
    static final Set<String> OBJ = Set.of("signature_file", "total_in_month", "jacket_data", "appointment_data",
            "screen_content", "quick_video_detail", "member_group_target", "total_jackets_by_type", "oops", "android",
            "permission_api", "payment_detail", "userDetail");

    /** A reply value written as JSON null (other nulls are left out). */
    static final Object NULL = new Object();

    /** Copies a reply with the JSON types the app's models expect; internal keys (leading _) and passwords are left out. */
    @SuppressWarnings("unchecked")
    static Object typed(Object o) {
        if (o instanceof Map) {
            Map<String, Object> c = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
                String k = e.getKey();
                Object v = e.getValue();
                if (v == NULL) { c.put(k, null); continue; }
                if (k.startsWith("_") || k.equals("password") || v == null) continue;
                if (INT.contains(k) || DEC.contains(k)) {
                    if (v instanceof Map || v instanceof List || v instanceof Boolean) { c.put(k, typed(v)); continue; }
                    String s = str(v).trim();
                    if (s.isEmpty()) continue;
                    try {
                        double d = Double.parseDouble(s);
                        c.put(k, DEC.contains(k) ? (Object) d : (Object) Math.round(d));
                    } catch (NumberFormatException x) { c.put(k, s); }
                } else if (BOOL.contains(k)) {
                    String s = str(v);
                    c.put(k, s.equalsIgnoreCase("true") || s.equals("1"));
                } else if (LISTS.contains(k)) {
                    c.put(k, typed(list(v)));
                } else if (OBJ.contains(k)) {
                    if (v instanceof Map) c.put(k, typed(v));
                } else c.put(k, typed(v));
            }
            return c;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<Object>) o) l.add(typed(x));
            return l;
        }
        return o;
    }

    // ---------------------------------------------------------------- the generic record handler

    /** One row of the table: what a path does with which kind of record. */
    final class Gen implements H {
        final String op, kind;   // op: save, del, list, get, one (singleton save), one_get
        final char cls;
        String idKey = "id", listKey = "data", monthField = "date";
        boolean byOwner = true, paged;
        final Map<String, String> ren = new LinkedHashMap<>();
        BiConsumer<Map<String, Object>, Req> pre = (rec, r) -> { };
        BiFunction<Map<String, Object>, Req, Map<String, Object>> post = (rec, r) -> rec;
        BiConsumer<Map<String, Object>, Req> extra = (reply, r) -> { };
        String[] oneKeys = {"date"};
        BiPredicate<Map<String, Object>, Req> where = (x, r) -> true;

        Gen(String op, String kind, char cls) { this.op = op; this.kind = kind; this.cls = cls; }

        Gen id(String k) { idKey = k; return this; }
        Gen ren(String from, String to) { ren.put(from, to); return this; }
        Gen pre(BiConsumer<Map<String, Object>, Req> p) { pre = p; return this; }
        Gen post(BiFunction<Map<String, Object>, Req, Map<String, Object>> p) { post = p; return this; }
        Gen extra(BiConsumer<Map<String, Object>, Req> e) { extra = e; return this; }
        Gen key(String k) { listKey = k; return this; }
        Gen month(String f) { monthField = f; return this; }
        Gen all() { byOwner = false; return this; }
        Gen paged() { paged = true; return this; }
        Gen one(String... keys) { oneKeys = keys; return this; }
        Gen where(BiPredicate<Map<String, Object>, Req> w) { where = w; return this; }

        public Object run(Req r) {
            switch (op) {
                case "save": return save(r);
                case "del": {
                    Map<String, Object> rec = st.get(kind, r.s(idKey));
                    if (rec == null || !mine(rec, r)) return no("Record not found");
                    st.remove(kind, r.s(idKey));
                    return reply(cls, "Deleted successfully", null);
                }
                case "get": {
                    Map<String, Object> rec = st.get(kind, r.s(idKey));
                    if (rec == null) return no("Record not found");
                    return reply(cls, "Success", post.apply(new LinkedHashMap<>(rec), r));
                }
                case "one": {
                    Map<String, Object> rec = single(r);
                    Map<String, Object> fields = fields(r);
                    if (rec != null) for (String k : rec.keySet()) if (LISTS.contains(k)) fields.putIfAbsent(k, new ArrayList<>());   // a list left out is saved empty
                    if (rec == null) rec = st.add(kind, fields); else rec.putAll(fields);
                    pre.accept(rec, r);
                    return reply(cls, "Saved successfully", null);
                }
                case "one_get": {
                    Map<String, Object> rec = single(r);
                    Map<String, Object> out = post.apply(rec == null ? new LinkedHashMap<>() : new LinkedHashMap<>(rec), r);
                    Map<String, Object> rep = cls == 'C' ? reply('C', "Success", out) : reply(cls, "Success", List.of(out));
                    extra.accept(rep, r);
                    return rep;
                }
                default: return list(r);
            }
        }

        /** A caller changes only what they created or what is kept for them. */
        private boolean mine(Map<String, Object> rec, Req r) {
            return r.uid().equals(rec.get("created_by")) || r.uid().equals(rec.get("_owner"));
        }

        private Map<String, Object> single(Req r) {
            String owner = r.subject();
            return st.first(kind, x -> {
                if (!owner.equals(x.get("_owner"))) return false;
                for (String k : oneKeys) if (!str(x.get(k)).equals(r.s(k))) return false;
                return true;
            });
        }

        Map<String, Object> fields(Req r) {
            Map<String, Object> rec = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : r.n.entrySet()) {
                String k = e.getKey();
                if (k.equals("is_delete") || k.equals(idKey) || k.equals("id") || k.equals("login_id")) continue;
                if (k.equals("data") && e.getValue() instanceof Map) {   // data[x][..] fields sit beside the others
                    for (Map.Entry<?, ?> d : ((Map<?, ?>) e.getValue()).entrySet()) keep(rec, ren.getOrDefault(str(d.getKey()), str(d.getKey())), d.getValue());
                } else keep(rec, ren.getOrDefault(k, k), e.getValue());
            }
            rec.put("_owner", r.subject());
            rec.put("created_by", r.uid());
            return rec;
        }

        /** Plain values are kept; nested ones only under the names the models read as lists or objects (the rest is the hooks' work). */
        private void keep(Map<String, Object> rec, String k, Object v) {
            Object x = listify(v);
            if (!(x instanceof Map || x instanceof List) || LISTS.contains(k) || OBJ.contains(k)) rec.put(k, x);
        }

        private Object save(Req r) {
            String id = r.s(idKey);
            Map<String, Object> rec = id.isEmpty() ? null : st.get(kind, id);
            if (!id.isEmpty() && (rec == null || !mine(rec, r))) return no("Record not found");
            if (rec != null && r.s("is_delete").equals("1")) {
                st.remove(kind, id);
                return reply(cls, "Deleted successfully", null);
            }
            Map<String, Object> fields = fields(r);
            if (rec == null) rec = st.add(kind, fields);
            else { fields.remove("_owner"); fields.remove("created_by"); rec.putAll(fields); rec.put("modified_on", Store.now()); }
            pre.accept(rec, r);
            return reply(cls, id.isEmpty() ? "Added successfully" : "Updated successfully", null);
        }

        private Object list(Req r) {
            String owner = r.subject();
            String month = r.s("date");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> x : st.all(kind)) {
                if (byOwner && !owner.equals(x.get("_owner"))) continue;
                if (!month.isEmpty() && !str(x.get(monthField)).startsWith(month)) continue;
                if (!where.test(x, r)) continue;
                rows.add(post.apply(new LinkedHashMap<>(x), r));
            }
            if (paged) rows = page(newestFirst(rows), r.i(r.has("page_no") ? "page_no" : "page", 1), r.i("limit", 0));
            Map<String, Object> rep = reply(cls, rows.isEmpty() ? "No record found" : "Success", null);
            rep.put(listKey, rows);
            extra.accept(rep, r);
            return rep;
        }
    }

    Gen gen(String path, String op, String kind, char cls) {
        Gen g = new Gen(op, kind, cls);
        on(path, g);
        return g;
    }

    /** Catalog kinds seeded by the run or test, listed as they are (with optional filters by field). */
    void catalog(String path, String kind, String key, char cls, String... filters) {
        on(path, r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> x : st.all(kind)) {
                boolean keep = true;
                for (String f : filters) if (r.has(f) && x.containsKey(f) && !str(x.get(f)).equalsIgnoreCase(r.s(f))) keep = false;
                if (keep) rows.add(x);
            }
            Map<String, Object> rep = reply(cls, "Success", null);
            rep.put(key, rows);
            return rep;
        });
    }

    // ---------------------------------------------------------------- the table

    private void table() {
        // notes
        gen("notes_add", "save", "note", 'P').ren("title", "note_title").ren("message", "note_message");
        gen("notes_edit", "save", "note", 'P').ren("title", "note_title").ren("message", "note_message");
        gen("delete_notes", "del", "note", 'P');
        gen("notes_view", "list", "note", 'D');
        // prospects, licensing and my licence
        gen("add_prospects", "save", "prospect", 'P');
        gen("get_prospects", "list", "prospect", 'D');
        gen("delete_prospects", "del", "prospect", 'P');
        gen("add_licensing", "save", "licensing", 'P');
        gen("get_licensing", "list", "licensing", 'D').post((x, r) -> {   // kept as 1/0, listed as Yes/No
            for (String k : new String[]{"reg_for_bootcamp", "passed_certification", "passed_provisional"})
                if (x.containsKey(k)) x.put(k, str(x.get(k)).equals("1") ? "Yes" : "No");
            return x;
        });
        gen("add_my_license", "save", "my_license", 'P');
        gen("get_my_license", "list", "my_license", 'D').extra((rep, r) -> {   // is_personal=1 rows are personal_data
            List<Object> code = new ArrayList<>(), personal = new ArrayList<>();
            for (Object o : list(rep.get("data"))) (str(((Map<?, ?>) o).get("is_personal")).equals("1") ? personal : code).add(o);
            rep.put("data", code);
            rep.put("personal_data", personal);
        });
        // contests and conventions: conventions with is_company=1 are listed as company_data
        gen("add_contest", "save", "contest", 'P').ren("name_list", "name_array");
        gen("add_convention", "save", "convention", 'P').ren("name_list", "name_array");
        gen("get_convention", "list", "convention", 'D').extra((rep, r) -> {
            List<Object> own = new ArrayList<>(), company = new ArrayList<>();
            for (Object o : list(rep.get("data"))) (str(((Map<?, ?>) o).get("is_company")).equals("1") ? company : own).add(o);
            rep.put("data", own);
            rep.put("company_data", company);
        });
        // business plans, follow-up business (total_points = points + delivery_points)
        gen("add_business_plan", "save", "business_plan", 'P');
        gen("get_business_plans", "list", "business_plan", 'D');
        gen("delete_business_plan", "del", "business_plan", 'P');
        gen("add_follow_up_business", "save", "follow_up_business", 'P');
        gen("get_follow_up_business", "list", "follow_up_business", 'D').post((x, r) -> {
            x.put("total_points", String.valueOf(num(x.get("points")) + num(x.get("delivery_points"))));
            return x;
        });
        gen("delete_follow_up_business", "del", "follow_up_business", 'P');
        // client mortgages
        gen("add_client_mortgage", "save", "mortgage", 'P');
        gen("update_client_mortgage", "save", "mortgage", 'P');
        gen("delete_client_mortgage", "del", "mortgage", 'P');
        gen("get_client_mortgage", "list", "mortgage", 'D');
        // recruits this month, weekly activity
        gen("add_recruits_this_month", "save", "recruit", 'P');
        gen("get_recruits_this_month", "one_get", "recruit", 'C');
        gen("add_weekly_activity", "save", "weekly_activity", 'P');
        gen("get_weekly_activity", "list", "weekly_activity", 'D');
        // reminders
        gen("add_reminder", "save", "reminder", 'P').ren("intervals", "rm_intervals");
        gen("delete_reminder", "del", "reminder", 'P');
        // expenses (files exp_files[] become file_arr)
        gen("expense_add", "save", "expense", 'P').pre((x, r) -> {
            List<Object> files = new ArrayList<>(list(x.get("file_arr")));
            files.addAll(keepFiles(r, "exp_files", r.subject()));
            x.put("file_arr", files);
        });
        gen("expense_delete", "del", "expense", 'P');
        gen("expense_by_month", "list", "expense", 'D');
        // team goals: week_data[w][recruit|points] becomes [{week, recruit, points}]; contests of the month beside them
        BiConsumer<Map<String, Object>, Req> weeks = (x, r) -> {
            Object w = r.nested("week_data");
            if (!(w instanceof Map)) return;
            List<Object> l = new ArrayList<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) w).entrySet()) {
                Map<String, Object> row = m("week", str(e.getKey()));
                if (e.getValue() instanceof Map) for (Map.Entry<?, ?> f : ((Map<?, ?>) e.getValue()).entrySet()) row.put(str(f.getKey()), f.getValue());
                l.add(row);
            }
            x.put("week_data", l);
        };
        gen("add_team_goals", "save", "team_goal", 'P').pre(weeks);
        gen("get_team_goals", "list", "team_goal", 'D').extra((rep, r) -> {
            List<Object> c = new ArrayList<>();
            for (Map<String, Object> x : st.all("contest"))
                if (r.subject().equals(x.get("_owner")) && str(x.get("date")).startsWith(r.s("date"))) c.add(x);
            rep.put("contest_data", c);
        });
        gen("delete_team_goal", "del", "team_goal", 'P');
        // jacket sheets: jacket_data[week][i]{recruit,points} stays a map by week; totals computed
        gen("add_jacket", "save", "jacket", 'P').pre((x, r) -> {
            Map<String, Object> jd = new LinkedHashMap<>();
            Object w = r.nested("jacket_data");
            if (w instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) w).entrySet()) jd.put(str(e.getKey()), list(listify(e.getValue())));
            x.put("jacket_data", jd);
            x.put("attendance", list(listify(r.nested("attendance"))));
        });
        gen("get_jacket", "list", "jacket", 'D').post((x, r) -> {
            long rec = 0, pts = 0;
            for (Object wk : ((Map<?, ?>) x.getOrDefault("jacket_data", m())).values())
                for (Map<String, Object> row : maps(wk)) { rec += num(row.get("recruit")); pts += num(row.get("points")); }
            x.put("total_in_month", m("recruit", String.valueOf(rec), "points", String.valueOf(pts)));
            return x;
        }).where((x, r) -> !r.has("type") || r.s("type").equals(str(x.get("type")))).extra((rep, r) -> {
            long pts = 0;
            for (Map<String, Object> x : maps(rep.get("data"))) pts += num(((Map<?, ?>) x.get("total_in_month")).get("points"));
            rep.put("total_points", String.valueOf(pts));
        });
        // weekly name grids: one sheet per user, month and kind; one row per week of the month
        for (String[] k : new String[][]{{"committed_117", "add_committed_117", "get_committed_117"},
                {"people_committed", "add_people_commited", "get_people_commited"},
                {"training_attendance", "add_training_attendance", "get_training_attendance"}}) {
            gen(k[1], "one", k[0], 'P').pre((x, r) -> x.put("_weeks", weekMap(r.nested("week"))));
            gen(k[2], "one_get", k[0], 'D').extra(this::weekGrid);
        }
        // people focused, calendar agenda (one record per user and month, or per user)
        gen("add_people_focused", "one", "people_focused", 'P');
        gen("get_people_focused", "one_get", "people_focused", 'C');
        gen("calender_agenda", "one", "agenda", 'P').one();
        gen("calender_agenda_get", "one_get", "agenda", 'C').one();
        // jacket gallery, event contest posters
        on("create_jackets_update", r -> {
            for (Object f : keepFiles(r, "image", r.uid()))
                st.add("jacket_image", m("path", ((Map<?, ?>) f).get("path"), "tag", r.s("jacket"), "jacket", r.s("jacket"),
                        "_owner", r.uid(), "created_by", r.uid()));
            return reply('C', "Uploaded successfully", null);
        });
        gen("get_jackets_updates", "list", "jacket_image", 'D').all().paged().where((x, r) -> !r.has("jacket") || r.s("jacket").equals(str(x.get("jacket"))));
        gen("delete_jackets_update", "del", "jacket_image", 'P');
        on("create_event_contest", r -> {
            for (Object f : keepFiles(r, "image", r.uid())) {
                Map<?, ?> fm = (Map<?, ?>) f;
                st.add("event_contest", m("name", fm.get("name"), "url", fileUrl() + fm.get("path"), "path", fm.get("path"), "tag", fm.get("type"),
                        "is_new", "1", "_owner", r.uid(), "created_by", r.uid()));
            }
            return reply('C', "Uploaded successfully", null);
        });
        gen("get_event_contests", "list", "event_contest", 'D').all().paged().extra((rep, r) -> rep.put("is_authorized", authorized(r)));
        gen("delete_event_contest", "del", "event_contest", 'P');
        // catalogs and content
        gen("view_events", "list", "event", 'D').all();
        on("view_events_details", r -> {
            Map<String, Object> e = st.get("event", r.s("event_id"));
            return e == null ? no("Event not found") : reply('C', "Success", e);
        });
        on("events_slides", r -> {
            Map<String, Object> rep = reply('D', "Success", st.all("event_slide"));
            rep.put("is_authorized", authorized(r));
            return rep;
        });
        on("view_forms", r -> {   // forms: [{<section name>: [{title, file}]}]
            Map<String, Object> bySection = new LinkedHashMap<>();
            for (Map<String, Object> x : st.all("form")) {
                Map<String, Object> row = new LinkedHashMap<>(x);
                row.remove("section_name");
                ((List<Object>) bySection.computeIfAbsent(str(x.get("section_name")), k -> new ArrayList<>())).add(row);
            }
            Map<String, Object> rep = reply('D', "Success", null);
            rep.put("forms", bySection.isEmpty() ? new ArrayList<>() : List.of(bySection));
            return rep;
        });
        on("get_financial_slides", r -> {  // slide_data: {country: {language: [{name, url, is_checked}]}}
            Map<String, Object> countries = new LinkedHashMap<>();
            for (Map<String, Object> x : st.all("financial_slide"))
                ((List<Object>) ((Map<String, Object>) countries.computeIfAbsent(str(x.get("country")), k -> new LinkedHashMap<>()))
                        .computeIfAbsent(str(x.get("language")), k -> new ArrayList<>())).add(x);
            Map<String, Object> rep = reply('D', "Success", null);
            rep.put("slide_data", countries);
            return rep;
        });
        on("get_wealth_package_slides", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> x : st.all("wealth_slide"))
                if (!r.has("country") || str(x.get("country")).isEmpty() || str(x.get("country")).equalsIgnoreCase(r.s("country"))) {
                    Map<String, Object> c = new LinkedHashMap<>(x);
                    c.putIfAbsent("slide_id", x.get("id"));
                    rows.add(c);
                }
            return reply('D', "Success", rows);
        });
        catalog("get_wbu_forms_list", "wbu_form", "data", 'D');
        catalog("welcome_letter_languages", "language", "data", 'D');
        catalog("get_jacket_categories", "jacket_category", "data", 'D');
        catalog("faqs", "faq", "data", 'D');
        catalog("renewal_packs", "plan", "data", 'D');
        on("trainer_manual", r -> {   // TrainerModuleData: data[], languagedata[], pagination{total_pages}
            List<Map<String, Object>> rows = st.find("trainer_manual", x ->
                    (!r.has("country") || str(x.get("country")).equalsIgnoreCase(r.s("country")))
                            && (!r.has("language") || str(x.get("language")).equalsIgnoreCase(r.s("language"))));
            int limit = r.i("limit", 10), pg = r.i("page", 1);
            Map<String, Object> rep = ok("Success", "data", page(rows, pg, limit),
                    "languagedata", languages(st.find("trainer_manual", x -> !r.has("country") || str(x.get("country")).equalsIgnoreCase(r.s("country")))));
            rep.put("pagination", pagination(rows.size(), pg, limit));
            return rep;
        });
        on("getparperwork", r -> {    // MainClass: data[PaperWorkData tree], file_types{1..4}
            Map<String, Object> rep = ok("Success", "data", paperTree("0"));
            rep.put("file_types", setting("file_types", m()));
            return rep;
        });
        on("app_version", r -> ok("Success", "android", setting("app_version", m("version_name", 0, "force_it", false, "logout", false))));
    }

    /** The distinct languages of some rows, as [{language}]. */
    static List<Object> languages(List<Map<String, Object>> rows) {
        Set<String> seen = new LinkedHashSet<>();
        for (Map<String, Object> x : rows) if (!str(x.get("language")).isEmpty()) seen.add(str(x.get("language")));
        List<Object> l = new ArrayList<>();
        for (String s : seen) l.add(m("language", s));
        return l;
    }

    Map<String, Object> pagination(int total, int page, int limit) {
        int pages = limit <= 0 ? 1 : Math.max(1, (total + limit - 1) / limit);
        return m("total_pages", pages, "current_page", Math.max(page, 1), "total", total);
    }

    private List<Object> paperTree(String parent) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> x : st.all("paper_work"))
            if (str(x.getOrDefault("parent_id", "0")).equals(parent)) {
                Map<String, Object> c = new LinkedHashMap<>(x);
                List<Object> files = new ArrayList<>(), folders = new ArrayList<>();   // a file has a url
                for (Object k : paperTree(str(x.get("id")))) (str(((Map<?, ?>) k).get("url")).isEmpty() ? folders : files).add(k);
                c.put("child", files);
                c.put("folder_child", folders);
                l.add(c);
            }
        return l;
    }

    /** "1" when the caller may post to a shared board: roles CEO (1), SMD (2) and EMD (6). */
    String authorized(Req r) {
        String role = str(r.me.get("user_role"));
        return role.equals("1") || role.equals("2") || role.equals("6") ? "1" : "0";
    }

    /** week[w][j]{name,points,fin} kept as {w: [{name,points,fin}]}. */
    static Map<String, Object> weekMap(Object o) {
        Map<String, Object> w = new LinkedHashMap<>();
        if (o instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) w.put(str(e.getKey()), list(listify(e.getValue())));
        return w;
    }

    /** The weekly name grid's reply: one row per week of the month, each with the names saved for it; total_points is the sum of points. */
    private void weekGrid(Map<String, Object> rep, Req r) {
        Object saved = maps(rep.get("data")).get(0).get("_weeks");
        Map<?, ?> weeksSaved = saved instanceof Map ? (Map<?, ?>) saved : m();
        int weeks = 4;
        try { weeks = (YearMonth.parse(month(r.s("date"))).lengthOfMonth() + 6) / 7; } catch (Exception ignored) { }
        List<Object> rows = new ArrayList<>();
        long pts = 0;
        for (int w = 1; w <= weeks; w++) {
            List<Object> l = list(weeksSaved.get(String.valueOf(w)));
            for (Map<String, Object> n : maps(l)) pts += num(n.get("points"));
            rows.add(m("week", String.valueOf(w), "name_list", l));
        }
        rep.put("data", rows);
        rep.put("total_points", String.valueOf(pts));
    }
}
