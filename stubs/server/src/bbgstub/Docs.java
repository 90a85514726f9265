// Stand-in for the app's server: clients, scanned files and folders, and the generated PDF documents.
package bbgstub;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

import static bbgstub.Api.*;

final class Docs {
    private final Api a;
    private final Store st;

    Docs(Api a) {
        this.a = a;
        this.st = a.st;
        clients();
        scans();
        // documents: the inputs are kept and a one-page PDF is written under files/docs/
        a.on("welcome_letter_pdf", r -> {
            Map<String, Object> lang = st.get("language", r.s("type"));
            String url = doc(r, "welcome_letter", "Welcome letter", lang == null ? "" : "Language: " + lang.get("name"),
                    "Dear " + r.s("name") + ",", "Welcome to the team. Your code number is " + r.s("code") + ".",
                    "Your trainer: " + r.s("trainer_name") + ", phone " + r.s("trainer_phone") + ".");
            return ok("Letter created", "file_url", url);
        });
        a.on("invitation_letter_pdf", r -> ok("Letter created", "file_url", doc(r, "invitation_letter", "Invitation",
                "Dear " + r.s("name") + ",", "You are invited on " + r.s("date") + " at " + r.s("time") + " (" + r.s("timezone") + ").",
                "Zoom id: " + r.s("zoomid") + "   Password: " + r.s("password"))));
        a.on("study_plan", r -> ok("Study plan created", "pdf_link", doc(r, "study_plan", "Study plan",
                "Student: " + r.s("student_name") + " (" + r.s("student_code") + "), " + r.s("email") + ", " + r.s("student_phone_no"),
                "Instructor: " + r.s("course_instructor") + ", " + r.s("instructor_phone_no"),
                "Country: " + r.s("country") + "   Start date: " + r.s("start_date"))));
        a.on("meet_n_talk_add", r -> ok("Saved successfully", "pdf", doc(r, "meet_n_talk", "Meet and talk",
                "Student: " + r.s("student_name") + ", " + r.s("email"), "Language: " + r.s("student_lang"))));
        a.on("fna_link_form", r -> {
            Map<String, Object> f = st.get("wbu_form", r.s("form_id"));
            if (f == null) return no("Form not found");
            return ok("Link created", "link", doc(r, "fna", str(f.get("form_title")),
                    "Client: " + r.s("first_name") + " " + r.s("last_name") + ", " + r.s("email")));
        });
        a.on("reporting_download", r -> {
            Map<String, Object> rep = a.board.report(r);
            if (!"1".equals(str(rep.get("flag")))) return rep;
            List<String> lines = new ArrayList<>(List.of("From " + rep.get("from_date") + " to " + rep.get("to_date"),
                    "Recruits: " + rep.get("total_recruits") + "   Passes: " + rep.get("total_passes") + "   Savings: " + rep.get("total_savings"),
                    "Entries: " + rep.get("count_entries")));
            for (Map<String, Object> x : maps(rep.get("achivements")))
                lines.add(x.get("leader_ach_created_at") + "  recruits " + x.get("leader_ach_reruits") + ", passes " + x.get("leader_ach_passes") + ", savings " + x.get("leader_ach_savings"));
            Map<?, ?> u = (Map<?, ?>) ((List<?>) rep.get("user")).get(0);
            lines.add(0, u.get("first_name") + " " + u.get("last_name") + " (" + u.get("license_no") + ")");
            return ok("Report created", "link", List.of(doc(r, "report", "Report", lines.toArray(new String[0]))));
        });
    }

    /** Keeps a document request and writes its PDF; returns the PDF's URL. */
    private String doc(Req r, String kind, String title, String... lines) throws IOException {
        Map<String, Object> rec = new LinkedHashMap<>(r.f);
        rec.put("_owner", r.uid());
        st.add("document_" + kind, rec);
        String rel = "docs/" + kind + "-" + rec.get("id") + ".pdf";
        Path p = a.sv.dir.resolve(rel);
        Files.createDirectories(p.getParent());
        Files.write(p, pdf(title, lines));
        rec.put("path", rel);
        return a.fileUrl() + rel;
    }

    /** A one-page PDF 1.4 with a title and lines of text (Helvetica). */
    static byte[] pdf(String title, String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 50 790 Td (" + esc(title) + ") Tj /F1 11 Tf 0 -30 Td 14 TL\n");
        for (String l : lines) text.append("(").append(esc(l)).append(") Tj T*\n");
        text.append("ET");
        String[] obj = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[obj.length];
        for (int i = 0; i < obj.length; i++) {
            at[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(obj[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(obj.length + 1).append("\n0000000000 65535 f \n");
        for (int o : at) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(obj.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String esc(String s) {
        return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    /** Text of the small pages under /main/: the dashboard and the wealth slides. */
    static String webPage(StubServer sv, String path) {
        synchronized (sv) {
            String[] p = path.split("/");
            if (p.length >= 2 && p[0].equals("wealth_slide_webview")) {
                Map<String, Object> s = sv.store.first("wealth_slide", x -> p[1].equals(str(x.get("slug"))));
                return s == null ? "Slide not found" : str(s.get("caption")) + "\n" + str(s.get("description"));
            }
            if (p.length >= 2 && p[0].equals("dashboard")) {
                Map<String, Object> u = sv.store.get("user", p[1]);
                return u == null ? "Dashboard" : "Dashboard of " + fullName(u);
            }
            return "Not found";
        }
    }

    // ---------------------------------------------------------------- clients

    private static final String[] CLIENT_FIELDS = {"first_name", "last_name", "email", "note", "contact", "created_for"};

    private Map<String, Object> clientOut(Map<String, Object> c) {
        Map<String, Object> o = new LinkedHashMap<>(c);
        int filled = 0;
        for (String k : CLIENT_FIELDS) if (!str(c.get(k)).isEmpty()) filled++;
        for (String k : new String[]{"policies_data", "step4_image", "step5_image"}) if (!list(c.get(k)).isEmpty()) filled++;
        if (c.get("signature_file") != null) filled++;
        o.put("profile_comp", Math.round(1000.0 * filled / (CLIENT_FIELDS.length + 4)) / 10.0);
        Map<String, Object> ap = st.first("appointment", x -> str(c.get("id")).equals(x.get("client_id")));
        if (ap != null) o.put("appointment_data", ap);
        return o;
    }

    private Map<String, Object> myClient(Req r, String key) {
        Map<String, Object> c = st.get("client", r.s(key));
        return c != null && r.uid().equals(c.get("_owner")) ? c : null;
    }

    private void clients() {
        a.on("add_client_new", r -> {
            Map<String, Object> c = r.has("client_id") ? myClient(r, "client_id") : null;
            if (r.has("client_id") && c == null) return no("Client not found");
            if (r.s("first_name").isBlank()) return no("Please enter the first name");
            if (c == null) c = st.add("client", m("_owner", r.uid(), "created_by", r.uid(), "status", "1"));
            for (String k : CLIENT_FIELDS) if (r.f.containsKey(k)) c.put(k, r.s(k));
            if (r.nested("policies") != null) {
                List<Object> pol = new ArrayList<>();
                for (Map<String, Object> p : maps(listify(r.nested("policies"))))
                    pol.add(m("policy", str(p.get("policies")), "company_name", str(p.get("company_name"))));
                c.put("policies_data", pol);
            }
            for (String k : new String[]{"step4_image", "step5_image"}) {
                List<Object> l = new ArrayList<>(list(c.get(k)));
                l.addAll(a.keepFiles(r, k, r.uid()));
                c.put(k, l);
            }
            for (Object f : a.keepFiles(r, "signature", r.uid())) c.put("signature_file", f);
            if (r.has("appointment_date")) {
                String cid = str(c.get("id"));
                Map<String, Object> ap = st.first("appointment", x -> cid.equals(x.get("client_id")));
                if (ap == null) ap = st.add("appointment", m("_owner", r.uid(), "created_by", r.uid(), "client_id", cid, "appointment_type", "3", "status", "1"));
                ap.put("appointment_date", r.s("appointment_date"));
                ap.put("appointment_start_time", r.s("appointment_start_time"));
                ap.put("reminder", r.s("reminder"));
                ap.put("title", r.s("title"));
                ap.put("notes", r.s("reminder_note"));
                ap.put("client_name", fullName(c));
            }
            c.put("modified_on", Store.now());
            return ok(r.has("client_id") ? "Client updated successfully" : "Client added successfully", "data", clientOut(c));
        });
        a.on("add_client", r -> {
            if (r.s("first_name").isBlank()) return no("Please enter the first name");
            Map<String, Object> c = st.add("client", m("_owner", r.uid(), "created_by", r.uid(), "status", "1"));
            for (Map.Entry<String, String> e : r.f.entrySet()) if (!e.getKey().contains("[")) c.putIfAbsent(e.getKey(), e.getValue());
            return ok("Client added successfully", "user_id", c.get("id"));
        });
        a.on("do_add_client", r -> {
            Map<String, Object> c = r.has("client_id") ? myClient(r, "client_id") : st.add("client", m("_owner", r.uid(), "created_by", r.uid(), "status", "1"));
            if (c == null) return no("Client not found");
            for (Map.Entry<String, String> e : r.f.entrySet()) if (!e.getKey().contains("[") && !e.getKey().equals("client_id")) c.put(e.getKey(), e.getValue());
            for (Map<String, Object> f : r.files) {
                String field = str(f.get("field"));
                if (field.equals("signature")) { c.put("signature_file", new LinkedHashMap<>(f)); continue; }
                List<Object> l = new ArrayList<>(list(c.get(field)));
                l.add(f.get("path"));
                c.put(field, l);
            }
            return ok("Client saved successfully");
        });
        a.on("view_client", r -> clientList(r, r.subject()));
        a.on("clients_list", r -> clientList(r, r.uid()));
        a.on("view_client_details", r -> {
            Map<String, Object> c = myClient(r, "client_id");
            if (c == null) return no("Client not found");
            Map<String, Object> rep = a.reply('C', "Success", null);
            rep.put("client_data", clientOut(c));
            return rep;
        });
        a.on("client_delete", r -> {
            if (myClient(r, "client_id") == null) return no("Client not found");
            st.remove("client", r.s("client_id"));
            for (Map<String, Object> m : st.find("mortgage", x -> r.s("client_id").equals(x.get("client_id")))) st.remove("mortgage", str(m.get("id")));
            return a.reply('D', "Client deleted successfully", null);
        });
        a.on("delete_client_image", r -> {
            Map<String, Object> c = myClient(r, "client_id");
            if (c == null) return no("Client not found");
            String name = r.s("file_name");
            for (String k : r.has("file_type") ? new String[]{r.s("file_type")} : new String[]{"step4_image", "step5_image"}) {
                List<Object> l = new ArrayList<>(list(c.get(k)));
                if (l.removeIf(x -> x instanceof Map ? str(((Map<?, ?>) x).get("path")).endsWith(name) || str(((Map<?, ?>) x).get("id")).equals(name) : str(x).endsWith(name)))
                    { c.put(k, l); return ok("Deleted successfully"); }
            }
            return no("File not found");
        });
        a.on("delete_file", r -> {
            Map<String, Object> f = st.get("file", r.s("id"));
            if (f == null || !r.uid().equals(f.get("_owner"))) return no("File not found");
            st.remove("file", r.s("id"));
            for (String kind : new String[]{"client", "expense", "message", "support"})
                for (Map<String, Object> x : st.all(kind))
                    for (Map.Entry<String, Object> e : x.entrySet())
                        if (e.getValue() instanceof List) ((List<?>) e.getValue()).removeIf(o -> o instanceof Map && r.s("id").equals(((Map<?, ?>) o).get("id")));
            return ok("Deleted successfully");
        });
        a.on("check_client_email", r -> st.first("client", c -> r.uid().equals(c.get("_owner")) && r.s("email").equalsIgnoreCase(str(c.get("email")))) == null
                ? ok("Email is available") : no("A client with this email already exists"));
    }

    private Object clientList(Req r, String owner) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> c : newestFirst(st.find("client", c -> owner.equals(c.get("_owner"))))) l.add(clientOut(c));
        Map<String, Object> rep = a.reply('D', l.isEmpty() ? "No client found" : "Success", null);
        rep.put("client_data", l);
        return rep;
    }

    // ---------------------------------------------------------------- scanned files and folders (type "1" file, "0" folder)

    private Map<String, Object> node(Req r) {
        Map<String, Object> n = st.get("scan", r.s("id"));
        return n != null && r.uid().equals(n.get("_owner")) ? n : null;
    }

    private void scans() {
        a.on("scanned_folders", r -> a.reply('D', "Success", st.find("scan", n -> r.uid().equals(n.get("_owner")) && "0".equals(n.get("type"))
                && !r.s("folder").equals(n.get("id")))));
        a.on("scanned_files_folders", r -> {
            String folder = r.has("folder") ? r.s("folder") : "0", q = r.s("search").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> l = st.find("scan", n -> r.uid().equals(n.get("_owner")) && folder.equals(n.get("folder"))
                    && str(n.get("name")).toLowerCase(Locale.ROOT).contains(q));
            l.sort(Comparator.comparing((Map<String, Object> n) -> str(n.get("type"))).thenComparing(n -> str(n.get("name"))));
            return a.reply('D', l.isEmpty() ? "No file found" : "Success", page(l, r.i("page_no", 1), r.i("limit", 0)));
        });
        a.on("scanned_file_upload", r -> {
            List<Map<String, Object>> f = r.files("scanned");
            if (f.isEmpty()) return no("Please select a file");
            String folder = r.has("folder") ? r.s("folder") : "0";
            if (!folder.equals("0") && st.get("scan", folder) == null) return no("Folder not found");
            st.add("scan", m("_owner", r.uid(), "name", r.has("file_name") ? r.s("file_name") : f.get(0).get("name"), "type", "1",
                    "folder", folder, "path", f.get(0).get("path")));
            return a.reply('C', "File uploaded successfully", null);
        });
        a.on("scanned_rename_move_delete", r -> {
            String action = r.s("action");
            if (action.equals("create")) {
                if (r.s("name").isBlank()) return no("Please enter a folder name");
                st.add("scan", m("_owner", r.uid(), "name", r.s("name"), "type", "0", "folder", r.has("folder") ? r.s("folder") : "0", "path", ""));
                return ok("Folder created");
            }
            Map<String, Object> n = node(r);
            if (n == null) return no("File not found");
            String to = r.has("folder") ? r.s("folder") : "0";
            switch (action) {
                case "rename":
                    if (r.s("name").isBlank()) return no("Please enter a name");
                    n.put("name", r.s("name"));
                    return ok("Renamed successfully");
                case "move":
                case "copy":
                    if (!to.equals("0") && !"0".equals(str(Optional.ofNullable(st.get("scan", to)).map(x -> x.get("type")).orElse("")))) return no("Folder not found");
                    if (to.equals(n.get("id"))) return no("A folder cannot hold itself");
                    if (action.equals("move")) n.put("folder", to);
                    else { Map<String, Object> c = new LinkedHashMap<>(n); c.remove("id"); c.remove("created_on"); c.put("folder", to); st.add("scan", c); }
                    return ok(action.equals("move") ? "Moved successfully" : "Copied successfully");
                case "delete":
                    delete(n);
                    return ok("Deleted successfully");
                default:
                    return no("Unknown action");
            }
        });
    }

    private void delete(Map<String, Object> n) {
        st.remove("scan", str(n.get("id")));
        for (Map<String, Object> c : st.find("scan", x -> str(n.get("id")).equals(x.get("folder")))) delete(c);
    }
}
