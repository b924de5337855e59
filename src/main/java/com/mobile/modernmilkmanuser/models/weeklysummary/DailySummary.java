/*
 * Gson model of one day in a weekly summary, with the day's total, the amount left to spend for
 * free delivery and the fee.
 */
package com.mobile.modernmilkmanuser.models.weeklysummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailySummary {

    @SerializedName("day")
    @Expose
    public Integer day;

    /**
     * The three Float values are boxed, so each stays null when its key is missing.
     */
    @SerializedName("dayTotal")
    @Expose
    public Float dayTotal;

    @SerializedName("dayToSpendForFree")
    @Expose
    public Float dayToSpendForFree;

    @SerializedName("dayDeliveryFee")
    @Expose
    public Float dayDeliveryFee;

}
