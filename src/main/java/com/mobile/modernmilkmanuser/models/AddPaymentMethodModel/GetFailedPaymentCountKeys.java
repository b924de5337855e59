/*
 * Holds configuration values from the keyValues object as strings. ConfigRefreshSeconds has no
 * accessor, and callers needing numbers must parse the text and handle null or non-numeric values.
 */
package com.mobile.modernmilkmanuser.models.AddPaymentMethodModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFailedPaymentCountKeys {

    @SerializedName("ConfigRefreshSeconds")
    @Expose
    public String ConfigRefreshSeconds;

    public String getFailedPaymentCountLimit() {
        return FailedPaymentCountLimit;
    }

    public void setFailedPaymentCountLimit(String failedPaymentCountLimit) {
        FailedPaymentCountLimit = failedPaymentCountLimit;
    }

    @SerializedName("FailedPaymentCountLimit")
    @Expose
    public String FailedPaymentCountLimit;


}
