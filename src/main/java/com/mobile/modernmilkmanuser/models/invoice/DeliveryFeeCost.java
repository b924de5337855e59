/*
 * One delivery fee band from an invoice, mapped by Gson: a fee, amount bounds from fromAmount to
 * toAmount, a date range and a fee type id.
 */
package com.mobile.modernmilkmanuser.models.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryFeeCost {
    @SerializedName("hubDeliveryFeeId")
    @Expose
    public Integer hubDeliveryFeeId;
    @SerializedName("fromAmount")
    @Expose
    public Float fromAmount;
    @SerializedName("fromDate")
    @Expose
    public String fromDate;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives, including null.
     */
    @SerializedName("toDate")
    @Expose
    public Object toDate;
    @SerializedName("fee")
    @Expose
    public Float fee;
    @SerializedName("toAmount")
    @Expose
    public Float toAmount;
    @SerializedName("deliveryFeeType")
    @Expose
    public Integer deliveryFeeType;
}
