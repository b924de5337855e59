/*
 * Describes one subscription entry as Gson maps it from JSON: product details, quantities, prices,
 * schedule, pause window and status. It nests a DaysQuantity object and a list of
 * DeliverySchduleTimig slots, so a single deserialization call builds the whole tree. Boxed fields
 * come back null when their key is missing, while the primitive boolean and double fields fall
 * back to false and 0.0. Dates and statuses stay raw strings, and nothing here parses or validates
 * them.
 */
package com.mobile.modernmilkmanuser.models.ActivePauseSubscriptionResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionsList {

    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    /**
     * This is a primitive, so an absent charge_payment key reads as false and cannot be told apart
     * from an explicit false.
     */
    @SerializedName("charge_payment")
    @Expose
    private boolean chargePayment;
    @SerializedName("child_package_qty")
    @Expose
    private Integer childPackageQty;
    /**
     * Deserialized as a nested DaysQuantity object, and null if the key is missing or JSON null.
     */
    @SerializedName("days_quantity")
    @Expose
    private DaysQuantity daysQuantity;
    /**
     * Null rather than empty when the key is absent. Each array element becomes one
     * DeliverySchduleTimig.
     */
    @SerializedName("deliverySchduleTimig")
    @Expose
    private List<DeliverySchduleTimig> deliverySchduleTimig = null;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("pause_duration")
    @Expose
    private Integer pauseDuration;
    /**
     * paused_from and paused_to are kept as unparsed strings, so any date arithmetic needs the
     * caller to parse them with a matching format.
     */
    @SerializedName("paused_from")
    @Expose
    private String paused_from;
    @SerializedName("paused_to")
    @Expose
    private String paused_to;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    /**
     * A boxed Double, unlike subPrice and subscriptionTotalPrice, so a missing price_per_unit
     * shows up as null instead of 0.0.
     */
    @SerializedName("price_per_unit")
    @Expose
    private Double pricePerUnit;

    /**
     * Declaration order has no effect on Gson mapping, which binds by field rather than by
     * position in the class.
     */
    public String getPaused_from() {
        return paused_from;
    }

    public String getPaused_to() {
        return paused_to;
    }

    @SerializedName("product_description")
    @Expose
    private String product_description;
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("productQuantity")
    @Expose
    private Integer productQuantity;
    @SerializedName("type")
    @Expose
    private boolean productType;
    @SerializedName("product_unit")
    @Expose
    private String productUnit;
    @SerializedName("repeatOn")
    @Expose
    private String repeatOn;
    @SerializedName("startdate")
    @Expose
    private String startdate;
    /**
     * A primitive double, so if sub_price is absent the value is 0.0, which cannot be told apart
     * from a real zero price.
     */
    @SerializedName("sub_price")
    @Expose
    private double subPrice;
    @SerializedName("subscription_day")
    @Expose
    private String subscriptionDay;
    @SerializedName("subscriptionId")
    @Expose
    private Integer subscriptionId;
    @SerializedName("subscriptionTotalPrice")
    @Expose
    private double subscriptionTotalPrice;
    @SerializedName("subscriptionTypeId")
    @Expose
    private Integer subscriptionTypeId;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a string stays a String, a
     * number becomes a Double, an object becomes a map and an array becomes a list. Callers must
     * check with instanceof before casting.
     */
    @SerializedName("SubscriptionsPausedSince")
    @Expose
    private Object subscriptionsPausedSince;
    /**
     * Key matching is case-sensitive, so the capital S in "Subscriptionstatus" and
     * "SubscriptionsPausedSince" must match the reply exactly.
     */
    @SerializedName("Subscriptionstatus")
    @Expose
    private String subscriptionstatus;
    @SerializedName("unitName")
    @Expose
    private String unitName;

    public Integer getCategoryId() {
        return categoryId;
    }

    /**
     * getChargePayment and isChargePayment both return the same field, and either may be used.
     */
    public boolean getChargePayment() {
        return chargePayment;
    }

    public Integer getChildPackageQty() {
        return childPackageQty;
    }

    public DaysQuantity getDaysQuantity() {
        return daysQuantity;
    }

    public List<DeliverySchduleTimig> getDeliverySchduleTimig() {
        return deliverySchduleTimig;
    }

    public String getImage() {
        return image;
    }

    public String getNotes() {
        return notes;
    }

    public Integer getPauseDuration() {
        return pauseDuration;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public Double getPricePerUnit() {
        return pricePerUnit;
    }

    public String getProduct_description() {
        return product_description;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Returns null for a missing productQuantity, and auto-unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getProductQuantity() {
        return productQuantity;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public String getRepeatOn() {
        return repeatOn;
    }

    public String getStartdate() {
        return startdate;
    }

    public double getSubPrice() {
        return subPrice;
    }

    public String getSubscriptionDay() {
        return subscriptionDay;
    }

    public Integer getSubscriptionId() {
        return subscriptionId;
    }

    public double getSubscriptionTotalPrice() {
        return subscriptionTotalPrice;
    }

    public Integer getSubscriptionTypeId() {
        return subscriptionTypeId;
    }

    /**
     * Returns the raw deserialized value, so its type varies with the reply as described at the
     * field.
     */
    public Object getSubscriptionsPausedSince() {
        return subscriptionsPausedSince;
    }

    public String getSubscriptionstatus() {
        return subscriptionstatus;
    }

    public String getUnitName() {
        return unitName;
    }

    public boolean isChargePayment() {
        return chargePayment;
    }

    /**
     * Reads the field filled from the "type" key.
     */
    public boolean isProductType() {
        return productType;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setChargePayment(boolean chargePayment) {
        this.chargePayment = chargePayment;
    }

    public void setChildPackageQty(Integer childPackageQty) {
        this.childPackageQty = childPackageQty;
    }

    public void setDaysQuantity(DaysQuantity daysQuantity) {
        this.daysQuantity = daysQuantity;
    }

    public void setDeliverySchduleTimig(List<DeliverySchduleTimig> deliverySchduleTimig) {
        this.deliverySchduleTimig = deliverySchduleTimig;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * There is no range check, so a negative or zero pause duration is stored as given.
     */
    public void setPauseDuration(Integer pauseDuration) {
        this.pauseDuration = pauseDuration;
    }

    public void setPaused_from(String paused_from) {
        this.paused_from = paused_from;
    }

    public void setPaused_to(String paused_to) {
        this.paused_to = paused_to;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPricePerUnit(Double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    public void setProduct_description(String product_description) {
        this.product_description = product_description;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductQuantity(Integer productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setProductType(boolean productType) {
        this.productType = productType;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public void setRepeatOn(String repeatOn) {
        this.repeatOn = repeatOn;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setSubPrice(double subPrice) {
        this.subPrice = subPrice;
    }

    public void setSubscriptionDay(String subscriptionDay) {
        this.subscriptionDay = subscriptionDay;
    }

    public void setSubscriptionId(Integer subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSubscriptionTotalPrice(double subscriptionTotalPrice) {
        this.subscriptionTotalPrice = subscriptionTotalPrice;
    }

    public void setSubscriptionTypeId(Integer subscriptionTypeId) {
        this.subscriptionTypeId = subscriptionTypeId;
    }

    /**
     * Accepts any object, and when Gson serializes it, the output follows whatever runtime type is
     * stored.
     */
    public void setSubscriptionsPausedSince(Object subscriptionsPausedSince) {
        this.subscriptionsPausedSince = subscriptionsPausedSince;
    }

    public void setSubscriptionstatus(String subscriptionstatus) {
        this.subscriptionstatus = subscriptionstatus;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
