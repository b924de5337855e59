/*
 * Gson target for a registration reply carrying a name plus access and refresh tokens with their
 * expiries. The fields are public with no accessors and are read directly; the expiry values stay
 * raw strings.
 */
package com.mobile.modernmilkmanuser.models.RegisterNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterNewPojo {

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

}
