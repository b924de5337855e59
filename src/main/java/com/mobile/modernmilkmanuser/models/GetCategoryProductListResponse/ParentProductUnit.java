package com.mobile.modernmilkmanuser.models.GetCategoryProductListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unit of a product or package size; its name is shown after the quantity, e.g. "2 litre".
 */
public class ParentProductUnit {

    /**
     * Only the unit's name is mapped; Gson ignores its other keys.
     */
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
