// Stand-in for the app's server: appointments and time slots, leader board, checklists, review notes, groups, tests and the onboarding game.
package bbgstub;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static bbgstub.Api.*;

/**
 * Registers request handlers on the Api given to the constructor: on for custom logic, and gen for
 * plain save, get and delete of appointments with pre and post hooks. Handlers read request fields
 * through Req, query the Store by record kind with field filters, and mostly change the returned
 * maps in place, so one request's edits show in later lookups. Dates and times are parsed by
 * trying a list of patterns in turn: date() first cuts a longer year-first value to ten characters
 * and returns null when no pattern fits, and period filters then skip or fall back on such rows.
 * Free slots walk a user's agenda hours for that weekday in one-hour steps, dropping any hour that
 * overlaps an appointment that is not rejected and that the user owns or has accepted as smd_id.
 * Leader totals sum achievement rows from a start day, test scores compare each question's first
 * stored answer with its correct_answer_id, and game steps unlock in sort order up to and
 * including the first one with status 0 or 2.
 */
@SuppressWarnings("unchecked")
final class Board {
    private static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
    private final Api a;
    private final Store st;

    Board(Api a) {
        this.a = a;
        this.st = a.st;
        appointments();
        leaders();
        checklists();
        tests();
        game();
    }

    // ---------------------------------------------------------------- dates

    static LocalDate date(String s) {
        s = str(s).trim();
        if (s.length() > 10 && s.charAt(4) == '-') s = s.substring(0, 10);
        for (String p : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "MM/dd/yyyy", "dd/MM/yyyy", "dd MMM yyyy", "MMM dd, yyyy", "yyyy/MM/dd"})
            try { return LocalDate.parse(s, DateTimeFormatter.ofPattern(p, Locale.ENGLISH)); } catch (Exception ignored) { }
        return null;
    }

    static LocalTime time(String s) {
        s = str(s).trim().toUpperCase(Locale.ROOT);
        for (String p : new String[]{"hh:mm a", "h:mm a", "HH:mm", "H:mm", "HH:mm:ss", "hh:mm:ss a"})
            try { return LocalTime.parse(s, DateTimeFormatter.ofPattern(p, Locale.ENGLISH)); } catch (Exception ignored) { }
        return null;
    }

    /** The month key (yyyy-MM) of a stored date, whatever pattern it came in. */
    static String monthOf(String s) {
        LocalDate d = date(s);
        return d == null ? month(str(s)) : d.toString().substring(0, 7);
    }

    // ---------------------------------------------------------------- appointments

    private void appointments() {
        a.gen("add_appointment", "save", "appointment", 'P').id("appointment_id").pre((x, r) -> {
            if (!x.containsKey("status")) x.put("status", r.has("smd_id") ? "0" : "1");
            if (r.has("smd_id") && "0".equals(x.get("status")) && !Boolean.TRUE.equals(x.get("_asked"))) {
                x.put("_asked", true);
                a.notice(r.s("smd_id"), "appointment", "pending", str(x.get("id")), fullName(r.me) + " asked for an appointment");
            }
        });
        a.gen("personal_appointment", "save", "appointment", 'P').id("appointment_id").pre((x, r) -> x.putIfAbsent("appointment_type", "blocked"));
        a.gen("add_appointment_reminder", "save", "appointment", 'P').pre((x, r) -> { x.put("appointment_type", "3"); x.put("status", "1"); });
        a.gen("edit_appointment_reminder", "save", "appointment", 'P').id("appointment_id");
        a.gen("delete_appointment", "del", "appointment", 'P');
        a.gen("get_appointment", "get", "appointment", 'C').post((x, r) -> seen(x, r.uid()));
        a.on("appointment_list_by_user_id", r -> {
            String uid = r.has("id") ? r.s("id") : r.uid(), m = r.s("date");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> x : st.all("appointment"))
                if ((uid.equals(x.get("_owner")) || (uid.equals(x.get("smd_id")) && "1".equals(x.get("status"))))
                        && (m.isEmpty() || monthOf(str(x.get("appointment_date"))).equals(month(m)))) l.add(seen(x, uid));
            return a.reply('D', l.isEmpty() ? "No appointment found" : "Success", l);
        });
        a.on("pending_appointments_list", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> x : st.find("appointment", x -> r.uid().equals(x.get("smd_id")) && "0".equals(x.get("status"))))
                l.add(a.withUser(x, str(x.get("_owner"))));
            return a.reply('D', l.isEmpty() ? "No request found" : "Success", l);
        });
        a.on("accept_reject_appointment", r -> {
            Map<String, Object> x = st.get("appointment", r.s("appointment_id"));
            if (x == null || !r.uid().equals(x.get("smd_id"))) return no("Appointment not found");
            boolean accept = r.s("status").equals("1");
            x.put("status", accept ? "1" : "2");
            a.notice(str(x.get("_owner")), "appointment", accept ? "accepted" : "rejected", str(x.get("id")),
                    fullName(r.me) + (accept ? " accepted your appointment" : " rejected your appointment"));
            return ok(accept ? "Appointment accepted" : "Appointment rejected");
        });
        a.on("available_time_slots", this::slots);
        a.on("follow_up", r -> {
            String uid = r.subject();
            List<Object> rem = new ArrayList<>(), mort = new ArrayList<>();
            // The app tells the two kinds apart by a null title (mortgage) and a null email (reminder).
            for (Map<String, Object> x : st.find("reminder", x -> uid.equals(x.get("_owner")))) {
                Map<String, Object> c = new LinkedHashMap<>(x);
                c.putIfAbsent("email", NULL);
                rem.add(c);
            }
            for (Map<String, Object> x : st.find("mortgage", x -> uid.equals(x.get("_owner")))) {
                Map<String, Object> c = new LinkedHashMap<>(x), cl = st.get("client", str(x.get("client_id")));
                if (cl != null) for (String k : new String[]{"first_name", "last_name", "email", "contact"}) c.put(k, str(cl.get(k)));
                c.put("date", str(x.get("expire_date")));
                c.put("title", NULL);
                mort.add(c);
            }
            return a.reply('C', "Success", m("reminders", rem, "mortgage_renewal", mort));
        });
    }

    /** An appointment as one of its two parties sees it: the other party's name and role, and who made it. */
    private Map<String, Object> seen(Map<String, Object> x, String viewer) {
        String owner = str(x.get("_owner")), other = viewer.equals(owner) ? str(x.get("smd_id")) : owner;
        Map<String, Object> c = other.isEmpty() || other.equals("0") ? new LinkedHashMap<>(x) : a.withUser(x, other);
        c.put("id", x.get("id"));
        c.put("current_user_id", owner);
        return c;
    }

    /** Free one-hour slots inside a user's weekday agenda, minus their appointments that day. */
    private List<Object> free(String uid, LocalDate day, String skipId) {
        List<Object> l = new ArrayList<>();
        Map<String, Object> ag = st.first("agenda", x -> uid.equals(x.get("_owner")));
        if (ag == null || day == null) return l;
        String d = DAYS[day.getDayOfWeek().getValue() - 1], fs = str(ag.get(d + "_from_time")), ts = str(ag.get(d + "_to_time"));
        LocalTime from = time(fs), to = time(ts);
        if (from == null || to == null) return l;
        DateTimeFormatter out = DateTimeFormatter.ofPattern(fs.toUpperCase(Locale.ROOT).matches(".*[AP]M.*") ? "hh:mm a" : "HH:mm", Locale.ENGLISH);
        List<LocalTime[]> busy = new ArrayList<>();
        for (Map<String, Object> x : busy(uid, day, day, skipId)) {
            LocalTime s = time(str(x.get("appointment_start_time"))), e = time(str(x.get("appointment_end_time")));
            if (s != null) busy.add(new LocalTime[]{s, e == null || !e.isAfter(s) ? s.plusHours(1) : e});
        }
        for (LocalTime t = from; !t.plusHours(1).isAfter(to) && t.plusHours(1).isAfter(t); t = t.plusHours(1)) {
            LocalTime end = t.plusHours(1);
            boolean taken = false;
            for (LocalTime[] b : busy) if (b[0].isBefore(end) && b[1].isAfter(t)) taken = true;
            if (!taken) l.add(m("start_time", t.format(out), "end_time", end.format(out)));
        }
        return l;
    }

    private List<Map<String, Object>> busy(String uid, LocalDate from, LocalDate to, String skipId) {
        return st.find("appointment", x -> {
            if (x.get("id").equals(skipId) || "2".equals(x.get("status"))) return false;
            if (!uid.equals(x.get("_owner")) && !(uid.equals(x.get("smd_id")) && "1".equals(x.get("status")))) return false;
            LocalDate d = date(str(x.get("appointment_date")));
            return d != null && !d.isBefore(from) && !d.isAfter(to);
        });
    }

    private Object slots(Req r) {
        LocalDate day = date(r.s("date")), end = r.has("end_date") ? date(r.s("end_date")) : day;
        if (day == null) return no("Please select a date");
        if (end == null || end.isBefore(day)) end = day;
        Map<String, Object> rep = a.reply('D', "Success", null);
        rep.put("personal_available_slots", free(r.uid(), day, r.s("appointment_id")));
        if (r.has("smd_id")) {
            List<Object> b = new ArrayList<>();
            for (Map<String, Object> x : busy(r.s("smd_id"), day, end, r.s("appointment_id")))
                b.add(m("start_time", x.get("appointment_start_time"), "end_time", x.get("appointment_end_time"), "appointment_date", x.get("appointment_date")));
            rep.put("smd_busy_slots", b);
            rep.put("smd_available_slots", free(r.s("smd_id"), day, r.s("appointment_id")));
        }
        return rep;
    }

    // ---------------------------------------------------------------- leader board

    /** Sum of achievements of these users from (inclusive) a day on; null means all time. */
    private Map<String, Object> sum(Collection<String> users, LocalDate from) {
        long rec = 0, pas = 0, sav = 0;
        for (Map<String, Object> x : st.all("achievement")) {
            if (!users.contains(str(x.get("user_id")))) continue;
            LocalDate d = date(str(x.get("created_on")));
            if (from != null && (d == null || d.isBefore(from))) continue;
            rec += num(x.get("recruits")); pas += num(x.get("passes")); sav += num(x.get("savings"));
        }
        return m("recruits", rec, "passes", pas, "savings", sav);
    }

    private Map<String, Object> goal(String uid, String type) {
        Map<String, Object> g = st.first("goal", x -> uid.equals(x.get("user_id")) && type.equals(x.get("goal_type")));
        return g == null ? m("recruits", 0, "passes", 0, "savings", 0) : m("recruits", g.get("recruits"), "passes", g.get("passes"), "savings", g.get("savings"));
    }

    private String smdOf(Map<String, Object> u) {
        for (Map<String, Object> p = a.user(str(u.get("parent_id"))); p != null; p = a.user(str(p.get("parent_id"))))
            if ("2".equals(p.get("user_role"))) return fullName(p);
        return "";
    }

    /** A user as the leader models show them, with this month's totals. */
    private Map<String, Object> leaderRow(Map<String, Object> u, Map<String, Object> flags) {
        Map<String, Object> c = m("id", u.get("id"), "first_name", str(u.get("first_name")), "last_name", str(u.get("last_name")),
                "email", str(u.get("email")), "license_no", str(u.get("license_no")), "image_path", str(u.get("image")),
                "user_role", str(u.get("user_role")), "parent_id", str(u.get("parent_id")), "created_on", u.get("created_on"),
                "last_login_datetime", str(u.get("last_login_datetime")), "SMD", smdOf(u),
                "member_count", a.users.descendants(str(u.get("id"))).size());
        for (String k : new String[]{"1M", "10M", "100M", "next_smd"}) c.put(k, str(flags != null ? flags.get(k) : u.get(k)));
        if (flags != null) c.put("type", str(flags.getOrDefault("goal_type", "1")));
        c.putAll(sum(List.of(str(u.get("id"))), LocalDate.now().withDayOfMonth(1)));
        return c;
    }

    private List<Map<String, Object>> myLeaders(String parent) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> x : st.find("leader", x -> parent.equals(x.get("created_by")))) {
            Map<String, Object> u = a.user(str(x.get("user_id")));
            if (u != null) l.add(leaderRow(u, x));
        }
        return l;
    }

    private void leaders() {
        a.on("main_screen", r -> {
            String uid = r.has("parent_id") ? r.s("parent_id") : r.uid();
            LocalDate today = LocalDate.now();
            List<Map<String, Object>> team = myLeaders(uid);
            long rec = 0, pas = 0, sav = 0;
            for (Map<String, Object> t : team) { rec += num(t.get("recruits")); pas += num(t.get("passes")); sav += num(t.get("savings")); }
            List<Map<String, Object>> score = new ArrayList<>(team);
            score.sort(Comparator.comparingLong((Map<String, Object> t) -> num(t.get("recruits")) + num(t.get("passes"))).thenComparingLong(t -> num(t.get("savings"))).reversed());
            Map<String, Object> day = sum(List.of(uid), today);
            return ok("Success", "response", m("daily_goal", goal(uid, "1"), "monthly_goal", goal(uid, "2"), "achivement", day,
                    "daily_achivement", day, "monthly_achivement", sum(List.of(uid), today.withDayOfMonth(1)), "total_score", sum(List.of(uid), null),
                    "my_team", team, "team_total_score", m("recruits", rec, "passes", pas, "savings", sav), "leader_score", score));
        });
        a.on("get_leaders_as_parentid", r -> ok("Success", "response", myLeaders(r.has("parent_id") ? r.s("parent_id") : r.uid())));
        a.on("get_all_users_by_parent_id", r -> {
            String q = r.s("search").toLowerCase(Locale.ROOT);
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> u : a.users.descendants(r.has("parent_id") ? r.s("parent_id") : r.uid()))
                if ((fullName(u) + " " + str(u.get("license_no"))).toLowerCase(Locale.ROOT).contains(q)) l.add(leaderRow(u, null));
            return ok(l.isEmpty() ? "No user found" : "Success", "response", l);
        });
        a.on("add_edit_leader", r -> {
            Map<String, Object> u = a.user(r.s("user_id"));
            if (u == null) return no("User not found");
            String by = r.has("created_by") ? r.s("created_by") : r.uid();
            Map<String, Object> x = st.first("leader", l -> by.equals(l.get("created_by")) && r.s("user_id").equals(l.get("user_id")));
            if (x == null) x = st.add("leader", m("user_id", r.s("user_id"), "created_by", by));
            for (String k : new String[]{"goal_type", "1M", "10M", "100M", "next_smd"}) if (r.has(k)) { x.put(k, r.s(k)); if (!k.equals("goal_type")) u.put(k, r.s(k)); }
            for (String k : new String[]{"recruits", "passes", "savings"}) if (r.has(k)) x.put(k, r.s(k));
            return ok("Success", "response", r.has("id") ? "Leader updated successfully" : "Leader added successfully");
        });
        a.on("delete_leader", r -> {
            Map<String, Object> x = st.first("leader", l -> r.uid().equals(l.get("created_by")) && r.s("id").equals(l.get("user_id")));
            if (x == null) x = st.get("leader", r.s("id"));
            if (x == null) return no("Leader not found");
            st.remove("leader", str(x.get("id")));
            return ok("Success", "response", "Leader deleted successfully");
        });
        a.on("add_goals", r -> {
            String type = r.has("goal_type") ? r.s("goal_type") : "1";
            Map<String, Object> g = st.first("goal", x -> r.s("user_id").equals(x.get("user_id")) && type.equals(x.get("goal_type")));
            if (g == null) g = st.add("goal", m("user_id", r.s("user_id"), "goal_type", type));
            for (String k : new String[]{"recruits", "passes", "savings", "created_by", "1M", "10M", "100M"}) if (r.f.containsKey(k)) g.put(k, r.s(k));
            return ok("Success", "response", type.equals("2") ? "Monthly goal saved" : "Daily goal saved");
        });
        a.on("add_edit_achivements", r -> {
            Map<String, Object> x = r.has("id") ? st.get("achievement", r.s("id")) : st.add("achievement", m("user_id", r.s("user_id")));
            if (x == null) return no("Achievement not found");
            for (String k : new String[]{"recruits", "passes", "savings", "achment_by", "user_by"}) if (r.f.containsKey(k)) x.put(k, r.s(k));
            x.put("updated_at", Store.now());
            return ok("Success", "response", r.has("id") ? "Achievement updated" : "Achievement added");
        });
        a.on("achivement_delete", r -> st.remove("achievement", r.s("achivedl_id")) == null ? no("Achievement not found")
                : ok("Success", "response", "Achievement deleted"));
        a.on("list_achivements", r -> {
            String uid = r.has("user_id") ? r.s("user_id") : r.uid();
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> x : newestFirst(st.find("achievement", x -> uid.equals(x.get("user_id"))))) l.add(ach(x));
            return m("flag", 1, "achivements", l);
        });
        a.on("add_player_ability", r -> {
            Map<String, Object> u = a.user(r.s("user_id"));
            if (u == null) return no("User not found");
            u.put("ability", r.s("ability"));
            return ok("Success", "response", "Ability saved");
        });
        a.on("reporting_view", r -> report(r));
        a.on("get_leader_details", r -> {
            Map<String, Object> u = st.first("user", x -> r.s("license").equalsIgnoreCase(str(x.get("license_no"))));
            if (u == null) return no("Leader not found");
            LocalDate start = LocalDate.now().withDayOfMonth(1);
            List<String> team = new ArrayList<>(List.of(str(u.get("id"))));
            for (Map<String, Object> d : a.users.descendants(str(u.get("id")))) team.add(str(d.get("id")));
            Map<String, Object> row = leaderRow(u, null), t = sum(team, start);
            row.put("team_recruits", t.get("recruits"));
            row.put("team_passes", t.get("passes"));
            row.put("team_savings", t.get("savings"));
            return ok("Success", "response", row);
        });
    }

    private static Map<String, Object> ach(Map<String, Object> x) {
        return m("leader_ach_id", x.get("id"), "leader_ach_userid", x.get("user_id"), "leader_ach_reruits", str(x.get("recruits")),
                "leader_ach_passes", str(x.get("passes")), "leader_ach_savings", str(x.get("savings")), "leader_ach_achmentby", str(x.get("achment_by")),
                "leader_ach_modifiedby", str(x.get("user_by")), "leader_ach_created_at", x.get("created_on"), "leader_ach_updated_at", str(x.get("updated_at")));
    }

    /** Totals and rows of one period: type 1 day, 2 week, 3 month, 4 year. */
    Map<String, Object> report(Req r) {
        Map<String, Object> u = a.user(r.has("user_id") ? r.s("user_id") : r.uid());
        if (u == null) return no("User not found");
        LocalDate to = LocalDate.now(), from;
        switch (r.s("type")) {
            case "2": from = to.minusDays(to.getDayOfWeek().getValue() - 1); break;
            case "3": from = to.withDayOfMonth(1); break;
            case "4": from = to.withDayOfYear(1); break;
            default: from = to;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        long rec = 0, pas = 0, sav = 0;
        for (Map<String, Object> x : newestFirst(st.find("achievement", x -> str(u.get("id")).equals(x.get("user_id"))))) {
            LocalDate d = date(str(x.get("created_on")));
            if (d == null || d.isBefore(from) || d.isAfter(to)) continue;
            rec += num(x.get("recruits")); pas += num(x.get("passes")); sav += num(x.get("savings"));
            rows.add(ach(x));
        }
        int limit = r.i("limit", 0), start = r.i("start", 1);
        return m("flag", 1, "type", r.s("type"), "from_date", from.toString(), "to_date", to.toString(),
                "user", List.of(m("id", u.get("id"), "first_name", str(u.get("first_name")), "last_name", str(u.get("last_name")),
                        "license_no", str(u.get("license_no")), "image", a.fileUrl().substring(a.sv.url().length()) + str(u.get("image")))),
                "SMD", smdOf(u), "total_recruits", rec, "total_passes", pas, "total_savings", sav, "count_entries", rows.size(),
                "achivements", page(rows, start, limit));
    }

    // ---------------------------------------------------------------- checklists, review notes, groups and WBP

    private void checklists() {
        a.on("get_user_goals", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> g : st.all("goal_definition")) {
                Map<String, Object> c = st.first("commitment", x -> r.subject().equals(x.get("_owner")) && r.s("date").equals(x.get("date")) && str(g.get("id")).equals(x.get("goal_id")));
                l.add(m("id", g.get("id"), "goal", str(g.get("goal")), "commitment", c == null ? "" : str(c.get("commitment"))));
            }
            return a.reply('D', "Success", l);
        });
        a.on("add_user_commitment", r -> {
            for (Map.Entry<String, String> e : r.f.entrySet()) {
                if (!e.getKey().startsWith("goal_")) continue;
                String gid = e.getKey().substring(5);
                Map<String, Object> c = st.first("commitment", x -> r.subject().equals(x.get("_owner")) && r.s("date").equals(x.get("date")) && gid.equals(x.get("goal_id")));
                if (c == null) c = st.add("commitment", m("_owner", r.subject(), "date", r.s("date"), "goal_id", gid));
                c.put("commitment", e.getValue());
            }
            return ok("Goals saved successfully");
        });
        a.on("get_license_holder", r -> a.reply('D', "Success", momentum(r.subject(), r.s("date"))));
        a.on("add_license_holder", r -> {
            Map<?, ?> checked = r.nested("is_checked") instanceof Map ? (Map<?, ?>) r.nested("is_checked") : m();
            Map<?, ?> data = r.nested("data") instanceof Map ? (Map<?, ?>) r.nested("data") : m();
            Set<String> ids = new LinkedHashSet<>();
            checked.keySet().forEach(k -> ids.add(str(k)));
            data.keySet().forEach(k -> ids.add(str(k)));
            for (String id : ids) {
                Map<String, Object> x = st.first("license_holder", h -> r.subject().equals(h.get("_owner")) && r.s("date").equals(h.get("date")) && id.equals(h.get("momentum_id")));
                if (x == null) x = st.add("license_holder", m("_owner", r.subject(), "date", r.s("date"), "momentum_id", id));
                x.put("is_checked", str(checked.get(id)));
                x.put("name_array", strings(listify(data.get(id))));
            }
            return ok("Saved successfully");
        });
        a.on("add_review_notes", r -> {
            Map<String, Object> x = st.first("review_note", n -> r.subject().equals(n.get("_owner")) && r.s("date").equals(n.get("date")));
            if (x == null) x = st.add("review_note", m("_owner", r.subject(), "date", r.s("date")));
            for (String k : new String[]{"note", "personal_recruits", "personal_points", "team_recruits", "team_points", "team_net_recruits", "new_license"})
                if (r.f.containsKey(k)) x.put(k, r.s(k));
            for (Object f : a.keepFiles(r, "signature", r.uid())) {
                x.put("signature_file", m("path", a.fileUrl() + ((Map<?, ?>) f).get("path")));
                x.put("signature_date", Store.now().substring(0, 10));
            }
            return a.reply('C', "Review notes saved", ratios(new LinkedHashMap<>(x)));
        });
        a.on("get_review_note", r -> {
            Map<String, Object> x = st.first("review_note", n -> r.subject().equals(n.get("_owner")) && r.s("date").equals(n.get("date")));
            return a.reply('C', "Success", x == null ? m() : ratios(new LinkedHashMap<>(x)));
        });
        a.on("is_millionaire_group_member", r -> {
            String uid = r.has("user_id") ? r.s("user_id") : r.uid();
            List<Object> groups = new ArrayList<>();
            for (Map<String, Object> x : st.find("mg_member", x -> uid.equals(x.get("user_id")))) {
                Map<String, Object> g = st.get("mg_group", str(x.get("group")));
                groups.add(m("group", x.get("group"), "group_name", g == null ? str(x.get("group_name")) : str(g.get("name"))));
            }
            Map<String, Object> rep = a.reply('D', "Success", null);
            rep.put("is_member", groups.isEmpty() ? "0" : "1");
            rep.put("member_group_data", groups);
            rep.put("unread_count", a.unread(r.uid()));
            return rep;
        });
        a.on("add_mg_group_data", r -> {
            if (st.first("mg_member", x -> r.uid().equals(x.get("user_id")) && r.s("group").equals(x.get("group"))) == null)
                return no("You are not a member of this group");
            st.add("mg_entry", m("_owner", r.uid(), "group", r.s("group"), "date", r.s("date"), "recruits", r.s("recruits"), "savings", r.s("savings")));
            return a.reply('D', "Saved successfully", null);
        });
        a.on("get_mg_group_data", r -> {
            Map<String, Object> weeks = new LinkedHashMap<>();
            long rec = 0, sav = 0;
            for (Map<String, Object> x : st.find("mg_entry", x -> r.s("group").equals(x.get("group")) && monthOf(str(x.get("date"))).equals(month(r.s("date"))))) {
                LocalDate d = date(str(x.get("date")));
                String wk = "Week " + (d == null ? 1 : (d.getDayOfMonth() - 1) / 7 + 1);
                Map<String, Object> row = a.withUser(x, str(x.get("_owner")));
                row.put("created_on", str(x.get("date")));
                ((List<Object>) ((Map<String, Object>) weeks.computeIfAbsent(wk, k -> m("name_list", new ArrayList<>()))).get("name_list")).add(row);
                rec += num(x.get("recruits")); sav += num(x.get("savings"));
            }
            Map<String, Object> g = st.get("mg_group", r.s("group"));
            Map<String, Object> target = m("recruits", String.valueOf(rec), "savings", String.valueOf(sav),
                    "recruits_target", g == null ? "" : str(g.get("recruits_target")), "savings_target", g == null ? "" : str(g.get("savings_target")),
                    "group_name", g == null ? "" : str(g.get("name")));
            return ok("Success", "data", weeks, "monthly_recruits", String.valueOf(rec), "monthly_savings", String.valueOf(sav),
                    "member_group_target", target, "group_data", m("monthly_recruits", String.valueOf(rec), "monthly_savings", String.valueOf(sav), "member_group_target", target));
        });
        a.on("get_wbp_team", r -> {
            Map<String, Object> t = st.first("wbp_team", x -> r.uid().equals(x.get("_owner")));
            List<Object> l = new ArrayList<>();
            if (t != null) for (Object id : list(t.get("members"))) { Map<String, Object> u = a.user(str(id)); if (u != null) l.add(Users.profile(u)); }
            return a.reply('D', "Success", l);
        });
        a.on("add_remove_wbp_team", r -> {
            Map<String, Object> t = st.first("wbp_team", x -> r.uid().equals(x.get("_owner")));
            if (t == null) t = st.add("wbp_team", m("_owner", r.uid()));
            List<Object> ids = new ArrayList<>();
            for (Object id : strings(listify(r.nested("team_id")))) if (a.user(str(id)) != null && a.users.isBelow(a.user(str(id)), r.uid())) ids.add(id);
            t.put("members", ids);
            return ok("Team saved successfully");
        });
        a.on("get_wbp_data", r -> {   // a member's month: momentum checklist and the jacket sheets of types 1 to 4
            String uid = r.subject(), mon = r.s("date");
            Map<String, Object> rep = a.reply('D', "Success", null);
            List<Object> mom = new ArrayList<>();
            for (Map<String, Object> x : momentum(uid, mon)) if (!list(x.get("name_array")).isEmpty() || "1".equals(x.get("is_checked"))) mom.add(x);
            rep.put("momentum_data", mom);
            for (int j = 1; j <= 4; j++) {
                String type = String.valueOf(j);
                List<Object> sheets = new ArrayList<>();
                for (Map<String, Object> x : st.find("jacket", x -> uid.equals(x.get("_owner")) && type.equals(str(x.get("type"))) && str(x.get("date")).startsWith(mon))) {
                    Map<String, Object> c = new LinkedHashMap<>(x);
                    long rec = 0, pts = 0;
                    for (Object wk : ((Map<?, ?>) c.getOrDefault("jacket_data", m())).values())
                        for (Map<String, Object> row : maps(wk)) { rec += num(row.get("recruit")); pts += num(row.get("points")); }
                    c.put("total_in_month", m("recruit", String.valueOf(rec), "points", String.valueOf(pts)));
                    sheets.add(c);
                }
                rep.put("jacket_" + j + "_data", sheets);
            }
            return rep;
        });
    }

    private List<Map<String, Object>> momentum(String uid, String date) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> mo : st.all("momentum")) {
            Map<String, Object> x = st.first("license_holder", h -> uid.equals(h.get("_owner")) && date.equals(h.get("date")) && str(mo.get("id")).equals(h.get("momentum_id")));
            l.add(m("momentum_id", mo.get("id"), "section_name", str(mo.get("section_name")), "name", str(mo.get("name")),
                    "is_checked", x == null ? "0" : str(x.get("is_checked")), "name_array", x == null ? new ArrayList<>() : x.get("name_array")));
        }
        return l;
    }

    private static String ratio(Object a, Object b) {
        double d = num(b);
        return d == 0 ? "0" : String.format(Locale.ROOT, "%.2f", num(a) / d);
    }

    private static Map<String, Object> ratios(Map<String, Object> x) {
        x.put("recruit_to_point", ratio(x.get("personal_points"), x.get("personal_recruits")));
        x.put("recruit_to_license", ratio(x.get("new_license"), x.get("personal_recruits")));
        x.put("recruit_to_net_recruit", ratio(x.get("team_net_recruits"), x.get("team_recruits")));
        return x;
    }

    // ---------------------------------------------------------------- tests

    private List<Map<String, Object>> questions(String category) {
        return st.find("lms_question", q -> category.equals(str(q.get("category_id"))));
    }

    private Map<String, Object> score(Map<String, Object> t) {
        long correct = 0, answered = 0;
        List<Map<String, Object>> qs = questions(str(t.get("category_id")));
        Map<?, ?> ans = (Map<?, ?>) t.get("_answers");
        for (Map<String, Object> q : qs) {
            Object given = ans.get(str(q.get("id")));
            if (given == null) continue;
            answered++;
            if (str(given).equals(str(q.get("correct_answer_id")))) correct++;
        }
        return m("total_questions", String.valueOf(qs.size()), "total_correct_answer", String.valueOf(correct),
                "skipped", String.valueOf(qs.size() - answered), "attempted", String.valueOf(answered),
                "test_result", qs.isEmpty() ? "0" : String.format(Locale.ROOT, "%.2f", 100.0 * correct / qs.size()));
    }

    private Map<String, Object> test(Req r) {
        Map<String, Object> t = st.get("lms_test", r.s("test_id"));
        return t != null && r.uid().equals(t.get("_owner")) ? t : null;
    }

    private void tests() {
        a.on("list_lms_modules", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> mod : st.all("lms_module")) {
                Map<String, Object> c = new LinkedHashMap<>(mod);
                List<Map<String, Object>> mine = st.find("lms_test", t -> r.uid().equals(t.get("_owner")) && str(mod.get("id")).equals(t.get("category_id")));
                Map<String, Object> last = mine.isEmpty() ? null : mine.get(mine.size() - 1);
                c.put("test_id", last == null ? "" : last.get("id"));
                c.put("test_status", last == null ? "0" : last.get("status"));
                c.put("total_questions", String.valueOf(questions(str(mod.get("id"))).size()));
                l.add(c);
            }
            Map<String, Object> rep = a.reply('D', "Success", null);
            rep.put("result", l);
            return rep;
        });
        a.on("list_question_answers", r -> {
            Map<String, Object> t = test(r);
            if (t == null) {
                if (r.has("test_id") && !r.s("test_id").equals("0")) return no("Test not found");   // 0: a retake
                if (st.get("lms_module", r.s("category_id")) == null) return no("Module not found");
                t = st.add("lms_test", m("_owner", r.uid(), "category_id", r.s("category_id"), "status", "1", "_answers", new LinkedHashMap<>()));
            }
            List<Map<String, Object>> qs = questions(str(t.get("category_id")));
            List<Object> rows = new ArrayList<>();
            Map<?, ?> ans = (Map<?, ?>) t.get("_answers");
            for (Map<String, Object> q : page(qs, r.i("page_no", 1), 5)) {
                Map<String, Object> c = new LinkedHashMap<>(q);
                c.put("test_id", t.get("id"));
                c.put("attempted", str(ans.get(str(q.get("id")))).isEmpty() ? "0" : str(ans.get(str(q.get("id")))));
                List<Object> opts = new ArrayList<>(st.find("lms_answer", o -> str(q.get("id")).equals(str(o.get("question_id")))));
                c.put("answers", opts);
                rows.add(c);
            }
            Map<String, Object> rep = a.reply('D', "Success", null);
            rep.put("result", rows);
            rep.put("total_questions", String.valueOf(qs.size()));
            return rep;
        });
        a.on("save_answer", r -> {
            Map<String, Object> t = test(r);
            if (t == null || "2".equals(t.get("status"))) return no("Test not found");
            Map<String, Object> q = st.get("lms_question", r.s("question_id"));
            Map<String, Object> o = st.get("lms_answer", r.s("answer_id"));
            if (q == null || o == null || !str(o.get("question_id")).equals(str(q.get("id")))) return no("Answer not found");
            ((Map<String, Object>) t.get("_answers")).putIfAbsent(r.s("question_id"), r.s("answer_id"));
            return ok("Answer saved", "data", List.of(m("id", q.get("id"), "attempted", r.s("answer_id"), "correct_answer_id", str(q.get("correct_answer_id")))));
        });
        a.on("end_test", r -> {
            Map<String, Object> t = test(r);
            if (t == null) return no("Test not found");
            t.put("status", "2");
            t.put("submitted_on", Store.now());
            t.putAll(score(t));
            return ok("Test submitted");
        });
        a.on("test_result", r -> {
            Map<String, Object> t = test(r);
            if (t == null) return no("Test not found");
            Map<String, Object> rep = a.reply('D', "Success", null);
            rep.put("result", List.of(score(t)));
            return rep;
        });
        a.on("list_my_tests", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : newestFirst(st.find("lms_test", t -> r.uid().equals(t.get("_owner")) && "2".equals(t.get("status"))))) {
                Map<String, Object> mod = st.get("lms_module", str(t.get("category_id")));
                Map<String, Object> c = new LinkedHashMap<>(t);
                c.put("title", mod == null ? "" : str(mod.get("title")));
                c.put("category_ids", t.get("category_id"));
                l.add(c);
            }
            Map<String, Object> rep = a.reply('D', "Success", null);
            rep.put("result", l);
            return rep;
        });
    }

    // ---------------------------------------------------------------- onboarding game, definitions

    /** Seeded steps with the caller's status; a step opens (lock 1) once every earlier step has been submitted. */
    private Map<String, Object> steps(Req r) {
        Map<String, Object> sections = new LinkedHashMap<>();
        List<Object> flat = new ArrayList<>();
        boolean open = true;
        List<Map<String, Object>> all = st.all("game_step");
        all.sort(Comparator.comparingLong(s -> num(s.getOrDefault("sort_order", s.get("id")))));
        for (Map<String, Object> s : all) {
            Map<String, Object> mine = st.first("game_status", x -> r.uid().equals(x.get("_owner")) && str(s.get("id")).equals(x.get("step")));
            Map<String, Object> c = new LinkedHashMap<>(s);
            String status = mine == null ? "0" : str(mine.get("status"));
            c.put("status", status);
            c.put("lock", open ? "1" : "0");
            if (status.equals("0") || status.equals("2")) open = false;
            ((List<Object>) sections.computeIfAbsent(str(s.getOrDefault("section", "1")), k -> new ArrayList<>())).add(c);
            flat.add(c);
        }
        Map<String, Object> rep = a.reply('D', "Success", null);
        rep.put("StepDetail", sections);
        rep.put("StepDetailOld", flat);
        Map<String, Object> ud = a.users.userData(r.me);
        ud.putIfAbsent("win", "0");
        ud.putIfAbsent("reward_1", "0");
        ud.putIfAbsent("reward_2", "0");
        rep.put("userDetail", ud);
        Object oops = st.get("game_screen", "oops");
        rep.put("oops", oops == null ? m() : oops);
        return rep;
    }

    private void game() {
        a.on("get_non_license_user_info", this::steps);
        a.on("create_non_license_steps", r -> {
            Map<String, Object> s = st.get("game_step", r.s("step"));
            if (s == null) return no("Step not found");
            Map<String, Object> x = st.first("game_status", g -> r.uid().equals(g.get("_owner")) && r.s("step").equals(g.get("step")));
            if (x == null) x = st.add("game_status", m("_owner", r.uid(), "step", r.s("step")));
            x.put("status", r.s("status").equals("3") ? "3" : "1");
            x.put("modified_on", Store.now());
            Map<String, Object> rep = steps(r);
            rep.put("message", "Step submitted");
            return rep;
        });
        a.on("get_wbu_game_screen", r -> {
            Map<String, Object> s = st.get("game_screen", r.s("screen"));
            if (s == null) return no("Screen not found");
            Map<String, Object> rep = a.reply('D', "Success", null);
            rep.put("screen_content", s);
            return rep;
        });
        a.on("get_definitions", r -> {
            String q = r.s("definition_search").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> l = st.find("definition", d -> (str(d.get("definition_title")) + " " + str(d.get("definition_description"))).toLowerCase(Locale.ROOT).contains(q));
            int from = Math.max(0, r.i("definition_start", 0)), limit = r.i("definition_limit", 1);
            List<Map<String, Object>> pageRows = from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + Math.max(limit, 1)));
            return m("flag", 1, "message", "Success", "defintions", pageRows, "definition_total", l.size());
        });
    }
}
