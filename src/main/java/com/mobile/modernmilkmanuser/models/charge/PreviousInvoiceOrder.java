/*
 * Day number and orders total from an earlier invoice, listed inside ChargePojo. Both are null
 * when the JSON omits them.
 */
package com.mobile.modernmilkmanuser.models.charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreviousInvoiceOrder {

    @SerializedName("day")
    @Expose
    public Integer day;
    @SerializedName("ordersTotal")
    @Expose
    public Float ordersTotal;

}
