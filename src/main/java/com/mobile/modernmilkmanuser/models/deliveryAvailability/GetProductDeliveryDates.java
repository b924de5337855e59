/*
 * Gson model pairing a customer id with a list of date strings read from the JSON key
 * availableDates.
 */
package com.mobile.modernmilkmanuser.models.deliveryAvailability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetProductDeliveryDates {

    @SerializedName("availableDates")
    @Expose
    public List<String> getAvailableDates;

    @SerializedName("customerId")
    @Expose
    public Integer customerId;
}
