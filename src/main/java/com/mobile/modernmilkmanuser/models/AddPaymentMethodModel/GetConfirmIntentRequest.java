/*
 * Request body that Gson serializes when confirming a payment intent. It has no constructor or
 * setters, so callers fill the four public fields before sending it.
 */
package com.mobile.modernmilkmanuser.models.AddPaymentMethodModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetConfirmIntentRequest {

    @SerializedName("customerReference")
    @Expose
    public String customerReference;
    @SerializedName("returnUrl")
    @Expose
    public String returnUrl;
    @SerializedName("paymentIntentId")
    @Expose
    public String paymentIntentId;
    @SerializedName("paymentMethodReference")
    @Expose
    public String paymentMethodReference;

}
