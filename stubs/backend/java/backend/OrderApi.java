/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * OrderApi: repeat orders and one-offs. POST/GET/PUT api/Subscription (checkout from the basket,
 * the list the app reads [0] of, edit quantities / cancel (state 4) / skip (5, 6)), pause and
 * resume (api/Subscription/PauseSubscriptionItem, ResumeSubscriptionItem, ResumeSubscriptions),
 * the calendar (api/Subscription/SubscriptionSchedule/{from}/{to}, computed from the
 * subscriptions, one-offs, pauses and skips; days up to today become delivered orders), the
 * reason lists (api/PauseReason, api/CancellationReason), api/Cancellation,
 * api/Subscription/CustomerWeeklySummary and api/Delivery/CancelItem/{orderItemId}/{state}.
 * Registered by backend.Backend (see that file).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class OrderApi {

    // ---------------------------------------------------------------- request shapes (the app's models)

    /** postcreatesubs.SubscriptionItem */
    static class ItemIn {
        Integer subscriptionItemId;
        Integer subscriptionId;
        Integer productItemId;
        String productName;
        Integer quantity;
        Integer dayOfWeek;
        String startDate;
        String endDate;
        Integer frequencyWeeks;
        Integer subscriptionItemScheduleId;
        Boolean isOneTime;
        Boolean isPaused;
        Integer pausedItemScheduleId;
        String pausedFrom;
        String pausedTo;
        Integer customerId;
        Integer orderState;
        Integer subscriptionItemState;
    }

    /** PostSubscriptionConfirmSubsPojo / PostConfirmSubsPojo */
    static class SubIn {
        Integer userId;
        Integer addressId;
        String startDate;
        String couponCode;
        String stripeReturnUrl;
        String paymentMethodReference;
        Integer subscriptionId;
        Integer payRequestAttempt;
        List<ItemIn> subscriptionItem;
    }

    static class PauseIn {
        Integer pauseReasonId;
        String startDate;
        String endDate;
        Integer subscriptionItemId;
        Integer state;
    }

    static class ResumeIn {
        Integer subscriptionItemId;
        String startDate;
    }

    static class CancelIn {
        Integer subscriptionItemId;
        Integer cancellationReasonId;
        String notes;
    }

    // ---------------------------------------------------------------- response shapes

    /** sublist.SubscriptionItem (one row per schedule; the app merges rows of one subscriptionItemId) */
    static class Row {
        Integer subscriptionItemId;
        Integer subscriptionId;
        Integer productItemId;
        String productName;
        Integer quantity;
        Integer dayOfWeek;
        String startDate;
        String endDate;
        Integer frequencyWeeks;
        Integer subscriptionItemScheduleId;
        Boolean isOneTime;
        Boolean isPaused;
        Boolean active;
        String pausedFrom;
        String pausedTo;
        String pauseReason;
        Integer pausedItemScheduleId;
        Integer subscriptionLimitDays;
        Integer orderState;
        Double measure;
        String measureType;
        Double retailPrice;
        Double retailPriceWithTax;
        Double totalPrice;
        String outOfStockStartDate;
        String outOfStockEndDate;
    }

    static void register(Backend b, Store s) {
        OrderBook book = OrderBook.of(s);
        synchronized (s) {
            loadSeed(s, book);
        }
        s.setSchedule((cid, from, to) -> {
            synchronized (s) {
                return book.days(cid, from, to);
            }
        });

        // ---- checkout: the basket becomes (part of) the customer's subscription ----
        b.route("POST", "api/Subscription", x -> {
            int cid = x.customerId();
            sameCustomer(x, cid);
            SubIn in = x.body(SubIn.class);
            synchronized (s) {
                x.ok(checkout(s, book, cid, in));
            }
        });

        b.route("GET", "api/Subscription", x -> {
            int cid = x.customerId();
            sameCustomer(x, cid);
            boolean all = "true".equalsIgnoreCase(x.query("allSchedules"));
            synchronized (s) {
                book.freeze(cid);
                OrderBook.Subscription sub = book.subscriptionOf(cid);
                if (sub == null) {
                    x.noContent();
                    return;
                }
                List<Row> rows = rows(s, book, sub, null, all);
                if (rows.isEmpty()) {
                    x.noContent();
                    return;
                }
                JsonArray list = new JsonArray();
                list.add(subscriptionJson(s, book, sub, rows));
                x.ok(list);
            }
        });

        b.route("PUT", "api/Subscription", x -> {
            int cid = x.customerId();
            sameCustomer(x, cid);
            SubIn in = x.body(SubIn.class);
            if (in.subscriptionItem == null || in.subscriptionItem.isEmpty()) {
                throw new Exchange.Fail(400, "No subscription items were sent.");
            }
            synchronized (s) {
                book.freeze(cid);
                OrderBook.Subscription sub = null;
                for (ItemIn it : in.subscriptionItem) {
                    OrderBook.Item i = book.item(cid, it.subscriptionItemId);
                    if (i == null) throw new Exchange.Fail(404, "Subscription item " + it.subscriptionItemId + " was not found.");
                    sub = book.subscriptions.get(i.subscriptionId);
                    edit(s, book, i, it);
                }
                x.ok(subscriptionJson(s, book, sub, rows(s, book, sub, null, false)));
            }
        });

        // ---- pause (state 3, a date range) and calendar skips (state 5/6, single days) ----
        b.route("PUT", "api/Subscription/PauseSubscriptionItem", x -> {
            int cid = x.customerId();
            PauseIn in = x.body(PauseIn.class);
            LocalDate from = Dates.require(in.startDate, "startDate");
            LocalDate to = in.endDate == null || in.endDate.isEmpty() ? from : Dates.require(in.endDate, "endDate");
            if (to.isBefore(from)) throw new Exchange.Fail(400, "The pause must end on or after the day it starts.");
            int state = in.state == null ? 3 : in.state;
            synchronized (s) {
                book.freeze(cid);
                OrderBook.Item i = book.item(cid, in.subscriptionItemId);
                if (i == null) throw new Exchange.Fail(404, "Subscription item " + in.subscriptionItemId + " was not found.");
                LocalDate ec = book.earliestChangeable();
                if (from.isBefore(ec)) {
                    throw new Exchange.Fail(400, "Deliveries before " + ec + " can no longer be changed.");
                }
                JsonObject out = new JsonObject();
                out.addProperty("subscriptionItemId", i.subscriptionItemId);
                out.addProperty("state", state);
                if (state == 3) {
                    if (i.oneTime) throw new Exchange.Fail(400, "A one-off order can't be paused.");
                    if (!OrderBook.active(i, Dates.today())) throw new Exchange.Fail(400, "This repeat order has ended.");
                    int limit = book.seedInt("pauseLimitDays", 90);
                    if (to.toEpochDay() - from.toEpochDay() + 1 > limit) {
                        throw new Exchange.Fail(400, "A pause can last at most " + limit + " days.");
                    }
                    OrderBook.Pause p = new OrderBook.Pause();
                    p.pausedItemScheduleId = s.nextId("pause");
                    p.from = from;
                    p.to = to;
                    if (in.pauseReasonId != null && in.pauseReasonId != 0) {
                        p.reasonId = in.pauseReasonId;
                        p.reason = reasonText(s, "pauseReasons", "pauseReasonId", in.pauseReasonId);
                        if (p.reason == null) throw new Exchange.Fail(400, "Unknown pause reason.");
                    }
                    i.pause = p;
                    book.notify(cid, "Repeat order paused", i.productName + " is paused from " + from + " to " + to + ".");
                    out.addProperty("pausedItemScheduleId", p.pausedItemScheduleId);
                    out.addProperty("pausedFrom", Dates.t(from));
                    out.addProperty("pausedTo", Dates.t(to));
                } else if (state == 5 || state == 6) {
                    int skipped = 0;
                    for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                        boolean delivers = false;
                        for (OrderBook.Sched sc : i.schedules) delivers |= book.schedules(i, sc, d);
                        if (delivers && !OrderBook.pausedOn(i, d) && !i.skips.containsKey(d)) {
                            i.skips.put(d, state);
                            skipped++;
                        }
                    }
                    if (skipped == 0) throw new Exchange.Fail(400, "There is no delivery of " + i.productName + " to skip on " + from + ".");
                    out.addProperty("skippedDays", skipped);
                    out.addProperty("pausedFrom", Dates.t(from));
                    out.addProperty("pausedTo", Dates.t(to));
                } else {
                    throw new Exchange.Fail(400, "Unknown pause state " + state + ".");
                }
                x.ok(out);
            }
        });

        b.route("PUT", "api/Subscription/ResumeSubscriptionItem", x -> {
            int cid = x.customerId();
            ResumeIn in = x.body(ResumeIn.class);
            LocalDate from = Dates.require(in.startDate, "startDate");
            synchronized (s) {
                book.freeze(cid);
                OrderBook.Item i = book.item(cid, in.subscriptionItemId);
                if (i == null) throw new Exchange.Fail(404, "Subscription item " + in.subscriptionItemId + " was not found.");
                if (OrderBook.currentPause(i, Dates.today()) == null) throw new Exchange.Fail(400, i.productName + " is not paused.");
                LocalDate ec = book.earliestChangeable();
                if (from.isBefore(ec)) from = ec;
                resume(i, from);
                book.notify(cid, "Repeat order resumed", i.productName + " will be delivered again from " + from + ".");
                OrderBook.Subscription sub = book.subscriptions.get(i.subscriptionId);
                x.ok(subscriptionJson(s, book, sub, rows(s, book, sub, i, false)));
            }
        });

        b.route("PUT", "api/Subscription/ResumeSubscriptions", x -> {
            int cid = x.customerId();
            synchronized (s) {
                book.freeze(cid);
                OrderBook.Subscription sub = book.subscriptionOf(cid);
                LocalDate ec = book.earliestChangeable();
                int n = 0;
                if (sub != null) {
                    for (OrderBook.Item i : sub.items) {
                        if (OrderBook.currentPause(i, Dates.today()) != null && !i.pause.to.isBefore(ec)) {
                            resume(i, ec);
                            n++;
                        }
                    }
                }
                book.retryUnpaid(cid);
                if (n > 0) book.notify(cid, "Repeat orders resumed", n + " repeat order(s) will be delivered again from " + ec + ".");
                JsonObject out = new JsonObject();
                out.addProperty("type", "about:blank");
                out.addProperty("title", n > 0 ? "Subscriptions resumed" : "Nothing to resume");
                out.addProperty("status", 200);
                out.addProperty("detail", n + " repeat order(s) resumed from " + ec + ".");
                out.addProperty("instance", "/" + x.path);
                x.ok(out);
            }
        });

        // ---- the calendar ----
        b.route("GET", "api/Subscription/SubscriptionSchedule/{from}/{to}", x -> {
            int cid = x.customerId();
            LocalDate from = Dates.require(x.param("from"), "from date");
            LocalDate to = Dates.require(x.param("to"), "to date");
            if (to.isBefore(from)) throw new Exchange.Fail(400, "The to date is before the from date.");
            // Newest first: the app's readers (HelpAndSupportActivity and CalenderActivity
            // getLastDelivered) take the first delivered day in the list as the last delivery.
            List<Store.DeliveryDay> days = new ArrayList<>(s.deliveries(cid, from, to));
            java.util.Collections.reverse(days);
            if (days.isEmpty()) {
                x.noContent();
            } else {
                x.ok(days);
            }
        });

        b.route("PATCH", "api/Delivery/CancelItem/{orderItemId}/{state}", x -> cancelItem(s, book, x, x.intParam("state")));

        // ---- reasons and cancellation ----
        b.route("GET", "api/PauseReason", x -> {
            x.customerId();
            list(x, s.seed("pauseReasons"));
        });

        b.route("GET", "api/CancellationReason", x -> {
            x.customerId();
            list(x, s.seed("cancellationReasons"));
        });

        b.route("POST", "api/Cancellation", x -> {
            int cid = x.customerId();
            CancelIn in = x.body(CancelIn.class);
            synchronized (s) {
                book.freeze(cid);
                OrderBook.Item i = book.item(cid, in.subscriptionItemId);
                if (i == null) throw new Exchange.Fail(404, "Subscription item " + in.subscriptionItemId + " was not found.");
                if (listed(book, i)) throw new Exchange.Fail(400, i.productName + " is still active; cancel it first.");
                String reason = in.cancellationReasonId == null ? null
                        : reasonText(s, "cancellationReasons", "cancellationReasonId", in.cancellationReasonId);
                if (reason == null) throw new Exchange.Fail(400, "Please choose a cancellation reason.");
                OrderBook.Cancellation c = new OrderBook.Cancellation();
                c.cancellationId = s.nextId("cancellation");
                c.subscriptionItemId = i.subscriptionItemId;
                c.cancellationReasonId = in.cancellationReasonId;
                c.reason = reason;
                c.notes = in.notes == null ? "" : in.notes;
                c.createdDate = Dates.t(LocalDateTime.now());
                book.cancellations.add(c);
                x.ok(c);
            }
        });

        b.route("GET", "api/Subscription/CustomerWeeklySummary", x -> {
            int cid = x.customerId();
            synchronized (s) {
                book.freeze(cid);
                JsonObject out = weeklySummary(s, book, cid);
                if (out == null) {
                    x.noContent();
                } else {
                    x.ok(out);
                }
            }
        });
    }

    // ---------------------------------------------------------------- checkout

    private static JsonObject checkout(Store s, OrderBook book, int cid, SubIn in) {
        if (in.subscriptionItem == null || in.subscriptionItem.isEmpty()) {
            throw new Exchange.Fail(400, "Your basket is empty.");
        }
        book.freeze(cid);
        dropCheckout(s, book, cid, false);
        Store.Customer c = s.customer(cid);
        if (c.addresses.isEmpty()) throw new Exchange.Fail(400, "Please add a delivery address first.");
        Store.Address address = c.addresses.get(0);
        if (in.addressId != null && in.addressId != 0) {
            address = null;
            for (Store.Address a : c.addresses) if (in.addressId.equals(a.addressId)) address = a;
            if (address == null) throw new Exchange.Fail(400, "Unknown delivery address.");
        }
        String payRef = paymentReference(book, cid, in.paymentMethodReference);
        Store.Coupon coupon = null;
        if (in.couponCode != null && !in.couponCode.trim().isEmpty()) {
            coupon = s.coupon(in.couponCode);
            if (coupon == null || !couponValid(coupon)) throw new Exchange.Fail(400, "The coupon code " + in.couponCode.trim() + " isn't valid.");
        }

        // check every line before anything changes
        LocalDate ec = book.earliestChangeable();
        int area = book.areaDays(cid);
        List<Object[]> plan = new ArrayList<>(); // {ItemIn, Product, LocalDate start, int bit}
        for (ItemIn it : in.subscriptionItem) {
            Store.Product p = it.productItemId == null ? null : s.product(it.productItemId);
            if (p == null) throw new Exchange.Fail(400, "Unknown product " + it.productItemId + ".");
            if (it.quantity == null || it.quantity < 1) throw new Exchange.Fail(400, "The quantity of " + p.name + " must be at least 1.");
            boolean oneTime = Boolean.TRUE.equals(it.isOneTime);
            LocalDate start;
            int bit;
            if (oneTime) {
                start = Dates.require(it.startDate, "delivery date of " + p.name);
                if (start.isBefore(ec)) throw new Exchange.Fail(400, p.name + " can't be delivered on " + start + " any more; the earliest day is " + ec + ".");
                if (!p.isAvailableForOneTime) throw new Exchange.Fail(400, p.name + " is not sold as a one-off.");
                bit = Dates.bit(start);
            } else {
                bit = it.dayOfWeek == null ? 0 : it.dayOfWeek;
                if (Dates.dayOfBit(bit) == null) throw new Exchange.Fail(400, "Invalid delivery day " + it.dayOfWeek + " for " + p.name + ".");
                if (!p.isSubscribable) throw new Exchange.Fail(400, p.name + " can't be ordered as a repeat order.");
                LocalDate wanted = Dates.parse(it.startDate);
                start = Dates.firstOnOrAfter(wanted == null || wanted.isBefore(ec) ? ec : wanted, bit);
            }
            if ((p.availableDays & bit) == 0) throw new Exchange.Fail(400, p.name + " isn't delivered on " + Dates.dayName(start) + "s.");
            if ((area & bit) == 0) throw new Exchange.Fail(400, "We don't deliver to your address on " + Dates.dayName(start) + "s.");
            if (oneTime && !book.deliversOn(start)) throw new Exchange.Fail(400, "There are no deliveries on " + start + ".");
            plan.add(new Object[]{it, p, start, bit});
        }

        OrderBook.Subscription sub = book.subscriptionOf(cid);
        if (sub == null) {
            sub = new OrderBook.Subscription();
            sub.subscriptionId = s.nextId("subscription");
            sub.customerId = cid;
            sub.addressId = address.addressId;
            sub.userId = c.user == null ? in.userId : c.user.userId;
            book.subscriptions.put(sub.subscriptionId, sub);
        }
        OrderBook.Checkout co = new OrderBook.Checkout();
        co.subscriptionId = sub.subscriptionId;
        co.paymentMethodReference = payRef;
        co.couponCode = coupon == null ? null : coupon.couponCode;
        co.basket.addAll(s.cart(cid));
        book.checkouts.put(cid, co);

        for (Object[] line : plan) {
            ItemIn it = (ItemIn) line[0];
            Store.Product p = (Store.Product) line[1];
            LocalDate start = (LocalDate) line[2];
            int bit = (Integer) line[3];
            OrderBook.Item target = null;
            boolean oneTime = Boolean.TRUE.equals(it.isOneTime);
            for (OrderBook.Item i : sub.items) {
                if (i.productItemId != p.productItemId || i.oneTime != oneTime) continue;
                OrderBook.Sched only = i.schedules.get(0);
                if (oneTime ? only.cancelState == null && only.start.equals(start)
                        : OrderBook.active(i, Dates.today()) || co.items.containsKey(i.subscriptionItemId)) {
                    target = i;
                }
            }
            if (target == null) {
                target = new OrderBook.Item();
                target.subscriptionItemId = s.nextId("subscriptionItem");
                target.subscriptionId = sub.subscriptionId;
                target.customerId = cid;
                target.productItemId = p.productItemId;
                target.productName = p.name;
                target.oneTime = oneTime;
                target.frequencyWeeks = it.frequencyWeeks == null || it.frequencyWeeks < 1 ? 1 : it.frequencyWeeks;
                sub.items.add(target);
            }
            OrderBook.Sched same = null;
            for (OrderBook.Sched sc : target.schedules) {
                if (sc.pending && sc.day == bit && sc.start.equals(start)) same = sc;
            }
            if (same != null) {
                same.quantity += it.quantity;
            } else {
                addSchedule(s, target, bit, it.quantity, start, oneTime ? start : null).pending = true;
            }
            co.items.put(target.subscriptionItemId, p.productItemId);
        }
        s.clearCart(cid);
        LocalDate first = null;
        for (OrderBook.Item i : sub.items) for (OrderBook.Sched sc : i.schedules) if (sc.pending && (first == null || sc.start.isBefore(first))) first = sc.start;
        return subSuccess(book, sub, co.items, first);
    }

    /** The SubSuccessPojo answer: the subscription and the items a checkout touched. */
    static JsonObject subSuccess(OrderBook book, OrderBook.Subscription sub, Map<Integer, Integer> touched, LocalDate start) {
        JsonObject out = new JsonObject();
        out.addProperty("subscriptionId", sub.subscriptionId);
        if (sub.addressId != null) out.addProperty("addressId", sub.addressId);
        if (sub.userId != null) out.addProperty("userId", sub.userId);
        out.addProperty("startDate", Dates.t(start != null ? start : sub.startDate));
        out.addProperty("subscriptionLimitDays", book.seedInt("pauseLimitDays", 90));
        JsonArray items = new JsonArray();
        for (Map.Entry<Integer, Integer> e : touched.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("productItemId", e.getValue());
            o.addProperty("subscriptionItemId", e.getKey());
            items.add(o);
        }
        out.add("subscriptionItem", items);
        return out;
    }

    /** What a checkout's first delivery day costs (goods and delivery fee): the amount its payment authorises. */
    static double firstDelivery(Store s, OrderBook book, int cid) {
        LocalDate first = null;
        OrderBook.Subscription sub = book.subscriptionOf(cid);
        for (OrderBook.Item i : sub.items) for (OrderBook.Sched sc : i.schedules) if (sc.pending && (first == null || sc.start.isBefore(first))) first = sc.start;
        if (first == null) return 0;
        double goods = 0;
        for (OrderBook.Item i : sub.items) {
            Store.Product p = s.product(i.productItemId);
            for (OrderBook.Sched sc : i.schedules) {
                boolean wasPending = sc.pending;
                sc.pending = false;
                if (wasPending && p != null && book.schedules(i, sc, first)) goods += p.retailPriceWithTax * sc.quantity;
                sc.pending = wasPending;
            }
        }
        Store.DeliveryFeeCost tier = book.feeTier(goods);
        return OrderBook.round2(goods + (tier == null ? 0 : tier.fee));
    }

    /** The payment went through: the checkout's schedules start delivering (merged into rows of the same day). */
    static JsonObject confirmCheckout(Store s, OrderBook book, int cid) {
        OrderBook.Checkout co = book.checkouts.remove(cid);
        OrderBook.Subscription sub = book.subscriptions.get(co.subscriptionId);
        LocalDate ec = book.earliestChangeable();
        for (OrderBook.Item i : sub.items) {
            for (OrderBook.Sched sc : new ArrayList<>(i.schedules)) {
                if (!sc.pending) continue;
                OrderBook.Sched same = null;
                if (!i.oneTime) {
                    for (OrderBook.Sched o : i.schedules) if (o != sc && o.day == sc.day && OrderBook.activeFrom(o, ec)) same = o;
                }
                if (same != null) {
                    i.schedules.remove(sc);
                    setQuantity(s, book, i, same, same.quantity + sc.quantity, null);
                } else {
                    sc.pending = false;
                }
            }
        }
        sub.paymentMethodReference = co.paymentMethodReference;
        if (co.couponCode != null) {
            sub.couponCode = co.couponCode;
            sub.pendingCoupon = co.couponCode;
        }
        LocalDate first = null;
        for (OrderBook.Item i : sub.items) for (OrderBook.Sched sc : i.schedules) if (first == null || sc.start.isBefore(first)) first = sc.start;
        sub.startDate = first;
        for (Store.Address a : s.customer(cid).addresses) {
            if (sub.addressId != null && sub.addressId.equals(a.addressId) && !a.subscriptionIds.contains(sub.subscriptionId)) {
                a.subscriptionIds.add(sub.subscriptionId);
            }
        }
        LocalDate firstNew = null;
        for (OrderBook.Item i : sub.items) {
            if (!co.items.containsKey(i.subscriptionItemId)) continue;
            for (OrderBook.Sched sc : i.schedules) if (OrderBook.activeFrom(sc, ec) && (firstNew == null || sc.start.isBefore(firstNew))) firstNew = sc.start;
        }
        book.notify(cid, "Order confirmed", "Thank you! Your order starts on " + (firstNew == null ? first : firstNew) + ".");
        return subSuccess(book, sub, co.items, firstNew);
    }

    /** The checkout is dropped (payment declined, or a new checkout): its schedules go; on a decline the basket comes back. */
    static void dropCheckout(Store s, OrderBook book, int cid, boolean restoreBasket) {
        OrderBook.Checkout co = book.checkouts.remove(cid);
        if (co == null) return;
        OrderBook.Subscription sub = book.subscriptions.get(co.subscriptionId);
        if (sub != null) {
            for (OrderBook.Item i : new ArrayList<>(sub.items)) {
                i.schedules.removeIf(sc -> sc.pending);
                if (i.schedules.isEmpty()) sub.items.remove(i);
            }
            if (sub.items.isEmpty()) book.subscriptions.remove(sub.subscriptionId);
        }
        if (restoreBasket && s.cart(cid).isEmpty()) {
            for (Store.CartLine l : co.basket) s.addCartLine(l);
        }
    }

    /** The payment method a checkout uses: the one sent (a saved card or a paid wallet token), else the default card. */
    static String paymentReference(OrderBook book, int cid, String sent) {
        if (sent != null && !sent.trim().isEmpty()) {
            for (OrderBook.PaymentMethod m : book.paymentMethods) {
                if (m.customerId == cid && Boolean.TRUE.equals(m.active) && sent.equals(m.reference)) return sent;
            }
            for (OrderBook.PaymentIntent pi : book.intents.values()) {
                if (pi.customerId == cid && "succeeded".equals(pi.status)
                        && (sent.equals(pi.paymentMethodReference) || sent.equals(pi.paymentIntentId))) return pi.paymentMethodReference;
            }
            throw new Exchange.Fail(400, "The payment method isn't one of your saved payment methods.");
        }
        OrderBook.PaymentMethod m = book.defaultMethod(cid);
        if (m == null) throw new Exchange.Fail(400, "Please add a payment card before placing your order.");
        return m.reference;
    }

    static boolean couponValid(Store.Coupon c) {
        LocalDate today = Dates.today();
        LocalDate from = Dates.parse(c.validFrom);
        LocalDate to = Dates.parse(c.validTo);
        return (from == null || !today.isBefore(from)) && (to == null || !today.isAfter(to));
    }

    // ---------------------------------------------------------------- schedule changes

    static OrderBook.Sched addSchedule(Store s, OrderBook.Item i, int bit, int qty, LocalDate start, LocalDate end) {
        OrderBook.Sched sc = new OrderBook.Sched();
        sc.scheduleId = s.nextId("subscriptionItemSchedule");
        sc.day = bit;
        sc.quantity = qty;
        sc.start = start;
        sc.end = end;
        i.schedules.add(sc);
        return sc;
    }

    /** Ends a repeat schedule row on the day asked (yesterday when none), but never before deliveries past the cut-off. */
    static void endSchedule(OrderBook book, OrderBook.Sched sc, LocalDate requested) {
        LocalDate last = book.earliestChangeable().minusDays(1);
        LocalDate e = requested == null ? Dates.today().minusDays(1) : requested;
        if (e.isBefore(last)) e = last;
        if (sc.end == null || e.isBefore(sc.end)) sc.end = e;
    }

    /** A new weekly quantity from the first changeable day on (deliveries before it keep the old quantity). */
    static void setQuantity(Store s, OrderBook book, OrderBook.Item i, OrderBook.Sched sc, int qty, LocalDate endWhenZero) {
        if (qty == sc.quantity) return;
        if (qty <= 0) {
            endSchedule(book, sc, endWhenZero);
            return;
        }
        LocalDate ec = book.earliestChangeable();
        if (!sc.start.isBefore(ec) || i.oneTime) {
            sc.quantity = qty;
            return;
        }
        LocalDate oldEnd = sc.end;
        sc.end = ec.minusDays(1);
        addSchedule(s, i, sc.day, qty, ec, oldEnd);
    }

    /** One PUT api/Subscription line: state 2 edit, 4 cancel, 5/6 skip. */
    static void edit(Store s, OrderBook book, OrderBook.Item i, ItemIn it) {
        int state = it.subscriptionItemState == null ? 2 : it.subscriptionItemState;
        LocalDate ec = book.earliestChangeable();
        OrderBook.Sched sc = OrderBook.sched(i, it.subscriptionItemScheduleId);
        if (i.oneTime) {
            if (sc == null) sc = i.schedules.get(0);
            if (sc.cancelState != null) throw new Exchange.Fail(400, "This one-off order was already cancelled.");
            if (sc.start.isBefore(ec)) throw new Exchange.Fail(400, "The order for " + sc.start + " can no longer be changed.");
            if (state == 4 || state == 5 || state == 6) {
                sc.cancelState = state;
                book.notify(i.customerId, "Order cancelled", "Your one-off order of " + i.productName + " for " + sc.start + " is cancelled.");
            } else if (state == 2) {
                if (it.quantity == null || it.quantity < 0) throw new Exchange.Fail(400, "Invalid quantity.");
                if (it.quantity == 0) sc.cancelState = 4;
                else sc.quantity = it.quantity;
            } else {
                throw new Exchange.Fail(400, "Unknown subscription item state " + state + ".");
            }
            return;
        }
        switch (state) {
            case 2: {
                if (it.quantity == null || it.quantity < 0) throw new Exchange.Fail(400, "Invalid quantity.");
                if (sc != null) {
                    if (it.dayOfWeek != null && it.dayOfWeek != sc.day) throw new Exchange.Fail(400, "The schedule is for another day.");
                    setQuantity(s, book, i, sc, it.quantity, Dates.parse(it.endDate));
                } else if (it.quantity > 0) {
                    int bit = it.dayOfWeek == null ? 0 : it.dayOfWeek;
                    if (Dates.dayOfBit(bit) == null) throw new Exchange.Fail(400, "Invalid delivery day " + it.dayOfWeek + ".");
                    Store.Product p = s.product(i.productItemId);
                    if (p != null && (p.availableDays & bit) == 0) throw new Exchange.Fail(400, i.productName + " isn't delivered on that day.");
                    if ((book.areaDays(i.customerId) & bit) == 0) throw new Exchange.Fail(400, "We don't deliver to your address on that day.");
                    OrderBook.Sched same = null;
                    for (OrderBook.Sched o : i.schedules) if (o.day == bit && OrderBook.activeFrom(o, ec)) same = o;
                    if (same != null) {
                        setQuantity(s, book, i, same, it.quantity, null);
                    } else {
                        LocalDate wanted = Dates.parse(it.startDate);
                        LocalDate start = Dates.firstOnOrAfter(wanted == null || wanted.isBefore(ec) ? ec : wanted, bit);
                        addSchedule(s, i, bit, it.quantity, start, null);
                    }
                }
                break;
            }
            case 4: {
                if (sc != null) {
                    endSchedule(book, sc, Dates.parse(it.endDate));
                } else {
                    for (OrderBook.Sched o : i.schedules) if (OrderBook.activeFrom(o, Dates.today())) endSchedule(book, o, Dates.parse(it.endDate));
                }
                if (!listed(book, i)) {
                    book.notify(i.customerId, "Repeat order cancelled", "Your repeat order of " + i.productName + " is cancelled.");
                }
                break;
            }
            case 5:
            case 6: {
                LocalDate d = Dates.require(it.startDate, "startDate");
                if (d.isBefore(ec)) throw new Exchange.Fail(400, "The delivery on " + d + " can no longer be changed.");
                i.skips.put(d, state);
                break;
            }
            default:
                throw new Exchange.Fail(400, "Unknown subscription item state " + state + ".");
        }
    }

    static void resume(OrderBook.Item i, LocalDate from) {
        if (!from.isAfter(i.pause.from)) {
            i.pause = null;
        } else if (!from.isAfter(i.pause.to)) {
            i.pause.to = from.minusDays(1);
        }
    }

    // ---------------------------------------------------------------- PATCH api/Delivery/CancelItem

    private static void cancelItem(Store s, OrderBook book, Exchange x, int state) {
        int cid = x.customerId();
        int orderItemId = x.intParam("orderItemId");
        if (state != 4 && state != 5 && state != 6) throw new Exchange.Fail(400, "Unknown state " + state + ".");
        synchronized (s) {
            book.freeze(cid);
            LocalDate ec = book.earliestChangeable();
            JsonObject out = new JsonObject();
            OrderBook.Line l = book.line(cid, orderItemId);
            if (l != null) {
                if (l.date.isBefore(ec) || l.state != 1) throw new Exchange.Fail(400, "This delivery can no longer be cancelled.");
                l.state = state;
                if (l.previousOrderItemId != null) {
                    OrderBook.Line original = book.line(cid, l.previousOrderItemId);
                    if (original != null) original.claim = null;
                }
                book.notify(cid, "Redelivery cancelled", "The redelivery of " + l.productName + " on " + l.date + " is cancelled.");
                out.addProperty("deliveryDate", Dates.t(l.date));
            } else {
                // a delivery still to come from a repeat order: that day is skipped
                OrderBook.Item hit = null;
                LocalDate day = null;
                search:
                for (OrderBook.Subscription sub : book.subscriptions.values()) {
                    if (sub.customerId != cid) continue;
                    for (LocalDate d = ec; !d.isAfter(ec.plusDays(400)); d = d.plusDays(1)) {
                        for (OrderBook.Line p : book.planned(cid, d)) {
                            if (p.orderItemId == orderItemId) {
                                hit = book.item(cid, p.subscriptionItemId);
                                day = d;
                                break search;
                            }
                        }
                    }
                }
                if (hit == null) throw new Exchange.Fail(404, "Order item " + orderItemId + " was not found.");
                if (hit.oneTime) {
                    hit.schedules.get(0).cancelState = state;
                } else {
                    hit.skips.put(day, state);
                }
                out.addProperty("deliveryDate", Dates.t(day));
            }
            out.addProperty("orderItemId", orderItemId);
            out.addProperty("orderState", state);
            x.ok(out);
        }
    }

    // ---------------------------------------------------------------- list rows

    /** Whether an item still shows in the repeat-order list (something changeable still to come). */
    static boolean listed(OrderBook book, OrderBook.Item i) {
        LocalDate ec = book.earliestChangeable();
        LocalDate today = Dates.today();
        for (OrderBook.Sched sc : i.schedules) {
            if (i.oneTime ? !sc.pending && sc.cancelState == null && !sc.start.isBefore(today) : OrderBook.activeFrom(sc, ec)) return true;
        }
        return false;
    }

    static List<Row> rows(Store s, OrderBook book, OrderBook.Subscription sub, OrderBook.Item only, boolean all) {
        List<Row> rows = new ArrayList<>();
        LocalDate today = Dates.today();
        LocalDate ec = book.earliestChangeable();
        for (OrderBook.Item i : sub.items) {
            if (only != null && i != only) continue;
            Store.Product p = s.product(i.productItemId);
            OrderBook.Pause pause = OrderBook.currentPause(i, today);
            for (OrderBook.Sched sc : i.schedules) {
                if (sc.pending) continue;
                boolean active = i.oneTime ? sc.cancelState == null && !sc.start.isBefore(today) : OrderBook.activeFrom(sc, ec);
                if (!active && !all) continue;
                Row r = new Row();
                r.subscriptionItemId = i.subscriptionItemId;
                r.subscriptionId = sub.subscriptionId;
                r.productItemId = i.productItemId;
                r.productName = p != null ? p.name : i.productName;
                r.quantity = sc.quantity;
                r.dayOfWeek = sc.day;
                r.startDate = Dates.t(sc.start);
                r.endDate = sc.end == null ? null : Dates.t(sc.end);
                r.frequencyWeeks = i.frequencyWeeks;
                r.subscriptionItemScheduleId = sc.scheduleId;
                r.isOneTime = i.oneTime;
                r.isPaused = pause != null;
                r.active = active;
                if (pause != null) {
                    r.pausedFrom = Dates.t(pause.from);
                    r.pausedTo = Dates.t(pause.to);
                    r.pauseReason = pause.reason;
                    r.pausedItemScheduleId = pause.pausedItemScheduleId;
                }
                r.subscriptionLimitDays = book.seedInt("pauseLimitDays", 90);
                r.orderState = i.oneTime ? (sc.cancelState != null ? sc.cancelState : OrderBook.outOfStock(p, sc.start) ? 3 : 1) : 1;
                r.measure = p != null ? p.measure : 0.0;
                r.measureType = p != null ? p.measureDescription : "";
                r.retailPrice = p != null ? p.retailPrice : 0.0;
                r.retailPriceWithTax = p != null ? p.retailPriceWithTax : 0.0;
                r.totalPrice = OrderBook.round2(r.retailPriceWithTax * sc.quantity);
                if (p != null && p.outOfStockStartDate != null) {
                    r.outOfStockStartDate = Dates.t(Dates.parse(p.outOfStockStartDate));
                    r.outOfStockEndDate = p.outOfStockEndDate == null ? null : Dates.t(Dates.parse(p.outOfStockEndDate));
                }
                rows.add(r);
            }
        }
        return rows;
    }

    static JsonObject subscriptionJson(Store s, OrderBook book, OrderBook.Subscription sub, List<Row> rows) {
        JsonObject o = new JsonObject();
        o.addProperty("subscriptionId", sub.subscriptionId);
        if (sub.addressId != null) o.addProperty("addressId", sub.addressId);
        if (sub.userId != null) o.addProperty("userId", sub.userId);
        o.addProperty("startDate", Dates.t(sub.startDate));
        o.addProperty("subscriptionLimitDays", book.seedInt("pauseLimitDays", 90));
        o.add("subscriptionItem", Exchange.GSON.toJsonTree(rows));
        return o;
    }

    // ---------------------------------------------------------------- weekly summary

    static JsonObject weeklySummary(Store s, OrderBook book, int cid) {
        OrderBook.Subscription sub = book.subscriptionOf(cid);
        if (sub == null) return null;
        LocalDate ec = book.earliestChangeable();
        double[] day = new double[7];
        for (OrderBook.Item i : sub.items) {
            if (i.oneTime) continue;
            Store.Product p = s.product(i.productItemId);
            if (p == null) continue;
            for (OrderBook.Sched sc : i.schedules) {
                if (!OrderBook.activeFrom(sc, ec)) continue;
                day[Integer.numberOfTrailingZeros(sc.day)] += p.retailPriceWithTax * sc.quantity;
            }
        }
        JsonArray daily = new JsonArray();
        double total = 0;
        double fees = 0;
        double toSpend = 0;
        int frequency = 0;
        for (int k = 0; k < 7; k++) {
            if (day[k] <= 0) continue;
            double goods = OrderBook.round2(day[k]);
            Store.DeliveryFeeCost tier = book.feeTier(goods);
            double fee = tier == null ? 0 : tier.fee;
            double more = book.toSpendForFree(goods);
            JsonObject d = new JsonObject();
            d.addProperty("day", 1 << k);
            d.addProperty("dayTotal", goods);
            d.addProperty("dayToSpendForFree", more);
            d.addProperty("dayDeliveryFee", fee);
            daily.add(d);
            total += goods;
            fees += fee;
            toSpend += more;
            frequency++;
        }
        if (frequency == 0) return null;
        JsonObject out = new JsonObject();
        out.addProperty("weeklyTotal", OrderBook.round2(total));
        out.addProperty("weeklyToSpendForFree", OrderBook.round2(toSpend));
        out.addProperty("weeklyDeliveryFee", OrderBook.round2(fees));
        out.addProperty("deliveryFrequency", frequency);
        out.add("dailySummary", daily);
        out.add("deliveryFeeCosts", Exchange.GSON.toJsonTree(s.deliveryFeeCosts()));
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** A customerId query parameter must be the signed-in customer's. */
    static void sameCustomer(Exchange x, int cid) {
        String q = x.query("customerId");
        if (q != null && !q.trim().isEmpty() && !q.trim().equals(String.valueOf(cid))) {
            throw new Exchange.Fail(403, "That customer is not the signed-in customer.");
        }
    }

    /** A seed reason list as it is, or 204 when it is empty. */
    static void list(Exchange x, JsonElement e) {
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) {
            x.noContent();
        } else {
            x.ok(e);
        }
    }

    static String reasonText(Store s, String section, String idKey, int id) {
        JsonElement e = s.seed(section);
        if (e == null || !e.isJsonArray()) return null;
        for (JsonElement r : e.getAsJsonArray()) {
            JsonObject o = r.getAsJsonObject();
            if (o.has(idKey) && o.get(idKey).getAsInt() == id) return o.has("description") ? o.get("description").getAsString() : "";
        }
        return null;
    }

    // ---------------------------------------------------------------- seed: running subscriptions, saved cards, notifications

    /**
     * seed.json "subscriptions": [{customerId, items: [{productItemId, dayOfWeek, quantity, startInDays}
     * | {productItemId, isOneTime: true, quantity, startInDays}]}] (startInDays is relative to
     * today; negative = already running; a one-off moves on past days without deliveries).
     * "paymentMethods": saved cards [{customerId, reference, lastFourDigits, expiryString, type,
     * payType, isDefault}]. "notifications": [{customerId, title, message, daysAgo}].
     */
    static void loadSeed(Store s, OrderBook book) {
        LocalDate today = Dates.today();
        JsonElement pms = s.seed("paymentMethods");
        if (pms != null && pms.isJsonArray()) {
            for (JsonElement e : pms.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                OrderBook.PaymentMethod m = Exchange.GSON.fromJson(o, OrderBook.PaymentMethod.class);
                m.paymentMethodId = s.nextId("paymentMethod");
                if (m.paymentTypeId == null) m.paymentTypeId = m.payType == null ? 1 : 2;
                if (m.active == null) m.active = true;
                if (m.isDefault == null) m.isDefault = false;
                if (m.createdDate == null) m.createdDate = Dates.t(today.minusDays(60));
                book.paymentMethods.add(m.spelled());
                book.billing().known(m.reference, m.customerId, m.lastFourDigits, m.expiryString, m.type);
            }
        }
        JsonElement subs = s.seed("subscriptions");
        if (subs != null && subs.isJsonArray()) {
            for (JsonElement e : subs.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                int cid = o.get("customerId").getAsInt();
                Store.Customer c = s.customer(cid);
                if (c == null || c.addresses.isEmpty()) continue;
                OrderBook.Subscription sub = new OrderBook.Subscription();
                sub.subscriptionId = s.nextId("subscription");
                sub.customerId = cid;
                sub.addressId = c.addresses.get(0).addressId;
                sub.userId = c.user == null ? null : c.user.userId;
                OrderBook.PaymentMethod def = book.defaultMethod(cid);
                sub.paymentMethodReference = def == null ? null : def.reference;
                int area = book.areaDays(cid);
                for (JsonElement ie : o.getAsJsonArray("items")) {
                    ItemIn it = Exchange.GSON.fromJson(ie, ItemIn.class);
                    JsonObject io = ie.getAsJsonObject();
                    int rel = io.has("startInDays") ? io.get("startInDays").getAsInt() : 0;
                    Store.Product p = s.product(it.productItemId);
                    if (p == null) continue;
                    boolean oneTime = Boolean.TRUE.equals(it.isOneTime);
                    OrderBook.Item target = null;
                    for (OrderBook.Item i : sub.items) if (!oneTime && !i.oneTime && i.productItemId == p.productItemId) target = i;
                    if (target == null) {
                        target = new OrderBook.Item();
                        target.subscriptionItemId = s.nextId("subscriptionItem");
                        target.subscriptionId = sub.subscriptionId;
                        target.customerId = cid;
                        target.productItemId = p.productItemId;
                        target.productName = p.name;
                        target.oneTime = oneTime;
                        sub.items.add(target);
                    }
                    int qty = it.quantity == null ? 1 : it.quantity;
                    if (oneTime) {
                        LocalDate d = Dates.firstOnOrAfter(today.plusDays(rel), area & p.availableDays);
                        while (!book.deliversOn(d)) d = Dates.firstOnOrAfter(d.plusDays(1), area & p.availableDays);
                        addSchedule(s, target, Dates.bit(d), qty, d, d);
                    } else {
                        addSchedule(s, target, it.dayOfWeek, qty, Dates.firstOnOrAfter(today.plusDays(rel), it.dayOfWeek), null);
                    }
                }
                LocalDate first = null;
                for (OrderBook.Item i : sub.items) for (OrderBook.Sched sc : i.schedules) if (first == null || sc.start.isBefore(first)) first = sc.start;
                sub.startDate = first;
                book.subscriptions.put(sub.subscriptionId, sub);
                if (!c.addresses.get(0).subscriptionIds.contains(sub.subscriptionId)) c.addresses.get(0).subscriptionIds.add(sub.subscriptionId);
            }
        }
        JsonElement ns = s.seed("notifications");
        if (ns != null && ns.isJsonArray()) {
            for (JsonElement e : ns.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                OrderBook.Notification n = new OrderBook.Notification();
                n.customerId = o.has("customerId") ? o.get("customerId").getAsInt() : 0;
                n.title = o.get("title").getAsString();
                n.message = o.get("message").getAsString();
                int ago = o.has("daysAgo") ? o.get("daysAgo").getAsInt() : 0;
                n.createdDate = Dates.t(LocalDateTime.now().minusDays(ago).withHour(9).withMinute(0).withSecond(0));
                book.notifications.add(n);
            }
        }
    }
}
