/*
 * Request body pairing a payment intent id with a customer id, both sent as strings. The
 * constructor sets both, so an instance is complete once it is built.
 */
package com.mobile.modernmilkmanuser.models.AddPaymentMethodModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerReferenceRequest {
    public GetCustomerReferenceRequest(String paymentIntentId, String customerId) {
        this.paymentIntentId = paymentIntentId;
        this.customerId = customerId;
    }
    @SerializedName("paymentIntentId")
    @Expose
    public String paymentIntentId;
    @SerializedName("customerId")
    @Expose
    public String customerId;

}
