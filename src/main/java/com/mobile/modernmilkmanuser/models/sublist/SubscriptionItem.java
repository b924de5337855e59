/*
 * Parcelable, cloneable model of one subscription line item as the app holds it, carrying pause
 * bounds, prices, schedule ids, per-day quantities and start dates. writeToParcel and the Parcel
 * constructor share one hand-written format. Strings are written directly, each boxed number gets
 * a presence byte before its value, each Boolean is a single byte, and two lists are written as a
 * typed list and a string list. Both methods must walk the fields in the same order, or every
 * later read shifts. clone gives a shallow copy, so copies share their lists.
 */
package com.mobile.modernmilkmanuser.models.sublist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SubscriptionItem implements Parcelable,Cloneable{



    public String pausedFrom;
    public String pausedTo;
    public String measureType;
    /**
     * A Float here, so fractional measures survive; the parcel writes it with writeFloat after a
     * presence byte.
     */
    public Float measure;
    public Float retailPrice;
    public Float retailPriceWithTax;
    public Float totalPrice;
    public Integer subscriptionItemId;
    public String startDate;
    public Integer subscriptionId;
    public Integer productItemId;
    public String productName;
    public String pauseReason;
    public Integer quantity;
    public Integer dayOfWeek;
    public String endDate;
    public Integer frequencyWeeks;
    public Integer subscriptionItemScheduleId;
    /**
     * Booleans travel as one byte each: 0 for null, 1 for true, 2 for false.
     */
    public Boolean isOneTime;
    public Boolean isPaused;
    public Boolean active;
    public Integer pausedItemScheduleId;
    public Integer subscriptionLimitDays;
    public Integer orderState;
    /**
     * The two out-of-stock dates are set only by the full constructor or by direct assignment.
     * Neither is written to or read from a parcel, so an instance rebuilt by CREATOR has both
     * null.
     */
    public String outOfStockStartDate;
    public String outOfStockEndDate;


    /**
     * Starts empty for the no-argument constructor. The Parcel constructor replaces it with
     * whatever was written, which is null if the list written was null.
     */
    public ArrayList<QuantityDayWise> quantyityDayWise = new ArrayList<>();

    /**
     * Not part of the parcel format, so a copy rebuilt by CREATOR holds the empty list from this
     * initialiser instead of the sender's values.
     */
    public ArrayList<Integer> subscriptionItemScheduleIdArray = new ArrayList<>();
    public ArrayList<String> startDateArray = new ArrayList<>();

    /**
     * Reads fields in exactly the order writeToParcel wrote them; for each boxed number, a 0 byte
     * means null and no value follows.
     */
    protected SubscriptionItem(Parcel in) {
        pausedFrom = in.readString();
        pausedTo = in.readString();
        measureType = in.readString();
        // For measure 1.5 the stream holds byte 1 and then the float 1.5. For null it holds only
        // byte 0, so no float is read.
        if (in.readByte() == 0) {
            measure = null;
        } else {
            measure = in.readFloat();
        }
        if (in.readByte() == 0) {
            retailPrice = null;
        } else {
            retailPrice = in.readFloat();
        }
        if (in.readByte() == 0) {
            retailPriceWithTax = null;
        } else {
            retailPriceWithTax = in.readFloat();
        }
        if (in.readByte() == 0) {
            totalPrice = null;
        } else {
            totalPrice = in.readFloat();
        }
        if (in.readByte() == 0) {
            subscriptionItemId = null;
        } else {
            subscriptionItemId = in.readInt();
        }
        startDate = in.readString();
        if (in.readByte() == 0) {
            subscriptionId = null;
        } else {
            subscriptionId = in.readInt();
        }
        if (in.readByte() == 0) {
            productItemId = null;
        } else {
            productItemId = in.readInt();
        }
        productName = in.readString();
        pauseReason = in.readString();
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readInt();
        }
        if (in.readByte() == 0) {
            dayOfWeek = null;
        } else {
            dayOfWeek = in.readInt();
        }
        endDate = in.readString();
        if (in.readByte() == 0) {
            frequencyWeeks = null;
        } else {
            frequencyWeeks = in.readInt();
        }
        if (in.readByte() == 0) {
            subscriptionItemScheduleId = null;
        } else {
            subscriptionItemScheduleId = in.readInt();
        }
        // Decodes the one-byte Boolean code: 0 gives null, 1 gives true, and any other value,
        // normally 2, gives false.
        byte tmpIsOneTime = in.readByte();
        isOneTime = tmpIsOneTime == 0 ? null : tmpIsOneTime == 1;
        byte tmpIsPaused = in.readByte();
        isPaused = tmpIsPaused == 0 ? null : tmpIsPaused == 1;
        byte tmpActive = in.readByte();
        active = tmpActive == 0 ? null : tmpActive == 1;
        if (in.readByte() == 0) {
            pausedItemScheduleId = null;
        } else {
            pausedItemScheduleId = in.readInt();
        }
        // createTypedArrayList rebuilds each entry through QuantityDayWise.CREATOR, so that
        // class's own field order applies inside this section.
        quantyityDayWise = in.createTypedArrayList(QuantityDayWise.CREATOR);
        if (in.readByte() == 0) {
            subscriptionLimitDays = null;
        } else {
            subscriptionLimitDays = in.readInt();
        }
        if (in.readByte() == 0) {
            orderState = null;
        } else {
            orderState = in.readInt();
        }
        // Last item in the format; a field added later must be read after it here and written
        // after it in writeToParcel.
        startDateArray = in.createStringArrayList();
    }

    public static final Creator<SubscriptionItem> CREATOR = new Creator<SubscriptionItem>() {
        @Override
        public SubscriptionItem createFromParcel(Parcel in) {
            return new SubscriptionItem(in);
        }

        @Override
        public SubscriptionItem[] newArray(int size) {
            return new SubscriptionItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must mirror the Parcel constructor field for field: three strings, four
        // nullable floats, then the ids, strings and flags below.
        parcel.writeString(pausedFrom);
        parcel.writeString(pausedTo);
        parcel.writeString(measureType);
        if (measure == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeFloat(measure);
        }
        if (retailPrice == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeFloat(retailPrice);
        }
        if (retailPriceWithTax == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeFloat(retailPriceWithTax);
        }
        if (totalPrice == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeFloat(totalPrice);
        }
        if (subscriptionItemId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscriptionItemId);
        }
        parcel.writeString(startDate);
        if (subscriptionId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscriptionId);
        }
        if (productItemId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(productItemId);
        }
        parcel.writeString(productName);
        parcel.writeString(pauseReason);
        if (quantity == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(quantity);
        }
        if (dayOfWeek == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(dayOfWeek);
        }
        parcel.writeString(endDate);
        if (frequencyWeeks == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(frequencyWeeks);
        }
        if (subscriptionItemScheduleId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscriptionItemScheduleId);
        }
        // The nested ternary maps null to 0, true to 1 and false to 2, matching the decoder in the
        // Parcel constructor.
        parcel.writeByte((byte) (isOneTime == null ? 0 : isOneTime ? 1 : 2));
        parcel.writeByte((byte) (isPaused == null ? 0 : isPaused ? 1 : 2));
        parcel.writeByte((byte) (active == null ? 0 : active ? 1 : 2));
        if (pausedItemScheduleId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(pausedItemScheduleId);
        }
        // Each QuantityDayWise writes itself through its own writeToParcel; a null list is
        // recorded, so the reader gets null back.
        parcel.writeTypedList(quantyityDayWise);
        if (subscriptionLimitDays == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscriptionLimitDays);
        }
        if (orderState == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(orderState);
        }
        parcel.writeStringList(startDateArray);
    }

    /**
     * Object.clone copies each field reference, so the clone shares quantyityDayWise,
     * subscriptionItemScheduleIdArray and startDateArray with the original. Mutating one of these
     * lists changes both objects, so a caller that needs separate lists must replace them on the
     * copy.
     */
    @Override
    public SubscriptionItem clone() {
        SubscriptionItem object = null;
        try {
            object = (SubscriptionItem) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            throw new RuntimeException();
        }
        return object;
    }


    /**
     * Stores each argument as given, including the three list references, so the caller's lists
     * become this item's lists.
     */
    public SubscriptionItem(String pausedFrom, String pausedTo, String measureType, Float measure, Float retailPrice, Float retailPriceWithTax, Float totalPrice, Integer subscriptionItemId, String startDate, Integer subscriptionId, Integer productItemId, String productName, String pauseReason, Integer quantity, Integer dayOfWeek, String endDate, Integer frequencyWeeks, Integer subscriptionItemScheduleId, Boolean isOneTime, Boolean isPaused,Boolean active, ArrayList<QuantityDayWise> quantyityDayWise, Integer subscriptionLimitDays, Integer orderState, ArrayList<Integer> subscriptionItemScheduleIdArray, ArrayList<String> startDateArray,String outOfStockStartDate,String outOfStockEndDate) {
        this.pausedFrom = pausedFrom;
        this.pausedTo = pausedTo;
        this.measureType = measureType;
        this.measure = measure;
        this.retailPrice = retailPrice;
        this.retailPriceWithTax = retailPriceWithTax;
        this.totalPrice = totalPrice;
        this.subscriptionItemId = subscriptionItemId;
        this.startDate = startDate;
        this.subscriptionId = subscriptionId;
        this.productItemId = productItemId;
        this.productName = productName;
        this.pauseReason = pauseReason;
        this.quantity = quantity;
        this.dayOfWeek = dayOfWeek;
        this.endDate = endDate;
        this.frequencyWeeks = frequencyWeeks;
        this.subscriptionItemScheduleId = subscriptionItemScheduleId;
        this.isOneTime = isOneTime;
        this.isPaused = isPaused;
        this.active = active;
        this.quantyityDayWise = quantyityDayWise;
        this.subscriptionLimitDays = subscriptionLimitDays;
        this.orderState = orderState;
        this.subscriptionItemScheduleIdArray = subscriptionItemScheduleIdArray;
        this.startDateArray = startDateArray;
        this.outOfStockStartDate = outOfStockStartDate;
        this.outOfStockEndDate = outOfStockEndDate;
    }

    /**
     * Leaves every other field null and the three lists empty, for callers that fill fields one by
     * one.
     */
    public SubscriptionItem() {

    }
}
