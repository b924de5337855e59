/*
 * Builds tokens by hand and checks that JWTUtils.decoded reads the customer claim from the middle
 * part, whatever the key's capitalisation or JSON type, and gives an empty string when the claim
 * is absent.
 */
package com.mobile.modernmilkmanuser.utils;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web screens read the customer id from the session token's payload. */
@RunWith(RobolectricTestRunner.class)
public class JWTUtilsTest {

    private static String token(String payload) {
        // URL-safe, unpadded, unwrapped Base64 is how JWT parts are encoded; the header and the
        // literal "sig" part only fill out the three-part shape.
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return Base64.encodeToString("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + ".sig";
    }

    @Test
    public void readsEitherSpellingOfTheCustomerClaim() throws Exception {
        assertEquals("42", JWTUtils.decoded(token("{\"customerid\":\"42\",\"exp\":1}")));
        assertEquals("7", JWTUtils.decoded(token("{\"CustomerId\":7}")));
        assertEquals("", JWTUtils.decoded(token("{\"sub\":\"x\"}")));
    }
}
