/*
 * One delivery day: weekday number, date string, the items due and the related order ids, mapped
 * to JSON keys by @SerializedName.
 */
package com.mobile.modernmilkmanuser.models.calendarapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CalendarPojo {

    @Expose
    @SerializedName("dayOfWeek")

    public Integer dayOfWeek;
    @Expose
    @SerializedName("deliveryDate")

    public String deliveryDate;
    /**
     * Both lists start empty, so an object built without JSON has non-null lists.
     */
    @Expose
    @SerializedName("items")

    public ArrayList<Item> items = new ArrayList<>();
    @Expose
    @SerializedName("orderIds")

    public ArrayList<Integer> orderIds = new ArrayList<>();
}
