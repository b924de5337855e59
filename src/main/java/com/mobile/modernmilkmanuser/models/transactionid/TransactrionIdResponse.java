/*
 * Gson model holding the reference string returned for a transaction.
 */
package com.mobile.modernmilkmanuser.models.transactionid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactrionIdResponse {
    @SerializedName("reference")
    @Expose
    public String reference;
}
