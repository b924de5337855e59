/*
 * Describes one dated subscription order entry as Gson maps it from JSON, one field per key named
 * in its SerializedName annotation. Gson writes the fields directly rather than through the
 * setters, so the setters matter only to code that builds or edits an entry by hand. Each boxed
 * Integer and String stays null when its key is absent or null, while the one primitive field
 * cannot.
 */
package com.mobile.modernmilkmanuser.models.GetSubscripitonByData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Primitive, so a missing or null "amount" leaves 0.0 instead of null, and an absent amount
     * reads the same as a real zero.
     */
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("between")
    @Expose
    private String between;
    /**
     * The JSON key is snake_case while the Java name is camelCase; the SerializedName value, not
     * the field name, decides the match, so renaming the field is harmless but changing the string
     * stops this value from being read.
     */
    @SerializedName("child_package_quantity")
    @Expose
    private Integer childPackageQuantity;
    @SerializedName("custom_id")
    @Expose
    private Integer customId;
    @SerializedName("deliverdate")
    @Expose
    private String deliverdate;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * Gson accepts a whole JSON number here, such as 42, or a quoted "42"; a value like 42.5 makes
     * Gson throw a JsonSyntaxException for the whole reply.
     */
    @SerializedName("sid")
    @Expose
    private Integer sid;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("subscription_id")
    @Expose
    private Integer subscriptionId;
    @SerializedName("timing")
    @Expose
    private String timing;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("unit")
    @Expose
    private String unit;

    public double getAmount() {
        return amount;
    }

    public String getBetween() {
        return between;
    }

    public Integer getChildPackageQuantity() {
        return childPackageQuantity;
    }

    public Integer getCustomId() {
        return customId;
    }

    public String getDeliverdate() {
        return deliverdate;
    }

    public String getImage() {
        return image;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getSid() {
        return sid;
    }

    public String getStatus() {
        return status;
    }

    public Integer getSubscriptionId() {
        return subscriptionId;
    }

    public String getTiming() {
        return timing;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Takes a primitive, so no null can be stored here, matching the field and its 0.0 default.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBetween(String between) {
        this.between = between;
    }

    public void setChildPackageQuantity(Integer childPackageQuantity) {
        this.childPackageQuantity = childPackageQuantity;
    }

    public void setCustomId(Integer customId) {
        this.customId = customId;
    }

    public void setDeliverdate(String deliverdate) {
        this.deliverdate = deliverdate;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSid(Integer sid) {
        this.sid = sid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubscriptionId(Integer subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setTiming(String timing) {
        this.timing = timing;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Plain assignment with no check, so a hand-built entry can hold any unit text, including
     * null.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }
}
