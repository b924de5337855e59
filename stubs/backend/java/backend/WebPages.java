/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * WebPages: the plainest versions of the web pages the app's WebView screens load, working on the
 * same Store: sign-up (users/signup, SignUpWebViewActivity, bridge "AddAddress1"), profile edit
 * (users/update-profile, tokens in the request headers jwtToken and refreshToken, bridge
 * "EditComplete"), delivery details at checkout
 * (users/updateDeliveryAddress, WebViewDeliveryActivity, bridge "EditComplete1"), the address page
 * ("/" with ?jwtToken=&refreshToken=, SignupAddressWebViewActivity, bridge "AddAddress1") and the
 * password reset's POST users/reset-password (form fields token and password).
 * After a form is sent, the answer page calls window.<bridge>.showToast(json) with
 * {successCode, token, refreshToken, jwtToken} and shows the same JSON in <pre id="result">.
 * Registered by backend.Backend (see that file for how to start the server).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Map;

class WebPages {

    static void register(Backend b, Store s) {
        // ---- sign-up ----
        b.route("GET", "users/signup", x -> x.html(200, signupForm(null, Map.of())));
        b.route("POST", "users/signup", x -> {
            Map<String, String> f = x.form();
            String error = null;
            String phone = f.getOrDefault("phoneNumber", "").trim();
            String password = f.getOrDefault("password", "");
            if (Store.phoneKey(phone).length() != 11) error = "Please enter an 11-digit phone number.";
            else if (s.customerByPhone(phone) != null) error = "This phone number is already registered. Please log in.";
            else if (password.length() < 6) error = "The password must be at least 6 characters.";
            else if (blank(f, "forename") || blank(f, "surname")) error = "Please enter your name.";
            else if (blank(f, "name_number") || blank(f, "line1") || blank(f, "postcode")) error = "Please enter your address.";
            if (error != null) {
                x.html(200, signupForm(error, f));
                return;
            }
            Store.Customer c = new Store.Customer();
            c.user = new Store.User();
            c.user.forename = f.get("forename").trim();
            c.user.surname = f.get("surname").trim();
            c.user.phoneNumber = phone;
            c.phoneNumber = phone;
            c.emailAddress = f.getOrDefault("emailAddress", "").trim();
            c.marketingPreference = "on".equals(f.get("marketing")) ? 15 : 0;
            c.thirdPartyPermission = false;
            c.failedPaymentCount = 0;
            c.password = password;
            Store.Address a = new Store.Address();
            c.addresses.add(a);
            synchronized (s) {
                fillAddress(s, c, a, f);
                s.addCustomer(c);
            }
            x.html(200, bridgePage("AddAddress1", tokens(b, c.customerId, 1), "Welcome, " + c.user.forename + "! Your account is ready."));
        });

        // ---- profile edit ----
        b.route("GET", "users/update-profile", x -> {
            Store.Customer c = pageCustomer(b, s, x.header("jwtToken"), x.header("refreshToken"));
            if (c == null) {
                x.html(200, bridgePage("EditComplete", failed(), "Your session has expired. Please log in again."));
                return;
            }
            x.html(200, profileForm(c, null, x.header("jwtToken"), x.header("refreshToken")));
        });
        b.route("POST", "users/update-profile", x -> {
            Map<String, String> f = x.form();
            Store.Customer c = pageCustomer(b, s, f.get("jwtToken"), f.get("refreshToken"));
            if (c == null) {
                x.html(200, bridgePage("EditComplete", failed(), "Your session has expired. Please log in again."));
                return;
            }
            if (blank(f, "forename") || blank(f, "surname")) {
                x.html(200, profileForm(c, "Please enter your name.", f.get("jwtToken"), f.get("refreshToken")));
                return;
            }
            synchronized (s) {
                c.user.forename = f.get("forename").trim();
                c.user.surname = f.get("surname").trim();
                if (f.containsKey("emailAddress")) c.emailAddress = f.get("emailAddress").trim();
                c.marketingPreference = "on".equals(f.get("marketing")) ? 15 : 0;
            }
            x.html(200, bridgePage("EditComplete", tokens(b, c.customerId, 1), "Your details have been saved."));
        });

        // ---- delivery details at checkout ----
        b.route("GET", "users/updateDeliveryAddress", x -> addressGet(b, s, x, "users/updateDeliveryAddress", "EditComplete1"));
        b.route("POST", "users/updateDeliveryAddress", x -> addressPost(b, s, x, "users/updateDeliveryAddress", "EditComplete1"));

        // ---- the address page after sign-up (milkdelivery.example/?jwtToken=...) ----
        b.route("GET", "", x -> addressGet(b, s, x, "", "AddAddress1"));
        b.route("POST", "", x -> addressPost(b, s, x, "", "AddAddress1"));

        // ---- password reset (the token the forgotten-password mail carries) ----
        b.route("POST", "users/reset-password", x -> {
            Map<String, String> f = x.form();
            String token = f.get("token");
            String password = f.getOrDefault("password", "");
            Integer cid;
            synchronized (s) {
                cid = token == null ? null : s.part(CustomerApi.Resets.class, CustomerApi.Resets::new).byToken.get(token);
                if (cid != null && password.length() >= 6) {
                    s.part(CustomerApi.Resets.class, CustomerApi.Resets::new).byToken.remove(token);
                    s.customer(cid).password = password;
                }
            }
            if (cid == null) {
                x.html(404, page("Reset password", "<p>This link is not valid any more.</p>"));
            } else if (password.length() < 6) {
                x.html(200, page("Reset password", "<p class=\"error\">The password must be at least 6 characters.</p>"));
            } else {
                x.html(200, page("Reset password", "<p>Your password has been changed. You can log in in the app now.</p>"));
            }
        });
    }

    // ------------------------------------------------------------------ address pages

    private static void addressGet(Backend b, Store s, Exchange x, String path, String bridge) {
        String jwt = x.query("jwtToken");
        String refresh = cleanToken(x.query("refreshToken"));
        Store.Customer c = pageCustomer(b, s, jwt, refresh);
        if (c == null) {
            x.html(200, bridgePage(bridge, failed(), "Your session has expired. Please log in again."));
            return;
        }
        x.html(200, addressForm(path, c, null, jwt, refresh, x.query("coupon_code")));
    }

    private static void addressPost(Backend b, Store s, Exchange x, String path, String bridge) {
        Map<String, String> f = x.form();
        String jwt = f.get("jwtToken");
        String refresh = cleanToken(f.get("refreshToken"));
        Store.Customer c = pageCustomer(b, s, jwt, refresh);
        if (c == null) {
            x.html(200, bridgePage(bridge, failed(), "Your session has expired. Please log in again."));
            return;
        }
        if (blank(f, "name_number") || blank(f, "line1") || blank(f, "postcode")) {
            x.html(200, addressForm(path, c, "Please enter your address.", jwt, refresh, f.get("coupon_code")));
            return;
        }
        synchronized (s) {
            Store.Address a;
            if (c.addresses.isEmpty()) {
                a = new Store.Address();
                a.addressId = s.nextId("address");
                c.addresses.add(a);
            } else {
                a = c.addresses.get(0);
            }
            fillAddress(s, c, a, f);
        }
        Store.Address a = c.addresses.get(0);
        String note = a.availableDays.isEmpty() ? "Sorry, we don't deliver to " + a.postcodeOutward + " yet."
                : "We deliver to you on " + CustomerApi.dayNames(a.availableDays.get(0)) + ".";
        x.html(200, bridgePage(bridge, tokens(b, c.customerId, 1), "Your delivery details have been saved. " + note));
    }

    /** Copies the form's address fields; the postcode's area sets the delivery days. */
    private static void fillAddress(Store s, Store.Customer c, Store.Address a, Map<String, String> f) {
        a.name_number = f.getOrDefault("name_number", "").trim();
        a.line1 = f.getOrDefault("line1", "").trim();
        a.line2 = f.getOrDefault("line2", "").trim();
        a.towncity = f.getOrDefault("towncity", "").trim();
        a.county = f.getOrDefault("county", "").trim();
        String[] pc = f.getOrDefault("postcode", "").trim().toUpperCase().split("\\s+", 2);
        a.postcodeOutward = pc[0];
        a.postcodeInward = pc.length > 1 ? pc[1].replace(" ", "") : "";
        if (f.containsKey("deliveryInstructions")) a.deliveryInstructions = f.get("deliveryInstructions").trim();
        a.livesInFlat = "on".equals(f.get("livesInFlat"));
        a.coolBox = "on".equals(f.get("coolBox"));
        try {
            if (!blank(f, "latitude")) a.latitude = Float.parseFloat(f.get("latitude").trim());
            if (!blank(f, "longitude")) a.longitude = Float.parseFloat(f.get("longitude").trim());
        } catch (NumberFormatException ignored) {
        }
        CustomerApi.applyArea(s, c, a);
    }

    // ------------------------------------------------------------------ tokens

    /** The page's customer: from a valid JWT, else from a valid refresh token; null when neither. */
    static Store.Customer pageCustomer(Backend b, Store s, String jwt, String refresh) {
        int cid = b.auth().customerOf(jwt);
        if (cid == 0) cid = b.auth().peekRefresh(cleanToken(refresh));
        return cid == 0 ? null : s.customer(cid);
    }

    /** The address page's URL appends "?utm_source=..." to the refresh token; cut it off. */
    static String cleanToken(String t) {
        if (t == null) return null;
        int q = t.indexOf('?');
        return q < 0 ? t : t.substring(0, q);
    }

    private static JsonObject tokens(Backend b, int cid, int successCode) {
        String jwt = b.auth().issueJwt(cid);
        JsonObject o = new JsonObject();
        o.addProperty("successCode", successCode);
        o.addProperty("token", jwt);
        o.addProperty("jwtToken", jwt);
        o.addProperty("refreshToken", b.auth().issueRefresh(cid));
        return o;
    }

    private static JsonObject failed() {
        JsonObject o = new JsonObject();
        o.addProperty("successCode", 0);
        return o;
    }

    // ------------------------------------------------------------------ HTML

    static boolean blank(Map<String, String> f, String k) {
        return f.get(k) == null || f.get(k).trim().isEmpty();
    }

    static String esc(String v) {
        if (v == null) return "";
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:16px}label{display:block;margin:8px 0}"
                + "input{width:100%}input[type=checkbox]{width:auto}.error{color:#b00}</style></head><body><h1>" + esc(title) + "</h1>"
                + body + "</body></html>";
    }

    private static String field(String label, String name, String value, String type) {
        return "<label>" + esc(label) + "<input type=\"" + type + "\" name=\"" + name + "\" id=\"" + name + "\" value=\"" + esc(value) + "\"></label>";
    }

    private static String box(String label, String name, boolean checked) {
        return "<label><input type=\"checkbox\" name=\"" + name + "\" id=\"" + name + "\"" + (checked ? " checked" : "") + "> " + esc(label) + "</label>";
    }

    private static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + esc(value) + "\">";
    }

    private static String error(String e) {
        return e == null ? "" : "<p class=\"error\" id=\"error\">" + esc(e) + "</p>";
    }

    private static String signupForm(String err, Map<String, String> f) {
        return page("Sign up", error(err) + "<form method=\"post\" action=\"/users/signup\">"
                + field("First name", "forename", f.get("forename"), "text")
                + field("Last name", "surname", f.get("surname"), "text")
                + field("Email", "emailAddress", f.get("emailAddress"), "email")
                + field("Mobile number", "phoneNumber", f.get("phoneNumber"), "tel")
                + field("Password", "password", "", "password")
                + field("House name or number", "name_number", f.get("name_number"), "text")
                + field("Street", "line1", f.get("line1"), "text")
                + field("Address line 2", "line2", f.get("line2"), "text")
                + field("Town or city", "towncity", f.get("towncity"), "text")
                + field("County", "county", f.get("county"), "text")
                + field("Postcode", "postcode", f.get("postcode"), "text")
                + box("Keep me posted about offers", "marketing", "on".equals(f.get("marketing")))
                + "<button type=\"submit\" id=\"submit\">Create account</button></form>");
    }

    private static String profileForm(Store.Customer c, String err, String jwt, String refresh) {
        return page("Edit profile", error(err) + "<form method=\"post\" action=\"/users/update-profile\">"
                + hidden("jwtToken", jwt) + hidden("refreshToken", refresh)
                + field("First name", "forename", c.user == null ? "" : c.user.forename, "text")
                + field("Last name", "surname", c.user == null ? "" : c.user.surname, "text")
                + field("Email", "emailAddress", c.emailAddress, "email")
                + box("Keep me posted about offers", "marketing", c.marketingPreference != null && c.marketingPreference != 0)
                + "<button type=\"submit\" id=\"submit\">Save</button></form>");
    }

    private static String addressForm(String path, Store.Customer c, String err, String jwt, String refresh, String coupon) {
        Store.Address a = c.addresses.isEmpty() ? new Store.Address() : c.addresses.get(0);
        String postcode = a.postcodeOutward == null || "99999".equals(a.postcodeOutward + a.postcodeInward) ? ""
                : (a.postcodeOutward + " " + (a.postcodeInward == null ? "" : a.postcodeInward)).trim();
        return page("Delivery details", error(err) + "<form method=\"post\" action=\"/" + path + "\">"
                + hidden("jwtToken", jwt) + hidden("refreshToken", refresh) + hidden("coupon_code", coupon)
                + field("House name or number", "name_number", a.name_number, "text")
                + field("Street", "line1", a.line1, "text")
                + field("Address line 2", "line2", a.line2, "text")
                + field("Town or city", "towncity", a.towncity, "text")
                + field("County", "county", a.county, "text")
                + field("Postcode", "postcode", postcode, "text")
                + field("Delivery instructions", "deliveryInstructions", a.deliveryInstructions, "text")
                + box("I live in a flat", "livesInFlat", Boolean.TRUE.equals(a.livesInFlat))
                + box("I have a cool box", "coolBox", Boolean.TRUE.equals(a.coolBox))
                + "<button type=\"submit\" id=\"submit\">Save</button></form>");
    }

    /** The answer page: shows the message and hands the JSON to the app's JavaScript bridge. */
    private static String bridgePage(String bridge, JsonObject json, String message) {
        String js = json.toString().replace("</", "<\\/");
        return page("Done", "<p id=\"message\">" + esc(message) + "</p><pre id=\"result\">" + esc(json.toString()) + "</pre>"
                + "<script>var result = " + js + ";"
                + "if (window." + bridge + " && window." + bridge + ".showToast) { window." + bridge + ".showToast(JSON.stringify(result)); }"
                + "</script>");
    }
}
