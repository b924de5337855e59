/*
 * Gson result holding area_id and region_id, a nested DriverInfo object, and the successCode,
 * messageCode and messageText fields that the other response classes here also carry. The
 * accessors pass values through unchanged.
 */
package com.mobile.modernmilkmanuser.models.PostCodeAreaResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinalPostCodeAreaResponse {

    /**
     * The area_id and region_id fields keep snake_case names, so their accessors are getArea_id
     * and getRegion_id. Both are boxed and come back null when the key is absent.
     */
    @SerializedName("area_id")
    @Expose
    private Integer area_id;

    /**
     * Gson parses the driverInfo JSON object with DriverInfo's own mapping. A missing key or JSON
     * null leaves this field null, so check it before reading from it.
     */
    @SerializedName("driverInfo")
    @Expose
    private DriverInfo driverInfo;

    @SerializedName("messageCode")
    @Expose
    private Integer messageCode;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("region_id")
    @Expose
    private Integer region_id;
    @SerializedName("successCode")
    @Expose
    private Integer successCode;

    public Integer getArea_id() {
        return area_id;
    }

    public DriverInfo getDriverInfo() {
        return driverInfo;
    }

    public Integer getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public Integer getRegion_id() {
        return region_id;
    }

    public Integer getSuccessCode() {
        return successCode;
    }

    public void setArea_id(Integer area_id) {
        this.area_id = area_id;
    }

    public void setDriverInfo(DriverInfo driverInfo) {
        this.driverInfo = driverInfo;
    }

    public void setMessageCode(Integer messageCode) {
        this.messageCode = messageCode;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setRegion_id(Integer region_id) {
        this.region_id = region_id;
    }

    public void setSuccessCode(Integer successCode) {
        this.successCode = successCode;
    }
}
