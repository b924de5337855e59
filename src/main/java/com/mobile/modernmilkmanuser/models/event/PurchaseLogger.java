/*
 * Flat record of one purchase event whose JSON keys are readable labels with spaces, such as Item
 * Description and Discount code, set through @SerializedName. All eleven values come in through
 * the single constructor. Counts and money amounts are primitives, so they hold 0 rather than null
 * when unset and always appear in the output.
 */
package com.mobile.modernmilkmanuser.models.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseLogger {

    @Expose
    @SerializedName("Item Description")
    public String item_Description;

    @Expose
    @SerializedName("Item Delivery Day")
    public String item_Delivery_Day;

    /**
     * Primitive int, so a quantity is always present in the JSON, with 0 when unset.
     */
    @Expose
    @SerializedName("Item Quantity")
    public int item_Quantity;

    @Expose
    @SerializedName("Item Cost")
    public double item_Cost;

    @Expose
    @SerializedName("Item Total Cost")
    public double item_Total_Cost;

    @Expose
    @SerializedName("Discount code")
    public String discount_code;

    @Expose
    @SerializedName("Discount Total")
    public double discount_Total;

    @Expose
    @SerializedName("Delivery fee")
    public double delivery_fee;

    @Expose
    @SerializedName("Purchase Type")
    public String purchase_Type;

    @Expose
    @SerializedName("External id")
    public String external_id;

    /**
     * Kept as a caller-formatted string; nothing here parses or checks it.
     */
    @Expose
    @SerializedName("Timestamp")
    public String timestamp;

    /**
     * Parameter order follows field order; swapping two doubles such as item_Cost and
     * item_Total_Cost still compiles but stores each value under the other's key.
     */
    public PurchaseLogger(String item_Description, String item_Delivery_Day, int item_Quantity, double item_Cost, double item_Total_Cost, String discount_code, double discount_Total, double delivery_fee, String purchase_Type, String external_id, String timestamp) {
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
