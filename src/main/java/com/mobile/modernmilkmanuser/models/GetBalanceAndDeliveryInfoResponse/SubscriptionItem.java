/*
 * Describes one subscription entry inside the balance-and-delivery reply, which Gson fills from
 * one JSON object in the subscriptionItems array. Each field is bound to the JSON key in its
 * @SerializedName and has a getter and setter that only read or write it. Integer and String
 * fields come out null when their key is absent, while the three price fields are primitives that
 * default to 0.0.
 */
package com.mobile.modernmilkmanuser.models.GetBalanceAndDeliveryInfoResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionItem {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("subscription_id")
    @Expose
    private Integer subscriptionId;
    /**
     * deliverydate, startdate, between and timeToBeDeliver are kept as raw strings; nothing here
     * parses them, so any format handling belongs to the code that reads them.
     */
    @SerializedName("deliverydate")
    @Expose
    private String deliverydate;
    @SerializedName("startdate")
    @Expose
    private String startdate;
    @SerializedName("between")
    @Expose
    private String between;
    /**
     * quantityChild and childPackageQty are read from keys separate from quantity. Each one is
     * null when its key is absent, so unbox it only after a null check.
     */
    @SerializedName("quantity_child")
    @Expose
    private Integer quantityChild;
    @SerializedName("child_package_qty")
    @Expose
    private Integer childPackageQty;
    /**
     * The JSON key is spelled pricr_per_package and the field follows that spelling. Renaming the
     * Java field is harmless, but the annotation text must stay exactly as the server sends it.
     */
    @SerializedName("pricr_per_package")
    @Expose
    private double pricrPerPackage;
    @SerializedName("price_per_unit")
    @Expose
    private double pricePerUnit;
    /**
     * This class does not compute price from the per-unit or per-package values; it holds whatever
     * the server sent, or 0.0 if the key is missing.
     */
    @SerializedName("price")
    @Expose
    private double price;
    /**
     * proChildId, proId, subscriptionId and subscriptionTypeId are stored as boxed identifiers
     * exactly as received. Comparing two of them with == compares references, not values, so use
     * equals.
     */
    @SerializedName("pro_child_id")
    @Expose
    private Integer proChildId;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("pro_id")
    @Expose
    private Integer proId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("modify_data")
    @Expose
    private Integer modifyData;
    @SerializedName("timeToBeDeliver")
    @Expose
    private String timeToBeDeliver;
    @SerializedName("subscription_type_id")
    @Expose
    private Integer subscriptionTypeId;
    @SerializedName("24hours_formate")
    @Expose
    private String _24hoursFormate;

    /**
     * Returns the string read under the 24hours_formate key, or null if that key was absent.
     */
    public String get24hoursFormate() {
        return _24hoursFormate;
    }

    public String getBetween() {
        return between;
    }

    public Integer getChildPackageQty() {
        return childPackageQty;
    }

    public String getDeliverydate() {
        return deliverydate;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public Integer getModifyData() {
        return modifyData;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    /**
     * The three price getters return primitives and so never return null; a missing key reads as
     * 0.0.
     */
    public double getPricePerUnit() {
        return pricePerUnit;
    }

    public double getPricrPerPackage() {
        return pricrPerPackage;
    }

    public Integer getProChildId() {
        return proChildId;
    }

    public Integer getProId() {
        return proId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getQuantityChild() {
        return quantityChild;
    }

    public String getStartdate() {
        return startdate;
    }

    public Integer getSubscriptionId() {
        return subscriptionId;
    }

    public Integer getSubscriptionTypeId() {
        return subscriptionTypeId;
    }

    public String getTimeToBeDeliver() {
        return timeToBeDeliver;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public void set24hoursFormate(String _24hoursFormate) {
        this._24hoursFormate = _24hoursFormate;
    }

    public void setBetween(String between) {
        this.between = between;
    }

    public void setChildPackageQty(Integer childPackageQty) {
        this.childPackageQty = childPackageQty;
    }

    public void setDeliverydate(String deliverydate) {
        this.deliverydate = deliverydate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setModifyData(Integer modifyData) {
        this.modifyData = modifyData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPricePerUnit(double pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    public void setPricrPerPackage(double pricrPerPackage) {
        this.pricrPerPackage = pricrPerPackage;
    }

    public void setProChildId(Integer proChildId) {
        this.proChildId = proChildId;
    }

    public void setProId(Integer proId) {
        this.proId = proId;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setQuantityChild(Integer quantityChild) {
        this.quantityChild = quantityChild;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setSubscriptionId(Integer subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSubscriptionTypeId(Integer subscriptionTypeId) {
        this.subscriptionTypeId = subscriptionTypeId;
    }

    public void setTimeToBeDeliver(String timeToBeDeliver) {
        this.timeToBeDeliver = timeToBeDeliver;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
