/*
 * Holds one parsed reply from the balance-and-delivery lookup as Gson fills it from JSON. Each
 * field takes the value of the JSON key named in its @SerializedName, and the getters and setters
 * read and write the fields with no checks or conversion. Nested objects and arrays become
 * DriverInfo, SubscriptionItem and OrderItem instances in the same pass. Keys missing from the
 * JSON leave the object fields null and the double field at 0.0, so callers check before unboxing
 * or iterating.
 */
package com.mobile.modernmilkmanuser.models.GetBalanceAndDeliveryInfoResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceAndDeliveryInfoFinalResponse {

    @SerializedName("subscription_day")
    @Expose
    private String subscriptionDay;
    @SerializedName("willDeliver")
    @Expose
    private String willDeliver;
    @SerializedName("edit_time")
    @Expose
    private Integer editTime;
    @SerializedName("edit_order")
    @Expose
    private String editOrder;
    /**
     * The JSON key has two underscores between edit and order, and it must match the server text
     * exactly or the field stays null.
     */
    @SerializedName("edit__order_time")
    @Expose
    private String editOrderTime;
    @SerializedName("current_date")
    @Expose
    private String currentDate;
    /**
     * This is an Integer rather than an int, so an absent key shows up as null, and unboxing that
     * null into an int throws NullPointerException.
     */
    @SerializedName("userstatus")
    @Expose
    private Integer userstatus;
    @SerializedName("driverInfo")
    @Expose
    private DriverInfo driverInfo;
    @SerializedName("deliver_schdule_id")
    @Expose
    private Integer deliverSchduleId;
    @SerializedName("customerBalance")
    @Expose
    private String customerBalance;
    @SerializedName("subscriptionItems")
    @Expose
    private List<SubscriptionItem> subscriptionItems = null;
    @SerializedName("subscriptionOrderTotalPrice")
    @Expose
    private double subscriptionOrderTotalPrice;
    @SerializedName("orderItems")
    @Expose
    private List<OrderItem> orderItems = null;
    /**
     * successCode, messageCode and messageText carry the reply status; this class stores them as
     * received and gives their values no meaning.
     */
    @SerializedName("successCode")
    @Expose
    private Integer successCode;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;

    public String getCurrentDate() {
        return currentDate;
    }

    public String getCustomerBalance() {
        return customerBalance;
    }

    public Integer getDeliverSchduleId() {
        return deliverSchduleId;
    }

    public DriverInfo getDriverInfo() {
        return driverInfo;
    }

    public String getEditOrder() {
        return editOrder;
    }

    public String getEditOrderTime() {
        return editOrderTime;
    }

    public Integer getEditTime() {
        return editTime;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made through it alter this response.
     */
    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public String getSubscriptionDay() {
        return subscriptionDay;
    }

    public List<SubscriptionItem> getSubscriptionItems() {
        return subscriptionItems;
    }

    public double getSubscriptionOrderTotalPrice() {
        return subscriptionOrderTotalPrice;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public Integer getUserstatus() {
        return userstatus;
    }

    public String getWillDeliver() {
        return willDeliver;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setCustomerBalance(String customerBalance) {
        this.customerBalance = customerBalance;
    }

    public void setDeliverSchduleId(Integer deliverSchduleId) {
        this.deliverSchduleId = deliverSchduleId;
    }

    public void setDriverInfo(DriverInfo driverInfo) {
        this.driverInfo = driverInfo;
    }

    public void setEditOrder(String editOrder) {
        this.editOrder = editOrder;
    }

    public void setEditOrderTime(String editOrderTime) {
        this.editOrderTime = editOrderTime;
    }

    public void setEditTime(Integer editTime) {
        this.editTime = editTime;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public void setSubscriptionDay(String subscriptionDay) {
        this.subscriptionDay = subscriptionDay;
    }

    public void setSubscriptionItems(List<SubscriptionItem> subscriptionItems) {
        this.subscriptionItems = subscriptionItems;
    }

    public void setSubscriptionOrderTotalPrice(double subscriptionOrderTotalPrice) {
        this.subscriptionOrderTotalPrice = subscriptionOrderTotalPrice;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }

    public void setUserstatus(Integer userstatus) {
        this.userstatus = userstatus;
    }

    public void setWillDeliver(String willDeliver) {
        this.willDeliver = willDeliver;
    }
}
