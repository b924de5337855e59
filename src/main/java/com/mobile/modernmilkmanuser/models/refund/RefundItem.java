/*
 * Groups RefundOrderItem entries under one JSON key. RefundPostRequest then holds a list of these
 * groups, so a refund body nests a list of item lists.
 */
package com.mobile.modernmilkmanuser.models.refund;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RefundItem {

    @SerializedName("refundOrderItems")
    @Expose
    public List<RefundOrderItem> refundOrderItems = new ArrayList<>();



    /**
     * The argument replaces the initial empty list, so passing null leaves refundOrderItems null.
     */
    public RefundItem(List<RefundOrderItem> refundOrderItems) {
        super();
        this.refundOrderItems = refundOrderItems;
    }
}
