/*
 * Reads "error_response" as a list of strings. The list starts null and stays null when the key is
 * missing, so check it before iterating.
 */
package com.mobile.modernmilkmanuser.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestErrors {

    @SerializedName("error_response")
    @Expose
    private List<String> errorResponse = null;

    public List<String> getErrorResponse() {
        return errorResponse;
    }

    public void setErrorResponse(List<String> errorResponse) {
        this.errorResponse = errorResponse;
    }

}
