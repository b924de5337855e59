/*
 * Gson model for a one-time cart item reply, carrying the same nine JSON fields as
 * EditOneTimePostPojo but without constructors or a previous quantity. Every field is boxed, so a
 * key missing from the JSON leaves that field null.
 */
package com.mobile.modernmilkmanuser.models.editonetime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OneTimeResponsePojo {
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
}
