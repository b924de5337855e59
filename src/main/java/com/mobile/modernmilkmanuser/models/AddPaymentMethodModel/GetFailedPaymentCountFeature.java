/*
 * Holds one feature flag from the features object. The key android_NewCardCheckout maps to a
 * primitive boolean, so a missing key reads as false.
 */
package com.mobile.modernmilkmanuser.models.AddPaymentMethodModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFailedPaymentCountFeature {

    @SerializedName("android_NewCardCheckout")
    @Expose
    public boolean android_NewCardCheckout;

    public boolean isAndroid_NewCardCheckout() {
        return android_NewCardCheckout;
    }

    public void setAndroid_NewCardCheckout(boolean android_NewCardCheckout) {
        this.android_NewCardCheckout = android_NewCardCheckout;
    }

}
