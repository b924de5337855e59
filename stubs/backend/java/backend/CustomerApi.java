/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * CustomerApi: sign-in (api/Security/Logon), both token refresh paths, forgotten and changed
 * passwords, the customer (GET/PATCH api/Customer), configuration, the primary payment status,
 * the delivery-place photo, the delivery-area check, the wastage figures and the version check.
 * Registered by backend.Backend (see that file for how to start the server).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CustomerApi {

    static void register(Backend b, Store s) {
        Auth auth = b.auth();

        // ---- sign-in and tokens ----
        b.routeOpen("POST", "api/Security/Logon", x -> {
            JsonObject in = x.json();
            String username = str(in, "username");
            String password = str(in, "password");
            Store.Customer c = s.customerByPhone(username);
            if (c == null || password == null || !password.equals(c.password)) {
                throw new Exchange.Fail(401, "Invalid login: the phone number or password is wrong.");
            }
            synchronized (s) {
                Meta m = meta(s, c.customerId);
                m.pushNotificationToken = str(in, "pushNotificationToken");
                m.appVersion = str(in, "appVersion");
                m.appOs = str(in, "appOs");
                m.lastLogon = LocalDateTime.now();
            }
            JsonObject out = new JsonObject();
            out.addProperty("jwtToken", auth.issueJwt(c.customerId));
            out.addProperty("refreshToken", auth.issueRefresh(c.customerId));
            x.ok(out);
        });

        // path A: the interceptor and the "Chain validation failed" retries
        b.routeOpen("POST", "api/Security/Refresh", x -> {
            JsonObject in = x.json();
            x.ok(refresh(b, s, str(in, "refreshToken"), str(in, "jwtToken"), str(in, "name")));
        });
        // path B: the WebView screens
        b.routeOpen("POST", "api/Login/refresh", x -> {
            JsonObject in = x.json();
            x.ok(refresh(b, s, str(in, "refreshToken"), str(in, "expiredJwtToken"), null));
        });

        b.routeOpen("POST", "api/Security/ForgottenPassword", x -> {
            String username = str(x.json(), "username");
            if (username == null || username.trim().isEmpty()) {
                throw new Exchange.Fail(400, "Please enter your phone number.");
            }
            Store.Customer c = s.customerByPhone(username);
            if (c == null) throw new Exchange.Fail(404, "Phone number not found.");
            String token = resetToken();
            synchronized (s) {
                meta(s, c.customerId).resetToken = token;
                s.part(Resets.class, Resets::new).byToken.put(token, c.customerId);
            }
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            out.addProperty("comment", "A password reset link has been sent to " + (c.emailAddress == null ? "your email address" : c.emailAddress) + ".");
            x.ok(out);
        });

        b.route("PATCH", "api/Security/ChangePassword", x -> {
            JsonObject in = x.json();
            Store.Customer c = s.customer(x.customerId());
            String userName = str(in, "userName");
            String password = str(in, "password");
            JsonObject out = new JsonObject();
            if (userName != null && !userName.isEmpty() && !Store.phoneKey(userName).equals(Store.phoneKey(c.phoneNumber))) {
                out.addProperty("success", false);
                out.addProperty("comment", "The phone number does not match your account.");
            } else if (password == null || password.trim().length() < 6) {
                out.addProperty("success", false);
                out.addProperty("comment", "The new password must be at least 6 characters.");
            } else {
                synchronized (s) {
                    c.password = password;
                }
                out.addProperty("success", true);
                out.addProperty("comment", "Your password has been changed.");
            }
            x.ok(out);
        });

        // ---- the customer ----
        b.route("GET", "api/Customer", x -> x.ok(s.customerJson(s.customer(x.customerId()))));

        b.route("PATCH", "api/Customer", x -> {
            Store.Customer c = s.customer(x.customerId());
            JsonObject in = x.json();
            synchronized (s) {
                patchCustomer(s, c, in);
            }
            x.ok(s.customerJson(c));
        });

        b.route("GET", "api/Configuration", x -> {
            x.customerId();
            x.ok(s.configuration());
        });

        b.route("GET", "api/paymentmethod/primary/status", x -> {
            JsonObject st;
            synchronized (s) {
                st = meta(s, x.customerId()).paymentStatus;
                st = st == null ? null : st.deepCopy();
            }
            if (st == null) {
                x.noContent();
            } else {
                x.ok(st);
            }
        });

        b.route("POST", "api/Customer/CustomerImage", x -> {
            Store.Customer c = s.customer(x.customerId());
            JsonObject in = x.json();
            Integer addressId = in.has("addressId") && !in.get("addressId").isJsonNull() ? in.get("addressId").getAsInt() : null;
            Store.Address a = address(c, addressId);
            if (a == null) throw new Exchange.Fail(404, "Address not found.");
            String image = str(in, "image");
            if (image == null || image.isEmpty()) throw new Exchange.Fail(400, "No image was sent.");
            int comma = image.indexOf(',');
            if (image.startsWith("data:") && comma > 0) image = image.substring(comma + 1);
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(image);
            } catch (IllegalArgumentException e) {
                throw new Exchange.Fail(400, "The image is not base64.");
            }
            synchronized (s) {
                c.images.put(a.addressId, new Object[]{contentType(str(in, "imageType")), bytes});
            }
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            out.addProperty("addressId", a.addressId);
            out.addProperty("size", bytes.length);
            x.ok(out);
        });

        b.route("GET", "api/Customer/CustomerImage/{addressId}", x -> {
            Store.Customer c = s.customer(x.customerId());
            Object[] img;
            synchronized (s) {
                img = c.images.get(x.intParam("addressId"));
            }
            if (img == null) throw new Exchange.Fail(404, "No image for this address.");
            x.raw(200, (String) img[0], (byte[]) img[1]);
        });

        b.route("POST", "api/DeliveryAvailability", x -> {
            x.customerId();
            JsonObject in = x.json();
            Store.Area area = s.area(str(in, "postalCode"));
            JsonObject out = new JsonObject();
            if (area == null) {
                out.addProperty("success", false);
                out.addProperty("message", "Sorry, we don't deliver to " + str(in, "postalCode") + " yet.");
            } else {
                out.addProperty("driverName", area.driverName);
                out.addProperty("success", true);
                out.addProperty("message", "We deliver to " + area.postcodeOutward + " on " + dayNames(area.availableDays) + ".");
            }
            x.ok(out);
        });

        // ---- wastage and version ----
        b.route("GET", "api/Wastage/customer/{customerId}", x -> {
            int cid = x.customerId();
            if (x.intParam("customerId") != cid) throw new Exchange.Fail(404, "No figures for this customer.");
            long bottles = bottlesSaved(s, s.customer(cid));
            JsonObject out = new JsonObject();
            out.addProperty("bottlesSaved", bottles);
            out.addProperty("wheelieBinsSaved", bottles / perBin(s));
            x.ok(out);
        });

        b.route("GET", "users/getEnvStats", x -> {
            JsonObject base = s.section("envStats");
            long bottles = base.has("bottlesSaved") ? base.get("bottlesSaved").getAsLong() : 0;
            long bins = base.has("wheelieBinsSaved") ? base.get("wheelieBinsSaved").getAsLong() : 0;
            long delivered = 0;
            for (Store.Customer c : s.customers()) delivered += bottlesSaved(s, c);
            JsonObject out = new JsonObject();
            out.addProperty("bottlesSaved", bottles + delivered);
            out.addProperty("wheelieBinsSaved", bins + delivered / perBin(s));
            x.ok(out);
        });

        b.route("GET", "users/versionInfo", x -> {
            JsonObject v = s.section("versionInfo");
            if (!v.has("statusCode")) v.addProperty("statusCode", 200);
            x.ok(v);
        });
    }

    // ------------------------------------------------------------------ helpers

    /** What the stand-in keeps about a customer beyond the GET api/Customer shape. */
    static class Meta {
        String pushNotificationToken;
        String appVersion;
        String appOs;
        LocalDateTime lastLogon;
        String resetToken;
        /** the GET api/paymentmethod/primary/status body; part 2 sets it after a payment (null = 204) */
        JsonObject paymentStatus;
    }

    static class Metas {
        final Map<Integer, Meta> byCustomer = new HashMap<>();
    }

    static class Resets {
        final Map<String, Integer> byToken = new HashMap<>();
    }

    /** The customer's extra data (call inside synchronized (s)). */
    static Meta meta(Store s, int customerId) {
        return s.part(Metas.class, Metas::new).byCustomer.computeIfAbsent(customerId, k -> {
            Meta m = new Meta();
            JsonElement seeded = seededPaymentStatus(s, customerId);
            if (seeded != null && seeded.isJsonObject()) m.paymentStatus = seeded.getAsJsonObject();
            return m;
        });
    }

    /** Sets the primary payment status that GET api/paymentmethod/primary/status answers (null = none). */
    static void setPaymentStatus(Store s, int customerId, JsonObject status) {
        synchronized (s) {
            meta(s, customerId).paymentStatus = status;
        }
    }

    private static JsonElement seededPaymentStatus(Store s, int customerId) {
        JsonElement customers = s.seed("customers");
        if (customers == null || !customers.isJsonArray()) return null;
        for (JsonElement e : customers.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("customerId") && o.get("customerId").getAsInt() == customerId) return o.get("paymentStatus");
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String resetToken() {
        byte[] b = new byte[16];
        new SecureRandom().nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** Checks the refresh token (and that an old JWT, if readable, is the same customer's) and issues a new pair. */
    static JsonObject refresh(Backend b, Store s, String refreshToken, String oldJwt, String name) {
        Auth auth = b.auth();
        int cid = auth.peekRefresh(refreshToken);
        if (cid == 0 || !s.hasCustomer(cid)) {
            throw new Exchange.Fail(401, "Your session has expired. Please log in again.");
        }
        JsonObject old = auth.payload(oldJwt, false);
        if (old != null && old.has("customerid") && !String.valueOf(cid).equals(old.get("customerid").getAsString())) {
            throw new Exchange.Fail(401, "The tokens do not belong together. Please log in again.");
        }
        String jwt = auth.issueJwt(cid);
        String newRefresh = auth.issueRefresh(cid);
        JsonObject out = new JsonObject();
        out.addProperty("jwtToken", jwt);
        out.addProperty("refreshToken", newRefresh);
        out.addProperty("jwtExpiry", Dates.t(LocalDateTime.now().plusSeconds(auth.jwtSeconds)));
        out.addProperty("refreshExpiry", Dates.t(LocalDateTime.now().plusSeconds(auth.refreshSeconds)));
        Store.Customer c = s.customer(cid);
        out.addProperty("name", name != null ? name : c.user != null && c.user.forename != null ? c.user.forename : String.valueOf(cid));
        return out;
    }

    static Store.Address address(Store.Customer c, Integer addressId) {
        for (Store.Address a : c.addresses) {
            if (addressId == null || addressId == 0 || a.addressId.equals(addressId)) return a;
        }
        return null;
    }

    /** Sets the address's delivery days (and the customer's first delivery date) from its postcode's area. */
    static void applyArea(Store s, Store.Customer c, Store.Address a) {
        Store.Area area = s.area(a.postcodeOutward);
        a.availableDays = new ArrayList<>();
        if (area != null) {
            a.availableDays.add(area.availableDays);
            LocalDate from = Dates.parse(area.deliverFrom);
            if (from != null && c.addresses.indexOf(a) == 0) c.deliverFromDate = Dates.t(from);
        }
        if (c.deliverFromDate == null) c.deliverFromDate = Dates.t(Dates.today());
    }

    /** Merges a PATCH api/Customer body into the customer; ids, balance and server-kept fields stay. */
    static void patchCustomer(Store s, Store.Customer c, JsonObject in) {
        if (in.has("phoneNumber") && !in.get("phoneNumber").isJsonNull()) {
            String phone = in.get("phoneNumber").getAsString();
            Store.Customer other = s.customerByPhone(phone);
            if (other != null && other != c) throw new Exchange.Fail(409, "This phone number is already registered.");
            c.phoneNumber = phone;
            if (c.user != null) c.user.phoneNumber = phone;
        }
        if (in.has("emailAddress") && !in.get("emailAddress").isJsonNull()) c.emailAddress = in.get("emailAddress").getAsString();
        if (in.has("marketingPreference") && !in.get("marketingPreference").isJsonNull()) {
            c.marketingPreference = in.get("marketingPreference").getAsInt();
        }
        if (in.has("thirdPartyPermission") && !in.get("thirdPartyPermission").isJsonNull()) {
            c.thirdPartyPermission = in.get("thirdPartyPermission").getAsBoolean();
        }
        if (in.has("user") && in.get("user").isJsonObject()) {
            JsonObject u = in.getAsJsonObject("user");
            if (c.user == null) c.user = new Store.User();
            if (u.has("forename") && !u.get("forename").isJsonNull()) c.user.forename = u.get("forename").getAsString();
            if (u.has("surname") && !u.get("surname").isJsonNull()) c.user.surname = u.get("surname").getAsString();
        }
        if (in.has("addresses") && in.get("addresses").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("addresses")) {
                if (!e.isJsonObject()) continue;
                JsonObject ao = e.getAsJsonObject();
                Integer id = ao.has("addressId") && !ao.get("addressId").isJsonNull() ? ao.get("addressId").getAsInt() : null;
                Store.Address a = null;
                for (Store.Address have : c.addresses) if (have.addressId.equals(id)) a = have;
                if (a == null) {
                    a = new Store.Address();
                    a.addressId = s.nextId("address");
                    c.addresses.add(a);
                }
                patchAddress(s, c, a, ao);
            }
        }
    }

    /** Copies the address fields the customer may change; availableDays and subscriptionIds stay the server's. */
    static void patchAddress(Store s, Store.Customer c, Store.Address a, JsonObject ao) {
        String oldOut = a.postcodeOutward;
        Store.Address in = Exchange.GSON.fromJson(ao, Store.Address.class);
        if (ao.has("name_number")) a.name_number = in.name_number;
        if (ao.has("line1")) a.line1 = in.line1;
        if (ao.has("line2")) a.line2 = in.line2;
        if (ao.has("postcodeOutward")) a.postcodeOutward = in.postcodeOutward == null ? null : in.postcodeOutward.trim().toUpperCase();
        if (ao.has("postcodeInward")) a.postcodeInward = in.postcodeInward == null ? null : in.postcodeInward.trim().toUpperCase();
        if (ao.has("towncity")) a.towncity = in.towncity;
        if (ao.has("county")) a.county = in.county;
        if (ao.has("deliveryInstructions")) a.deliveryInstructions = in.deliveryInstructions;
        if (ao.has("latitude")) a.latitude = in.latitude;
        if (ao.has("longitude")) a.longitude = in.longitude;
        if (ao.has("livesInFlat")) a.livesInFlat = in.livesInFlat;
        if (ao.has("coolBox")) a.coolBox = in.coolBox;
        if (a.availableDays == null || a.availableDays.isEmpty() || oldOut == null || !oldOut.equalsIgnoreCase(a.postcodeOutward)) {
            applyArea(s, c, a);
        }
    }

    static String dayNames(int mask) {
        String[] names = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
        List<String> l = new ArrayList<>();
        for (int i = 0; i < 7; i++) if ((mask & (1 << i)) != 0) l.add(names[i]);
        if (l.isEmpty()) return "no days";
        if (l.size() == 1) return l.get(0);
        return String.join(", ", l.subList(0, l.size() - 1)) + " and " + l.get(l.size() - 1);
    }

    private static long perBin(Store s) {
        JsonElement e = s.seed("bottlesPerWheelieBin");
        long n = e == null ? 400 : e.getAsLong();
        return n <= 0 ? 400 : n;
    }

    /**
     * Glass bottles the customer kept out of the bin: the delivered quantity (orderState 2) of
     * products with the Reusable (16) or ReturnForRecycling (128) badge, up to today.
     */
    static long bottlesSaved(Store s, Store.Customer c) {
        LocalDate from = Dates.parse(c.deliverFromDate);
        LocalDate today = Dates.today();
        if (from == null || from.isAfter(today)) from = today.minusYears(1);
        long n = 0;
        // a year at a time: the schedule answers at most 800 days per request
        for (LocalDate f = from; !f.isAfter(today); f = f.plusYears(1)) {
            LocalDate t = f.plusYears(1).minusDays(1).isAfter(today) ? today : f.plusYears(1).minusDays(1);
            for (Store.DeliveryDay d : s.deliveries(c.customerId, f, t)) {
                for (Store.DeliveryItem i : d.items) {
                    if (i.orderState == null || i.orderState != 2 || i.quantity == null || i.productItemId == null) continue;
                    Store.Product p = s.product(i.productItemId);
                    if (p != null && (p.badgeValue & (16 | 128)) != 0) n += i.quantity;
                }
            }
        }
        return n;
    }

    static String contentType(String imageType) {
        if (imageType == null) return "image/jpeg";
        String t = imageType.toLowerCase();
        if (t.contains("/")) return t;
        if (t.contains("png")) return "image/png";
        if (t.contains("gif")) return "image/gif";
        if (t.contains("webp")) return "image/webp";
        return "image/jpeg";
    }
}
