/*
 * Holds one fee rule that Gson reads from a JSON response: each field is filled from the key named
 * in its @SerializedName, and the getters and setters only read and write those fields.
 * SubscriptionFeeChargesResponse carries one instance under its charges key.
 */
package com.mobile.modernmilkmanuser.models.SubscriptionFeeChargesResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Charges {

    @SerializedName("created")
    @Expose
    private String created;
    /**
     * A boxed Double, so a missing or null fee key leaves this null rather than 0.0, and a caller
     * that unboxes it must check first.
     */
    @SerializedName("fee")
    @Expose
    private Double fee;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Integer, not Double: Gson parses it as an exact int, so 10 or 10.0 is accepted but a JSON
     * value such as 10.5 fails deserialization.
     */
    @SerializedName("min_amount")
    @Expose
    private Integer minAmount;
    @SerializedName("modified")
    @Expose
    private String modified;

    public String getCreated() {
        return created;
    }

    public Double getFee() {
        return fee;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMinAmount() {
        return minAmount;
    }

    public String getModified() {
        return modified;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMinAmount(Integer minAmount) {
        this.minAmount = minAmount;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

}
