/*
 * One order from the orders response, holding order-level total, status and rejection text plus
 * the CustomOrder items parsed from its custom_orders array. Gson fills the fields by their JSON
 * keys, and the accessors pass them through unchanged.
 */
package com.mobile.modernmilkmanuser.models.MyOrdersResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order {

    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Null when custom_orders is absent or JSON null, and empty when the server sends []; callers
     * must handle both cases.
     */
    @SerializedName("custom_orders")
    @Expose
    private List<CustomOrder> customOrders = null;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("inc_id")
    @Expose
    private Integer incId;

    /**
     * OrderStatus and totalPrice are primitives, so a missing or null key yields 0 and 0.0. By
     * contrast, CustomOrder's boxed status becomes null.
     */
    @SerializedName("order_status")
    @Expose
    private int orderStatus;

    /**
     * The Java field keeps its snake_case name, so the accessors are getRejected_reason and
     * setRejected_reason. A JSON object or array under this key fails to parse into a String.
     */
    @SerializedName("rejected_reason")
    @Expose
    private String rejected_reason;

    @SerializedName("total_price")
    @Expose
    private double totalPrice;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public String getCreated() {
        return created;
    }

    public List<CustomOrder> getCustomOrders() {
        return customOrders;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIncId() {
        return incId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getRejected_reason() {
        return rejected_reason;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCustomOrders(List<CustomOrder> customOrders) {
        this.customOrders = customOrders;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIncId(Integer incId) {
        this.incId = incId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRejected_reason(String rejected_reason) {
        this.rejected_reason = rejected_reason;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
