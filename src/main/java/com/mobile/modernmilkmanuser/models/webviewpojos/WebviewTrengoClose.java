/*
 * Gson model holding the event name read from a web view close message.
 */
package com.mobile.modernmilkmanuser.models.webviewpojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebviewTrengoClose {
    @SerializedName("event")
    @Expose
    public String event;
}
