/*
 * Holds the customer reference, payment intent id and client secret returned for a payment
 * request. Gson maps each field to its JSON key, and plain getters and setters wrap the public
 * fields.
 */
package com.mobile.modernmilkmanuser.models.googlePay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GooglePaymentIntentGet {

    @SerializedName("customerReference")
    @Expose
    public String customerReference;
    @SerializedName("paymentIntentId")
    @Expose
    public String paymentIntentId;
    /**
     * The JSON key clientSecret maps to the field named secret, so getSecret and setSecret read
     * and write it.
     */
    @SerializedName("clientSecret")
    @Expose
    public String secret;

    public String getCustomerReference() {
        return customerReference;
    }

    public String getPaymentIntentId() {
        return paymentIntentId;
    }

    public String getSecret() {
        return secret;
    }

    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    public void setPaymentIntentId(String paymentIntentId) {
        this.paymentIntentId = paymentIntentId;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
