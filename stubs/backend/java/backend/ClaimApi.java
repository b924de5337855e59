/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * ClaimApi: help with a delivery. GET api/ClaimReason, POST api/Claim/RefundOrderItems (credits
 * the customer's balance), POST api/Claim/ReDelivery (= api/claim/redelivery; books the items
 * again on a chosen date), GET api/Customer/GetNextAvailableDates, GET api/ReturnType,
 * POST api/Claim/ReturnEmpties.
 * Claims work on delivered items (orderState 2) of the last claimRules.windowDays days, and a
 * customer with claimRules.maxPer30Days claims in 30 days is referred to customer services.
 * Registered by backend.Backend (see that file).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

class ClaimApi {

    static class QtyIn {
        Integer orderItemId;
        Integer quantity;
    }

    static class RefundItemIn {
        List<QtyIn> refundOrderItems;
    }

    static class RefundIn {
        List<RefundItemIn> refundItems;
        Integer reasonId;
        String customerComment;
    }

    static class RedeliveryIn {
        List<QtyIn> redeliveryItems;
        String date;
        Integer reasonId;
        String customerComment;
        Boolean hasProofOfDelivery;
    }

    static class EmptyIn {
        Integer returnTypeId;
        Integer quantity;
    }

    static class EmptiesIn {
        Integer reasonId;
        String customerComment;
        List<EmptyIn> returnEmptyItems;
        Boolean finalEscalation;
    }

    static void register(Backend b, Store s) {
        OrderBook book = OrderBook.of(s);

        b.route("GET", "api/ClaimReason", x -> {
            x.customerId();
            OrderApi.list(x, s.seed("claimReasons"));
        });

        b.route("GET", "api/ReturnType", x -> {
            x.customerId();
            OrderApi.list(x, s.seed("returnTypes"));
        });

        b.route("GET", "api/Customer/GetNextAvailableDates", x -> {
            int cid = x.customerId();
            synchronized (s) {
                JsonArray out = new JsonArray();
                for (LocalDate d : nextDates(book, cid)) out.add(Dates.t(d));
                if (out.size() == 0) {
                    x.noContent();
                } else {
                    x.ok(out);
                }
            }
        });

        b.route("POST", "api/Claim/RefundOrderItems", x -> {
            int cid = x.customerId();
            RefundIn in = x.body(RefundIn.class);
            List<QtyIn> items = new ArrayList<>();
            if (in.refundItems != null) for (RefundItemIn r : in.refundItems) if (r != null && r.refundOrderItems != null) items.addAll(r.refundOrderItems);
            synchronized (s) {
                book.freeze(cid);
                String reason = reason(s, in.reasonId);
                List<OrderBook.Line> lines = claimedLines(book, cid, items);
                OrderBook.Claim claim = newClaim(s, book, cid, "Refund", in.reasonId, in.customerComment, lines, items);
                JsonObject out = answer(0, false, false);
                if (recentClaims(book, cid) >= book.claimRule("maxPer30Days", 3)) {
                    claim.type = "Referred";
                    claim.sentToCustomerServices = true;
                    book.claims.add(claim);
                    out.addProperty("sentToCustomerServices", true);
                    out.addProperty("message", "Thanks, we've passed your claim to our customer services team, who'll be in touch.");
                    x.ok(out);
                    return;
                }
                double amount = 0;
                for (int k = 0; k < lines.size(); k++) {
                    OrderBook.Line l = lines.get(k);
                    amount += l.price * items.get(k).quantity;
                    l.claim = claimInfo("Refund", reason, in.customerComment, null);
                }
                amount = OrderBook.round2(amount);
                claim.refundAmount = amount;
                book.claims.add(claim);
                Store.Customer c = s.customer(cid);
                c.balance = OrderBook.round2(c.balance + amount);
                book.notify(cid, "Refund credited", String.format("£%.2f has been credited to your account.", amount));
                out.addProperty("refundAmount", amount);
                out.addProperty("message", String.format("£%.2f has been credited to your account.", amount));
                x.ok(out);
            }
        });

        b.route("POST", "api/Claim/ReDelivery", x -> {
            int cid = x.customerId();
            RedeliveryIn in = x.body(RedeliveryIn.class);
            synchronized (s) {
                book.freeze(cid);
                String reason = reason(s, in.reasonId);
                List<QtyIn> items = in.redeliveryItems == null ? new ArrayList<>() : in.redeliveryItems;
                List<OrderBook.Line> lines = claimedLines(book, cid, items);
                LocalDate date = Dates.require(in.date, "redelivery date");
                if (!nextDates(book, cid).contains(date)) {
                    throw new Exchange.Fail(400, "We can't redeliver on " + date + "; please choose one of the dates offered.");
                }
                OrderBook.Claim claim = newClaim(s, book, cid, "Redelivery", in.reasonId, in.customerComment, lines, items);
                claim.date = date;
                boolean pod = false;
                for (OrderBook.Line l : lines) pod |= book.orderById(cid, l.orderId) != null && book.orderById(cid, l.orderId).proofOfDelivery;
                JsonObject out = answer(0, false, false);
                if (Boolean.TRUE.equals(in.hasProofOfDelivery) || recentClaims(book, cid) >= book.claimRule("maxPer30Days", 3)) {
                    // the customer insists after seeing the proof of delivery, or claims too often
                    claim.type = "Referred";
                    claim.sentToCustomerServices = true;
                    book.claims.add(claim);
                    out.addProperty("sentToCustomerServices", true);
                    out.addProperty("message", "Thanks, we've passed your claim to our customer services team, who'll be in touch.");
                    x.ok(out);
                    return;
                }
                if (pod && in.hasProofOfDelivery == null) {
                    claim.type = "ProofOfDelivery";
                    book.claims.add(claim);
                    out.addProperty("hasProofOfDelivery", true);
                    out.addProperty("message", "Our driver recorded a photo of this delivery.");
                    x.ok(out);
                    return;
                }
                OrderBook.Order target = book.order(cid, date);
                for (int k = 0; k < lines.size(); k++) {
                    OrderBook.Line l = lines.get(k);
                    OrderBook.Line r = new OrderBook.Line();
                    r.orderItemId = s.nextId("orderItem");
                    r.orderId = target.orderId;
                    r.date = date;
                    r.subscriptionItemId = l.subscriptionItemId;
                    r.scheduleId = l.scheduleId;
                    r.productItemId = l.productItemId;
                    r.productName = l.productName;
                    r.quantity = items.get(k).quantity;
                    r.price = l.price;
                    r.priceExTax = l.priceExTax;
                    r.measure = l.measure;
                    r.measureDescription = l.measureDescription;
                    r.state = 1;
                    r.oneTime = l.oneTime;
                    r.previousOrderId = l.orderId;
                    r.previousOrderItemId = l.orderItemId;
                    target.lines.add(r);
                    l.claim = claimInfo("Redelivery", reason, in.customerComment, Dates.t(date));
                }
                book.claims.add(claim);
                book.notify(cid, "Redelivery booked", "We'll redeliver your items on " + Dates.dayName(date) + " " + date + ".");
                out.addProperty("message", "We'll redeliver your items on " + Dates.dayName(date) + " " + date + ".");
                x.ok(out);
            }
        });

        b.route("POST", "api/Claim/ReturnEmpties", x -> {
            int cid = x.customerId();
            EmptiesIn in = x.body(EmptiesIn.class);
            synchronized (s) {
                book.freeze(cid);
                reason(s, in.reasonId);
                if (in.returnEmptyItems == null || in.returnEmptyItems.isEmpty()) throw new Exchange.Fail(400, "Please say which empties we should collect.");
                int total = 0;
                for (EmptyIn e : in.returnEmptyItems) {
                    if (e == null || e.returnTypeId == null
                            || OrderApi.reasonText(s, "returnTypes", "id", e.returnTypeId) == null) {
                        throw new Exchange.Fail(400, "Unknown kind of empties.");
                    }
                    if (e.quantity == null || e.quantity < 1) throw new Exchange.Fail(400, "Please say how many empties we should collect.");
                    total += e.quantity;
                }
                OrderBook.Claim claim = new OrderBook.Claim();
                claim.claimId = s.nextId("claim");
                claim.customerId = cid;
                claim.type = "ReturnEmpties";
                claim.reasonId = in.reasonId;
                claim.comment = in.customerComment;
                for (EmptyIn e : in.returnEmptyItems) claim.items.add(new int[]{e.returnTypeId, e.quantity});
                JsonObject out = answer(0, false, false);
                if (Boolean.TRUE.equals(in.finalEscalation)) {
                    claim.sentToCustomerServices = true;
                    book.claims.add(claim);
                    out.addProperty("sentToCustomerServices", true);
                    out.addProperty("message", "Thanks, we've passed your request to our customer services team, who'll be in touch.");
                    x.ok(out);
                    return;
                }
                LocalDate when = null;
                LocalDate ec = book.earliestChangeable();
                for (Store.DeliveryDay d : book.days(cid, ec, ec.plusDays(28))) {
                    when = Dates.parse(d.deliveryDate);
                    break;
                }
                if (when == null) {
                    List<LocalDate> next = nextDates(book, cid);
                    when = next.isEmpty() ? ec : next.get(0);
                }
                claim.date = when;
                book.claims.add(claim);
                String msg = "We'll collect your " + total + " empties on " + Dates.dayName(when) + " " + when + ".";
                book.notify(cid, "Empties collection booked", msg);
                out.addProperty("message", msg);
                x.ok(out);
            }
        });
    }

    /** The redelivery dates offered: the next deliverable days of the customer's area (seed redeliveryDateCount). */
    static List<LocalDate> nextDates(OrderBook book, int cid) {
        List<LocalDate> out = new ArrayList<>();
        int area = book.areaDays(cid);
        int n = book.seedInt("redeliveryDateCount", 5);
        for (LocalDate d = book.earliestChangeable(); out.size() < n && d.isBefore(Dates.today().plusDays(60)); d = d.plusDays(1)) {
            if ((area & Dates.bit(d)) != 0 && book.deliversOn(d)) out.add(d);
        }
        return out;
    }

    static int recentClaims(OrderBook book, int cid) {
        LocalDateTime since = LocalDateTime.now().minusDays(30);
        int n = 0;
        for (OrderBook.Claim c : book.claims) {
            if (c.customerId == cid && c.at.isAfter(since) && !"ReturnEmpties".equals(c.type)) n++;
        }
        return n;
    }

    static String reason(Store s, Integer reasonId) {
        String r = reasonId == null ? null : OrderApi.reasonText(s, "claimReasons", "claimReasonId", reasonId);
        if (r == null) throw new Exchange.Fail(400, "Please choose what went wrong.");
        return r;
    }

    /** The delivered lines the items name, checked: the customer's, claimable, a quantity within what was delivered. */
    static List<OrderBook.Line> claimedLines(OrderBook book, int cid, List<QtyIn> items) {
        if (items.isEmpty()) throw new Exchange.Fail(400, "Please choose the items affected.");
        List<OrderBook.Line> lines = new ArrayList<>();
        for (QtyIn q : items) {
            OrderBook.Line l = q == null || q.orderItemId == null ? null : book.line(cid, q.orderItemId);
            if (l == null) throw new Exchange.Fail(400, "That item isn't one of your deliveries.");
            if (l.state != 2) throw new Exchange.Fail(400, l.productName + " hasn't been delivered yet.");
            if (l.claim != null || lines.contains(l)) throw new Exchange.Fail(400, "You've already told us about " + l.productName + ".");
            if (!book.claimable(l)) throw new Exchange.Fail(400, "The delivery of " + l.productName + " is too long ago to claim for.");
            if (q.quantity == null || q.quantity < 1 || q.quantity > l.quantity) {
                throw new Exchange.Fail(400, "Please choose between 1 and " + l.quantity + " of " + l.productName + ".");
            }
            lines.add(l);
        }
        return lines;
    }

    static OrderBook.Claim newClaim(Store s, OrderBook book, int cid, String type, Integer reasonId, String comment,
                                    List<OrderBook.Line> lines, List<QtyIn> items) {
        OrderBook.Claim c = new OrderBook.Claim();
        c.claimId = s.nextId("claim");
        c.customerId = cid;
        c.type = type;
        c.reasonId = reasonId;
        c.comment = comment;
        for (int k = 0; k < lines.size(); k++) c.items.add(new int[]{lines.get(k).orderItemId, items.get(k).quantity});
        return c;
    }

    static OrderBook.ClaimInfo claimInfo(String type, String reason, String comment, String redeliveryDate) {
        OrderBook.ClaimInfo ci = new OrderBook.ClaimInfo();
        ci.type = type;
        ci.reasonDescription = reason;
        ci.customerDescription = comment == null ? "" : comment;
        ci.redeliveryDate = redeliveryDate;
        return ci;
    }

    static JsonObject answer(double refund, boolean pod, boolean cs) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "");
        o.addProperty("refundAmount", refund);
        o.addProperty("hasProofOfDelivery", pod);
        o.addProperty("sentToCustomerServices", cs);
        return o;
    }
}
