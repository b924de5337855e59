/*
 * Request metadata that travels inside this package's entry point body. Both constructors set
 * partnerCode, situation and localeCode, and only the four-argument form also sets
 * authenticationToken. The other six fields are set by neither, so they stay null unless assigned
 * directly.
 */
package com.mobile.modernmilkmanuser.models.mentionme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Request {
    @SerializedName("appName")
    @Expose
    public String appName;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("authenticationToken")
    @Expose
    public String authenticationToken;
    @SerializedName("deviceType")
    @Expose
    public String deviceType;
    @SerializedName("ipAddress")
    @Expose
    public String ipAddress;
    @SerializedName("localeCode")
    @Expose
    public String localeCode;
    @SerializedName("partnerCode")
    @Expose
    public String partnerCode;
    @SerializedName("situation")
    @Expose
    public String situation;
    @SerializedName("userDeviceIdentifier")
    @Expose
    public String userDeviceIdentifier;
    @SerializedName("variation")
    @Expose
    public String variation;

    /**
     * Use this form when an authentication token is at hand; passing null for it gives the same
     * object as the three-argument form.
     */
    public Request(String partnerCode, String situation, String localeCode, String authenticationToken) {
        this.partnerCode = partnerCode;
        this.situation = situation;
        this.localeCode = localeCode;
        this.authenticationToken = authenticationToken;
    }

    /**
     * Leaves authenticationToken null, which Gson with default settings omits from the JSON.
     */
    public Request(String partnerCode, String situation, String localeCode) {
        this.partnerCode = partnerCode;
        this.situation = situation;
        this.localeCode = localeCode;
    }

}
