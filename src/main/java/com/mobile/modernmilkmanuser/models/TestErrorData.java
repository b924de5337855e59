/*
 * Wraps one TestErrorResponse object read from the JSON key "error_response". It stays null when
 * that key is absent.
 */
package com.mobile.modernmilkmanuser.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestErrorData {

    @SerializedName("error_response")
    @Expose
    private TestErrorResponse errorResponse;

    public TestErrorResponse getErrorResponse() {
        return errorResponse;
    }

    public void setErrorResponse(TestErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

}
