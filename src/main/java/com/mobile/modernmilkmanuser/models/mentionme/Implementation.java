/*
 * Holds one boxed flag written as wrapContentWithBranding; being a Boolean, it can be null, and
 * Gson with default settings then leaves the key out.
 */
package com.mobile.modernmilkmanuser.models.mentionme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Implementation {
    @SerializedName("wrapContentWithBranding")
    @Expose
    public Boolean wrapContentWithBranding;

    public Implementation(Boolean wrapContentWithBranding) {
        this.wrapContentWithBranding = wrapContentWithBranding;
    }
}
