/*
 * Holds one string key and its string value, read from and written to the JSON names Key and
 * Value.
 */
package com.mobile.modernmilkmanuser.models.cutoff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CutOffPojo {
    @SerializedName("Key")
    @Expose
    public String key;
    @SerializedName("Value")
    @Expose
    public String value;
}
