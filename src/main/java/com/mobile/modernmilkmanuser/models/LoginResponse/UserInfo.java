/*
 * Holds the user record nested in the login reply, with one field per JSON key, which Gson fills
 * directly from the "userInfo" object; the getters and setters only read or replace the stored
 * values. Keys that the class types as Object are taken in whatever shape the JSON has, so callers
 * must check the runtime type before casting. Two separate keys carry a house number, and both are
 * kept side by side.
 */
package com.mobile.modernmilkmanuser.models.LoginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("area_id")
    @Expose
    private Integer areaId;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Typed as Object, so with Gson's default handling a JSON string arrives as a String, a number
     * as a Double, an object as a Map and an array as a List; code that casts must allow for each.
     */
    @SerializedName("customer_category")
    @Expose
    private Object customerCategory;
    @SerializedName("device_id")
    @Expose
    private Object deviceId;
    @SerializedName("driver_id")
    @Expose
    private Integer driverId;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    /**
     * The JSON key is "f_token" but the accessors are getFToken and setFToken; Gson binds by the
     * SerializedName value, so the accessor names can change without affecting parsing.
     */
    @SerializedName("f_token")
    @Expose
    private String fToken;
    @SerializedName("farm_id")
    @Expose
    private Integer farmId;
    @SerializedName("group_id")
    @Expose
    private Object groupId;
    /**
     * "houseNo" and the next field's "house_no" are different keys, and Gson fills each only from
     * its own key. A reply sending just one leaves the other null, so callers must read the one
     * that is actually sent.
     */
    @SerializedName("houseNo")
    @Expose
    private String houseNo;
    @SerializedName("house_no")
    @Expose
    private String house_no;
    /**
     * Parsed as Integer, so an id of 12 reads as 12, while a value outside the int range or with a
     * fraction makes the whole parse fail.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Boxed, so the value is null when the key is absent; unboxing it straight into a boolean
     * would throw a NullPointerException.
     */
    @SerializedName("is_deleted")
    @Expose
    private Boolean isDeleted;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * Like the other Object fields, a numeric latitude such as 12 comes back as the Double 12.0
     * and a quoted one as a String, so convert it by checking the type rather than casting to one.
     */
    @SerializedName("latitude")
    @Expose
    private Object latitude;
    @SerializedName("longitude")
    @Expose
    private Object longitude;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Object-typed like the location fields. A numeric otp such as 1234 comes back as the Double
     * 1234.0, so turning it into text must avoid the trailing ".0".
     */
    @SerializedName("otp")
    @Expose
    private Object otp;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("postcode")
    @Expose
    private Object postcode;
    @SerializedName("refer_code")
    @Expose
    private String referCode;
    @SerializedName("region_id")
    @Expose
    private Integer regionId;
    @SerializedName("role_id")
    @Expose
    private Integer roleId;
    @SerializedName("social_token")
    @Expose
    private String socialToken;
    /**
     * Integer here, while Datum's "status" is a String, so the same key name carries different
     * JSON types in the two replies.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("type_user")
    @Expose
    private String typeUser;
    /**
     * Object, not String, so a string username must be cast or converted with toString after a
     * null check.
     */
    @SerializedName("username")
    @Expose
    private Object username;
    /**
     * The JSON key is spelled "verifed_otp", and the SerializedName string has to keep that exact
     * spelling for Gson to match it.
     */
    @SerializedName("verifed_otp")
    @Expose
    private Object verifedOtp;
    @SerializedName("webLink")
    @Expose
    private String webLink;

    public Integer getAreaId() {
        return areaId;
    }

    public String getCreated() {
        return created;
    }

    public Object getCustomerCategory() {
        return customerCategory;
    }

    public Object getDeviceId() {
        return deviceId;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFToken() {
        return fToken;
    }

    public Integer getFarmId() {
        return farmId;
    }

    public Object getGroupId() {
        return groupId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    /**
     * Returns only the "house_no" value; it does not fall back to the "houseNo" field when this
     * one is null.
     */
    public String getHouse_no() {
        return house_no;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public String getLanguage() {
        return language;
    }

    public Object getLatitude() {
        return latitude;
    }

    public Object getLongitude() {
        return longitude;
    }

    public String getModified() {
        return modified;
    }

    public String getName() {
        return name;
    }

    public Object getOtp() {
        return otp;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public Object getPostcode() {
        return postcode;
    }

    public String getReferCode() {
        return referCode;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getSocialToken() {
        return socialToken;
    }

    public Integer getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getTypeUser() {
        return typeUser;
    }

    public Object getUsername() {
        return username;
    }

    public Object getVerifedOtp() {
        return verifedOtp;
    }

    public String getWebLink() {
        return webLink;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCustomerCategory(Object customerCategory) {
        this.customerCategory = customerCategory;
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFToken(String fToken) {
        this.fToken = fToken;
    }

    public void setFarmId(Integer farmId) {
        this.farmId = farmId;
    }

    public void setGroupId(Object groupId) {
        this.groupId = groupId;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setHouse_no(String house_no) {
        this.house_no = house_no;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtp(Object otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPostcode(Object postcode) {
        this.postcode = postcode;
    }

    public void setReferCode(String referCode) {
        this.referCode = referCode;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setSocialToken(String socialToken) {
        this.socialToken = socialToken;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTypeUser(String typeUser) {
        this.typeUser = typeUser;
    }

    public void setUsername(Object username) {
        this.username = username;
    }

    public void setVerifedOtp(Object verifedOtp) {
        this.verifedOtp = verifedOtp;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }
}
