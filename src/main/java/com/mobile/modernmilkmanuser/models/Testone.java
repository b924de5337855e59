/*
 * Top-level error payload that nests TestErrorData under "error_data" and TestErrors under
 * "errors". Both children use the key "error_response", as an object in one and a string list in
 * the other.
 */
package com.mobile.modernmilkmanuser.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Testone {

    @SerializedName("error_data")
    @Expose
    private TestErrorData errorData;
    @SerializedName("errors")
    @Expose
    private TestErrors errors;

    public TestErrorData getErrorData() {
        return errorData;
    }

    public void setErrorData(TestErrorData errorData) {
        this.errorData = errorData;
    }

    public TestErrors getErrors() {
        return errors;
    }

    public void setErrors(TestErrors errors) {
        this.errors = errors;
    }

}
