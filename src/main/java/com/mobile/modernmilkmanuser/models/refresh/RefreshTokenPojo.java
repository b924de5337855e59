/*
 * Token data for a session. It holds a name, a JWT and a refresh token, each with its expiry kept
 * as an unparsed string. Fields stay null when their keys are absent.
 */
package com.mobile.modernmilkmanuser.models.refresh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshTokenPojo {


    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("refreshToken")
    @Expose
    public String refreshToken;
    @SerializedName("jwtExpiry")
    @Expose
    public String jwtExpiry;
    @SerializedName("jwtToken")
    @Expose
    public String jwtToken;
    @SerializedName("refreshExpiry")
    @Expose
    public String refreshExpiry;

}
