/*
 * One notification as Gson reads it: title, message and the creation date kept as the raw JSON
 * string, with no date parsing here.
 */
package com.mobile.modernmilkmanuser.models.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationsPojo {
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("createdDate")
    @Expose
    public String createdDate;
}
