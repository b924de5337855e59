package com.mobile.modernmilkmanuser.models.titledes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson reply for a single product category; only detail (HTML text shown above the product
 * list) is read.
 */
public class CategoryResponsePojo {

    /**
     * HTML text; it is null when the reply has no detail key.
     */
    @SerializedName("detail")
    @Expose
    public String detail;
}
