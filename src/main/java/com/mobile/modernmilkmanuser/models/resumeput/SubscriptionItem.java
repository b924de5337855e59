/*
 * Gson-mapped description of one subscription line item as the server returns it, nested in
 * ResumeResponse. Dates, pause bounds and the pause reason are kept as raw strings. Every number
 * and flag is boxed, so an absent key leaves null rather than zero or false.
 */
package com.mobile.modernmilkmanuser.models.resumeput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionItem {

    @SerializedName("dayOfWeek")
    @Expose
    public Integer dayOfWeek;
    @SerializedName("endDate")
    @Expose
    public String endDate;
    @SerializedName("frequencyWeeks")
    @Expose
    public Integer frequencyWeeks;
    /**
     * Boxed Boolean: a missing key gives null, so test with Boolean.TRUE.equals rather than
     * unboxing.
     */
    @SerializedName("isOneTime")
    @Expose
    public Boolean isOneTime;
    @SerializedName("isPaused")
    @Expose
    public Boolean isPaused;
    /**
     * An Integer here, unlike the Float measure of the sublist SubscriptionItem, so a fractional
     * JSON value will not parse into this field.
     */
    @SerializedName("measure")
    @Expose
    public Integer measure;
    @SerializedName("measureType")
    @Expose
    public String measureType;
    @SerializedName("orderState")
    @Expose
    public Integer orderState;
    @SerializedName("pausedFrom")
    @Expose
    public String pausedFrom;
    @SerializedName("pausedItemScheduleId")
    @Expose
    public Integer pausedItemScheduleId;
    @SerializedName("pauseReason")
    @Expose
    public String pauseReason;
    @SerializedName("pausedTo")
    @Expose
    public String pausedTo;
    @SerializedName("productItemId")
    @Expose
    public Integer productItemId;
    @SerializedName("productName")
    @Expose
    public String productName;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;
    @SerializedName("retailPrice")
    @Expose
    public Float retailPrice;
    @SerializedName("startDate")
    @Expose
    public String startDate;
    @SerializedName("subscriptionId")
    @Expose
    public Integer subscriptionId;
    @SerializedName("subscriptionItemId")
    @Expose
    public Integer subscriptionItemId;
    @SerializedName("subscriptionItemScheduleId")
    @Expose
    public Integer subscriptionItemScheduleId;
    @SerializedName("totalPrice")
    @Expose
    public Float totalPrice;
}
