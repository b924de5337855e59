/*
 * Holds a login result that Gson maps from JSON: an access token and a refresh token, each with
 * its own expiry kept as a string, plus the user's name and roles.
 */
package com.mobile.modernmilkmanuser.models.logon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginDriverPojo {

    @SerializedName("jwtExpiry")
    @Expose
    public String jwtExpiry;
    @SerializedName("jwtToken")
    @Expose
    public String jwtToken;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("refreshExpiry")
    @Expose
    public String refreshExpiry;
    @SerializedName("refreshToken")
    @Expose
    public String refreshToken;
    /**
     * With no roles key in the JSON this stays null, not an empty list, so callers must check
     * before iterating.
     */
    @SerializedName("roles")
    @Expose
    public List<String> roles = null;

}
