/*
 * Gson model of one delivery fee rule for a hub: a fee and its type, the amount range it applies
 * to, and a start date.
 */
package com.mobile.modernmilkmanuser.models.weeklysummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryFeeCost {

    @SerializedName("hubDeliveryFeeId")
    @Expose
    public Integer hubDeliveryFeeId;
    @SerializedName("hubId")
    @Expose
    public Integer hubId;
    @SerializedName("fee")
    @Expose
    public Float fee;
    @SerializedName("deliveryFeeType")
    @Expose
    public Integer deliveryFeeType;
    @SerializedName("userId")
    @Expose
    public Integer userId;
    @SerializedName("fromDate")
    @Expose
    public String fromDate;
    /**
     * Typed as Object, so Gson stores null, a String or a Double depending on what the JSON holds;
     * callers must check the type before using it.
     */
    @SerializedName("toDate")
    @Expose
    public Object toDate;
    @SerializedName("fromAmount")
    @Expose
    public Float fromAmount;
    @SerializedName("toAmount")
    @Expose
    public Float toAmount;
    /**
     * This id is boxed, so it stays null when the key is missing.
     */
    @SerializedName("previousHubDeliveryFeeId")
    @Expose
    public Integer previousHubDeliveryFeeId;

}
