/*
 * Result of a redelivery claim: any refund amount, success flag, message, and whether the claim
 * had proof of delivery or went to customer services. Every field is boxed, so an absent key stays
 * null.
 */
package com.mobile.modernmilkmanuser.models.redelivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeliveryResponse {
    @SerializedName("refundAmount")
    @Expose
    public Double refundAmount;
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("hasProofOfDelivery")
    @Expose
    public Boolean hasProofOfDelivery;
    @SerializedName("sentToCustomerServices")
    @Expose
    public Boolean sentToCustomerServices;
}
