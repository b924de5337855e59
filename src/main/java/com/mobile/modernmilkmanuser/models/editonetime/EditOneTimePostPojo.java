/*
 * Gson request model for changing a one-time cart item: cart item, customer and product ids, a
 * day, a quantity, a price and three date strings. These nine JSON fields match those of
 * OneTimeResponsePojo. The second constructor also records the quantity held before the edit, kept
 * in a field outside the JSON mapping.
 */
package com.mobile.modernmilkmanuser.models.editonetime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditOneTimePostPojo {
    @SerializedName("cartItemId")
    @Expose
    public Integer cartItemId;
    @SerializedName("customerId")
    @Expose
    public Integer customerId;
    @SerializedName("productItemId")
    @Expose
    public Integer productItemId;
    @SerializedName("day")
    @Expose
    public Integer day;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;
    @SerializedName("price")
    @Expose
    public Float price;
    @SerializedName("dateAdded")
    @Expose
    public String dateAdded;
    @SerializedName("startDate")
    @Expose
    public String startDate;
    @SerializedName("endDate")
    @Expose
    public String endDate;

    public int previousQuantity;

    /**
     * Stores all nine request values and leaves previousQuantity at its default of 0.
     */
    public EditOneTimePostPojo(Integer cartItemId, Integer customerId, Integer productItemId, Integer day, Integer quantity, Float price, String dateAdded, String startDate, String endDate) {
        this.cartItemId = cartItemId;
        this.customerId = customerId;
        this.productItemId = productItemId;
        this.day = day;
        this.quantity = quantity;
        this.price = price;
        this.dateAdded = dateAdded;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Same assignments as the constructor above plus previousQuantity, so a caller can set the old
     * amount alongside the new one; for example quantity 3 with previousQuantity 1 holds both
     * values for a change of two.
     */
    public EditOneTimePostPojo(Integer cartItemId, Integer customerId, Integer productItemId, Integer day, Integer quantity, Float price, String dateAdded, String startDate, String endDate, int previousQuantity) {
        this.cartItemId = cartItemId;
        this.customerId = customerId;
        this.productItemId = productItemId;
        this.day = day;
        this.quantity = quantity;
        this.price = price;
        this.dateAdded = dateAdded;
        this.startDate = startDate;
        this.endDate = endDate;
        this.previousQuantity = previousQuantity;
    }
}
