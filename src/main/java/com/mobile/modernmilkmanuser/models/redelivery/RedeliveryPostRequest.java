/*
 * Request body for a redelivery with the items, date, reason id and customer comment. Its fields
 * are private behind getters and setters, and their JSON keys are fixed by @SerializedName. Its
 * shape matches ClaimRedeliveryWithoutPost field for field.
 */
package com.mobile.modernmilkmanuser.models.redelivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RedeliveryPostRequest {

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


    public RedeliveryPostRequest(List<RedeliveryItem> redeliveryItems, String date, Integer reasonId, String customerComment) {
        // Calls Object's constructor, which does nothing beyond the implicit call.
        super();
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
     * Returns the stored list itself, so the caller's changes to it appear in the serialized body.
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
