/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * CatalogueApi: categories, the paged product summary (category, badge filter, sort, 1-based
 * pages), single products, suggested products, a product's delivery dates, non-delivery dates,
 * the order cut-off and the next delivery (read from Store.deliveries, which part 2 fills).
 * Categories and products are open to guests (header "Bearer "). Registered by backend.Backend
 * (see that file for how to start the server).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.HashSet;
import java.util.Set;

class CatalogueApi {

    static void register(Backend b, Store s) {
        b.routeGuest("GET", "api/ProductCategory", x -> {
            List<Store.Category> l = s.categories();
            l.sort(Comparator.comparingInt((Store.Category c) -> c.sortOrder).thenComparingInt(c -> c.productCategoryId));
            if (l.isEmpty()) {
                x.noContent();
            } else {
                x.ok(l);
            }
        });

        b.routeGuest("GET", "api/ProductCategory/{id}", x -> {
            Store.Category c = s.category(x.intParam("id"));
            if (c == null) throw new Exchange.Fail(404, "Category not found.");
            x.ok(c);
        });

        b.routeGuest("GET", "api/Product/summary/paged", x -> {
            String categoryText = x.query("categoryId");
            Integer categoryId = categoryText == null || categoryText.trim().isEmpty() ? null : x.intQuery("categoryId", 0);
            int badges = x.intQuery("ProductBadges", 0);
            String sort = x.query("Sort");
            LocalDate today = Dates.today();

            List<Store.Product> inScope = new ArrayList<>();
            for (Store.Product p : s.products()) {
                if (categoryId != null && !p.categoryIds.contains(categoryId)) continue;
                LocalDate from = Dates.parse(p.startDate);
                if (from != null && from.isAfter(today)) continue;
                inScope.add(p);
            }
            JsonObject counts = new JsonObject();
            String[] names = {"Recyclable", "Compostable", "Organic", "Vegetarian", "Reusable", "Vegan", "GlutenFree", "ReturnForRecycling"};
            for (int i = 0; i < names.length; i++) {
                int bit = 1 << i, n = 0;
                for (Store.Product p : inScope) if ((p.badgeValue & bit) != 0) n++;
                counts.addProperty(names[i], n);
            }
            List<Store.Product> matching = new ArrayList<>();
            for (Store.Product p : inScope) if ((p.badgeValue & badges) == badges) matching.add(p);
            matching.sort(sorter(sort));

            int total = matching.size();
            int limit = x.intQuery("Limit", 0);
            int pageSize = limit > 0 ? limit : Math.max(total, 1);
            int page = Math.max(x.intQuery("Page", 1), 1);
            int totalPages = (total + pageSize - 1) / pageSize;
            int from = (page - 1) * pageSize;
            if (total == 0 || from >= total) {
                x.noContent();
                return;
            }
            JsonArray items = new JsonArray();
            int position = from;
            for (Store.Product p : matching.subList(from, Math.min(from + pageSize, total))) {
                // sortOrder: the position in the asked order across pages, which the app sorts by
                JsonObject o = productJson(s, p);
                o.addProperty("sortOrder", ++position);
                items.add(o);
            }
            JsonObject out = new JsonObject();
            out.addProperty("totalItems", total);
            out.addProperty("pageSize", pageSize);
            out.addProperty("totalPages", totalPages);
            out.addProperty("currentPage", page);
            out.add("items", items);
            JsonObject meta = new JsonObject();
            meta.add("badgeItemCount", counts);
            out.add("metaData", meta);
            x.ok(out);
        });

        b.routeGuest("GET", "api/Products/GetProductItem/{id}", x -> {
            Store.Product p = s.product(x.intParam("id"));
            if (p == null) throw new Exchange.Fail(404, "Product not found.");
            x.ok(productJson(s, p));
        });

        b.routeGuest("GET", "api/Products/{id}", x -> {
            Store.Product p = s.productById(x.intParam("id"));
            if (p == null) throw new Exchange.Fail(404, "Product not found.");
            x.ok(productJson(s, p));
        });

        // suggestions: what the customer can still add (not in the basket, in stock, sellable now)
        b.route("GET", "api/Products/GetAllCustomerProducts", x -> {
            int cid = x.customerId();
            Set<Integer> inCart = new HashSet<>();
            for (Store.CartLine l : s.cart(cid)) inCart.add(l.productItemId);
            LocalDate day = firstDeliveryDay(s);
            JsonArray out = new JsonArray();
            List<Store.Product> all = s.products();
            all.sort(sorter("recommended"));
            for (Store.Product p : all) {
                if (inCart.contains(p.productItemId) || outOfStock(p, day)) continue;
                LocalDate from = Dates.parse(p.startDate);
                if (from != null && from.isAfter(Dates.today())) continue;
                out.add(productJson(s, p));
            }
            if (out.size() == 0) {
                x.noContent();
            } else {
                x.ok(out);
            }
        });

        b.route("GET", "api/delivery/products/{productItemId}/availability", x -> {
            int cid = x.customerId();
            Store.Product p = s.product(x.intParam("productItemId"));
            if (p == null) throw new Exchange.Fail(404, "Product not found.");
            JsonArray dates = new JsonArray();
            for (LocalDate d : deliveryDates(s, s.customer(cid), p)) dates.add(Dates.t(d));
            JsonObject out = new JsonObject();
            out.add("availableDates", dates);
            out.addProperty("customerId", cid);
            x.ok(out);
        });

        b.route("GET", "api/Subscription/GetNoneDeliveryDates/{from}/{to}", x -> {
            Store.Customer c = s.customer(x.customerId());
            LocalDate from = Dates.require(x.param("from"), "from date");
            LocalDate to = Dates.require(x.param("to"), "to date");
            int mask = areaDays(c);
            JsonArray out = new JsonArray();
            int n = 0;
            for (LocalDate d : s.nonDeliveryDates()) {
                n++;
                if (d == null || d.isBefore(from) || d.isAfter(to)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("userId", c.user == null ? null : c.user.userId);
                o.addProperty("orderDateAlternativeID", n);
                o.addProperty("orderDate", Dates.t(d));
                LocalDate next = nextDeliverable(s, d.plusDays(1), mask);
                o.addProperty("replacementOrderDate", next == null ? null : Dates.t(next));
                out.add(o);
            }
            x.ok(out);
        });

        b.route("GET", "api/Subscription/CutOff", x -> {
            x.customerId();
            JsonObject out = new JsonObject();
            out.addProperty("Key", "CutOffTime");
            out.addProperty("Value", s.cutOff());
            x.ok(out);
        });

        b.route("GET", "api/Subscription/NextDelivery", x -> {
            int cid = x.customerId();
            LocalDate from = Dates.today().plusDays(1);
            for (Store.DeliveryDay d : s.deliveries(cid, from, from.plusDays(90))) {
                JsonArray items = new JsonArray();
                for (Store.DeliveryItem i : d.items) {
                    if (i.orderState == null || i.orderState != 1) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("orderState", i.orderState);
                    o.addProperty("productItemId", i.productItemId);
                    o.addProperty("quantity", i.quantity);
                    o.addProperty("measure", i.measure);
                    o.addProperty("price", i.price);
                    o.addProperty("measureDescription", i.measureDescription);
                    o.addProperty("productName", i.productName);
                    o.addProperty("isClaimable", i.isClaimable);
                    items.add(o);
                }
                if (items.size() == 0) continue;
                JsonObject out = new JsonObject();
                LocalDate date = Dates.parse(d.deliveryDate);
                out.addProperty("deliveryDate", Dates.t(date));
                out.addProperty("dayOfWeek", Dates.bit(date));
                out.add("items", items);
                x.ok(out);
                return;
            }
            x.noContent();
        });
    }

    // ------------------------------------------------------------------ helpers

    static Comparator<Store.Product> sorter(String sort) {
        Comparator<Store.Product> byName = Comparator.comparing((Store.Product p) -> p.name == null ? "" : p.name.toLowerCase());
        Comparator<Store.Product> recommended = Comparator.comparingInt((Store.Product p) -> p.categoryIds.isEmpty() ? Integer.MAX_VALUE : p.categoryIds.get(0))
                .thenComparingInt(p -> p.sortOrder).thenComparing(byName);
        if (sort == null) return recommended;
        switch (sort.trim().toLowerCase()) {
            case "pricelow":
                return Comparator.comparingDouble((Store.Product p) -> p.retailPriceWithTax).thenComparing(byName);
            case "pricehigh":
                return Comparator.comparingDouble((Store.Product p) -> -p.retailPriceWithTax).thenComparing(byName);
            case "nameasc":
                return byName;
            case "namedesc":
                return byName.reversed();
            default:
                return recommended;
        }
    }

    /** A product in the app's Product shape (CategoryProductListingPojo). */
    static JsonObject productJson(Store s, Store.Product p) {
        JsonObject o = new JsonObject();
        o.addProperty("productId", p.productId);
        o.addProperty("productItemId", p.productItemId);
        o.addProperty("name", p.name);
        o.addProperty("productBrandName", p.productBrandName);
        o.addProperty("retailPrice", p.retailPrice);
        o.addProperty("retailPriceWithTax", p.retailPriceWithTax);
        double min = p.retailPriceWithTax, max = p.retailPriceWithTax;
        for (Store.Product other : s.products()) {
            if (other.productId == p.productId) {
                min = Math.min(min, other.retailPriceWithTax);
                max = Math.max(max, other.retailPriceWithTax);
            }
        }
        o.addProperty("minRetailPriceWithTax", min);
        o.addProperty("maxRetailPriceWithTax", max);
        o.addProperty("measure", p.measure);
        o.addProperty("measureDescription", p.measureDescription);
        o.addProperty("quantity", p.quantity);
        o.addProperty("isSubscribable", p.isSubscribable);
        o.addProperty("isAvailableForOneTime", p.isAvailableForOneTime);
        o.addProperty("badgeValue", p.badgeValue);
        o.addProperty("sortOrder", p.sortOrder);
        o.addProperty("startDate", Dates.t(p.startDate == null ? LocalDate.of(2023, 1, 1) : Dates.parse(p.startDate)));
        o.addProperty("outOfStockStartDate", p.outOfStockStartDate == null ? null : Dates.t(Dates.parse(p.outOfStockStartDate)));
        o.addProperty("outOfStockEndDate", p.outOfStockEndDate == null ? null : Dates.t(Dates.parse(p.outOfStockEndDate)));
        o.add("productCategory", categoriesJson(s, p));
        return o;
    }

    static JsonArray categoriesJson(Store s, Store.Product p) {
        JsonArray cats = new JsonArray();
        for (int id : p.categoryIds) {
            Store.Category c = s.category(id);
            if (c == null) continue;
            JsonObject co = new JsonObject();
            co.addProperty("productCategoryId", c.productCategoryId);
            co.addProperty("description", c.description);
            co.addProperty("detail", c.detail);
            cats.add(co);
        }
        return cats;
    }

    /** The customer's area weekday mask (addresses[0].availableDays[0]), 127 when unknown. */
    static int areaDays(Store.Customer c) {
        if (c == null || c.addresses.isEmpty() || c.addresses.get(0).availableDays == null
                || c.addresses.get(0).availableDays.isEmpty()) return 127;
        return c.addresses.get(0).availableDays.get(0);
    }

    /** Tomorrow, or the day after when the cut-off time has passed. */
    static LocalDate firstDeliveryDay(Store s) {
        LocalTime cut;
        try {
            cut = LocalTime.parse(s.cutOff());
        } catch (RuntimeException e) {
            cut = LocalTime.of(20, 0);
        }
        return Dates.today().plusDays(LocalTime.now().isBefore(cut) ? 1 : 2);
    }

    static boolean outOfStock(Store.Product p, LocalDate d) {
        LocalDate a = Dates.parse(p.outOfStockStartDate), z = Dates.parse(p.outOfStockEndDate);
        return a != null && !d.isBefore(a) && (z == null || !d.isAfter(z));
    }

    static boolean holiday(Store s, LocalDate d) {
        return s.nonDeliveryDates().contains(d);
    }

    /** The first date on or after from in the mask that is not a non-delivery date (within a year). */
    static LocalDate nextDeliverable(Store s, LocalDate from, int mask) {
        for (LocalDate d = from; d.isBefore(from.plusDays(366)); d = d.plusDays(1)) {
            if ((Dates.bit(d) & mask) != 0 && !holiday(s, d)) return d;
        }
        return null;
    }

    /**
     * The dates the product can be delivered to the customer: from the first delivery day (cut-off)
     * for the seed's "availabilityDays" days, on the weekdays of both the product and the area,
     * not on non-delivery dates, not while out of stock, not before the product's or the
     * customer's start date.
     */
    static List<LocalDate> deliveryDates(Store s, Store.Customer c, Store.Product p) {
        JsonElement span = s.seed("availabilityDays");
        int days = span == null ? 28 : span.getAsInt();
        int mask = p.availableDays & areaDays(c);
        LocalDate start = firstDeliveryDay(s);
        LocalDate productFrom = Dates.parse(p.startDate);
        LocalDate customerFrom = c == null ? null : Dates.parse(c.deliverFromDate);
        if (productFrom != null && productFrom.isAfter(start)) start = productFrom;
        if (customerFrom != null && customerFrom.isAfter(start)) start = customerFrom;
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate d = start; d.isBefore(start.plusDays(days)); d = d.plusDays(1)) {
            if ((Dates.bit(d) & mask) == 0 || holiday(s, d) || outOfStock(p, d)) continue;
            out.add(d);
        }
        return out;
    }
}
