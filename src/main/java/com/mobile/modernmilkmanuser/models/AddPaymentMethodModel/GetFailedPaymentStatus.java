/*
 * Gson model for the status of a saved payment method and its last payment: expiry, the last
 * payment reference and outcome, the method id and the last four digits. The Boolean and Integer
 * fields are boxed, so any key missing from the JSON leaves null.
 */
package com.mobile.modernmilkmanuser.models.AddPaymentMethodModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFailedPaymentStatus {

    @SerializedName("isExpired")
    @Expose
    public Boolean isExpired;
    @SerializedName("expiryString")
    @Expose
    public String expiryString;
    @SerializedName("lastPaymentReference")
    @Expose
    public String lastPaymentReference;
    /**
     * This is null when the key is absent, so writing if (getLastPaymentSuccess()) would throw on
     * unboxing. Boolean.TRUE.equals(...) avoids that.
     */
    @SerializedName("lastPaymentSuccess")
    @Expose
    public Boolean lastPaymentSuccess;
    @SerializedName("paymentMethodId")
    @Expose
    public Integer paymentMethodId;
    /**
     * Read from the JSON key last4 and kept as a string, so leading zeros such as 0042 survive.
     */
    @SerializedName("last4")
    @Expose
    public String last4;

    public Boolean getExpired() {
        return isExpired;
    }

    public void setExpired(Boolean isExpired) {
        this.isExpired = isExpired;
    }

    public String getExpiryString() {
        return expiryString;
    }

    public void setExpiryString(String expiryString) {
        this.expiryString = expiryString;
    }

    public String getLastPaymentReference() {
        return lastPaymentReference;
    }

    public void setLastPaymentReference(String lastPaymentReference) {
        this.lastPaymentReference = lastPaymentReference;
    }

    public Boolean getLastPaymentSuccess() {
        return lastPaymentSuccess;
    }

    public void setLastPaymentSuccess(Boolean lastPaymentSuccess) {
        this.lastPaymentSuccess = lastPaymentSuccess;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }
    public String getLast4() {
        return last4;
    }

    public void setLast4(String last4) {
        this.last4 = last4;
    }

}
