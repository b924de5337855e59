/*
 * Holds the two customer answers about a damaged item as public string fields that Gson maps to
 * and from the JSON keys named in their annotations.
 */
package com.mobile.modernmilkmanuser.fragments.damageditem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerCommentResponse {

    /**
     * Stores both values exactly as passed, nulls included.
     */
    public CustomerCommentResponse(String nature_of_the_damage, String delivery_instructions_not_followed) {
        this.nature_of_the_damage = nature_of_the_damage;
        this.delivery_instructions_not_followed = delivery_instructions_not_followed;
    }

    @SerializedName("nature_of_the_damage")
    @Expose
    public String nature_of_the_damage;

    @SerializedName("delivery_instructions_not_followed")
    @Expose
    public String delivery_instructions_not_followed;


}
