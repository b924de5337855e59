/*
 * Gson result of the referral-save call: the successCode, messageCode and messageText fields plus
 * a Coupon parsed from the coupon object.
 */
package com.mobile.modernmilkmanuser.models.SaveReferralResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveReferralResponse {

    /**
     * Null when the coupon key is absent or JSON null, so check it before calling Coupon's
     * getters.
     */
    @SerializedName("coupon")
    @Expose
    private Coupon coupon;
    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    /**
     * SuccessCode and messageCode are boxed, so compare them with equals or after a null check;
     * unboxing a null one throws NullPointerException.
     */
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Coupon getCoupon() {
        return coupon;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }
}
