/*
 * Stand-in for the referral partner's API (test/development use only, not the real service).
 * ReferralApi: POST referral/referrer, referral/dashboard, referral/referee and referral/order
 * (the app's referral base URL setting ends in "/referral/"). Each records the request it gets
 * (the EntryPointForReferrer body) and answers with the URL of a page this server serves for
 * that record, GET referral/page/{id}, which the app opens in a WebView.
 * Registered by backend.Backend (see that file).
 */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;

class ReferralApi {

    static void register(Backend b, Store s) {
        OrderBook book = OrderBook.of(s);
        for (String kind : new String[]{"referrer", "dashboard", "referee", "order"}) {
            b.routeOpen("POST", "referral/" + kind, x -> {
                JsonObject in = x.json();
                JsonObject request = in.has("request") && in.get("request").isJsonObject() ? in.getAsJsonObject("request") : null;
                if (request == null || PaymentApi.str(request, "partnerCode") == null) {
                    throw new Exchange.Fail(400, "request.partnerCode is required.");
                }
                JsonObject customer = in.has("customer") && in.get("customer").isJsonObject() ? in.getAsJsonObject("customer") : new JsonObject();
                String email = PaymentApi.str(customer, "emailAddress");
                if (!kind.equals("referee") && email == null) throw new Exchange.Fail(400, "customer.emailAddress is required.");
                if (kind.equals("order") && !(in.has("order") && in.get("order").isJsonObject())) throw new Exchange.Fail(400, "order is required.");
                JsonObject rec;
                synchronized (s) {
                    rec = new JsonObject();
                    int id = s.nextId("referral");
                    rec.addProperty("id", id);
                    rec.addProperty("kind", kind);
                    rec.addProperty("receivedAt", Dates.t(LocalDateTime.now()));
                    rec.addProperty("situation", PaymentApi.str(request, "situation"));
                    rec.addProperty("offerCode", offerCode(s, email, id));
                    rec.add("body", in.deepCopy());
                    book.referrals.add(rec);
                }
                String host = x.header("Host");
                String url = (host == null ? x.backend.baseUrl() : "http://" + host + "/") + "referral/page/" + rec.get("id").getAsInt();
                JsonObject out = new JsonObject();
                out.addProperty("url", url);
                if (kind.equals("order")) {
                    out.addProperty("orderIdentifier", in.getAsJsonObject("order").has("orderIdentifier")
                            ? in.getAsJsonObject("order").get("orderIdentifier").getAsString() : "");
                    out.addProperty("recorded", true);
                } else if (kind.equals("referee")) {
                    out.addProperty("defaultCallToAction", "Been referred by a friend?");
                } else {
                    String name = PaymentApi.str(customer, "firstname");
                    out.addProperty("headline", "Refer a friend" + (name == null ? "" : ", " + name));
                    out.addProperty("description", "Give your friends their first week of deliveries at a discount with your code "
                            + rec.get("offerCode").getAsString() + ".");
                    out.addProperty("defaultCallToAction", "Refer a friend");
                    out.addProperty("imageUrl", url + "/image");
                    out.addProperty("offerCode", rec.get("offerCode").getAsString());
                    out.addProperty("privacyNotice", "Your details are only used to run the referral scheme.");
                    out.addProperty("localeCode", PaymentApi.firstNonNull(PaymentApi.str(request, "localeCode"), "en_GB"));
                }
                x.ok(out);
            });
        }

        b.routeOpen("GET", "referral/page/{id}", x -> {
            JsonObject rec = record(s, book, x.intParam("id"));
            JsonObject body = rec.getAsJsonObject("body");
            JsonObject customer = body.has("customer") && body.get("customer").isJsonObject() ? body.getAsJsonObject("customer") : new JsonObject();
            String name = PaymentApi.str(customer, "firstname");
            String kind = rec.get("kind").getAsString();
            String text;
            if (kind.equals("referee")) {
                text = "<h1>Been referred by a friend?</h1><p>Enter your friend's name at checkout to get your welcome offer.</p>";
            } else if (kind.equals("order")) {
                text = "<h1>Thank you for your order</h1><p>Share your code <b id=\"offer\">" + esc(rec.get("offerCode").getAsString())
                        + "</b> with friends.</p>";
            } else {
                text = "<h1>Refer a friend" + (name == null ? "" : ", " + esc(name)) + "</h1><p>Your code: <b id=\"offer\">"
                        + esc(rec.get("offerCode").getAsString()) + "</b></p>";
            }
            x.html(200, "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Referral</title></head><body>"
                    + text + "</body></html>");
        });

        b.routeOpen("GET", "referral/page/{id}/image", x -> {
            record(s, book, x.intParam("id"));
            String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"60\"><rect width=\"120\" height=\"60\" fill=\"#2e7d32\"/></svg>";
            x.raw(200, "image/svg+xml", svg.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
    }

    static JsonObject record(Store s, OrderBook book, int id) {
        synchronized (s) {
            for (JsonObject r : book.referrals) if (r.get("id").getAsInt() == id) return r;
        }
        throw new Exchange.Fail(404, "No such referral page.");
    }

    /** The customer's own referral token when the email is a customer's; otherwise a code for this record. */
    static String offerCode(Store s, String email, int id) {
        if (email != null) {
            for (Store.Customer c : s.customers()) {
                if (email.equalsIgnoreCase(c.emailAddress) && c.referralToken != null) return c.referralToken;
            }
        }
        return "FRIEND" + id;
    }

    static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
