/*
 * One upcoming delivery: a date string, a day-of-week number and its Item lines. items starts
 * empty, so code iterating it needs no null check when the JSON omits the key.
 */
package com.mobile.modernmilkmanuser.models.nextdelivery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NextDeliveryPojo {
    @SerializedName("deliveryDate")
    @Expose
    public String deliveryDate;
    @SerializedName("dayOfWeek")
    @Expose
    public Integer dayOfWeek;
    @SerializedName("items")
    @Expose
    public List<Item> items = new ArrayList<>();
}
