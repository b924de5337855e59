/*
 * Holds one line item of an order as Gson reads it from JSON. Each private field is filled from
 * the key in its @SerializedName, and the getters and setters read and write those fields with no
 * checks or conversion. Order keeps a list of these under custom_orders, so a parsed order reaches
 * its items through getCustomOrders().
 */
package com.mobile.modernmilkmanuser.models.MyOrdersResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor, so every boxed field starts
 * as null and stays null when its key is missing or holds JSON null.
 */
public class CustomOrder {

    @SerializedName("child_package_qty")
    @Expose
    private Integer childPackageQty;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("delivery_schdule_id")
    @Expose
    private Integer deliverySchduleId;
    @SerializedName("driver_id")
    @Expose
    private Integer driverId;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("order_id")
    @Expose
    private Integer orderId;
    /**
     * Price is a primitive double, so a missing key or JSON null leaves it at 0.0. Callers cannot
     * tell an absent price from a zero one, and getPrice() never returns null.
     */
    @SerializedName("price")
    @Expose
    private double price;
    /**
     * Declared as Object, so Gson keeps whichever JSON type arrives: a string becomes a String, a
     * number a Double, an object a map and an array a list. Check the runtime type before casting.
     */
    @SerializedName("price_per_unit")
    @Expose
    private Object pricePerUnit;
    /**
     * As an Integer this holds whole numbers only, so a fractional JSON value such as 2.5 makes
     * Gson throw during parsing rather than round it.
     */
    @SerializedName("pricr_per_package")
    @Expose
    private Integer pricrPerPackage;
    @SerializedName("pro_child_id")
    @Expose
    private Integer proChildId;
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("quantity_child")
    @Expose
    private Integer quantityChild;
    @SerializedName("rejected")
    @Expose
    private Integer rejected;

    /**
     * Declared as Object here but as String in Order, so the same rejected_reason key can come
     * back as different Java types depending on which class parsed it.
     */
    @SerializedName("rejected_reason")
    @Expose
    private Object rejectedReason;

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("unit_id")
    @Expose
    private Integer unitId;
    @SerializedName("unit_name")
    @Expose
    private Object unitName;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    /**
     * The boxed getters can return null. Assigning one to an int, or comparing it with an int
     * literal, unboxes it and throws NullPointerException.
     */
    public Integer getChildPackageQty() {
        return childPackageQty;
    }

    public String getCreated() {
        return created;
    }

    public Integer getDeliverySchduleId() {
        return deliverySchduleId;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public Integer getId() {
        return id;
    }

    public String getModified() {
        return modified;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public double getPrice() {
        return price;
    }

    public Object getPricePerUnit() {
        return pricePerUnit;
    }

    public Integer getPricrPerPackage() {
        return pricrPerPackage;
    }

    public Integer getProChildId() {
        return proChildId;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getQuantityChild() {
        return quantityChild;
    }

    public Integer getRejected() {
        return rejected;
    }

    public Object getRejectedReason() {
        return rejectedReason;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public Object getUnitName() {
        return unitName;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Setters overwrite without validation. Gson writes fields directly, so these serve only code
     * that builds or adjusts an item by hand.
     */
    public void setChildPackageQty(Integer childPackageQty) {
        this.childPackageQty = childPackageQty;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDeliverySchduleId(Integer deliverySchduleId) {
        this.deliverySchduleId = deliverySchduleId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPricePerUnit(Object pricePerUnit) {
        this.pricePerUnit = pricePerUnit;
    }

    public void setPricrPerPackage(Integer pricrPerPackage) {
        this.pricrPerPackage = pricrPerPackage;
    }

    public void setProChildId(Integer proChildId) {
        this.proChildId = proChildId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setQuantityChild(Integer quantityChild) {
        this.quantityChild = quantityChild;
    }

    public void setRejected(Integer rejected) {
        this.rejected = rejected;
    }

    public void setRejectedReason(Object rejectedReason) {
        this.rejectedReason = rejectedReason;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(Object unitName) {
        this.unitName = unitName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
