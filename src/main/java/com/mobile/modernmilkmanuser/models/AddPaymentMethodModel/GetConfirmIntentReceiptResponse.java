/*
 * Gson model for the receipt nested in a confirm-intent reply: a payment method reference, a
 * payment reference and an amount. The fields are public and also have accessors, so both ways
 * reach the same value.
 */
package com.mobile.modernmilkmanuser.models.AddPaymentMethodModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetConfirmIntentReceiptResponse {

    @SerializedName("paymentMethodReference")
    @Expose
    public String paymentMethodReference;
    @SerializedName("paymentReference")
    @Expose
    public String paymentReference;
    /**
     * Boxed Double, so the value stays null when the key is absent. As a binary double it may not
     * hold a decimal amount exactly.
     */
    @SerializedName("value")
    @Expose
    public Double value;
    public String getPaymentMethodReference() {
        return paymentMethodReference;
    }

    public void setPaymentMethodReference(String paymentMethodReference) {
        this.paymentMethodReference = paymentMethodReference;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

}
