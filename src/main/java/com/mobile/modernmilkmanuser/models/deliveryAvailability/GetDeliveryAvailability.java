/*
 * Gson model for a reply carrying a driver name, a success flag and a message; only driverName has
 * a getter and setter, the other two are reached as public fields.
 */
package com.mobile.modernmilkmanuser.models.deliveryAvailability;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDeliveryAvailability {
    @SerializedName("driverName")
    @Expose
    public String driverName;
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public String message;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

}
