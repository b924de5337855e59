/*
 * Gson request model holding a postal code and a latitude and longitude pair; each is boxed, so
 * any of the three can be left null.
 */
package com.mobile.modernmilkmanuser.models.deliveryAvailability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostDeliveryAvailability {
    @SerializedName("postalCode")
    @Expose
    public String postalCode;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
}
