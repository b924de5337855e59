package com.mobile.modernmilkmanuser.models.GetBalanceAndDeliveryInfoResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One-off order row of the balance and delivery reply; MilkOtherAdapter lists it after the
 * subscription items, by name and product image URL.
 */
public class OrderItem {

    /**
     * Both values are null when their keys are absent from the reply, so readers of name and image
     * must allow for null.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
