/*
 * Holds the JWT and refresh token strings after OTP verification.
 */
package com.mobile.modernmilkmanuser.models.verifyotp;

public class VerifyOtpSuccess {

    public String jwtToken;
    public String refreshToken;

}
