/*
 * Gson model of a subscription-created response: it holds the new subscription's id, the user, the
 * address, the start date and the day limit, plus the ids of the product items placed in it.
 */
package com.mobile.modernmilkmanuser.models.subsuccess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SubSuccessPojo {

    @SerializedName("addressId")
    @Expose
    public Integer addressId;
    @SerializedName("startDate")
    @Expose
    public String startDate;
    @SerializedName("subscriptionId")
    @Expose
    public Integer subscriptionId;
    @SerializedName("subscriptionLimitDays")
    @Expose
    public Integer subscriptionLimitDays;
    @SerializedName("userId")
    @Expose
    public Integer userId;
    @SerializedName("subscriptionItem")
    @Expose
    public List<SubscriptionItem> subscriptionItem = new ArrayList<>();

}
