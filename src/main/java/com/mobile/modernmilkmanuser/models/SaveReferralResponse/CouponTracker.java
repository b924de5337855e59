/*
 * One entry of a coupon's coupon_trackers array, tying coupon_id and user_id to the integer
 * use_status and used values that Gson reads.
 */
package com.mobile.modernmilkmanuser.models.SaveReferralResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponTracker {

    @SerializedName("coupon_id")
    @Expose
    private Integer couponId;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * All fields here are boxed Integers, so each getter returns null when its key is absent. A
     * fractional JSON number makes Gson throw rather than round.
     */
    @SerializedName("use_status")
    @Expose
    private Integer useStatus;
    @SerializedName("used")
    @Expose
    private Integer used;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public Integer getCouponId() {
        return couponId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getUseStatus() {
        return useStatus;
    }

    public Integer getUsed() {
        return used;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUseStatus(Integer useStatus) {
        this.useStatus = useStatus;
    }

    public void setUsed(Integer used) {
        this.used = used;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
