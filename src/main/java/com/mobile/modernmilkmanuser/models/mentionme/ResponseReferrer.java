/*
 * Flat set of string fields that Gson fills from the matching JSON keys through the implicit
 * no-argument constructor; any key missing from the JSON leaves its field null, so code showing
 * the headline, image or link must allow for that.
 */
package com.mobile.modernmilkmanuser.models.mentionme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseReferrer {
    @SerializedName("defaultCallToAction")
    @Expose
    public String defaultCallToAction;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("headline")
    @Expose
    public String headline;
    @SerializedName("imageUrl")
    @Expose
    public String imageUrl;
    @SerializedName("localeCode")
    @Expose
    public String localeCode;
    @SerializedName("offerCode")
    @Expose
    public String offerCode;
    @SerializedName("privacyNotice")
    @Expose
    public String privacyNotice;
    @SerializedName("url")
    @Expose
    public String url;

}
