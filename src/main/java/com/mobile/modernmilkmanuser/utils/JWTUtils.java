/*
 * Extracts the customer id from the payload segment of a JWT, trying "customerid" and then
 * "CustomerId", and logs the decoded header and payload along the way.
 */
package com.mobile.modernmilkmanuser.utils;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JWTUtils {

    public static String decoded(String JWTEncoded) throws JSONException {
        try {
            // Splits on literal dots, so the header sits at index 0 and the payload at index 1.
            String[] split = JWTEncoded.split("\\.");
            Log.d("JWT_DECODED", "Header: " + getJson(split[0]));
            Log.d("JWT_DECODED", "Body: " + getJson(split[1]));
            JSONObject jsonObject = new JSONObject(getJson(split[1]));
            if(jsonObject.has("customerid")) {
                return jsonObject.getString("customerid");
            } else if(jsonObject.has("CustomerId")) {
                return jsonObject.getString("CustomerId");
            }
        } catch (UnsupportedEncodingException e) {
        }
        // Returned when neither key exists or the text cannot be decoded as UTF-8; a payload that
        // is not JSON throws JSONException to the caller instead.
        return "";
    }

    private static String getJson(String strEncoded) throws UnsupportedEncodingException{
        // URL_SAFE matches the base64url alphabet used in JWT segments.
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        return new String(decodedBytes, "UTF-8");
    }
}
