/*
 * Gson holder with public fields for a version string and an Integer status code, each null when
 * its key is absent.
 */
package com.mobile.modernmilkmanuser.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForceUpdatePojo {

    @SerializedName("versionNo")
    @Expose
    public String versionNo;

    @SerializedName("statusCode")
    @Expose
    public Integer statusCode;

}
