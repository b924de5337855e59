/*
 * One delivery fee entry in a charge, holding a fee type code, a day number and the fee amount.
 * All three are boxed and null when absent.
 */
package com.mobile.modernmilkmanuser.models.charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryFee {

    @SerializedName("deliveryFeeType")
    @Expose
    public Integer deliveryFeeType;
    @SerializedName("day")
    @Expose
    public Integer day;
    @SerializedName("fee")
    @Expose
    public Float fee;

}
