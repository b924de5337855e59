/*
 * Holds one delivery time slot as three strings: the timing text, ds_id and name. Gson fills it
 * from one element of the deliverySchduleTimig array.
 */
package com.mobile.modernmilkmanuser.models.ActivePauseSubscriptionResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliverySchduleTimig {

    @SerializedName("delivery_timing_between")
    @Expose
    private String deliveryTimingBetween;
    /**
     * Gson accepts either a JSON string or a JSON number here and stores its text, so ids must be
     * compared with equals, not ==.
     */
    @SerializedName("ds_id")
    @Expose
    private String dsId;
    @SerializedName("name")
    @Expose
    private String name;

    public String getDeliveryTimingBetween() {
        return deliveryTimingBetween;
    }

    public String getDsId() {
        return dsId;
    }

    public String getName() {
        return name;
    }

    public void setDeliveryTimingBetween(String deliveryTimingBetween) {
        this.deliveryTimingBetween = deliveryTimingBetween;
    }

    public void setDsId(String dsId) {
        this.dsId = dsId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
