/*
 * Gson model of a weekly cost summary that groups DailySummary entries and DeliveryFeeCost rules
 * with the week's totals and delivery frequency.
 */
package com.mobile.modernmilkmanuser.models.weeklysummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeeklySummaryPojo {

    @SerializedName("weeklyTotal")
    @Expose
    public Float weeklyTotal;

    /**
     * This field and the delivery fee below are typed as Object, so they hold whatever JSON type
     * the server sends.
     */
    @SerializedName("weeklyToSpendForFree")
    @Expose
    public Object weeklyToSpendForFree;

    @SerializedName("weeklyDeliveryFee")
    @Expose
    public Object weeklyDeliveryFee;

    @SerializedName("deliveryFrequency")
    @Expose
    public Integer deliveryFrequency;

    @SerializedName("dailySummary")
    @Expose
    public List<DailySummary> dailySummary = null;

    @SerializedName("deliveryFeeCosts")
    @Expose
    public List<DeliveryFeeCost> deliveryFeeCosts = null;

}
