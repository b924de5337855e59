/*
 * Pairs a refresh token with the expired JWT it goes with. All fields use fixed JSON keys.
 */
package com.mobile.modernmilkmanuser.models.refresh;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshTokenPojoNew {

    @SerializedName("refreshToken")
    @Expose
    public String refreshToken;
    @SerializedName("expiredJwtToken")
    @Expose
    public String expiredJwtToken;
}
