/*
 * Gson-mapped reply holding subscription-level ids, a start date string and the list of resumeput
 * SubscriptionItem entries found under the subscriptionItem key.
 */
package com.mobile.modernmilkmanuser.models.resumeput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResumeResponse {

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
    /**
     * Stays null, not empty, when the JSON lacks this key, so callers must check it before
     * iterating.
     */
    @SerializedName("subscriptionItem")
    @Expose
    public List<SubscriptionItem> subscriptionItem = null;

}
