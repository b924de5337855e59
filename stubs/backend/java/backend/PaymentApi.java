/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * PaymentApi: payment methods and payments. GET/POST/PUT api/PaymentMethod (the list carries both
 * key spellings the app's models read: paymentMethodId/paymentmethodId, paymentTypeId/
 * paymenttypeId), the checkout's POST api/Subscription/PaymentIntentConfirm, and the card processor's
 * POST /v1/setup_intents. Every card setup and payment goes through backend.Billing, which
 * declines unless a test switches it on in Java (backend.billing().approvePayments(true) /
 * approveCardSetups(true)). Registered by backend.Backend (see that file).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class PaymentApi {

    static class ConfirmSubIn {
        Integer customerId;
        String paymentIntentId;
        int[] subscriptionItems;
        String returnUrl;
        String paymentIntentClientSecretId;
        Integer invoiceId;
        Integer subscriptionId;
        Boolean hasActiveSubscription;
    }

    static final String DECLINED = "Your payment was declined. Please try again or use another card.";

    static void register(Backend b, Store s) {
        OrderBook book = OrderBook.of(s);

        // ---- saved payment methods ----
        b.route("GET", "api/PaymentMethod", x -> {
            int cid = x.customerId();
            synchronized (s) {
                List<OrderBook.PaymentMethod> l = new ArrayList<>();
                for (OrderBook.PaymentMethod m : book.paymentMethods) {
                    if (m.customerId == cid && Boolean.TRUE.equals(m.active)) l.add(m.spelled());
                }
                if (l.isEmpty()) {
                    x.noContent();
                } else {
                    x.ok(l);
                }
            }
        });

        b.route("POST", "api/PaymentMethod", x -> {
            int cid = x.customerId();
            JsonObject in = x.json();
            String ref = str(in, "reference", "paymentMethodReference", "paymentMethod");
            if (ref == null) {
                String seti = str(in, "setupIntentId");
                synchronized (s) {
                    JsonObject si = seti == null ? null : book.setupIntents.get(seti);
                    if (si != null && si.has("payment_method") && !si.get("payment_method").isJsonNull()) ref = si.get("payment_method").getAsString();
                }
            }
            if (ref == null) throw new Exchange.Fail(400, "No card was sent.");
            Integer bodyCustomer = integer(in, "customerId");
            if (bodyCustomer != null && bodyCustomer != 0 && bodyCustomer != cid) throw new Exchange.Fail(403, "That customer is not the signed-in customer.");
            synchronized (s) {
                Billing.Method bm = book.billing().method(ref);
                if (bm == null) throw new Exchange.Fail(400, "Your card could not be added: the card processor has not set it up.");
                if (bm.customerId != 0 && bm.customerId != cid) throw new Exchange.Fail(400, "This card belongs to another account.");
                bm.customerId = cid;
                for (OrderBook.PaymentMethod m : book.paymentMethods) {
                    if (m.customerId == cid && ref.equals(m.reference)) {
                        if (!Boolean.TRUE.equals(m.active)) {
                            m.active = true;
                            m.isDefault = false;
                        }
                        if (Boolean.TRUE.equals(bool(in, "isDefault")) || book.defaultMethod(cid) == null) makeDefault(book, m);
                        x.ok(m.spelled());
                        return;
                    }
                }
                OrderBook.PaymentMethod m = new OrderBook.PaymentMethod();
                m.paymentMethodId = s.nextId("paymentMethod");
                m.reference = ref;
                m.customerId = cid;
                m.createdDate = Dates.t(LocalDateTime.now());
                m.active = true;
                m.isDefault = false;
                m.lastFourDigits = firstNonNull(str(in, "lastFourDigits", "last4"), bm.last4);
                m.expiryString = firstNonNull(str(in, "expiryString"), bm.expiry);
                m.type = firstNonNull(str(in, "type", "brand"), bm.brand);
                m.payType = str(in, "payType");
                Integer type = integer(in, "paymentTypeId");
                if (type == null) type = integer(in, "paymenttypeId");
                m.paymentTypeId = type != null ? type : m.payType == null ? 1 : 2;
                if (m.expiryString != null && OrderBook.expired(m.expiryString)) throw new Exchange.Fail(400, "This card has expired.");
                book.paymentMethods.add(m);
                if (Boolean.TRUE.equals(bool(in, "isDefault")) || book.defaultMethod(cid) == null) makeDefault(book, m);
                book.notify(cid, "Payment method added", describe(m) + " was added to your account.");
                x.ok(m.spelled());
            }
        });

        b.route("PUT", "api/PaymentMethod", x -> {
            int cid = x.customerId();
            JsonObject in = x.json();
            Integer id = integer(in, "paymentMethodId");
            if (id == null) id = integer(in, "paymentmethodId");
            String ref = str(in, "reference");
            synchronized (s) {
                OrderBook.PaymentMethod m = null;
                for (OrderBook.PaymentMethod p : book.paymentMethods) {
                    if (p.customerId == cid && ((id != null && id.equals(p.paymentMethodId)) || (id == null && ref != null && ref.equals(p.reference)))) m = p;
                }
                if (m == null || !Boolean.TRUE.equals(m.active)) throw new Exchange.Fail(404, "Payment method not found.");
                Boolean active = bool(in, "active");
                Boolean isDefault = bool(in, "isDefault");
                if (Boolean.FALSE.equals(active)) {
                    if (Boolean.TRUE.equals(m.isDefault)) {
                        throw new Exchange.Fail(400, "Your primary card can't be removed; please make another card primary first.");
                    }
                    m.active = false;
                    m.isDefault = false;
                    book.notify(cid, "Payment method removed", describe(m) + " was removed from your account.");
                } else if (Boolean.TRUE.equals(isDefault) && !Boolean.TRUE.equals(m.isDefault)) {
                    if (m.expiryString != null && OrderBook.expired(m.expiryString)) throw new Exchange.Fail(400, "This card has expired.");
                    makeDefault(book, m);
                }
                x.ok(m.spelled());
            }
        });

        // ---- the card processor: card set-up ----
        b.routeOpen("POST", "v1/setup_intents", x -> {
            Map<String, String> f = x.form();
            int cid = x.customerIdOrGuest();
            synchronized (s) {
                String id = book.billing().newId("seti");
                String pm = book.billing().setUpCard(cid, f.get("payment_method"),
                        last4(firstNonNull(f.get("payment_method_data[card][number]"), f.get("card[number]"))),
                        expiry(f), null);
                JsonObject si = new JsonObject();
                si.addProperty("id", id);
                si.addProperty("object", "setup_intent");
                si.addProperty("client_secret", id + "_secret_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
                si.addProperty("created", LocalDateTime.now().toEpochSecond(ZoneOffset.UTC));
                si.addProperty("livemode", false);
                si.addProperty("usage", firstNonNull(f.get("usage"), "off_session"));
                JsonArray types = new JsonArray();
                types.add("card");
                si.add("payment_method_types", types);
                si.add("payment_method_options", new JsonObject());
                JsonObject meta = new JsonObject();
                if (cid > 0) meta.addProperty("user_id", String.valueOf(cid));
                si.add("metadata", meta);
                if (f.get("customer") != null) si.addProperty("customer", f.get("customer"));
                else if (cid > 0) si.addProperty("customer", "cus_" + cid);
                if (pm != null) {
                    // The status is set to succeeded as soon as Billing returns a payment method,
                    // and any confirm field in the form is ignored; Stripe, when it creates a
                    // setup intent without confirm=true, reports requires_confirmation instead and
                    // only reaches succeeded after confirmation.
                    si.addProperty("status", "succeeded");
                    si.addProperty("payment_method", pm);
                } else {
                    si.addProperty("status", "requires_payment_method");
                    // last_setup_error is a plain string in this stub, while Stripe sends an error
                    // object with fields such as code, message and type, so a client that reads
                    // last_setup_error.message gets nothing here.
                    si.addProperty("last_setup_error", "Your card was declined.");
                }
                book.setupIntents.put(id, si);
                x.ok(si);
            }
        });

        b.routeOpen("GET", "v1/setup_intents/{id}", x -> {
            synchronized (s) {
                JsonObject si = book.setupIntents.get(x.param("id"));
                if (si == null) throw new Exchange.Fail(404, "No such setup intent.");
                x.ok(si);
            }
        });

        // ---- the checkout's payment: authorises the new order's first delivery ----
        b.route("POST", "api/Subscription/PaymentIntentConfirm", x -> {
            int cid = x.customerId();
            ConfirmSubIn in = x.body(ConfirmSubIn.class);
            if (in.customerId != null && in.customerId != 0 && in.customerId != cid) throw new Exchange.Fail(403, "That customer is not the signed-in customer.");
            synchronized (s) {
                book.freeze(cid);
                OrderBook.Checkout co = book.checkouts.get(cid);
                if (in.paymentIntentId != null && !in.paymentIntentId.isEmpty()) {
                    // a wallet payment or a card check finished in the app: it pays the invoice named, or the checkout
                    OrderBook.PaymentIntent pi = intent(book, cid, in.paymentIntentId);
                    if (!"succeeded".equals(pi.status)) {
                        String pm = pi.paymentMethodReference;
                        if (pm == null && book.defaultMethod(cid) != null) pm = book.defaultMethod(cid).reference;
                        charge(book, pi, pm);
                    }
                    if (!"succeeded".equals(pi.status)) {
                        if (co != null) OrderApi.dropCheckout(s, book, cid, true);
                        throw new Exchange.Fail(400, DECLINED);
                    }
                    if (in.invoiceId != null && in.invoiceId != 0) {
                        OrderBook.Invoice inv = InvoiceApi.invoice(book, cid, in.invoiceId);
                        inv.paid = true;
                        inv.paidDate = Dates.t(LocalDateTime.now());
                        inv.paymentReference = pi.paymentReference;
                    }
                    if (co != null) {
                        x.ok(OrderApi.confirmCheckout(s, book, cid));
                        return;
                    }
                } else if (co != null) {
                    if (in.subscriptionId != null && in.subscriptionId != 0 && in.subscriptionId != co.subscriptionId) {
                        throw new Exchange.Fail(400, "That is not the subscription being checked out.");
                    }
                    double amount = OrderApi.firstDelivery(s, book, cid);
                    Billing.Attempt a = book.billing().authorise(cid, co.paymentMethodReference, amount);
                    if (!a.success) {
                        OrderApi.dropCheckout(s, book, cid, true);
                        throw new Exchange.Fail(400, DECLINED);
                    }
                    x.ok(OrderApi.confirmCheckout(s, book, cid));
                    return;
                }
                // nothing waiting: answer for the subscription as it stands (a repeated confirmation)
                OrderBook.Subscription sub = book.subscriptionOf(cid);
                if (sub == null || (in.subscriptionId != null && in.subscriptionId != 0 && in.subscriptionId != sub.subscriptionId)) {
                    throw new Exchange.Fail(400, "There is no order waiting for payment.");
                }
                if (in.subscriptionItems == null || in.subscriptionItems.length == 0) throw new Exchange.Fail(400, "There is no order waiting for payment.");
                Map<Integer, Integer> items = new LinkedHashMap<>();
                for (int id : in.subscriptionItems) {
                    OrderBook.Item i = book.item(cid, id);
                    if (i == null || !OrderApi.listed(book, i)) throw new Exchange.Fail(400, "There is no order waiting for payment.");
                    items.put(id, i.productItemId);
                }
                x.ok(OrderApi.subSuccess(book, sub, items, null));
            }
        });
    }

    // ---------------------------------------------------------------- helpers

    static void makeDefault(OrderBook book, OrderBook.PaymentMethod m) {
        for (OrderBook.PaymentMethod p : book.paymentMethods) {
            if (p.customerId.equals(m.customerId)) p.isDefault = false;
        }
        m.isDefault = true;
        book.retryUnpaid(m.customerId);
    }

    static OrderBook.PaymentIntent intent(OrderBook book, int cid, String id) {
        OrderBook.PaymentIntent pi = id == null ? null : book.intents.get(id);
        if (pi == null || pi.customerId != cid) throw new Exchange.Fail(404, "Payment " + id + " was not found.");
        return pi;
    }

    static void charge(OrderBook book, OrderBook.PaymentIntent pi, String pm) {
        Billing.Attempt a = book.billing().charge(pi.customerId, pm, pi.amount / 100.0);
        pi.paymentMethodReference = pm;
        if (a.success) {
            pi.status = "succeeded";
            pi.paymentReference = a.reference;
        } else {
            pi.status = "requires_payment_method";
        }
    }

    static String describe(OrderBook.PaymentMethod m) {
        if (m.payType != null) return m.payType;
        return (m.type == null ? "Card" : m.type) + (m.lastFourDigits == null ? "" : " ending " + m.lastFourDigits);
    }

    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().trim().isEmpty()) return e.getAsString().trim();
        }
        return null;
    }

    static Integer integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? null : e.getAsInt();
        } catch (RuntimeException ex) {
            throw new Exchange.Fail(400, "Invalid " + key + ".");
        }
    }

    static Boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }

    static String firstNonNull(String a, String b) {
        return a != null ? a : b;
    }

    static String last4(String number) {
        if (number == null) return null;
        String d = number.replaceAll("\\D", "");
        return d.length() >= 4 ? d.substring(d.length() - 4) : null;
    }

    static String expiry(Map<String, String> f) {
        String m = firstNonNull(f.get("payment_method_data[card][exp_month]"), f.get("card[exp_month]"));
        String y = firstNonNull(f.get("payment_method_data[card][exp_year]"), f.get("card[exp_year]"));
        if (m == null || y == null) return null;
        try {
            return String.format("%02d/%02d", Integer.parseInt(m.trim()), Integer.parseInt(y.trim()) % 100);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
