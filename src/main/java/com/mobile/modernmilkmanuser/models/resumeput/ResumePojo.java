/*
 * Gson-mapped request body that carries one subscription item id and a start date. The constructor
 * sets both fields, and Gson writes them under the annotated keys.
 */
package com.mobile.modernmilkmanuser.models.resumeput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResumePojo {

    @SerializedName("subscriptionItemId")
    @Expose
    public Integer subscriptionItemId;

    @SerializedName("startDate")
    @Expose
    public String startDate;

    public ResumePojo(Integer subscriptionItemId, String startDate) {
        this.subscriptionItemId = subscriptionItemId;
        this.startDate = startDate;
    }
}
