/*
 * Request body for a redelivery claim without the proof-of-delivery flag. It carries the items,
 * date, reason id and customer comment behind getters and setters, with JSON keys fixed by
 * @SerializedName. Its fields and keys match RedeliveryPostRequest exactly.
 */
package com.mobile.modernmilkmanuser.models.redelivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ClaimRedeliveryWithoutPost {

    @SerializedName("redeliveryItems")
    @Expose
    private List<RedeliveryItem> redeliveryItems = new ArrayList<>();
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("reasonId")
    @Expose
    private Integer reasonId;
    @SerializedName("customerComment")
    @Expose
    private String customerComment;


    /**
     * Takes the four values in the same order as ClaimRedeliveryPost's shorter constructor.
     */
    public ClaimRedeliveryWithoutPost(List<RedeliveryItem> redeliveryItems, String date, Integer reasonId, String customerComment) {
        this.redeliveryItems = redeliveryItems;
        this.date = date;
        this.reasonId = reasonId;
        this.customerComment = customerComment;
    }

    public String getCustomerComment() {
        return customerComment;
    }

    public String getDate() {
        return date;
    }

    public Integer getReasonId() {
        return reasonId;
    }

    /**
     * Returns the stored list itself, so the caller's changes show up in the serialized body.
     */
    public List<RedeliveryItem> getRedeliveryItems() {
        return redeliveryItems;
    }

    public void setCustomerComment(String customerComment) {
        this.customerComment = customerComment;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public void setRedeliveryItems(List<RedeliveryItem> redeliveryItems) {
        this.redeliveryItems = redeliveryItems;
    }

}
