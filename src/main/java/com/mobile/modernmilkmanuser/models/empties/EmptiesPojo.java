/*
 * Gson model for an id and a description, plus a local changeQuantity counter that starts at 0 and
 * has no Gson annotations.
 */
package com.mobile.modernmilkmanuser.models.empties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmptiesPojo {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("description")
    @Expose
    public String description;

    public int changeQuantity = 0;
}
