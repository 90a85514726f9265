// Stand-in for the app's server: login, passwords and OTPs, PIN, profile, payment states and the team tree.
package bbgstub;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.*;

import static bbgstub.Api.*;

final class Users {
    private static final SecureRandom RND = new SecureRandom();
    /** Role ids, highest first: CEO 1, EMD 6, SMD 2, MD 3, Associate 4 (non-licensed users have 9). */
    static final List<String> ROLE_ORDER = List.of("1", "6", "2", "3", "4");
    static final Map<String, String> ROLE_NAMES = Map.of("1", "CEO", "6", "EMD", "2", "SMD", "3", "MD", "4", "Associate");
    static final List<String> JACKETS = List.of("blue", "black", "burgundy", "gold");
    /** Every permission flag the app reads (PermissionApiData) but wealth_and_security, which it shows unless the set names it. */
    private static final String[] PERMISSIONS = (
            "wfg_ama_index advance_pay_index wealth_package_slides_financial_slides non_license_user_index slides_add_video "
            + "slides_add_slide_web slides_video_users_list slides_video_slides slides_video_permission "
            + "slides_video_permission_delete non_license_user_introduction non_license_user_game_rules slides_delete_slide "
            + "main_canadaslides main_usaslides main_userform slides_add_slide_category slides_edit_video "
            + "slides_add_edit main_dashboard trainer_index trainer_view main_event_slide main_accountability "
            + "event_add_event_slide event_add_events slides_manage_event_slides event_delete_slide_event recognization_delete "
            + "questions_test_list definition_slide main_non_license_user_dashboard faq_add faq_index faq_edit faq_view "
            + "faq_delete team_view team_upgrade team_profile team_delete_user team_view_users_pending_request team_jacket_list "
            + "client_client_show client_client_view client_client_policies client_client_policies_view messages_index "
            + "messages_add_edit messages_delete messages_non_license_message_index messages_non_license_message_add_edit "
            + "messages_non_license_message_delete main_register main_users recognization_non_license_recognition_index "
            + "recognization_non_license_recognition_add_edit recognization_non_license_recognition_delete main_inactive_users "
            + "leader_board calculator_index scan_save_files_index license_notification_index main_payment_due equitable_index "
            + "expenses_index Non_license_notification follow_up_index appointment_index appointment_add_appointment "
            + "appointment_delete appointment_add_edit_reminder contact_index contact_add_edit contact_delete main_mg_targets "
            + "main_mg_report list_non_license_index questions_index questions_add_edit questions_delete questions_category "
            + "Modules_non_license_index modules_license_index modules_license_view predefined_commet_delete "
            + "predefined_commet_edit predefined_commet_view predefined_commet_index wbu_study_plans_index "
            + "wealth_builder_plan_welcome_letter wealth_builder_plan_invitation_letter wealth_builder_plan_company_rewarded "
            + "fna_index paper_work_add paper_work_view note_view note_add note_edit note_non_license_view_note "
            + "note_non_license_add_note note_non_license_edit_note ticket_index ticket_add_edit ticket_delete support_index "
            + "support_add_edit support_delete rainbow_material_index EmailLogs_index slides_video_slide "
            + "payment_video_access_payment payment_subscriber payment_users_payments payment_edit_content payment_view_content "
            + "payment_expired main_financial_slides slides_financial_slides quick_video_index quick_video_show "
            + "quick_video_add_edit quick_video_delete slides_categories slides_view_slides slides_delete_slide_category "
            + "permissions_index permissions_edit permissions_changepermission slides_delete_video banners_add_edit "
            + "banners_index banners_delete recognization_index recognization_add_edit "
            + "quick_video_non_license_quick_video_index quick_video_non_license_add_edit quick_video_non_license_show "
            + "non_license_video_non_license_add_video non_license_video_non_license_edit_video "
            + "non_license_video_non_license_delete_video non_license_video_non_license_video_slides "
            + "non_license_video_non_license_user_video_slides report_module_license_users_index "
            + "report_module_non_license_users_index").split(" ");
    private final Api a;
    private final Store st;

    Users(Api a) {
        this.a = a;
        this.st = a.st;
        a.on("login", r -> login(r, false));
        a.on("login_non_license", r -> login(r, true));
        a.on("logout", r -> { a.sv.tokens.remove(r.token); return ok("Logged out"); });
        a.on("generate_password_otp", r -> sendOtp(byLogin(r.s("license_no"), false)));
        a.on("non_license_forgot_password", r -> sendOtp(byLogin(r.s("email"), true)));
        a.on("non_license_user_generate_password_otp", r -> sendOtp(byLogin(r.s("email"), true)));
        a.on("verify_otp", r -> verifyOtp(byLogin(r.s("license_no"), false), r.s("password_otp")));
        a.on("non_license_user_verify_otp", r -> verifyOtp(byLogin(r.s("email"), true), r.s("password_otp")));
        a.on("generate_password", r -> generate(r, byLogin(r.s("license_no"), false)));
        a.on("non_license_user_generate_password", r -> generate(r, byLogin(r.s("email"), true)));
        a.on("changePassword", this::changePassword);
        a.on("non_license_changePassword", this::changePassword);
        a.on("update_pin", r -> {
            if (r.s("update_pin").equals("1") && !r.s("password").equals(r.me.get("password"))) return no("Password is incorrect");
            if (!r.s("pin").matches("\\d{4,6}")) return no("Please enter a valid PIN");
            r.me.put("pin", r.s("pin"));
            return a.reply('C', "PIN updated successfully", profile(r.me));
        });
        a.on("forget_upin", r -> {
            st.mail(str(r.me.get("email")), "pin", str(r.me.get("pin")));
            return ok("Your PIN has been sent to your email address");
        });
        a.on("profile_view", r -> profileView(r));
        a.on("non_license_profile_view", r -> profileView(r));
        a.on("profile_edit", this::profileEdit);
        a.on("accept_terms_condition", r -> { r.me.put("is_term_agree", "1"); return ok("Terms accepted"); });
        // payment states: read only; the pages at /pay/... take no payment
        a.on("payment_status", r -> ok("Success", "is_payment_done", r.me.get("is_payment_done"), "payment_expired", expired(r.me),
                "payment_url", payUrl("subscription", r.me)));
        a.on("renewal_payment_status", r -> ok("Success", "is_payment_done", renewed(r.me), "payment_expired", expired(r.me)));
        a.on("features_payment_status", r -> { Map<String, Object> m = ok("Success"); payment(m, r.me); return m; });
        a.on("renew_payment", r -> {
            if (st.get("plan", r.s("payment_id")) == null) return no("Please select a plan");
            return ok("Success", "payment_url", payUrl("renewal-" + r.s("payment_id"), r.me));
        });
        // team tree
        a.on("add_team", this::addTeam);
        a.on("create_non_license_users", this::addNonLicense);
        a.on("delete_team", r -> {
            Map<String, Object> u = a.user(r.s("team_id"));
            if (u == null || !isBelow(u, r.uid())) return no("Team member not found");
            u.put("status", "2");
            a.sv.tokens.values().removeIf(id -> id.equals(u.get("id")));
            return ok("Deleted successfully");
        });
        a.on("team_list", this::teamList);
        a.on("get_direct_team", r -> a.reply('D', "Success", profiles(children(r.uid()))));
        a.on("getDownLineActiveUsers", r -> {
            List<Map<String, Object>> l = descendants(r.uid());
            l.removeIf(u -> "1".equals(u.get("user_type")));
            return a.reply('D', "Success", profiles(l));
        });
        a.on("edit_role_jacket", r -> {
            Map<String, Object> u = a.user(r.s("team_id"));
            if (u == null || !isBelow(u, r.uid())) return no("Team member not found");
            if (!allowedRoles(r.me).contains(r.s("user_role"))) return no("You cannot assign this role");
            u.put("user_role", r.s("user_role"));
            if (r.has("rank")) { u.put("rank", r.s("rank")); u.put("jacket_type", r.s("rank")); }
            return ok("Updated successfully");
        });
        a.on("allowed_roles", r -> {
            List<Object> l = new ArrayList<>();
            for (String id : allowedRoles(r.me)) l.add(m("id", id, "name", ROLE_NAMES.get(id)));
            return a.reply('D', "Success", l);
        });
        a.on("get_member_approval_request", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> u : st.find("user", u -> "0".equals(u.get("status")) && r.uid().equals(u.get("_approver"))))
                l.add(pending(u));
            Map<String, Object> rep = a.reply('D', l.isEmpty() ? "No pending request" : "Success", l);
            rep.put("country", str(r.me.get("country")));
            return rep;
        });
        a.on("confirmation_member_approval", r -> {
            Map<String, Object> u = a.user(r.s("id"));
            if (u == null || !r.uid().equals(u.get("_approver")) || !"0".equals(u.get("status"))) return no("Request not found");
            boolean accept = r.s("status").equals("1");
            u.put("status", accept ? "1" : "3");
            u.put("approved_by_parent", accept ? "1" : "2");
            a.notice(str(u.get("created_by")), "users", accept ? "member_approved" : "member_rejected", str(u.get("id")),
                    fullName(u) + (accept ? " has been approved" : " has been rejected"));
            return ok(accept ? "Request accepted" : "Request rejected");
        });
        a.on("get_pending_user_request", r -> {
            Map<String, Object> u = a.user(r.s("user_id"));
            return u == null ? no("Request not found") : ok("Success", "data", pending(u));
        });
        a.on("get_parent_smd_list", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> p = a.user(str(r.me.get("parent_id"))); p != null; p = a.user(str(p.get("parent_id"))))
                if (isSmdOrHigher(p)) l.add(profile(p));
            return a.reply('D', "Success", l);
        });
        a.on("get_SMD_list", r -> a.reply('D', "Success", profiles(st.find("user", u -> "2".equals(u.get("user_role")) && "1".equals(u.get("status"))))));
    }

    /** Values every user has; payment fields start unpaid. */
    static void defaults(Map<String, Object> u) {
        for (String k : new String[]{"is_payment_done", "features_payment", "reactive_payment_done", "generate_password", "is_term_agree"})
            u.putIfAbsent(k, "0");
        u.putIfAbsent("valid_till", "");
        u.putIfAbsent("status", "1");
        u.putIfAbsent("parent_id", "0");
        u.putIfAbsent("user_type", "0");
        u.putIfAbsent("user_role", "1".equals(u.get("user_type")) ? "9" : "4");
        u.putIfAbsent("image", "");
        if (u.get("jacket_type") != null) u.putIfAbsent("rank", u.get("jacket_type"));   // the jacket, under both names
        if (!(u.get("permission_api") instanceof Map)) u.put("permission_api", new LinkedHashMap<>());
    }

    /** The code a signed-in user's call is refused with (555 inactive, 777 expired, 666 reactivation or
     *  888 features unpaid, the last three for a paid subscription only), or null; payment calls and logout pass. */
    static Api.Status barred(Map<String, Object> u, String endpoint) {
        if (endpoint.contains("payment") || endpoint.startsWith("renewal") || endpoint.equals("logout")) return null;
        if (!"1".equals(str(u.get("status")))) return new Api.Status(555, no("Your account has been deactivated"));
        if (!"1".equals(u.get("is_payment_done"))) return null;
        if (expired(u).equals("1")) return new Api.Status(777, no("Your subscription has expired"));
        if (!"1".equals(u.get("reactive_payment_done"))) return new Api.Status(666, no("Please reactivate your account"));
        return "1".equals(u.get("features_payment")) ? null : new Api.Status(888, no("Please pay for the features"));
    }

    private Map<String, Object> byLogin(String login, boolean nonLicense) {
        if (login.isEmpty()) return null;
        return st.first("user", u -> "1".equals(u.get("user_type")) == nonLicense
                && (login.equalsIgnoreCase(str(u.get("email"))) || (!nonLicense && login.equalsIgnoreCase(str(u.get("license_no"))))));
    }

    static String expired(Map<String, Object> u) {
        String v = str(u.get("valid_till"));
        try { return !v.isEmpty() && LocalDate.parse(v.substring(0, 10)).isBefore(LocalDate.now()) ? "1" : "0"; }
        catch (Exception e) { return "0"; }
    }

    private static String renewed(Map<String, Object> u) { return "1".equals(u.get("is_payment_done")) && expired(u).equals("0") ? "1" : "0"; }

    private String payUrl(String what, Map<String, Object> u) { return a.sv.url() + "pay/" + what + "/" + u.get("id"); }

    /** The payment part of a login or status reply, read from the user's record. */
    private void payment(Map<String, Object> m, Map<String, Object> u) {
        m.put("is_payment_done", u.get("is_payment_done"));
        m.put("payment_expired", expired(u));
        m.put("payment_url", payUrl("subscription", u));
        m.put("features_payment", u.get("features_payment"));
        m.put("features_content", str(a.setting("features_content", "")));
        m.put("features_payment_amount", str(a.setting("features_payment_amount", "")));
        m.put("features_payment_url", payUrl("features", u));
        m.put("reactive_payment_done", u.get("reactive_payment_done"));
        m.put("reactive_content", str(a.setting("reactive_content", "")));
        m.put("reactive_payment_amount", str(a.setting("reactive_payment_amount", "")));
        m.put("reactive_payment_url", payUrl("reactive", u));
    }

    /** The user as UserData (no password, no internal keys). */
    Map<String, Object> userData(Map<String, Object> u) {
        Map<String, Object> d = new LinkedHashMap<>(u);
        d.remove("permission_api");
        d.put("file_url", a.fileUrl());
        d.put("image_path", str(u.get("image")));
        d.put("name", u.get("name") != null ? u.get("name") : fullName(u));
        Object pd = a.setting("subscription", null);
        if (pd instanceof Map) d.put("payment_detail", pd);
        return d;
    }

    static List<Object> profiles(List<Map<String, Object>> users) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> u : users) l.add(profile(u));
        return l;
    }

    /** The user as ListResponse (profile screens). */
    static Map<String, Object> profile(Map<String, Object> u) {
        Map<String, Object> d = new LinkedHashMap<>(u);
        d.remove("permission_api");
        return d;
    }

    private Object login(Req r, boolean nonLicense) {
        Map<String, Object> u = byLogin(r.s("email"), nonLicense);
        if (u == null || !r.s("password").equals(u.get("password")))
            return no(nonLicense ? "Invalid email or password" : "Invalid code number or password");
        String status = str(u.get("status"));
        if (status.equals("0")) return no("Your account is waiting for approval");
        if (!status.equals("1")) return no("Your account is not active");
        boolean live = a.sv.tokens.containsValue(u.get("id"));
        if (live && "1".equals(str(a.setting("single_session", "0"))) && !r.s("force_login").equals("1"))
            return m("flag", 0, "message", "You are already logged in on another device. Log in here?", "already_logged_in", "1");
        if (r.s("force_login").equals("1")) a.sv.tokens.entrySet().removeIf(t -> t.getValue().equals(u.get("id")) && a.sv.ended.add(t.getKey()));
        if (r.has("device_id_android")) u.put("device_token_android", r.s("device_id_android"));
        u.put("last_login_datetime", Store.now());
        return session(u, "Login successful");
    }

    /** The user's whole permission set: the flags of her record over 0 for every other flag. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> permissions(Map<String, Object> u) {
        Map<String, Object> p = new LinkedHashMap<>();
        for (String k : PERMISSIONS) p.put(k, 0);
        p.putAll((Map<String, Object>) u.get("permission_api"));
        return p;
    }

    /** A login reply with a new token. */
    private Map<String, Object> session(Map<String, Object> u, String msg) {
        String token = new java.math.BigInteger(130, RND).toString(32);
        a.sv.tokens.put(token, str(u.get("id")));
        Map<String, Object> m = ok(msg, "token", token, "user_id", u.get("id"), "data", userData(u),
                "permission_api", permissions(u), "file_url", a.fileUrl(),
                "dashboard_url", a.sv.url() + "main/dashboard/" + u.get("id"), "dashboard_icon", str(a.setting("dashboard_icon", "")),
                "terms", str(a.setting("terms", "")), "1M", str(u.get("1M")), "10M", str(u.get("10M")), "100M", str(u.get("100M")));
        payment(m, u);
        return m;
    }

    private Object sendOtp(Map<String, Object> u) {
        if (u == null) return no("No account found with these details");
        String otp = String.format("%06d", RND.nextInt(1_000_000));
        u.put("_otp", otp);
        u.put("_otp_until", System.currentTimeMillis() + 15 * 60_000L);
        st.mail(str(u.get("email")), "otp", otp);
        return ok("An OTP has been sent to your email address");
    }

    private static boolean otpOk(Map<String, Object> u, String otp) {
        return u != null && !otp.isEmpty() && otp.equals(u.get("_otp")) && System.currentTimeMillis() < num(u.get("_otp_until"));
    }

    private Object verifyOtp(Map<String, Object> u, String otp) {
        return otpOk(u, otp) ? ok("OTP verified") : no("Invalid or expired OTP");
    }

    private static String newPassword(Req r) {
        String p = r.s("newPassword");
        if (p.length() < 6) return "The password must have at least 6 characters";
        if (!p.equals(r.s("newConfirmPassword"))) return "The passwords do not match";
        return null;
    }

    /** Sets a new password after an OTP or with the temporary password, then logs in. */
    private Object generate(Req r, Map<String, Object> u) {
        if (u == null) return no("No account found with these details");
        String otp = r.s("password_otp");
        if (!otpOk(u, otp) && !otp.equals(u.get("password"))) return no("Invalid or expired OTP");
        String bad = newPassword(r);
        if (bad != null) return no(bad);
        u.put("password", r.s("newPassword"));
        u.put("generate_password", "0");
        u.remove("_otp");
        if (!"1".equals(u.get("status"))) return no("Your account is not active");
        if (r.has("device_id_android")) u.put("device_token_android", r.s("device_id_android"));
        return session(u, "Password updated successfully");
    }

    private Object changePassword(Req r) {
        Map<String, Object> u = r.me;
        if (!r.s("oldPassword").equals(u.get("password"))) return no("The old password is incorrect");
        String bad = newPassword(r);
        if (bad != null) return no(bad);
        u.put("password", r.s("newPassword"));
        u.put("generate_password", "0");
        return ok("Password changed successfully", "data", userData(u));
    }

    private Object profileView(Req r) {
        Map<String, Object> u = a.user(r.has("user_id") ? r.s("user_id") : r.uid());
        return u == null ? no("User not found") : a.reply('C', "Success", profile(u));
    }

    private Object profileEdit(Req r) {
        Map<String, Object> u = r.me;
        for (String k : new String[]{"first_name", "last_name", "phone", "address", "name", "contact_no"})
            if (r.f.containsKey(k)) u.put(k, r.s(k));
        if (r.f.containsKey("name") && !r.f.containsKey("first_name")) u.put("first_name", r.s("name"));
        if (r.f.containsKey("first_name") && !r.f.containsKey("name") && "1".equals(u.get("user_type"))) u.put("name", r.s("first_name"));   // a non-licensed user's name is her first name
        for (Object f : a.keepFiles(r, "image", r.uid())) u.put("image", ((Map<?, ?>) f).get("path"));
        return ok("Profile updated successfully", "data", userData(u), "file_url", a.fileUrl());
    }

    // ---------------------------------------------------------------- team tree

    static boolean isSmdOrHigher(Map<String, Object> u) {
        String r = str(u.get("user_role"));
        return r.equals("1") || r.equals("2") || r.equals("6");
    }

    /** True when u sits anywhere below the user with id top. */
    boolean isBelow(Map<String, Object> u, String top) {
        for (Map<String, Object> p = a.user(str(u.get("parent_id"))); p != null; p = a.user(str(p.get("parent_id"))))
            if (top.equals(p.get("id"))) return true;
        return false;
    }

    List<Map<String, Object>> children(String id) {
        return st.find("user", u -> id.equals(u.get("parent_id")) && "1".equals(u.get("status")));
    }

    List<Map<String, Object>> descendants(String id) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : children(id)) { l.add(c); l.addAll(descendants(str(c.get("id")))); }
        return l;
    }

    /** Roles a user may give: their own level and below, never CEO. */
    private List<String> allowedRoles(Map<String, Object> me) {
        int at = ROLE_ORDER.indexOf(str(me.get("user_role")));
        return at < 0 ? new ArrayList<>() : new ArrayList<>(ROLE_ORDER.subList(Math.max(at, 1), ROLE_ORDER.size()));
    }

    private Object teamList(Req r) {
        String id = r.has("team_id") ? r.s("team_id") : r.uid();
        Map<String, Object> top = a.user(id);
        if (top == null || (!id.equals(r.uid()) && !isBelow(top, r.uid()))) return no("Team not found");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> c : children(id)) {
            Map<String, Object> row = new LinkedHashMap<>(profile(c));
            row.put("team_count", descendants(str(c.get("id"))).size());
            rows.add(row);
        }
        List<Map<String, Object>> all = descendants(id);
        Map<String, Object> jackets = new LinkedHashMap<>();
        for (int j = 0; j < JACKETS.size(); j++) {
            String code = String.valueOf(j + 1), name = JACKETS.get(j);
            jackets.put(name, String.valueOf(all.stream().filter(u -> code.equals(str(u.get("jacket_type"))) || name.equalsIgnoreCase(str(u.get("jacket_type")))).count()));
        }
        Map<String, Object> rep = a.reply('D', rows.isEmpty() ? "No team member found" : "Success", rows);
        rep.put("total_teamcount", String.valueOf(all.size()));
        rep.put("total_jackets_by_type", jackets);
        return rep;
    }

    private String tempPassword() { return Long.toString(Math.abs(RND.nextLong()), 36).substring(0, 8); }

    private boolean taken(String k, String v) {
        return !v.isEmpty() && st.first("user", u -> v.equalsIgnoreCase(str(u.get(k)))) != null;
    }

    private Object addTeam(Req r) {
        String parent = r.has("current_user_id") ? r.s("current_user_id") : r.uid();
        Map<String, Object> creator = a.user(parent);
        if (creator == null) return no("User not found");
        if (r.s("first_name").isEmpty() || r.s("license_no").isEmpty() || r.s("email").isEmpty()) return no("Please fill all the fields");
        if (taken("license_no", r.s("license_no"))) return no("This code number is already registered");
        if (taken("email", r.s("email"))) return no("This email is already registered");
        if (!allowedRoles(creator).contains(r.s("role"))) return no("You cannot add a member with this role");
        String pass = tempPassword();
        Map<String, Object> u = m("first_name", r.s("first_name"), "last_name", r.s("last_name"), "email", r.s("email"),
                "license_no", r.s("license_no"), "phone", r.s("phone_no"), "user_role", r.s("role"), "rank", r.s("jacket_type"),
                "jacket_type", r.s("jacket_type"), "country", r.s("is_canada").equals("1") ? "Canada" : "USA",
                "parent_id", parent, "created_by", r.uid(), "password", pass, "generate_password", "1", "user_type", "0",
                "permission_api", new LinkedHashMap<>((Map<?, ?>) creator.getOrDefault("permission_api", m())));
        String msg;
        if (isSmdOrHigher(creator)) { u.put("status", "1"); msg = "Team member added. The login details have been sent to " + r.s("email"); }
        else {
            Map<String, Object> ap = a.user(str(creator.get("parent_id")));
            while (ap != null && !isSmdOrHigher(ap)) ap = a.user(str(ap.get("parent_id")));
            u.put("status", "0");
            u.put("approved_by_parent", "0");
            u.put("_approver", ap == null ? "" : ap.get("id"));
            msg = "Team member added and sent for approval";
        }
        defaults(u);
        st.add("user", u);
        st.mail(r.s("email"), "password", pass);
        if (u.get("_approver") != null) a.notice(str(u.get("_approver")), "users", "new_team_member", str(u.get("id")), fullName(creator) + " added " + fullName(u));
        return ok(msg);
    }

    private Object addNonLicense(Req r) {
        if (r.s("name").isEmpty() || r.s("email").isEmpty()) return no("Please fill all the fields");
        if (taken("email", r.s("email"))) return no("This email is already registered");
        String pass = tempPassword();
        Map<String, Object> u = m("name", r.s("name"), "first_name", r.s("name"), "email", r.s("email"), "contact_no", r.s("contact_no"),
                "phone", r.s("contact_no"), "reference_from", r.s("reference_from"), "notes", r.s("notes"),
                "recruitment_date", r.s("recruitment_date"), "user_type", "1", "user_role", "9", "parent_id", r.uid(),
                "created_by", r.uid(), "password", pass, "generate_password", "1", "level", "0", "win", "0");
        defaults(u);
        st.add("user", u);
        st.mail(r.s("email"), "password", pass);
        return ok("User created. The login details have been sent to " + r.s("email"));
    }

    private Map<String, Object> pending(Map<String, Object> u) {
        Map<String, Object> d = profile(u);
        Map<String, Object> p = a.user(str(u.get("parent_id")));
        if (p != null) {
            d.put("parent_first_name", str(p.get("first_name")));
            d.put("parent_last_name", str(p.get("last_name")));
            d.put("parent_role", str(p.get("user_role")));
            d.put("parent_license_no", str(p.get("license_no")));
        }
        d.put("time_ago", timeAgo(u.get("created_on")));
        return d;
    }
}
