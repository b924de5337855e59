/*
 * Holds the result of a receipt call: a numeric success code and the JWT and refresh tokens
 * returned with it. Fields are boxed or strings, so absent values stay null.
 */
package com.mobile.modernmilkmanuser.models.receiptpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiptPojo {
    @SerializedName("successCode")
    @Expose
    public Integer successCode;
    @SerializedName("jwtToken")
    @Expose
    public String jwtToken;

    @SerializedName("refreshToken")
    @Expose
    public String refreshToken;
}
