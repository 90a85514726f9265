// Stand-in for the app's server: posts, likes and comments, videos, recognition cards, notifications and support tickets.
package bbgstub;

import java.util.*;

import static bbgstub.Api.*;

@SuppressWarnings("unchecked")
final class Social {
    private final Api a;
    private final Store st;

    Social(Api a) {
        this.a = a;
        this.st = a.st;
        // posts: is_message 1 = message, 0 = recognition
        a.on("send_message", this::sendMessage);
        a.on("get_messages", r -> feed(r, false));
        a.on("get_non_license_message_list", r -> feed(r, true));
        a.on("get_non_license_recognition_list", r -> feed(r, true));
        a.on("get_recognition_with_reactions", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> p : newestFirst(st.find("message", p -> "0".equals(p.get("is_message"))))) l.add(post(p, r));
            Map<String, Object> rep = a.reply('D', "Success", l);
            rep.put("comment_data", st.all("predefined_comment"));
            return rep;
        });
        // likes, comments, views on three kinds of target
        for (String[] t : new String[][]{{"", "message_id", "message"}, {"non_license_recognition_", "non_license_recognition_id", "message"},
                {"quick_videos_", "quick_video_id", "quick_video"}}) {
            a.on(t[0] + "add_edit_comment_or_like", r -> likeOrComment(r, t[2], r.s(t[1])));
            a.on(t[0] + "delete_comment", r -> deleteComment(r, t[2], r.s(t[1])));
            a.on(t[0] + "get_comments", r -> people(r, t[2], r.s(t[1]), "comment"));
            a.on(t[0] + "get_like_list", r -> people(r, t[2], r.s(t[1]), "like"));
        }
        a.on("add_edit_reaction", r -> likeOrComment(r, "message", r.has("message_id") ? r.s("message_id") : r.s("reco_id")));
        a.on("reaction_data", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> x : reactions("message", r.s("reco_id"))) {
                Map<String, Object> row = a.withUser(x, str(x.get("_user")));
                row.put("like", "like".equals(x.get("kind")) ? "1" : "0");
                row.put("like_type", str(x.getOrDefault("like_type", "like".equals(x.get("kind")) ? "1" : "")));
                l.add(row);
            }
            return ok("Success", "data", page(l, r.i("page_no", 1), r.i("limit", 10)));
        });
        a.on("video_user_views", r -> {
            Map<String, Object> v = st.get("video", r.s("video_slide_id"));
            if (v == null) return no("Video not found");
            v.put("views_count", String.valueOf(num(v.get("views_count")) + 1));
            return ok("Success");
        });
        a.on("quick_video_user_views", r -> {
            Map<String, Object> v = st.get("quick_video", r.s("quick_video_id"));
            if (v == null) return no("Video not found");
            v.put("views_count", String.valueOf(num(v.get("views_count")) + 1));
            Map<String, Object> rep = a.reply('D', "Success", null);
            rep.put("quick_video_detail", decorate(new LinkedHashMap<>(v), "quick_video", r));
            return rep;
        });
        a.on("get_videos_list", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> v : st.all("video"))
                if (match(v, r, "country", "language") && contains(v, r.s("search_video"), "title", "description")) rows.add(v);
            Map<String, Object> rep = a.reply('D', "Success", page(rows, r.i("page_no", 1), r.i("limit", 0)));
            rep.put("languagedata", languages(st.find("video", v -> match(v, r, "country"))));
            return rep;
        });
        a.on("get_quick_videos_list", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> v : newestFirst(st.all("quick_video")))
                if (contains(v, r.s("search_video"), "title", "description")) rows.add(decorate(new LinkedHashMap<>(v), "quick_video", r));
            Map<String, Object> rep = a.reply('D', "Success", page(rows, r.i("page_no", 1), r.i("limit", 0)));
            rep.put("comment_data", st.all("predefined_comment"));
            return rep;
        });
        // recognition cards: drafts, then published
        a.on("get_recognition_template", r -> {
            List<Map<String, Object>> t = new ArrayList<>();
            for (Map<String, Object> x : st.all("recognition_template")) {
                Map<String, Object> c = new LinkedHashMap<>(x);
                c.put("path", absolute(str(x.get("path"))));
                t.add(c);
            }
            int limit = r.i("limit", 10), pg = r.i("page", 1);
            return ok("Success", "data", page(t, pg, limit), "pagination", a.pagination(t.size(), pg, limit));
        });
        a.on("preview_recognition", r -> {
            Map<String, Object> d = st.add("recognition", card(r, m("status", "draft", "_owner", r.uid(), "login_id", r.uid())));
            return ok("Preview ready", "data", m("recognition_id", d.get("id"), "preview_image", d.get("preview_url")));
        });
        a.on("duplicate_recognition", r -> copyCard(r, "duplicate"));
        a.on("update_recognition", r -> copyCard(r, "update"));
        a.on("confirm_update_recognition", r -> {
            Map<String, Object> o = mine(r, "original_rec_id"), g = mine(r, "generated_rec_id");
            if (o == null || g == null) return no("Recognition not found");
            for (String k : new String[]{"title_user", "subtitle_user", "name_user", "remarks", "template_id", "profile_img_path", "preview_url"})
                if (g.containsKey(k)) o.put(k, g.get(k));
            o.put("modified_on", Store.now());
            st.remove("recognition", str(g.get("id")));
            return ok("Recognition updated");
        });
        a.on("confirm_duplicate_recognition", r -> {
            Map<String, Object> g = mine(r, "generated_rec_id");
            return g == null ? no("Recognition not found") : publish(g, r);
        });
        a.on("add_recognition", r -> {
            Map<String, Object> d = mine(r, "recognition_id");
            return d == null ? no("Recognition not found") : publish(d, r);
        });
        a.on("get_my_recognition", r -> {
            List<Map<String, Object>> l = newestFirst(st.find("recognition", x -> r.uid().equals(x.get("_owner")) && "published".equals(x.get("status"))));
            int limit = r.i("limit", 10), pg = r.i("page", 1);
            return ok(l.isEmpty() ? "No recognition found" : "Success", "data", page(l, pg, limit), "pagination", a.pagination(l.size(), pg, limit));
        });
        a.on("edit_recognition", r -> {
            Map<String, Object> d = mine(r, r.has("recognition_id") ? "recognition_id" : "id");
            return d == null ? no("Recognition not found") : ok("Success", "data", d);
        });
        // notifications
        a.on("get_notifications", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> n : newestFirst(st.find("notification", n -> r.uid().equals(n.get("_to"))))) {
                Map<String, Object> c = new LinkedHashMap<>(n);
                c.put("time_ago", timeAgo(n.get("created_on")));
                l.add(c);
            }
            Map<String, Object> rep = a.reply('D', l.isEmpty() ? "No notification found" : "Success", page(l, r.i("page_no", 1), r.i("limit", 0)));
            rep.put("unread_count", a.unread(r.uid()));
            return rep;
        });
        a.on("read_notifications", r -> {
            for (Map<String, Object> n : st.find("notification", n -> r.uid().equals(n.get("_to")))) n.put("is_read", "0".equals(n.get("is_read")) ? "1" : n.get("is_read"));
            return ok("Success");
        });
        a.on("get_notification_data", r -> {
            String kind = Map.of("appointment", "appointment", "messages", "message", "users", "user", "events", "event_contest",
                    "support", "support").getOrDefault(r.s("type"), r.s("type"));
            Map<String, Object> x = st.get(kind, r.s("t_id"));
            if (x == null) return no("Record not found");
            Map<String, Object> rep = a.reply('C', "Success", kind.equals("user") ? Users.profile(x) : a.withUser(x, str(x.get("created_by"))));
            rep.put("image_path", a.fileUrl());
            return rep;
        });
        // support tickets
        a.on("create_support_ticket", r -> supportTicket(r));
        a.on("support_email", r -> supportTicket(r));
        a.on("support_list", r -> {
            List<Object> l = new ArrayList<>(newestFirst(st.find("support", x -> r.subject().equals(x.get("_owner")))));
            Map<String, Object> rep = a.reply('D', l.isEmpty() ? "No ticket found" : "Success", null);
            rep.put("result", page(l, r.i("page_no", 1), r.i("limit", 0)));
            return rep;
        });
        a.on("support_message_list", r -> {
            Map<String, Object> t = st.get("support", r.s("support_id"));
            if (t == null || !r.uid().equals(t.get("_owner"))) return no("Ticket not found");
            List<Object> l = new ArrayList<>(newestFirst(st.find("support_message", x -> r.s("support_id").equals(str(x.get("support_id"))))));
            Map<String, Object> rep = a.reply('D', "Success", null);
            rep.put("result", page(l, r.i("page_no", 1), r.i("limit", 0)));
            return rep;
        });
        a.on("support_message_reply", r -> {
            Map<String, Object> t = st.get("support", r.s("support_id"));
            if (t == null || !r.uid().equals(t.get("_owner"))) return no("Ticket not found");
            if (r.s("message").isBlank()) return no("Please enter a message");
            st.add("support_message", m("support_id", r.s("support_id"), "message", r.s("message"), "created_by", r.uid(),
                    "created_by_role", str(r.me.get("user_role"))));
            return ok("Message sent");
        });
    }

    // ---------------------------------------------------------------- posts

    private Object sendMessage(Req r) {
        Map<String, Object> p = r.has("id") ? st.get("message", r.s("id")) : null;
        if (r.has("id") && (p == null || !r.uid().equals(p.get("created_by")))) return no("Post not found");
        if (p != null && r.s("is_delete").equals("1")) {
            st.remove("message", r.s("id"));
            for (Map<String, Object> x : reactions("message", r.s("id"))) st.remove("reaction", str(x.get("id")));
            return ok("Deleted successfully");
        }
        if (r.s("title").isBlank() && r.s("message").isBlank()) return no("Please enter a title or a message");
        boolean create = p == null;
        if (create) p = st.add("message", m("created_by", r.uid(), "_owner", r.uid(), "is_message", r.has("is_message") ? r.s("is_message") : "1"));
        for (String k : new String[]{"title", "message", "link"}) if (r.f.containsKey(k)) p.put(k, r.s(k));
        List<Object> files = new ArrayList<>(list(p.get("file_arr")));
        for (Object f : a.keepFiles(r, "msg_files", r.uid())) {
            Map<String, Object> fm = m("t_id", p.get("id"));
            fm.putAll((Map<String, Object>) f);
            files.add(fm);
        }
        p.put("file_arr", files);
        p.put("rec_file_arr", files);
        p.put("modified_on", Store.now());
        if (create) {
            boolean msg = "1".equals(p.get("is_message"));
            for (Map<String, Object> u : a.users.descendants(r.uid()))
                a.notice(str(u.get("id")), "messages", msg ? "new_message" : "new_recognition", str(p.get("id")), fullName(r.me) + ": " + str(p.get("title")));
        }
        return ok(create ? "Posted successfully" : "Updated successfully");
    }

    /** The feed of posts (newest first), each with the viewer's like and comment state. Non-licensed users see the posts of their recruiters. */
    private Object feed(Req r, boolean nonLicense) {
        String kind = r.has("is_message") ? r.s("is_message") : "1";
        List<Map<String, Object>> rows = newestFirst(st.find("message", p -> kind.equals(p.get("is_message"))
                && (!nonLicense || isAncestor(str(p.get("created_by")), r.me))));
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> p : page(rows, r.i("page_no", 1), r.i("limit", 0))) l.add(post(p, r));
        Map<String, Object> rep = a.reply('D', l.isEmpty() ? "No post found" : "Success", l);
        rep.put("comment_data", st.all("predefined_comment"));
        return rep;
    }

    private boolean isAncestor(String id, Map<String, Object> u) {
        for (Map<String, Object> p = a.user(str(u.get("parent_id"))); p != null; p = a.user(str(p.get("parent_id"))))
            if (id.equals(p.get("id"))) return true;
        return false;
    }

    private Map<String, Object> post(Map<String, Object> p, Req r) {
        Map<String, Object> c = a.withUser(p, str(p.get("created_by")));
        c.put("login_id", p.get("created_by"));
        return decorate(c, "message", r);
    }

    private List<Map<String, Object>> reactions(String kind, String id) {
        return st.find("reaction", x -> kind.equals(x.get("target")) && id.equals(x.get("target_id")));
    }

    private Map<String, Object> mineOn(String kind, String id, String uid, String what) {
        for (Map<String, Object> x : reactions(kind, id)) if (uid.equals(x.get("_user")) && what.equals(x.get("kind"))) return x;
        return null;
    }

    /** Counts and the viewer's own like and comment. */
    private Map<String, Object> decorate(Map<String, Object> c, String kind, Req r) {
        String id = str(c.get("id"));
        long likes = 0, comments = 0;
        List<Object> reactionRows = new ArrayList<>();
        for (Map<String, Object> x : reactions(kind, id)) {
            if ("like".equals(x.get("kind"))) likes++; else comments++;
            reactionRows.add(m("id", x.get("id"), "message_id", id, "like", "like".equals(x.get("kind")) ? "1" : "0",
                    "like_type", str(x.get("like_type")), "created_by", x.get("_user"), "created_on", x.get("created_on")));
        }
        Map<String, Object> like = mineOn(kind, id, r.uid(), "like"), com = mineOn(kind, id, r.uid(), "comment");
        c.put("like_count", String.valueOf(likes));
        c.put("comment_count", String.valueOf(comments));
        c.put("total_reactions", likes);
        c.put("is_liked", like != null ? "1" : "0");
        String type = like == null ? "" : str(like.get("like_type"));   // the viewer's reaction: 1 thumb, 2 heart, 3 fire
        c.put("is_thumb", type.equals("1") ? "1" : "0");
        c.put("is_heart", type.equals("2") ? "1" : "0");
        c.put("is_fire", type.equals("3") ? "1" : "0");
        c.put("is_comment", com != null ? "1" : "0");
        c.put("user_comment", com == null ? "" : str(com.get("comment")));
        c.put("user_comment_id", com == null ? "" : str(com.get("id")));
        if (kind.equals("message")) c.put("reaction_data", reactionRows);
        return c;
    }

    private Map<String, Object> target(String kind, String id) { return st.get(kind, id); }

    private Object state(String msg, String kind, String id, Req r) {
        Map<String, Object> d = decorate(m("id", id), kind, r);
        return ok(msg, "user_comment", d.get("user_comment"), "user_comment_id", d.get("user_comment_id"), "user_liked", d.get("is_liked"),
                "comment_count", d.get("comment_count"), "like_count", d.get("like_count"), "total_reactions", d.get("total_reactions"));
    }

    private Object likeOrComment(Req r, String kind, String id) {
        Map<String, Object> t = target(kind, id);
        if (t == null) return no("Post not found");
        if (r.f.containsKey("comment")) {
            if (r.s("comment").isBlank()) return no("Please enter a comment");
            Map<String, Object> c = mineOn(kind, id, r.uid(), "comment");
            if (c == null) {
                st.add("reaction", m("target", kind, "target_id", id, "_user", r.uid(), "kind", "comment", "comment", r.s("comment")));
                if (!r.uid().equals(t.get("created_by")))
                    a.notice(str(t.get("created_by")), "messages", "comment", id, fullName(r.me) + " commented on your post");
            } else { c.put("comment", r.s("comment")); c.put("modified_on", Store.now()); }
            return state("Comment saved", kind, id, r);
        }
        Map<String, Object> l = mineOn(kind, id, r.uid(), "like");
        boolean like = !r.s("is_liked").equals("0");
        if (like && l == null) st.add("reaction", m("target", kind, "target_id", id, "_user", r.uid(), "kind", "like", "like_type", r.s("like_type")));
        else if (like && r.has("like_type")) l.put("like_type", r.s("like_type"));   // another reaction replaces the user's one
        if (!like && l != null) st.remove("reaction", str(l.get("id")));
        return state(like ? "Liked" : "Like removed", kind, id, r);
    }

    private Object deleteComment(Req r, String kind, String id) {
        Map<String, Object> c = mineOn(kind, id, r.uid(), "comment");
        if (c == null || (r.has("comment_id") && !r.s("comment_id").equals(c.get("id")))) return no("Comment not found");
        st.remove("reaction", str(c.get("id")));
        return state("Comment deleted", kind, id, r);
    }

    private Object people(Req r, String kind, String id, String what) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> x : newestFirst(reactions(kind, id)))
            if (what.equals(x.get("kind"))) l.add(a.withUser(x, str(x.get("_user"))));
        return a.reply('D', l.isEmpty() ? "No record found" : "Success", page(l, r.i("page_no", 1), r.i("limit", 0)));
    }

    private static boolean match(Map<String, Object> x, Req r, String... keys) {
        for (String k : keys) if (r.has(k) && x.containsKey(k) && !str(x.get(k)).equalsIgnoreCase(r.s(k))) return false;
        return true;
    }

    private static boolean contains(Map<String, Object> x, String q, String... keys) {
        if (q.isBlank()) return true;
        for (String k : keys) if (str(x.get(k)).toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) return true;
        return false;
    }

    // ---------------------------------------------------------------- recognition cards

    private Map<String, Object> mine(Req r, String key) {
        Map<String, Object> x = st.get("recognition", r.s(key));
        return x != null && r.uid().equals(x.get("_owner")) ? x : null;
    }

    /** Fills a card from the request; the preview is the uploaded photo, else the kept one, else the template image. */
    private Map<String, Object> card(Req r, Map<String, Object> c) {
        for (String k : new String[]{"title_user", "subtitle_user", "name_user", "remarks", "template_id"}) if (r.f.containsKey(k)) c.put(k, r.s(k));
        for (Map<String, Object> f : r.files("profile_img")) c.put("profile_img_path", "files/" + f.get("path"));
        if (r.files("profile_img").isEmpty() && r.has("profile_img")) c.put("profile_img_path", r.s("profile_img"));
        Map<String, Object> t = st.get("recognition_template", str(c.get("template_id")));
        String img = str(c.get("profile_img_path"));
        c.put("preview_url", !img.isEmpty() ? (img.startsWith("http") ? img : a.sv.url() + img) : t == null ? "" : absolute(str(t.get("path"))));
        return c;
    }

    private String absolute(String path) { return path.isEmpty() || path.startsWith("http") ? path : a.fileUrl() + path; }

    private Object copyCard(Req r, String why) {
        Map<String, Object> o = mine(r, "recognition_id");
        if (o == null) return no("Recognition not found");
        Map<String, Object> g = new LinkedHashMap<>(o);
        g.remove("id");
        g.remove("created_on");
        g.put("status", "draft");
        g.put("_from", o.get("id"));
        g.put("_why", why);
        st.add("recognition", card(r, g));
        return ok("Preview ready", "data", m("original_rec_id", o.get("id"), "generated_rec_id", g.get("id"), "preview_image", g.get("preview_url")));
    }

    /** A published card shows in My recognitions and in the recognition feed. */
    private Object publish(Map<String, Object> d, Req r) {
        if (r.has("preview_url")) d.put("preview_url", r.s("preview_url"));
        d.put("status", "published");
        d.put("created_on", Store.now());
        String url = str(d.get("preview_url"));   // file rows carry paths relative to file_url, like uploads
        Map<String, Object> f = m("id", d.get("id"), "path", url.startsWith(a.fileUrl()) ? url.substring(a.fileUrl().length()) : url,
                "type", "image/jpeg", "t_id", d.get("id"));
        st.add("message", m("created_by", r.uid(), "_owner", r.uid(), "is_message", "0", "title", str(d.get("title_user")),
                "message", str(d.get("remarks")), "file_arr", new ArrayList<>(List.of(f)), "rec_file_arr", new ArrayList<>(List.of(f)),
                "recognition_id", d.get("id")));
        return ok("Recognition posted");
    }

    // ---------------------------------------------------------------- support

    private Object supportTicket(Req r) {
        if (r.s("title").isBlank() || r.s("description").isBlank()) return no("Please enter a title and a description");
        List<Object> files = a.keepFiles(r, "attachments", r.uid());
        files.addAll(a.keepFiles(r, "file", r.uid()));
        st.add("support", m("title", r.s("title"), "description", r.s("description"), "attachments", files,
                "_owner", r.uid(), "created_by", r.uid(), "created_by_role", str(r.me.get("user_role"))));
        return ok("Your ticket has been created");
    }
}
