/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * Store: all the stand-in's state, in memory, loaded at start from the plain data file
 * stubs/backend/seed.json (categories, products, delivery areas and fees, cut-off, configuration,
 * coupons, registered customers, reason lists ...). Nothing is written back to the file.
 * Public methods are synchronized on the Store; code that changes an entity it got from here
 * does so inside synchronized (store) { ... }. Started by backend.Backend (see that file).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class Store {

    // ---------------------------------------------------------------- entities (app's JSON shapes)

    public static class Category {
        public int productCategoryId;
        public String description;
        public String detail;
        public int sortOrder;
    }

    /** A product item as the seed holds it; CatalogueApi turns it into the app's Product shape. */
    public static class Product {
        public int productId;
        public int productItemId;
        public int supplierProductId;
        public String name;
        public String productBrandName;
        public double retailPrice;
        public double retailPriceWithTax;
        public double measure;
        public String measureDescription;
        /** units in stock */
        public int quantity;
        public boolean isSubscribable;
        public boolean isAvailableForOneTime;
        /** badge bitmask: Recyclable=1, Compostable=2, Organic=4, Vegetarian=8, Reusable=16, Vegan=32, GlutenFree=64, ReturnForRecycling=128 */
        public int badgeValue;
        public int sortOrder;
        /** weekdays (bitmask Mon=1..Sun=64) the product can be delivered */
        public int availableDays = 127;
        /** yyyy-MM-dd the product is sold from (null = always) */
        public String startDate;
        public String outOfStockStartDate;
        public String outOfStockEndDate;
        /** one or more category ids; the first is the main one */
        public List<Integer> categoryIds = new ArrayList<>();
    }

    public static class User {
        public Integer userId;
        public String phoneNumber;
        public String forename;
        public String surname;
    }

    public static class Address {
        public Integer addressId;
        public String name_number;
        public String line1;
        public String line2 = "";
        public String postcodeInward;
        public String postcodeOutward;
        public String towncity;
        public String county;
        public String deliveryInstructions;
        public float latitude;
        public float longitude;
        public Boolean livesInFlat;
        public Boolean coolBox;
        public List<Integer> subscriptionIds = new ArrayList<>();
        /** one element: the area's weekday bitmask (the app reads availableDays[0]) */
        public List<Integer> availableDays = new ArrayList<>();
    }

    /** A customer in the shape of GET api/Customer (the password and image are left out of the JSON). */
    public static class Customer {
        public Integer customerId;
        public User user;
        public String phoneNumber;
        public String emailAddress;
        public Integer marketingPreference;
        public Integer failedPaymentCount = 0;
        public double balance;
        public Boolean thirdPartyPermission;
        public String deliverFromDate;
        public String referralToken;
        public List<Address> addresses = new ArrayList<>();
        public transient String password;
        /** the photo of the delivery place, per addressId: {contentType, bytes} */
        public transient Map<Integer, Object[]> images = new HashMap<>();
    }

    /** One basket line: one product on one weekday (repeat) or one date (one-off, endDate == startDate). */
    public static class CartLine {
        public int cartItemId;
        public int customerId;
        public int productItemId;
        public int day;
        public int quantity;
        public double price;
        public String dateAdded;
        public String startDate;
        public String endDate;
        public boolean gift;
    }

    /** A coupon from the seed: percent off the goods, or a fixed amount off. */
    public static class Coupon {
        public int couponId;
        public String couponCode;
        public double percent;
        public double amount;
        public double minimumOrder;
        public String validFrom;
        public String validTo;
    }

    /** A delivery area by postcode outward code. */
    public static class Area {
        public String postcodeOutward;
        public int availableDays;
        public String driverName;
        public String deliverFrom;
    }

    /** A delivery fee tier: the fee for a delivery whose goods total is in [fromAmount, toAmount). */
    public static class DeliveryFeeCost {
        public int hubDeliveryFeeId;
        public int hubId;
        public double fee;
        public int deliveryFeeType;
        public Integer userId;
        public String fromDate;
        public String toDate;
        public double fromAmount;
        public double toAmount;
        public Integer previousHubDeliveryFeeId;
    }

    /** One item of a delivery day (the CalendarDay / NextDelivery item shape). */
    public static class DeliveryItem {
        public Integer orderItemId;
        public Integer previousOrderID;
        public Integer subscriptionItemId;
        public Integer subscriptionItemScheduleId;
        public Integer productItemId;
        public String productName;
        public Integer quantity;
        public double measure;
        public String measureDescription;
        public double price;
        /** 1 upcoming, 2 delivered, 3 out of stock, 10 expired, 420 paused, other = unable to deliver */
        public Integer orderState;
        public boolean isClaimable;
        public Boolean isOneTime;
        public String pausedFrom;
        public String pausedTo;
        public String outOfStockStartDate;
        public String outOfStockEndDate;
        public Object claim;
    }

    /** One delivery day of a customer (the CalendarDay shape of SubscriptionSchedule). */
    public static class DeliveryDay {
        public String deliveryDate;
        public Integer dayOfWeek;
        public List<Integer> orderIds = new ArrayList<>();
        public List<DeliveryItem> items = new ArrayList<>();
    }

    /** Where a customer's deliveries come from (part 2 sets it from its orders and subscriptions). */
    public interface Schedule {
        /** The customer's delivery days between from and to (inclusive), oldest first; never null. */
        List<DeliveryDay> days(int customerId, LocalDate from, LocalDate to);
    }

    // ---------------------------------------------------------------- state

    private final JsonObject seed;
    private final Map<Integer, Category> categories = new LinkedHashMap<>();
    private final Map<Integer, Product> products = new LinkedHashMap<>(); // by productItemId
    private final Map<Integer, Customer> customers = new LinkedHashMap<>();
    private final List<CartLine> cart = new ArrayList<>();
    private final List<Coupon> coupons;
    private final List<Area> areas;
    private final List<DeliveryFeeCost> deliveryFeeCosts;
    private final Map<String, Integer> counters = new HashMap<>();
    private final Map<Class<?>, Object> parts = new HashMap<>();
    private Schedule schedule = (c, f, t) -> Collections.emptyList();

    private Store(JsonObject seed) {
        this.seed = seed;
        for (Category c : list("categories", Category.class)) categories.put(c.productCategoryId, c);
        for (Product p : list("products", Product.class)) products.put(p.productItemId, p);
        for (JsonObject o : list("customers", JsonObject.class)) {
            Customer c = Exchange.GSON.fromJson(o, Customer.class);
            c.password = o.has("password") ? o.get("password").getAsString() : null;
            c.images = new HashMap<>();
            customers.put(c.customerId, c);
            bump("customer", c.customerId);
            if (c.user != null && c.user.userId != null) bump("user", c.user.userId);
            for (Address a : c.addresses) if (a.addressId != null) bump("address", a.addressId);
        }
        coupons = list("coupons", Coupon.class);
        areas = list("areas", Area.class);
        deliveryFeeCosts = list("deliveryFeeCosts", DeliveryFeeCost.class);
        for (Product p : products.values()) bump("productItem", p.productItemId);
    }

    /** Loads the seed file. */
    public static Store load(Path seedFile) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    private <T> List<T> list(String key, Class<T> type) {
        JsonElement e = seed.get(key);
        if (e == null || !e.isJsonArray()) return new ArrayList<>();
        List<T> l = Exchange.GSON.fromJson(e, TypeToken.getParameterized(List.class, type).getType());
        return l == null ? new ArrayList<>() : new ArrayList<>(l);
    }

    private void bump(String kind, int used) {
        counters.merge(kind, used, Math::max);
    }

    // ---------------------------------------------------------------- generic

    /** The seed file's section (a copy), e.g. seed("pauseReasons"); null when absent. */
    public synchronized JsonElement seed(String key) {
        JsonElement e = seed.get(key);
        return e == null ? null : e.deepCopy();
    }

    /** A seed section read as a list of the given class (empty when absent). */
    public synchronized <T> List<T> seedList(String key, Class<T> type) {
        return list(key, type);
    }

    /** A new id of a kind ("cartItem", "subscription", "order" ...), unique and increasing per kind. */
    public synchronized int nextId(String kind) {
        int start = seed.has("idStart") ? seed.get("idStart").getAsInt() : 1000;
        int next = Math.max(counters.getOrDefault(kind, start), start) + 1;
        counters.put(kind, next);
        return next;
    }

    /** A state object kept for a handler class (made on first use), e.g. part 2's order book. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T part(Class<T> type, Supplier<T> make) {
        return (T) parts.computeIfAbsent(type, k -> make.get());
    }

    public synchronized Schedule schedule() {
        return schedule;
    }

    /** Part 2 sets where deliveries come from; NextDelivery and the wastage figures read it. */
    public synchronized void setSchedule(Schedule s) {
        schedule = s;
    }

    /** The customer's delivery days between from and to (inclusive). */
    public List<DeliveryDay> deliveries(int customerId, LocalDate from, LocalDate to) {
        List<DeliveryDay> l = schedule().days(customerId, from, to);
        return l == null ? Collections.emptyList() : l;
    }

    // ---------------------------------------------------------------- settings from the seed

    /** The order cut-off "HH:mm". */
    public synchronized String cutOff() {
        return seed.has("cutOff") ? seed.get("cutOff").getAsString() : "20:00";
    }

    public synchronized JsonObject configuration() {
        return seed.has("configuration") ? seed.getAsJsonObject("configuration").deepCopy() : new JsonObject();
    }

    public synchronized JsonObject section(String key) {
        return seed.has(key) && seed.get(key).isJsonObject() ? seed.getAsJsonObject(key).deepCopy() : new JsonObject();
    }

    /** Dates (yyyy-MM-dd) with no deliveries at all (bank holidays). */
    public synchronized List<LocalDate> nonDeliveryDates() {
        List<LocalDate> l = new ArrayList<>();
        JsonElement e = seed.get("nonDeliveryDates");
        if (e != null && e.isJsonArray()) for (JsonElement d : e.getAsJsonArray()) l.add(Dates.parse(d.getAsString()));
        return l;
    }

    public synchronized List<Coupon> coupons() {
        return new ArrayList<>(coupons);
    }

    public synchronized Coupon coupon(String code) {
        if (code == null) return null;
        for (Coupon c : coupons) if (c.couponCode.equalsIgnoreCase(code.trim())) return c;
        return null;
    }

    public synchronized List<DeliveryFeeCost> deliveryFeeCosts() {
        return new ArrayList<>(deliveryFeeCosts);
    }

    public synchronized List<Area> areas() {
        return new ArrayList<>(areas);
    }

    /** The delivery area of a postcode ("SW1A 1AA" or just the outward code), or null. */
    public synchronized Area area(String postcode) {
        if (postcode == null) return null;
        String out = postcode.trim().toUpperCase().split("\\s+")[0];
        for (Area a : areas) if (a.postcodeOutward.equalsIgnoreCase(out)) return a;
        return null;
    }

    // ---------------------------------------------------------------- catalogue

    public synchronized List<Category> categories() {
        return new ArrayList<>(categories.values());
    }

    public synchronized Category category(int id) {
        return categories.get(id);
    }

    public synchronized List<Product> products() {
        return new ArrayList<>(products.values());
    }

    /** By productItemId. */
    public synchronized Product product(int productItemId) {
        return products.get(productItemId);
    }

    /** By productId (the first item of that product). */
    public synchronized Product productById(int productId) {
        for (Product p : products.values()) if (p.productId == productId) return p;
        return null;
    }

    // ---------------------------------------------------------------- customers

    public synchronized boolean hasCustomer(int id) {
        return customers.containsKey(id);
    }

    public synchronized Customer customer(int id) {
        return customers.get(id);
    }

    public synchronized List<Customer> customers() {
        return new ArrayList<>(customers.values());
    }

    /** Phone numbers compare by digits, with a leading 44 read as 0. */
    static String phoneKey(String phone) {
        if (phone == null) return "";
        String d = phone.replaceAll("\\D", "");
        if (d.startsWith("44")) d = "0" + d.substring(2);
        if (!d.startsWith("0") && d.length() == 10) d = "0" + d;
        return d;
    }

    public synchronized Customer customerByPhone(String phone) {
        String k = phoneKey(phone);
        if (k.isEmpty()) return null;
        for (Customer c : customers.values()) {
            if (k.equals(phoneKey(c.phoneNumber)) || (c.user != null && k.equals(phoneKey(c.user.phoneNumber)))) return c;
        }
        return null;
    }

    /** Adds a new customer (ids for the customer, user and addresses are given here). */
    public synchronized Customer addCustomer(Customer c) {
        c.customerId = nextId("customer");
        if (c.user == null) c.user = new User();
        c.user.userId = nextId("user");
        if (c.user.phoneNumber == null) c.user.phoneNumber = c.phoneNumber;
        for (Address a : c.addresses) if (a.addressId == null || a.addressId == 0) a.addressId = nextId("address");
        if (c.referralToken == null) c.referralToken = "REF" + c.customerId;
        if (c.images == null) c.images = new HashMap<>();
        customers.put(c.customerId, c);
        return c;
    }

    // ---------------------------------------------------------------- basket

    /** The customer's basket lines (copies of the list, same objects). */
    public synchronized List<CartLine> cart(int customerId) {
        List<CartLine> l = new ArrayList<>();
        for (CartLine c : cart) if (c.customerId == customerId) l.add(c);
        return l;
    }

    public synchronized CartLine cartLine(int customerId, int cartItemId) {
        for (CartLine c : cart) if (c.customerId == customerId && c.cartItemId == cartItemId) return c;
        return null;
    }

    public synchronized CartLine addCartLine(CartLine line) {
        line.cartItemId = nextId("cartItem");
        cart.add(line);
        return line;
    }

    public synchronized boolean removeCartLine(int customerId, int cartItemId) {
        return cart.removeIf(c -> c.customerId == customerId && c.cartItemId == cartItemId);
    }

    public synchronized int removeCartProduct(int customerId, int productItemId) {
        int before = cart.size();
        cart.removeIf(c -> c.customerId == customerId && c.productItemId == productItemId);
        return before - cart.size();
    }

    /** Empties the customer's basket (part 2 calls it when an order is placed). */
    public synchronized void clearCart(int customerId) {
        cart.removeIf(c -> c.customerId == customerId);
    }

    // ---------------------------------------------------------------- JSON helpers

    /** The customer as GET api/Customer answers it. */
    public synchronized JsonObject customerJson(Customer c) {
        return Exchange.GSON.toJsonTree(c).getAsJsonObject();
    }

    static JsonArray array(List<?> l) {
        return Exchange.GSON.toJsonTree(l).getAsJsonArray();
    }
}
