/*
 * Models a user's balance record from JSON, filled by Gson: a Double balance, an Integer
 * threshold, and the record and user ids, with plain accessors.
 */
package com.mobile.modernmilkmanuser.models.UserProfileResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserBalance {

    /**
     * balance is a Double, so fractional amounts such as 12.5 parse, while thresholdmoney is an
     * Integer and rejects a fractional JSON value; both are boxed, so null-check them before
     * comparing.
     */
    @SerializedName("balance")
    @Expose
    private Double balance;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("thresholdmoney")
    @Expose
    private Integer thresholdmoney;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public Double getBalance() {
        return balance;
    }

    public Integer getId() {
        return id;
    }

    public Integer getThresholdmoney() {
        return thresholdmoney;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setThresholdmoney(Integer thresholdmoney) {
        this.thresholdmoney = thresholdmoney;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
