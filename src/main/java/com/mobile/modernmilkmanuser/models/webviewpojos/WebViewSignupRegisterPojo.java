/*
 * Gson model of signup tokens received from a web view.
 */
package com.mobile.modernmilkmanuser.models.webviewpojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebViewSignupRegisterPojo {

    //for signup

    @SerializedName("token")
    @Expose
    public String token;
    @SerializedName("refreshToken")
    @Expose
    public String refreshToken;
    public Integer successCode;

}
