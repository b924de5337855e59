/*
 * JSON model of a charge breakdown. It holds the discount, fee, coupon validity and message,
 * totals before and after discount, and lists of coupon discounts, delivery fees, delivery fee
 * costs and previous invoice orders.
 */
package com.mobile.modernmilkmanuser.models.charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mobile.modernmilkmanuser.models.weeklysummary.DeliveryFeeCost;

import java.util.List;

public class ChargePojo {

    @SerializedName("discount")
    @Expose
    public Float discount;
    /**
     * Each list field stays null when its key is absent from the response, so callers must
     * null-check before iterating.
     */
    @SerializedName("deliveryFees")
    @Expose
    public List<DeliveryFee> deliveryFees = null;
    @SerializedName("fee")
    @Expose
    public Integer fee;
    @SerializedName("couponValid")
    @Expose
    public Boolean couponValid;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * This total is a Double, while totalChargeBeforeDiscount and discount are Float, so
     * arithmetic between them widens to double.
     */
    @SerializedName("totalCharge")
    @Expose
    public Double totalCharge;
    @SerializedName("couponDiscounts")
    @Expose
    public List<CouponDiscount> couponDiscounts = null;
    @SerializedName("deliveryFeeCosts")
    @Expose
    public List<DeliveryFeeCost> deliveryFeeCosts = null;
    @SerializedName("previousInvoiceOrders")
    @Expose
    public List<PreviousInvoiceOrder> previousInvoiceOrders = null;
    @SerializedName("totalChargeBeforeDiscount")
    @Expose
    public Float totalChargeBeforeDiscount;

}
