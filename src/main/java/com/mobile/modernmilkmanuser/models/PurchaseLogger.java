/*
 * Flat record of one purchase line in which every value, even quantity and costs, is a String.
 * Gson writes it under human-readable keys that contain spaces and capitals, such as "Item Total
 * Cost". It has no getters: callers fill it once through the constructor, and the public fields
 * are read directly.
 */
package com.mobile.modernmilkmanuser.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseLogger {
    @Expose
    @SerializedName("Item Description")
    public String item_Description;
    @Expose
    @SerializedName("Item Delivery Day")
    public String item_Delivery_Day;
    @Expose
    @SerializedName("Item Quantity")
    public String item_Quantity;
    @Expose
    @SerializedName("Item Cost")
    public String item_Cost;
    @Expose
    @SerializedName("Item Total Cost")
    public String item_Total_Cost;
    @Expose
    @SerializedName("Discount code")
    public String discount_code;
    @Expose
    @SerializedName("Discount Total")
    public String discount_Total;
    @Expose
    @SerializedName("Delivery fee")
    public String delivery_fee;
    @Expose
    @SerializedName("Purchase Type")
    public String purchase_Type;
    @Expose
    @SerializedName("External id")
    public String external_id;
    @Expose
    @SerializedName("Timestamp")
    public String timestamp;

    /**
     * Takes eleven String arguments in field order. Because all share one type, swapping two of
     * them, such as cost and total cost, still compiles and silently places values under the wrong
     * keys.
     */
    public PurchaseLogger(String item_Description, String item_Delivery_Day, String item_Quantity, String item_Cost,
                          String item_Total_Cost, String discount_code, String discount_Total, String delivery_fee,
                          String purchase_Type, String external_id, String timestamp) {
        this.item_Description = item_Description;
        this.item_Delivery_Day = item_Delivery_Day;
        this.item_Quantity = item_Quantity;
        this.item_Cost = item_Cost;
        this.item_Total_Cost = item_Total_Cost;
        this.discount_code = discount_code;
        this.discount_Total = discount_Total;
        this.delivery_fee = delivery_fee;
        this.purchase_Type = purchase_Type;
        this.external_id = external_id;
        this.timestamp = timestamp;
    }

}
