/*
 * Gson-mapped user record nested in SignUpFinalResponse, with private fields exposed through plain
 * getters and setters. The JSON keys mix snake_case and camelCase, so each field's SerializedName
 * holds the exact key. Renaming a Java field is harmless, but editing an annotation changes which
 * key is read.
 */
package com.mobile.modernmilkmanuser.models.signupResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {
    /**
     * Area, driver and region ids are Strings while id is an Integer. Gson's String handling also
     * accepts a JSON number here and keeps its text, so a numeric id arrives as, for example,
     * "12".
     */
    @SerializedName("area_id")
    @Expose
    private String areaId;
    /**
     * Timestamps are kept as the server's raw strings; this class does no parsing or time zone
     * handling.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("driver_id")
    @Expose
    private String driverId;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("houseNo")
    @Expose
    private String houseNo;
    /**
     * Boxed, so a reply without an id leaves null, and unboxing it would throw
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("region_id")
    @Expose
    private String regionId;
    @SerializedName("type_user")
    @Expose
    private String typeUser;

    public String getAreaId() {
        return areaId;
    }

    public String getCreated() {
        return created;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public Integer getId() {
        return id;
    }

    public String getModified() {
        return modified;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getTypeUser() {
        return typeUser;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setTypeUser(String typeUser) {
        this.typeUser = typeUser;
    }

}
