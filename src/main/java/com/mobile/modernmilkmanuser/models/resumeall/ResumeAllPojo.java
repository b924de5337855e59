/*
 * Gson-mapped holder for a five-field JSON reply: detail, instance, status, title and type. Each
 * field is boxed or a String, so a missing key leaves it null.
 */
package com.mobile.modernmilkmanuser.models.resumeall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResumeAllPojo {
    @SerializedName("detail")
    @Expose
    public String detail;
    @SerializedName("instance")
    @Expose
    public String instance;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("type")
    @Expose
    public String type;

}
