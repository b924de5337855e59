/*
 * Maps one user profile object from JSON, filled by Gson through the key named on each field, with
 * nested Area and Region objects alongside their area_id and region_id numbers. Fields are read
 * and written only through plain getters and setters, which add no checks or conversion.
 * UserProfileFinalResponse holds a list of these under its updatedInfo key. Fields typed Object
 * take whatever Java type Gson chooses for the JSON value, and the boxed Integer and Boolean
 * fields stay null when their keys are missing.
 */
package com.mobile.modernmilkmanuser.models.UserProfileResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile {

    /**
     * Area is parsed from a nested JSON object and areaId from a separate key, so the two are
     * filled independently and nothing here keeps them in agreement.
     */
    @SerializedName("area")
    @Expose
    private Area area;
    @SerializedName("area_id")
    @Expose
    private Integer areaId;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * created and modified are kept as raw strings; no date parsing happens here, so any parsing
     * or formatting is left to the caller.
     */
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Object-typed: a JSON string yields a String, a number yields a Double (so 3 reads back as
     * 3.0), and a JSON object yields a map, so check the runtime type before casting.
     */
    @SerializedName("customer_category")
    @Expose
    private Object customerCategory;
    /**
     * Kept as a String although the other ids are Integer, so Gson reads a JSON number here as its
     * text; for example, 42 becomes "42".
     */
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("device_id")
    @Expose
    private Object deviceId;
    @SerializedName("device_type")
    @Expose
    private String deviceType;
    @SerializedName("driver_id")
    @Expose
    private Object driverId;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("farm_id")
    @Expose
    private Integer farmId;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("group_id")
    @Expose
    private Object groupId;
    /**
     * Two separate keys, houseNo and house_no, map to two fields; whichever one the JSON sends is
     * filled and the other stays null, so a reader may need to check both getters.
     */
    @SerializedName("houseNo")
    @Expose
    private String houseNo;
    @SerializedName("house_no")
    @Expose
    private String house_no;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Boxed Boolean: an absent or null key gives null, so unboxing it in a condition throws
     * NullPointerException unless it is checked first.
     */
    @SerializedName("is_deleted")
    @Expose
    private Boolean isDeleted;
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    /**
     * The coordinates are held as strings; Double.parseDouble is needed before any arithmetic, and
     * it throws NumberFormatException on empty or non-numeric text.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * otp, password, social_token and token are held exactly as the strings the JSON supplies, and
     * toString is not overridden here, so printing a Profile shows only the default class name and
     * hash.
     */
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    /**
     * Object-typed like username and the id fields above, so a numeric postcode such as 560001
     * reads back as a Double and prints as 560001.0.
     */
    @SerializedName("postcode")
    @Expose
    private Object postcode;
    /**
     * Region comes from a nested object and regionId from its own key, and the two are never
     * cross-checked.
     */
    @SerializedName("region")
    @Expose
    private Region region;
    @SerializedName("region_id")
    @Expose
    private Integer regionId;
    @SerializedName("role_id")
    @Expose
    private Integer roleId;
    @SerializedName("social_token")
    @Expose
    private String socialToken;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * An Integer taken as given from the JSON; nothing here limits it to particular values, and
     * null means the key was absent.
     */
    @SerializedName("subscription")
    @Expose
    private Integer subscription;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("type_user")
    @Expose
    private String typeUser;
    @SerializedName("username")
    @Expose
    private Object username;
    /**
     * The key spelled verifed_otp must match the JSON exactly, because Gson matches names
     * case-sensitively; changing the annotation string would leave this field null.
     */
    @SerializedName("verifed_otp")
    @Expose
    private Integer verifedOtp;

    public Area getArea() {
        return area;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getCity() {
        return city;
    }

    public String getCreated() {
        return created;
    }

    public Object getCustomerCategory() {
        return customerCategory;
    }

    public String getCustomerId() {
        return customerId;
    }

    public Object getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public Object getDriverId() {
        return driverId;
    }

    public String getEmailId() {
        return emailId;
    }

    public Integer getFarmId() {
        return farmId;
    }

    public String getFirstname() {
        return firstname;
    }

    public Object getGroupId() {
        return groupId;
    }

    public String getHouseNo() {
        return houseNo;
    }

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

    public String getLandmark() {
        return landmark;
    }

    public String getLanguage() {
        return language;
    }

    public String getLastname() {
        return lastname;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getModified() {
        return modified;
    }

    public String getName() {
        return name;
    }

    public String getOtp() {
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

    public Region getRegion() {
        return region;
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

    public Integer getSubscription() {
        return subscription;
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

    public Integer getVerifedOtp() {
        return verifedOtp;
    }

    public void setArea(Area area) {
        this.area = area;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCustomerCategory(Object customerCategory) {
        this.customerCategory = customerCategory;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDriverId(Object driverId) {
        this.driverId = driverId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFarmId(Integer farmId) {
        this.farmId = farmId;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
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

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtp(String otp) {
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

    public void setRegion(Region region) {
        this.region = region;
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

    public void setSubscription(Integer subscription) {
        this.subscription = subscription;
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

    public void setVerifedOtp(Integer verifedOtp) {
        this.verifedOtp = verifedOtp;
    }

}
