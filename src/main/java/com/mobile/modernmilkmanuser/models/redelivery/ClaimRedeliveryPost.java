/*
 * Request body for a redelivery claim that also records whether proof of delivery exists. It
 * carries the items, date, reason id and customer comment behind getters and setters. Its JSON
 * keys are fixed by @SerializedName. Compared with ClaimRedeliveryWithoutPost, its only extra is
 * the hasProofOfDelivery flag, which is always serialized.
 */
package com.mobile.modernmilkmanuser.models.redelivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ClaimRedeliveryPost {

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
     * This is a primitive boolean, so it always serializes as true or false and is never left out
     * as null.
     */
    @SerializedName("hasProofOfDelivery")
    @Expose
    private boolean hasProofOfDelivery;


    /**
     * Leaves hasProofOfDelivery at its default of false.
     */
    public ClaimRedeliveryPost(List<RedeliveryItem> redeliveryItems, String date, Integer reasonId, String customerComment) {
        this.redeliveryItems = redeliveryItems;
        this.date = date;
        this.reasonId = reasonId;
        this.customerComment = customerComment;
    }

    /**
     * Use this constructor when the proof-of-delivery state is known. It sets all five fields.
     */
    public ClaimRedeliveryPost(List<RedeliveryItem> redeliveryItems, String date, Integer reasonId, String customerComment, boolean hasProofOfDelivery) {
        this.redeliveryItems = redeliveryItems;
        this.date = date;
        this.reasonId = reasonId;
        this.customerComment = customerComment;
        this.hasProofOfDelivery = hasProofOfDelivery;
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
     * Returns the stored list itself, so the caller's changes to it appear in the serialized body.
     */
    public List<RedeliveryItem> getRedeliveryItems() {
        return redeliveryItems;
    }

    public boolean isHasProofOfDelivery() {
        return hasProofOfDelivery;
    }

    public void setCustomerComment(String customerComment) {
        this.customerComment = customerComment;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHasProofOfDelivery(boolean hasProofOfDelivery) {
        this.hasProofOfDelivery = hasProofOfDelivery;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId = reasonId;
    }

    public void setRedeliveryItems(List<RedeliveryItem> redeliveryItems) {
        this.redeliveryItems = redeliveryItems;
    }
}
