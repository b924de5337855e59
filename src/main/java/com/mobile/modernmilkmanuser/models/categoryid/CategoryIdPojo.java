/*
 * JSON model of a category response, holding a badge value, a sort position and a list of
 * ProductCategory entries.
 */
package com.mobile.modernmilkmanuser.models.categoryid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryIdPojo {

    @SerializedName("badgeValue")
    @Expose
    public Integer badgeValue;
    @SerializedName("sortOrder")
    @Expose
    public Integer sortOrder;
    /**
     * Stays null, not empty, when the response has no productCategory key, so callers must check
     * it before iterating.
     */
    @SerializedName("productCategory")
    @Expose
    public List<ProductCategory> productCategory = null;

}
