/*
 * Gson wrapper around a wastage Result, with a status code and a message of whatever JSON type
 * arrives.
 */
package com.mobile.modernmilkmanuser.models.wastageAnalytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class WastageAnalytics {

    @SerializedName("message")
    @Expose
    public Object message;
    @SerializedName("statusCode")
    @Expose
    public Integer statusCode;
    @SerializedName("result")
    @Expose
    public Result result;


    public Calendar calendar;
}
