/*
 * Top-level result of the orders call as parsed by Gson. It carries successCode, messageCode and
 * messageText, plus a list of Order objects, each holding its own CustomOrder items.
 */
package com.mobile.modernmilkmanuser.models.MyOrdersResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyOrdersFinalResponse {

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    /**
     * The explicit null initializer matches the default. When the orders key is absent or null,
     * getOrders() returns null rather than an empty list, so check for null before iterating.
     */
    @SerializedName("orders")
    @Expose
    private List<Order> orders = null;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }
}
