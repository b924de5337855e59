/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * OrderBook: part 2's state, kept in the Store (s.part(OrderBook.class, ...)): subscriptions with
 * their items, weekday schedules, pauses and skips; the dated orders (each day's deliveries are
 * computed from the subscriptions; days up to today are then kept as delivered orders, with an
 * invoice each); claims, cancellations, payment methods, payment intents, notifications and
 * referral records. Seed sections it reads: subscriptions, paymentMethods, notifications,
 * claimRules, pauseLimitDays, redeliveryDateCount. Handlers change it inside synchronized (store).
 * Started with backend.Backend (see that file).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class OrderBook {

    // ---------------------------------------------------------------- entities

    /** A customer's subscription (one per customer; checkouts add items to it). */
    static class Subscription {
        int subscriptionId;
        int customerId;
        Integer addressId;
        Integer userId;
        LocalDate startDate;
        String couponCode;
        /** a coupon from the checkout not yet taken off an invoice */
        String pendingCoupon;
        String paymentMethodReference;
        final List<Item> items = new ArrayList<>();
    }

    /** One product of a subscription: a repeat order (weekday schedules) or a one-off (one dated schedule). */
    static class Item {
        int subscriptionItemId;
        int subscriptionId;
        int customerId;
        int productItemId;
        String productName;
        boolean oneTime;
        int frequencyWeeks = 1;
        final List<Sched> schedules = new ArrayList<>();
        Pause pause;
        /** single days left out (calendar skips), with the state the app sent (5/6) */
        final Map<LocalDate, Integer> skips = new HashMap<>();
    }

    /** A weekday row of an item: deliver quantity on each day-bit weekday from start to end (inclusive). */
    static class Sched {
        int scheduleId;
        int day;
        int quantity;
        LocalDate start;
        LocalDate end;
        /** set when a one-off is cancelled (4) or skipped (5/6) */
        Integer cancelState;
        /** added by a checkout whose payment is not confirmed yet: no deliveries until then */
        boolean pending;
    }

    /** A checkout waiting for its payment (POST api/Subscription, then api/Subscription/PaymentIntentConfirm). */
    static class Checkout {
        int subscriptionId;
        String paymentMethodReference;
        String couponCode;
        /** the basket lines the checkout took, given back when the payment is declined */
        final List<Store.CartLine> basket = new ArrayList<>();
        /** subscriptionItemId -> productItemId of the items it added to */
        final Map<Integer, Integer> items = new LinkedHashMap<>();
    }

    static class Pause {
        int pausedItemScheduleId;
        LocalDate from;
        LocalDate to;
        Integer reasonId;
        String reason;
    }

    /** A customer's order of one day: kept once the day has come, or earlier for a redelivery. */
    static class Order {
        int orderId;
        int customerId;
        LocalDate date;
        boolean proofOfDelivery;
        final List<Line> lines = new ArrayList<>();
    }

    static class Line {
        int orderItemId;
        int orderId;
        LocalDate date;
        Integer subscriptionItemId;
        Integer scheduleId;
        int productItemId;
        String productName;
        int quantity;
        /** unit price with tax, and without */
        double price;
        double priceExTax;
        double measure;
        String measureDescription;
        /** 1 upcoming, 2 delivered, 3 out of stock, 4 cancelled, 5/6 skipped */
        int state;
        boolean oneTime;
        /** for a redelivery: the order and item it replaces */
        Integer previousOrderId;
        Integer previousOrderItemId;
        ClaimInfo claim;
    }

    /** The claim shape the calendar reads on a delivered item. */
    public static class ClaimInfo {
        public String type;
        public String reasonDescription;
        public String customerDescription;
        public String redeliveryDate;
    }

    static class Claim {
        int claimId;
        int customerId;
        String type;
        int reasonId;
        String comment;
        LocalDateTime at = LocalDateTime.now();
        final List<int[]> items = new ArrayList<>();
        double refundAmount;
        LocalDate date;
        boolean sentToCustomerServices;
    }

    static class Cancellation {
        public int cancellationId;
        public int subscriptionItemId;
        public int cancellationReasonId;
        public String reason;
        public String notes;
        public String createdDate;
    }

    /** GET api/Invoice shape. */
    static class Invoice {
        Integer invoiceId;
        String date;
        Integer customerId;
        Boolean paid;
        String createdDate;
        String paidDate;
        double totalValue;
        double totalValueExTax;
        String description;
        List<InvoiceItem> invoiceItem = new ArrayList<>();
        List<Store.DeliveryFeeCost> deliveryFeeCosts = new ArrayList<>();
        transient LocalDate day;
        transient String paymentReference;
        transient double creditUsed;
    }

    static class InvoiceItem {
        Integer invoiceItemId;
        Integer orderItemId;
        Integer invoiceId;
        double value;
        double valueIncTax;
        String description;
        InvoiceOrderItem orderItem;
        Integer couponId;
        Integer orderQuantity;
        int invoiceItemType;
        Integer productItemId;
        String orderDate;
        Integer dayOfWeek;
    }

    static class InvoiceOrderItem {
        Integer orderItemId;
        Integer orderId;
        Integer subscriptionScheduleItemId;
        String createdDate;
        Integer quantity;
        Integer productItemId;
    }

    /** GET api/PaymentMethod shape, with both key spellings the app's three models read. */
    static class PaymentMethod {
        Integer paymentMethodId;
        Integer paymentmethodId;
        Integer paymentTypeId;
        Integer paymenttypeId;
        String reference;
        Integer customerId;
        String createdDate;
        Boolean active;
        Boolean isDefault;
        String lastFourDigits;
        String expiryString;
        String type;
        String payType;

        PaymentMethod spelled() {
            paymentmethodId = paymentMethodId;
            paymenttypeId = paymentTypeId;
            return this;
        }
    }

    static class PaymentIntent {
        String paymentIntentId;
        int customerId;
        int amount;
        String status = "requires_confirmation";
        String paymentMethodReference;
        String paymentReference;
    }

    static class Notification {
        public String title;
        public String message;
        public String createdDate;
        transient int customerId;
    }

    // ---------------------------------------------------------------- state

    final Store s;
    final Map<Integer, Subscription> subscriptions = new LinkedHashMap<>();
    final Map<Integer, Checkout> checkouts = new HashMap<>();
    final Map<Integer, TreeMap<LocalDate, Order>> orders = new HashMap<>();
    final Map<Integer, LocalDate> frozenThrough = new HashMap<>();
    private final Map<String, Integer> lineIds = new HashMap<>();
    private final Map<String, Integer> orderIds = new HashMap<>();
    final List<Invoice> invoices = new ArrayList<>();
    final List<Claim> claims = new ArrayList<>();
    final List<Cancellation> cancellations = new ArrayList<>();
    final List<PaymentMethod> paymentMethods = new ArrayList<>();
    final Map<String, PaymentIntent> intents = new LinkedHashMap<>();
    final Map<String, JsonObject> setupIntents = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<JsonObject> referrals = new ArrayList<>();
    private final Set<LocalDate> noDelivery = new HashSet<>();

    OrderBook(Store s) {
        this.s = s;
        noDelivery.addAll(s.nonDeliveryDates());
    }

    /** The book kept in the store (tests: OrderBook.of(backend.store())). */
    public static OrderBook of(Store s) {
        return s.part(OrderBook.class, () -> new OrderBook(s));
    }

    /**
     * Marks a delivered order as having the driver's proof of delivery (for tests; no route sets
     * it). A missing-items redelivery claim on it then answers hasProofOfDelivery.
     */
    public void setProofOfDelivery(int customerId, int orderId, boolean proof) {
        synchronized (s) {
            freeze(customerId);
            Order o = orderById(customerId, orderId);
            if (o == null) throw new IllegalArgumentException("no order " + orderId + " of customer " + customerId);
            o.proofOfDelivery = proof;
        }
    }

    Billing billing() {
        return s.part(Billing.class, Billing::new);
    }

    // ---------------------------------------------------------------- settings

    int seedInt(String key, int dflt) {
        JsonElement e = s.seed(key);
        return e != null && e.isJsonPrimitive() ? e.getAsInt() : dflt;
    }

    int claimRule(String key, int dflt) {
        JsonElement e = s.seed("claimRules");
        if (e == null || !e.isJsonObject() || !e.getAsJsonObject().has(key)) return dflt;
        return e.getAsJsonObject().get(key).getAsInt();
    }

    /** The first day whose deliveries can still be changed: tomorrow before the cut-off, else the day after. */
    LocalDate earliestChangeable() {
        LocalTime cut;
        try {
            cut = LocalTime.parse(s.cutOff());
        } catch (RuntimeException e) {
            cut = LocalTime.of(20, 0);
        }
        LocalDate tomorrow = Dates.today().plusDays(1);
        return LocalTime.now().isBefore(cut) ? tomorrow : tomorrow.plusDays(1);
    }

    boolean deliversOn(LocalDate d) {
        return !noDelivery.contains(d);
    }

    /** The weekday mask of the customer's first address (127 when unknown). */
    int areaDays(int customerId) {
        Store.Customer c = s.customer(customerId);
        if (c == null || c.addresses.isEmpty() || c.addresses.get(0).availableDays.isEmpty()) return 127;
        Integer m = c.addresses.get(0).availableDays.get(0);
        return m == null || m == 0 ? 127 : m;
    }

    static boolean outOfStock(Store.Product p, LocalDate d) {
        if (p == null || p.outOfStockStartDate == null) return false;
        LocalDate from = Dates.parse(p.outOfStockStartDate);
        LocalDate to = Dates.parse(p.outOfStockEndDate);
        return from != null && !d.isBefore(from) && (to == null || !d.isAfter(to));
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    // ---------------------------------------------------------------- look-ups

    Subscription subscriptionOf(int customerId) {
        for (Subscription sub : subscriptions.values()) if (sub.customerId == customerId) return sub;
        return null;
    }

    Item item(int customerId, Integer subscriptionItemId) {
        if (subscriptionItemId == null) return null;
        for (Subscription sub : subscriptions.values()) {
            if (sub.customerId != customerId) continue;
            for (Item i : sub.items) if (i.subscriptionItemId == subscriptionItemId) return i;
        }
        return null;
    }

    static Sched sched(Item i, Integer scheduleId) {
        if (scheduleId == null) return null;
        for (Sched sc : i.schedules) if (sc.scheduleId == scheduleId) return sc;
        return null;
    }

    /** A schedule row still delivering on or after the day. */
    static boolean activeFrom(Sched sc, LocalDate d) {
        return !sc.pending && sc.cancelState == null && sc.quantity > 0 && (sc.end == null || !sc.end.isBefore(d));
    }

    /** An item with deliveries still to come (from today). */
    static boolean active(Item i, LocalDate today) {
        for (Sched sc : i.schedules) if (activeFrom(sc, today) && (!i.oneTime || !sc.start.isBefore(today))) return true;
        return false;
    }

    static boolean pausedOn(Item i, LocalDate d) {
        return i.pause != null && !d.isBefore(i.pause.from) && !d.isAfter(i.pause.to);
    }

    /** The pause as the app shows it: current or still to come. */
    static Pause currentPause(Item i, LocalDate today) {
        return i.pause != null && !i.pause.to.isBefore(today) ? i.pause : null;
    }

    /** Whether the schedule row delivers on the day (pauses and skips aside). */
    boolean schedules(Item i, Sched sc, LocalDate d) {
        if (sc.pending || sc.cancelState != null || sc.quantity <= 0 || d.isBefore(sc.start)) return false;
        if (sc.end != null && d.isAfter(sc.end)) return false;
        if (!deliversOn(d)) return false;
        if (i.oneTime) return d.equals(sc.start);
        if (Dates.bit(d) != sc.day) return false;
        LocalDate first = Dates.firstOnOrAfter(sc.start, sc.day);
        long weeks = ChronoUnit.DAYS.between(first, d) / 7;
        return i.frequencyWeeks <= 1 || weeks % i.frequencyWeeks == 0;
    }

    int lineId(int scheduleId, LocalDate d) {
        return lineIds.computeIfAbsent(scheduleId + "@" + d, k -> s.nextId("orderItem"));
    }

    int orderId(int customerId, LocalDate d) {
        return orderIds.computeIfAbsent(customerId + "@" + d, k -> s.nextId("order"));
    }

    /** The deliveries the subscriptions give on a day (no stored lines), each in state upcoming or out of stock. */
    List<Line> planned(int customerId, LocalDate d) {
        List<Line> out = new ArrayList<>();
        for (Subscription sub : subscriptions.values()) {
            if (sub.customerId != customerId) continue;
            for (Item i : sub.items) {
                for (Sched sc : i.schedules) {
                    if (!schedules(i, sc, d) || pausedOn(i, d) || i.skips.containsKey(d)) continue;
                    Store.Product p = s.product(i.productItemId);
                    Line l = new Line();
                    l.orderItemId = lineId(sc.scheduleId, d);
                    l.orderId = orderId(customerId, d);
                    l.date = d;
                    l.subscriptionItemId = i.subscriptionItemId;
                    l.scheduleId = sc.scheduleId;
                    l.productItemId = i.productItemId;
                    l.productName = p != null ? p.name : i.productName;
                    l.quantity = sc.quantity;
                    l.price = p != null ? p.retailPriceWithTax : 0;
                    l.priceExTax = p != null ? p.retailPrice : 0;
                    l.measure = p != null ? p.measure : 0;
                    l.measureDescription = p != null ? p.measureDescription : null;
                    l.oneTime = i.oneTime;
                    l.state = outOfStock(p, d) ? 3 : 1;
                    out.add(l);
                }
            }
        }
        return out;
    }

    TreeMap<LocalDate, Order> ordersOf(int customerId) {
        return orders.computeIfAbsent(customerId, k -> new TreeMap<>());
    }

    Order order(int customerId, LocalDate d) {
        return ordersOf(customerId).computeIfAbsent(d, k -> {
            Order o = new Order();
            o.orderId = orderId(customerId, d);
            o.customerId = customerId;
            o.date = d;
            return o;
        });
    }

    /** A stored line of the customer by id, or null. */
    Line line(int customerId, int orderItemId) {
        for (Order o : ordersOf(customerId).values()) for (Line l : o.lines) if (l.orderItemId == orderItemId) return l;
        return null;
    }

    Order orderById(int customerId, int orderId) {
        for (Order o : ordersOf(customerId).values()) if (o.orderId == orderId) return o;
        return null;
    }

    // ---------------------------------------------------------------- the days that have come

    /**
     * Keeps every day up to today as a delivered order (items in stock delivered, redeliveries
     * delivered) and makes its invoice. Runs before any read or change of the customer's orders.
     */
    void freeze(int customerId) {
        LocalDate today = Dates.today();
        LocalDate done = frozenThrough.get(customerId);
        LocalDate from = null;
        if (done == null) {
            for (Subscription sub : subscriptions.values()) {
                if (sub.customerId != customerId) continue;
                for (Item i : sub.items) for (Sched sc : i.schedules) if (from == null || sc.start.isBefore(from)) from = sc.start;
            }
            if (!ordersOf(customerId).isEmpty()) {
                LocalDate first = ordersOf(customerId).firstKey();
                if (from == null || first.isBefore(from)) from = first;
            }
            if (from == null || from.isAfter(today)) {
                frozenThrough.put(customerId, today);
                return;
            }
        } else {
            from = done.plusDays(1);
        }
        for (LocalDate d = from; !d.isAfter(today); d = d.plusDays(1)) {
            List<Line> planned = planned(customerId, d);
            Order kept = ordersOf(customerId).get(d);
            if (planned.isEmpty() && kept == null) continue;
            Order o = order(customerId, d);
            for (Line l : o.lines) if (l.state == 1) l.state = 2;
            for (Line l : planned) {
                if (l.state == 1) l.state = 2;
                o.lines.add(0, l);
            }
            if (o.lines.isEmpty()) {
                ordersOf(customerId).remove(d);
            } else {
                makeInvoice(o);
            }
        }
        frozenThrough.put(customerId, today);
    }

    /** The delivery lines of a day as the calendar shows them (cancelled and skipped lines left out). */
    List<Line> linesOn(int customerId, LocalDate d) {
        LocalDate done = frozenThrough.getOrDefault(customerId, Dates.today());
        List<Line> out = new ArrayList<>();
        if (!d.isAfter(done)) {
            Order o = ordersOf(customerId).get(d);
            if (o != null) for (Line l : o.lines) if (l.state <= 3) out.add(l);
            return out;
        }
        out.addAll(planned(customerId, d));
        Order o = ordersOf(customerId).get(d);
        if (o != null) for (Line l : o.lines) if (l.state <= 3) out.add(l);
        return out;
    }

    boolean claimable(Line l) {
        return l.state == 2 && l.claim == null
                && !l.date.isBefore(Dates.today().minusDays(claimRule("windowDays", 7)));
    }

    Store.DeliveryItem deliveryItem(Line l) {
        Store.DeliveryItem it = new Store.DeliveryItem();
        it.orderItemId = l.orderItemId;
        it.previousOrderID = l.previousOrderId;
        it.subscriptionItemId = l.subscriptionItemId;
        it.subscriptionItemScheduleId = l.scheduleId;
        it.productItemId = l.productItemId;
        it.productName = l.productName;
        it.quantity = l.quantity;
        it.measure = l.measure;
        it.measureDescription = l.measureDescription;
        it.price = l.price;
        it.orderState = l.state;
        it.isClaimable = claimable(l);
        it.isOneTime = l.oneTime;
        Store.Product p = s.product(l.productItemId);
        if (p != null) {
            it.outOfStockStartDate = p.outOfStockStartDate == null ? null : Dates.t(Dates.parse(p.outOfStockStartDate));
            it.outOfStockEndDate = p.outOfStockEndDate == null ? null : Dates.t(Dates.parse(p.outOfStockEndDate));
        }
        it.claim = l.claim;
        return it;
    }

    /** The customer's delivery days between from and to (inclusive), oldest first; the Store.Schedule of part 2. */
    List<Store.DeliveryDay> days(int customerId, LocalDate from, LocalDate to) {
        List<Store.DeliveryDay> out = new ArrayList<>();
        if (from == null || to == null || to.isBefore(from)) return out;
        if (ChronoUnit.DAYS.between(from, to) > 800) to = from.plusDays(800);
        freeze(customerId);
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            List<Line> lines = linesOn(customerId, d);
            if (lines.isEmpty()) continue;
            Store.DeliveryDay day = new Store.DeliveryDay();
            day.deliveryDate = Dates.t(d);
            day.dayOfWeek = Dates.bit(d);
            day.orderIds.add(orderId(customerId, d));
            for (Line l : lines) day.items.add(deliveryItem(l));
            out.add(day);
        }
        return out;
    }

    // ---------------------------------------------------------------- invoices and payments

    /** The fee tier a delivery day's goods total falls in (toAmount 0 = no upper bound), or null. */
    Store.DeliveryFeeCost feeTier(double goods) {
        for (Store.DeliveryFeeCost f : s.deliveryFeeCosts()) {
            if (goods + 1e-9 >= f.fromAmount && (f.toAmount <= 0 || goods < f.toAmount - 1e-9)) return f;
        }
        return null;
    }

    /** How much more a day's goods total needs to reach a free-delivery tier (0 when it is free already). */
    double toSpendForFree(double goods) {
        Store.DeliveryFeeCost t = feeTier(goods);
        if (t == null || t.fee <= 0) return 0;
        double best = -1;
        for (Store.DeliveryFeeCost f : s.deliveryFeeCosts()) {
            if (f.fee <= 0 && f.fromAmount > goods && (best < 0 || f.fromAmount < best)) best = f.fromAmount;
        }
        return best < 0 ? 0 : round2(best - goods);
    }

    PaymentMethod defaultMethod(int customerId) {
        for (PaymentMethod m : paymentMethods) {
            if (m.customerId == customerId && Boolean.TRUE.equals(m.active) && Boolean.TRUE.equals(m.isDefault)) return m;
        }
        return null;
    }

    /** Bills a delivered day: its goods (redeliveries are free), the delivery fee and a checkout coupon not yet used. */
    void makeInvoice(Order o) {
        for (Invoice inv : invoices) if (inv.customerId == o.customerId && o.date.equals(inv.day)) return;
        Invoice inv = new Invoice();
        double goods = 0;
        double exTax = 0;
        for (Line l : o.lines) {
            if (l.state != 2 || l.previousOrderId != null) continue;
            InvoiceItem ii = new InvoiceItem();
            ii.invoiceItemId = s.nextId("invoiceItem");
            ii.orderItemId = l.orderItemId;
            ii.value = round2(l.priceExTax * l.quantity);
            ii.valueIncTax = round2(l.price * l.quantity);
            ii.description = l.productName;
            ii.orderQuantity = l.quantity;
            ii.invoiceItemType = 0;
            ii.productItemId = l.productItemId;
            ii.orderDate = Dates.t(o.date);
            ii.dayOfWeek = Dates.bit(o.date);
            InvoiceOrderItem oi = new InvoiceOrderItem();
            oi.orderItemId = l.orderItemId;
            oi.orderId = o.orderId;
            oi.subscriptionScheduleItemId = l.scheduleId;
            oi.createdDate = Dates.t(o.date);
            oi.quantity = l.quantity;
            oi.productItemId = l.productItemId;
            ii.orderItem = oi;
            inv.invoiceItem.add(ii);
            goods += ii.valueIncTax;
            exTax += ii.value;
        }
        if (inv.invoiceItem.isEmpty()) return;
        inv.invoiceId = s.nextId("invoice");
        for (InvoiceItem ii : inv.invoiceItem) ii.invoiceId = inv.invoiceId;
        double total = goods;
        Store.DeliveryFeeCost tier = feeTier(goods);
        if (tier != null) {
            inv.deliveryFeeCosts.add(tier);
            if (tier.fee > 0) {
                InvoiceItem fee = new InvoiceItem();
                fee.invoiceItemId = s.nextId("invoiceItem");
                fee.invoiceId = inv.invoiceId;
                fee.value = round2(tier.fee);
                fee.valueIncTax = round2(tier.fee);
                fee.description = "Delivery fee";
                fee.invoiceItemType = 1;
                fee.orderDate = Dates.t(o.date);
                fee.dayOfWeek = Dates.bit(o.date);
                inv.invoiceItem.add(fee);
                total += tier.fee;
                exTax += tier.fee;
            }
        }
        Subscription sub = subscriptionOf(o.customerId);
        if (sub != null && sub.pendingCoupon != null) {
            Store.Coupon c = s.coupon(sub.pendingCoupon);
            if (c != null && goods >= c.minimumOrder) {
                double off = round2(Math.min(goods, c.percent > 0 ? goods * c.percent / 100.0 : c.amount));
                InvoiceItem cp = new InvoiceItem();
                cp.invoiceItemId = s.nextId("invoiceItem");
                cp.invoiceId = inv.invoiceId;
                cp.value = -off;
                cp.valueIncTax = -off;
                cp.description = "Coupon " + c.couponCode;
                cp.couponId = c.couponId;
                cp.invoiceItemType = 2;
                cp.orderDate = Dates.t(o.date);
                cp.dayOfWeek = Dates.bit(o.date);
                inv.invoiceItem.add(cp);
                total -= off;
                exTax -= off;
                sub.pendingCoupon = null;
            }
        }
        inv.day = o.date;
        inv.date = Dates.t(o.date);
        inv.createdDate = Dates.t(o.date);
        inv.customerId = o.customerId;
        inv.totalValue = round2(total);
        inv.totalValueExTax = round2(exTax);
        inv.description = "Deliveries on " + Dates.dayName(o.date) + " " + o.date;
        inv.paid = false;
        invoices.add(inv);
        pay(inv);
    }

    /**
     * Takes payment for an unpaid invoice: account credit first, then the default payment method
     * through the card processor. A decline leaves it unpaid and counts a failed payment.
     */
    boolean pay(Invoice inv) {
        if (Boolean.TRUE.equals(inv.paid)) return true;
        Store.Customer c = s.customer(inv.customerId);
        double due = round2(inv.totalValue - inv.creditUsed);
        if (c != null && c.balance > 0 && due > 0) {
            double take = round2(Math.min(c.balance, due));
            c.balance = round2(c.balance - take);
            inv.creditUsed = round2(inv.creditUsed + take);
            due = round2(due - take);
        }
        if (due <= 0) {
            inv.paid = true;
            inv.paidDate = Dates.t(LocalDateTime.now());
            inv.paymentReference = "credit_" + inv.invoiceId;
            return true;
        }
        PaymentMethod m = defaultMethod(inv.customerId);
        Billing.Attempt a = billing().charge(inv.customerId, m == null ? null : m.reference, due);
        JsonObject status = new JsonObject();
        status.addProperty("isExpired", m != null && expired(m.expiryString));
        if (m != null) {
            status.addProperty("expiryString", m.expiryString);
            status.addProperty("paymentMethodId", m.paymentMethodId);
            status.addProperty("last4", m.lastFourDigits);
        }
        status.addProperty("lastPaymentReference", a.success ? a.reference : a.declineCode);
        status.addProperty("lastPaymentSuccess", a.success);
        CustomerApi.setPaymentStatus(s, inv.customerId, status);
        if (a.success) {
            inv.paid = true;
            inv.paidDate = Dates.t(LocalDateTime.now());
            inv.paymentReference = a.reference;
            if (c != null) c.failedPaymentCount = 0;
            return true;
        }
        if (c != null) c.failedPaymentCount = (c.failedPaymentCount == null ? 0 : c.failedPaymentCount) + 1;
        notify(inv.customerId, "Payment failed", "We couldn't take payment of £" + String.format("%.2f", due)
                + " for your deliveries on " + inv.day + ". Please check your payment card.");
        return false;
    }

    /** Tries the customer's unpaid invoices again (after a new default card or a resume). */
    void retryUnpaid(int customerId) {
        for (Invoice inv : invoices) {
            if (inv.customerId == customerId && !Boolean.TRUE.equals(inv.paid)) {
                if (!pay(inv)) break;
            }
        }
    }

    static boolean expired(String mmYY) {
        if (mmYY == null || !mmYY.matches("\\d{1,2}/\\d{2,4}")) return false;
        String[] p = mmYY.split("/");
        int month = Integer.parseInt(p[0]);
        int year = Integer.parseInt(p[1]);
        if (year < 100) year += 2000;
        if (month < 1 || month > 12) return false;
        return LocalDate.of(year, month, 1).plusMonths(1).isBefore(Dates.today().plusDays(1));
    }

    // ---------------------------------------------------------------- notifications

    void notify(int customerId, String title, String message) {
        Notification n = new Notification();
        n.customerId = customerId;
        n.title = title;
        n.message = message;
        n.createdDate = Dates.t(LocalDateTime.now());
        notifications.add(n);
    }
}
