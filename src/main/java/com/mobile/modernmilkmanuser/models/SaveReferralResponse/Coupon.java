/*
 * One coupon as parsed by Gson, with its name, type, dates, amounts and the CouponTracker list
 * under coupon_trackers. SaveReferralResponse holds one of these, and the accessors pass every
 * value through unchanged.
 */
package com.mobile.modernmilkmanuser.models.SaveReferralResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Coupon {

    /**
     * Null if coupon_trackers is absent or JSON null, and empty for []. Each element is parsed
     * with CouponTracker's own key mapping.
     */
    @SerializedName("coupon_trackers")
    @Expose
    private List<CouponTracker> couponTrackers = null;
    /**
     * EndDate and startDate keep the raw JSON strings and nothing here parses them, so comparing
     * them as dates needs parsing first.
     */
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("farm_id")
    @Expose
    private Integer farmId;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * MinAmount and priceValue are primitive doubles, so a missing or null key reads as 0.0 and
     * their getters never return null.
     */
    @SerializedName("min_amount")
    @Expose
    private double minAmount;
    /**
     * The n_o_c key maps to field nOC, so the accessor pair is getNOC and setNOC.
     */
    @SerializedName("n_o_c")
    @Expose
    private Integer nOC;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price_value")
    @Expose
    private double priceValue;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("type")
    @Expose
    private String type;

    public List<CouponTracker> getCouponTrackers() {
        return couponTrackers;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getFarmId() {
        return farmId;
    }

    public Integer getId() {
        return id;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public Integer getNOC() {
        return nOC;
    }

    public String getName() {
        return name;
    }

    public double getPriceValue() {
        return priceValue;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getType() {
        return type;
    }

    public void setCouponTrackers(List<CouponTracker> couponTrackers) {
        this.couponTrackers = couponTrackers;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFarmId(Integer farmId) {
        this.farmId = farmId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public void setNOC(Integer nOC) {
        this.nOC = nOC;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceValue(double priceValue) {
        this.priceValue = priceValue;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setType(String type) {
        this.type = type;
    }
}
