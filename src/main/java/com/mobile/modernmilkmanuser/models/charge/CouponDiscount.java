/*
 * One coupon's share of a charge, with its id, code and total discount. The public fields that
 * Gson fills also have plain getters and setters.
 */
package com.mobile.modernmilkmanuser.models.charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponDiscount {

    @SerializedName("couponId")
    @Expose
    public Integer couponId;
    @SerializedName("totalDiscountFromCoupon")
    @Expose
    public Float totalDiscountFromCoupon;
    @SerializedName("couponCode")
    @Expose
    public String couponCode;

    public String getCouponCode() {
        return couponCode;
    }

    public Integer getCouponId() {
        return couponId;
    }

    /**
     * Returns a boxed Float, so it is null when the response omits the value, and unboxing it then
     * throws NullPointerException.
     */
    public Float getTotalDiscountFromCoupon() {
        return totalDiscountFromCoupon;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public void setTotalDiscountFromCoupon(Float totalDiscountFromCoupon) {
        this.totalDiscountFromCoupon = totalDiscountFromCoupon;
    }
}
