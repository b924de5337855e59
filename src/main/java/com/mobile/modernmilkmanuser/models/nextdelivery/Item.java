/*
 * One line of an upcoming delivery as Gson maps it. Every field starts with a default of zero,
 * empty string or false, so a key missing from the JSON leaves a usable value, though an explicit
 * JSON null still sets a boxed or string field to null.
 */
package com.mobile.modernmilkmanuser.models.nextdelivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {
    @SerializedName("orderState")
    @Expose
    public Integer orderState = 0;
    @SerializedName("productItemId")
    @Expose
    public Integer productItemId = 0;
    @SerializedName("quantity")
    @Expose
    public Integer quantity = 0;
    @SerializedName("measure")
    @Expose
    public double measure = 0.0;
    @SerializedName("price")
    @Expose
    public double price = 0.0;
    @SerializedName("measureDescription")
    @Expose
    public String measureDescription = "";
    @SerializedName("productName")
    @Expose
    public String productName = "";
    @SerializedName("isClaimable")
    @Expose
    public boolean isClaimable = false;

}
