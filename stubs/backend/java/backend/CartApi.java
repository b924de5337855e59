/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * CartApi: the basket (GET/POST/PATCH api/Cart, DELETE api/Cart/{id},
 * DELETE api/Cart/DeleteByProductItem/{productItemId}), its charge per weekday with
 * the seed's delivery fee tiers and coupons (GET api/Cart/Charge/{coupon}) and the subscription
 * fee (GET api/Subscription/SubscriptionFee). Registered by backend.Backend (see that file for how
 * to start the server).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class CartApi {

    static void register(Backend b, Store s) {
        b.route("GET", "api/Cart", x -> sendCart(x, s, x.customerId()));

        b.route("POST", "api/Cart", x -> {
            int cid = x.customerId();
            JsonObject in = x.json();
            if (!in.has("items") || !in.get("items").isJsonArray() || in.getAsJsonArray("items").size() == 0) {
                throw new Exchange.Fail(400, "No items to add.");
            }
            List<Store.CartLine> touched = new ArrayList<>();
            synchronized (s) {
                List<Store.CartLine> wanted = new ArrayList<>();
                for (JsonElement e : in.getAsJsonArray("items")) wanted.add(lineFrom(s, cid, e.getAsJsonObject()));
                for (Store.CartLine w : wanted) touched.add(merge(s, cid, w));
            }
            JsonArray out = new JsonArray();
            for (Store.CartLine l : touched) out.add(itemJson(l));
            x.ok(out);
        });

        b.route("PATCH", "api/Cart", x -> {
            int cid = x.customerId();
            JsonObject in = x.json();
            Integer id = intOf(in, "cartItemId");
            Store.CartLine line;
            synchronized (s) {
                line = id == null ? null : s.cartLine(cid, id);
                if (line == null) throw new Exchange.Fail(404, "This item is no longer in your basket.");
                Integer q = intOf(in, "quantity");
                if (q != null) {
                    if (q < 1) throw new Exchange.Fail(400, "The quantity must be at least 1.");
                    line.quantity = q;
                }
                Store.Product p = s.product(line.productItemId);
                boolean oneOff = isOneOff(line);
                LocalDate start = Dates.parse(CustomerApi.str(in, "startDate"));
                if (oneOff && start != null) {
                    checkOneOffDate(s, cid, p, start);
                    line.startDate = Dates.t(start);
                    line.endDate = Dates.t(start);
                    line.day = Dates.bit(start);
                } else if (!oneOff) {
                    Integer day = intOf(in, "day");
                    if (day != null && day != line.day) {
                        checkDay(s, cid, p, day);
                        line.day = day;
                    }
                    if (start != null) line.startDate = Dates.t(start);
                }
                LocalDate added = Dates.parse(CustomerApi.str(in, "dateAdded"));
                if (added != null) line.dateAdded = Dates.t(added);
                if (p != null) line.price = p.retailPriceWithTax;
            }
            x.ok(itemJson(line));
        });

        b.route("DELETE", "api/Cart/{id}", x -> {
            int cid = x.customerId();
            if (!s.removeCartLine(cid, x.intParam("id"))) throw new Exchange.Fail(404, "This item is no longer in your basket.");
            sendRemaining(x, s, cid);
        });

        b.route("DELETE", "api/Cart/DeleteByProductItem/{productItemId}", x -> {
            int cid = x.customerId();
            if (s.removeCartProduct(cid, x.intParam("productItemId")) == 0) {
                throw new Exchange.Fail(404, "This product is not in your basket.");
            }
            sendRemaining(x, s, cid);
        });

        b.route("GET", "api/Cart/Charge/{coupon}", x -> {
            int cid = x.customerId();
            JsonObject charge = charge(s, cid, x.param("coupon"));
            if (charge == null) {
                x.noContent();
            } else {
                x.ok(charge);
            }
        });

        b.route("GET", "api/Subscription/SubscriptionFee", x -> {
            x.customerId();
            JsonObject f = s.section("subscriptionFee");
            JsonObject out = new JsonObject();
            out.addProperty("subscriptionFeeId", f.has("subscriptionFeeId") ? f.get("subscriptionFeeId").getAsInt() : 1);
            out.addProperty("fee", f.has("fee") ? f.get("fee").getAsDouble() : 0.0);
            out.addProperty("minimumAmount", f.has("minimumAmount") ? f.get("minimumAmount").getAsDouble() : 0.0);
            out.addProperty("validFrom", f.has("validFrom") ? Dates.t(Dates.parse(f.get("validFrom").getAsString())) : null);
            out.addProperty("validTo", f.has("validTo") && !f.get("validTo").isJsonNull() ? Dates.t(Dates.parse(f.get("validTo").getAsString())) : null);
            x.ok(out);
        });
    }

    // ------------------------------------------------------------------ basket lines

    static Integer intOf(JsonObject o, String key) {
        if (!o.has(key) || o.get(key).isJsonNull()) return null;
        try {
            return o.get(key).getAsInt();
        } catch (RuntimeException e) {
            throw new Exchange.Fail(400, "Invalid " + key + ".");
        }
    }

    static boolean isOneOff(Store.CartLine l) {
        return l.endDate != null && l.startDate != null && Dates.parse(l.endDate).equals(Dates.parse(l.startDate));
    }

    private static void checkDay(Store s, int cid, Store.Product p, int day) {
        if (Dates.dayOfBit(day) == null) throw new Exchange.Fail(400, "Invalid delivery day.");
        if ((CatalogueApi.areaDays(s.customer(cid)) & day) == 0) {
            throw new Exchange.Fail(400, "We don't deliver to your address on " + CustomerApi.dayNames(day) + ".");
        }
        if (p != null && (p.availableDays & day) == 0) {
            throw new Exchange.Fail(400, p.name + " is not delivered on " + CustomerApi.dayNames(day) + ".");
        }
    }

    private static void checkOneOffDate(Store s, int cid, Store.Product p, LocalDate d) {
        if (d.isBefore(CatalogueApi.firstDeliveryDay(s))) throw new Exchange.Fail(400, "This date is too soon for delivery.");
        if ((CatalogueApi.areaDays(s.customer(cid)) & Dates.bit(d)) == 0) {
            throw new Exchange.Fail(400, "We don't deliver to your address on " + Dates.dayName(d) + "s.");
        }
        if (CatalogueApi.holiday(s, d)) throw new Exchange.Fail(400, "There are no deliveries on " + d + ".");
        if (p != null && CatalogueApi.outOfStock(p, d)) throw new Exchange.Fail(400, p.name + " is out of stock on " + d + ".");
        if (p != null && (p.availableDays & Dates.bit(d)) == 0) throw new Exchange.Fail(400, p.name + " is not delivered on that day.");
    }

    /** A basket line from one request item, checked against the product. */
    private static Store.CartLine lineFrom(Store s, int cid, JsonObject in) {
        Integer pid = intOf(in, "productItemId");
        Store.Product p = pid == null ? null : s.product(pid);
        if (p == null) throw new Exchange.Fail(400, "This product is not available.");
        Integer q = intOf(in, "quantity");
        if (q == null || q < 1) throw new Exchange.Fail(400, "The quantity must be at least 1.");
        LocalDate start = Dates.parse(CustomerApi.str(in, "startDate"));
        LocalDate end = Dates.parse(CustomerApi.str(in, "endDate"));
        Store.CartLine l = new Store.CartLine();
        l.customerId = cid;
        l.productItemId = p.productItemId;
        l.quantity = q;
        l.price = p.retailPriceWithTax;
        LocalDate added = Dates.parse(CustomerApi.str(in, "dateAdded"));
        l.dateAdded = Dates.t(added == null ? Dates.today() : added);
        if (start != null && start.equals(end)) {
            if (!p.isAvailableForOneTime) throw new Exchange.Fail(400, p.name + " can't be ordered as a one-off.");
            checkOneOffDate(s, cid, p, start);
            l.day = Dates.bit(start);
            l.startDate = Dates.t(start);
            l.endDate = Dates.t(start);
        } else {
            if (!p.isSubscribable) throw new Exchange.Fail(400, p.name + " can't be ordered as a repeat order.");
            Integer day = intOf(in, "day");
            if (day == null) throw new Exchange.Fail(400, "Invalid delivery day.");
            checkDay(s, cid, p, day);
            l.day = day;
            LocalDate first = CatalogueApi.firstDeliveryDay(s);
            l.startDate = Dates.t(start == null || start.isBefore(first) ? first : start);
            l.endDate = end == null ? null : Dates.t(end);
        }
        return l;
    }

    /** Adds the line, or adds its quantity to the same product on the same day (and date, for one-offs). */
    private static Store.CartLine merge(Store s, int cid, Store.CartLine w) {
        for (Store.CartLine l : s.cart(cid)) {
            if (l.productItemId != w.productItemId || l.day != w.day || isOneOff(l) != isOneOff(w)) continue;
            if (isOneOff(l) && !Dates.parse(l.startDate).equals(Dates.parse(w.startDate))) continue;
            l.quantity += w.quantity;
            l.price = w.price;
            return l;
        }
        return s.addCartLine(w);
    }

    /** A line in the request/response item shape (addtocart Item, OneTimeResponsePojo). */
    static JsonObject itemJson(Store.CartLine l) {
        JsonObject o = new JsonObject();
        o.addProperty("cartItemId", l.cartItemId);
        o.addProperty("customerId", l.customerId);
        o.addProperty("productItemId", l.productItemId);
        o.addProperty("day", l.day);
        o.addProperty("quantity", l.quantity);
        o.addProperty("price", l.price);
        o.addProperty("dateAdded", l.dateAdded);
        o.addProperty("startDate", l.startDate);
        o.addProperty("endDate", l.endDate);
        return o;
    }

    /** A line in the GET api/Cart shape, with its product item and product. */
    static JsonObject lineJson(Store s, Store.CartLine l) {
        JsonObject o = itemJson(l);
        Store.Product p = s.product(l.productItemId);
        o.addProperty("retailPriceWithTax", p == null ? l.price : p.retailPriceWithTax);
        o.addProperty("gift", l.gift);
        if (p != null) {
            JsonObject item = new JsonObject();
            item.addProperty("productItemId", p.productItemId);
            item.addProperty("productId", p.productId);
            item.addProperty("supplierProductId", p.supplierProductId);
            item.addProperty("retailPrice", p.retailPrice);
            item.addProperty("retailPriceWithTax", p.retailPriceWithTax);
            item.addProperty("quantity", p.quantity);
            JsonObject prod = new JsonObject();
            prod.addProperty("productId", p.productId);
            prod.addProperty("productCategoryId", p.categoryIds.isEmpty() ? null : p.categoryIds.get(0));
            prod.addProperty("productItemId", p.productItemId);
            prod.addProperty("name", p.name);
            prod.addProperty("productBrandName", p.productBrandName);
            prod.addProperty("measure", (int) Math.round(p.measure));
            prod.addProperty("measureDescription", p.measureDescription);
            prod.addProperty("retailPrice", p.retailPrice);
            prod.addProperty("quantity", p.quantity);
            prod.addProperty("availableDays", p.availableDays);
            prod.addProperty("isSubscribable", p.isSubscribable);
            prod.addProperty("sortOrder", p.sortOrder);
            prod.addProperty("badgeValue", p.badgeValue);
            prod.add("productCategory", CatalogueApi.categoriesJson(s, p));
            item.add("product", prod);
            o.add("productItem", item);
        }
        return o;
    }

    /** The customer's basket (GET api/Cart), or 204 when it is empty. */
    static void sendCart(Exchange x, Store s, int cid) {
        if (s.cart(cid).isEmpty()) {
            x.noContent();
        } else {
            sendRemaining(x, s, cid);
        }
    }

    /**
     * After a delete: 200 with the lines left, [] when none. The app's delete callers (tags "update",
     * "delete", "deleteOneTime", "new_update_flow") refresh only on a success; a 204 would leave the
     * basket screens showing the removed line.
     */
    static void sendRemaining(Exchange x, Store s, int cid) {
        List<Store.CartLine> lines = s.cart(cid);
        lines.sort(Comparator.comparingInt(l -> l.cartItemId));
        JsonArray out = new JsonArray();
        synchronized (s) {
            for (Store.CartLine l : lines) out.add(lineJson(s, l));
        }
        x.ok(out);
    }

    // ------------------------------------------------------------------ charge

    /** The fee of the tier whose [fromAmount, toAmount) holds the day's total (toAmount 0 = no upper end). */
    static double tierFee(List<Store.DeliveryFeeCost> tiers, double total) {
        for (Store.DeliveryFeeCost t : tiers) {
            if (total >= t.fromAmount - 1e-9 && (t.toAmount <= 0 || total < t.toAmount - 1e-9)) return t.fee;
        }
        return 0;
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    /**
     * The basket's charge for a week: goods per weekday, each weekday's delivery fee from the seed's
     * tiers (counting orders already placed for that day's next delivery, whose fee is already paid),
     * the coupon's discount. Null when the basket is empty.
     */
    static JsonObject charge(Store s, int cid, String couponCode) {
        List<Store.CartLine> lines = s.cart(cid);
        if (lines.isEmpty()) return null;
        Map<Integer, Double> goods = new TreeMap<>();
        double goodsTotal = 0;
        for (Store.CartLine l : lines) {
            double v = l.quantity * l.price;
            goods.merge(l.day, v, Double::sum);
            goodsTotal += v;
        }

        // orders already placed for the coming week, per weekday
        Map<Integer, Double> previous = new TreeMap<>();
        LocalDate first = CatalogueApi.firstDeliveryDay(s);
        for (Store.DeliveryDay d : s.deliveries(cid, first, first.plusDays(6))) {
            LocalDate date = Dates.parse(d.deliveryDate);
            if (date == null) continue;
            for (Store.DeliveryItem i : d.items) {
                if (i.orderState == null || i.orderState != 1 || i.quantity == null) continue;
                previous.merge(Dates.bit(date), i.quantity * i.price, Double::sum);
            }
        }

        List<Store.DeliveryFeeCost> tiers = s.deliveryFeeCosts();
        List<Store.DeliveryFeeCost> daily = new ArrayList<>();
        for (Store.DeliveryFeeCost t : tiers) if (t.deliveryFeeType == 1) daily.add(t);
        List<Store.DeliveryFeeCost> weekly = new ArrayList<>();
        for (Store.DeliveryFeeCost t : tiers) if (t.deliveryFeeType == 0) weekly.add(t);

        JsonArray fees = new JsonArray();
        double feeTotal = 0;
        if (!daily.isEmpty()) {
            for (Map.Entry<Integer, Double> e : goods.entrySet()) {
                double prev = previous.getOrDefault(e.getKey(), 0.0);
                double fee = prev > 0 ? Math.max(0, tierFee(daily, prev + e.getValue()) - tierFee(daily, prev))
                        : tierFee(daily, e.getValue());
                fee = round2(fee);
                JsonObject f = new JsonObject();
                f.addProperty("deliveryFeeType", 1);
                f.addProperty("day", e.getKey());
                f.addProperty("fee", fee);
                fees.add(f);
                feeTotal += fee;
            }
        } else if (!weekly.isEmpty()) {
            double prevWeek = 0;
            for (double v : previous.values()) prevWeek += v;
            double fee = round2(prevWeek > 0 ? Math.max(0, tierFee(weekly, prevWeek + goodsTotal) - tierFee(weekly, prevWeek))
                    : tierFee(weekly, goodsTotal));
            JsonObject f = new JsonObject();
            f.addProperty("deliveryFeeType", 0);
            f.addProperty("day", 0);
            f.addProperty("fee", fee);
            fees.add(f);
            feeTotal += fee;
        }

        JsonObject out = new JsonObject();
        JsonArray couponDiscounts = new JsonArray();
        double discount = 0;
        String code = couponCode == null ? "" : couponCode.trim();
        if (code.isEmpty()) {
            out.add("couponValid", null);
        } else {
            Store.Coupon c = s.coupon(code);
            LocalDate today = Dates.today();
            boolean valid = c != null
                    && (c.validFrom == null || !Dates.parse(c.validFrom).isAfter(today))
                    && (c.validTo == null || !Dates.parse(c.validTo).isBefore(today))
                    && goodsTotal + 1e-9 >= c.minimumOrder;
            out.addProperty("couponValid", valid);
            if (valid) {
                // the percentage of the goods in pence, half a penny up (10% of 2.85 is 0.29)
                double percentOff = Math.round(Math.round(goodsTotal * 100) * c.percent / 100.0) / 100.0;
                discount = round2(Math.min(goodsTotal, percentOff + c.amount));
                JsonObject cd = new JsonObject();
                cd.addProperty("couponId", c.couponId);
                cd.addProperty("couponCode", c.couponCode);
                cd.addProperty("totalDiscountFromCoupon", discount);
                couponDiscounts.add(cd);
                out.addProperty("message", "Coupon " + c.couponCode + " applied.");
            } else {
                out.addProperty("message", c == null ? "Invalid coupon code."
                        : goodsTotal < c.minimumOrder ? "This coupon needs an order of at least " + c.minimumOrder + "."
                        : "This coupon has expired.");
            }
        }

        JsonObject subFee = s.section("subscriptionFee");
        double sf = subFee.has("fee") ? subFee.get("fee").getAsDouble() : 0;
        double sfMin = subFee.has("minimumAmount") ? subFee.get("minimumAmount").getAsDouble() : 0;
        int appliedSubFee = sf > 0 && goodsTotal < sfMin ? (int) Math.round(sf) : 0;

        double before = round2(goodsTotal + feeTotal + appliedSubFee);
        out.addProperty("totalChargeBeforeDiscount", before);
        out.addProperty("discount", discount);
        out.addProperty("totalCharge", round2(before - discount));
        out.addProperty("fee", appliedSubFee);
        out.add("deliveryFees", fees);
        out.add("deliveryFeeCosts", Exchange.GSON.toJsonTree(tiers));
        out.add("couponDiscounts", couponDiscounts);
        JsonArray prev = new JsonArray();
        for (Map.Entry<Integer, Double> e : previous.entrySet()) {
            JsonObject p = new JsonObject();
            p.addProperty("day", e.getKey());
            p.addProperty("ordersTotal", round2(e.getValue()));
            prev.add(p);
        }
        out.add("previousInvoiceOrders", prev);
        return out;
    }
}
