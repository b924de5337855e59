/*
 * Top-level refund request body: a list of RefundItem groups with one reason id and a free-text
 * customer comment. The reason and comment apply to the whole request, not to each item. Fields
 * are public and their JSON keys are fixed by @SerializedName.
 */
package com.mobile.modernmilkmanuser.models.refund;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RefundPostRequest {


    @SerializedName("refundItems")
    @Expose
    public List<RefundItem> refundItems = new ArrayList<>();
    @SerializedName("reasonId")
    @Expose
    public Integer reasonId;
    @SerializedName("customerComment")
    @Expose
    public String customerComment;



    /**
     * Replaces the initial empty list with the argument, so passing null leaves refundItems null.
     */
    public RefundPostRequest(List<RefundItem> refundItems, Integer reasonId, String customerComment) {
        super();
        this.refundItems = refundItems;
        this.reasonId = reasonId;
        this.customerComment = customerComment;
    }


}
