/*
 * Gson model for the confirm-intent reply: a success flag, information text, a redirect URL and a
 * nested receipt parsed into GetConfirmIntentReceiptResponse.
 */
package com.mobile.modernmilkmanuser.models.AddPaymentMethodModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetConfirmIntentResponse {

    /**
     * This is a primitive boolean, so a missing key reads as false rather than null.
     */
    @SerializedName("isSuccessful")
    @Expose
    public boolean isSuccessful;
    @SerializedName("information")
    @Expose
    public String information;
    @SerializedName("redirectUrl")
    @Expose
    public String redirectUrl;
    /**
     * The receipt is null when the JSON has no receipt object, so check it before reading its
     * fields.
     */
    @SerializedName("receipt")
    @Expose
    public GetConfirmIntentReceiptResponse receipt;

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public GetConfirmIntentReceiptResponse getReceipt() {
        return receipt;
    }

    public void setReceipt(GetConfirmIntentReceiptResponse receipt) {
        this.receipt = receipt;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /**
     * The bean-style accessor pair isSuccessful and setSuccessful wraps the field, which shares
     * the getter's name.
     */
    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }

}
