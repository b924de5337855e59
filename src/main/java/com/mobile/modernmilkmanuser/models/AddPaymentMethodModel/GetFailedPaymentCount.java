/*
 * Gson model for a configuration reply split into a feature-flag object and a key-value object,
 * each parsed into its own class.
 */
package com.mobile.modernmilkmanuser.models.AddPaymentMethodModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFailedPaymentCount {

    /**
     * This is null if the reply lacks the features object, so callers reading flags through it
     * must check it first.
     */
    @SerializedName("features")
    @Expose
    public GetFailedPaymentCountFeature features;
    @SerializedName("keyValues")
    @Expose
    public GetFailedPaymentCountKeys keyValues;

    public GetFailedPaymentCountFeature getFeatures() {
        return features;
    }

    public void setFeatures(GetFailedPaymentCountFeature features) {
        this.features = features;
    }

    public GetFailedPaymentCountKeys getKeyValues() {
        return keyValues;
    }

    public void setKeyValues(GetFailedPaymentCountKeys keyValues) {
        this.keyValues = keyValues;
    }

}
