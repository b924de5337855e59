/*
 * Gson model of wastage savings counts, plus a user id and a calendar that carry no Gson
 * annotations.
 */
package com.mobile.modernmilkmanuser.models.wastageAnalytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class Result {

    @SerializedName("bottlesSaved")
    @Expose
    public long bottlesSaved;
    @SerializedName("wheelieBinsSaved")
    @Expose
    public long wheelieBinsSaved;

    public int userId;
    public Calendar calendar;

}
