/*
 * Gson model of one subscription entry, pairing a product item id with its subscription item id.
 */
package com.mobile.modernmilkmanuser.models.subsuccess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionItem {

    @SerializedName("productItemId")
    @Expose
    public Integer productItemId;
    @SerializedName("subscriptionItemId")
    @Expose
    public Integer subscriptionItemId;

}
