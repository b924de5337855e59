/*
 * Carries one country value that Gson writes under the addressCountry key; the constructor is the
 * only place that sets it.
 */
package com.mobile.modernmilkmanuser.models.mentionme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {
    @SerializedName("addressCountry")
    @Expose
    public String addressCountry;

    public Address(String addressCountry) {
        this.addressCountry = addressCountry;
    }
}
