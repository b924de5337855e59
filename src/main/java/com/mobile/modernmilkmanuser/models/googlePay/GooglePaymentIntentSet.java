/*
 * Request body that pairs a payment type id with an amount. Both are set once through the
 * constructor and written under their JSON keys.
 */
package com.mobile.modernmilkmanuser.models.googlePay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GooglePaymentIntentSet {


    @SerializedName("paymentTypeId")
    @Expose
    public int paymentTypeId;
    @SerializedName("amount")
    @Expose
    public Integer amount;

    /**
     * paymentTypeId is a primitive and always has a value, while amount is an Integer and may be
     * null.
     */
    public GooglePaymentIntentSet(int paymentTypeId, Integer amount) {
        this.paymentTypeId = paymentTypeId;
        this.amount = amount;
    }
}
