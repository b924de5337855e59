/*
 * Gson model for a subscription fee record: an id, a fee, a minimum amount and validity bounds
 * kept as unparsed strings; each field is boxed and stays null when absent.
 */
package com.mobile.modernmilkmanuser.models.getcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionFeePojo {
    @SerializedName("subscriptionFeeId")
    @Expose
    public Integer subscriptionFeeId;
    @SerializedName("fee")
    @Expose
    public Float fee;
    @SerializedName("minimumAmount")
    @Expose
    public Float minimumAmount;
    @SerializedName("validFrom")
    @Expose
    public String validFrom;
    @SerializedName("validTo")
    @Expose
    public String validTo;

}
