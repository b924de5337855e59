/*
 * Gson model of the tokens sent back by an edit web view: a token, a refresh token and a JWT.
 */
package com.mobile.modernmilkmanuser.models.webviewpojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebviewEditPojo {

    @SerializedName("token")
    @Expose
    public String token;

    @SerializedName("refreshToken")
    @Expose
    public String refreshToken;
    public Integer successCode;
    @SerializedName("jwtToken")
    @Expose
    public String jwtToken;
}
