/*
 * Two string fields that Gson fills from the defaultCallToAction and url keys through the implicit
 * no-argument constructor.
 */
package com.mobile.modernmilkmanuser.models.mentionme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefereePojo {
    @SerializedName("defaultCallToAction")
    @Expose
    public String defaultCallToAction;
    @SerializedName("url")
    @Expose
    public String url;
}
