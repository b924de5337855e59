/*
 * Parcelable holder of a whole subscription: its list of sublist SubscriptionItem entries, then
 * the limit days, subscription id, address id, start date and user id. The list is written first,
 * and each entry goes through SubscriptionItem's own writeToParcel, so anything that class leaves
 * out of its format is lost here too. Boxed ints use the same presence-byte scheme as the item
 * class.
 */
package com.mobile.modernmilkmanuser.models.sublist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionListPojo implements Parcelable {

    /**
     * Starts empty, but the Parcel constructor replaces it with the list it reads, which is null
     * when a null list was written.
     */
    public List<SubscriptionItem> subscriptionItem = new ArrayList<>();
    public Integer subscriptionLimitDays;
    public Integer subscriptionId;
    public Integer addressId;
    public String startDate;
    public Integer userId;

    /**
     * Reads in the write order of writeToParcel: the typed list first, then each nullable int as a
     * presence byte and value, with startDate as a plain string between addressId and userId.
     */
    protected SubscriptionListPojo(Parcel in) {
        subscriptionItem = in.createTypedArrayList(SubscriptionItem.CREATOR);
        if (in.readByte() == 0) {
            subscriptionLimitDays = null;
        } else {
            subscriptionLimitDays = in.readInt();
        }
        if (in.readByte() == 0) {
            subscriptionId = null;
        } else {
            subscriptionId = in.readInt();
        }
        if (in.readByte() == 0) {
            addressId = null;
        } else {
            addressId = in.readInt();
        }
        startDate = in.readString();
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }
    }

    public static final Creator<SubscriptionListPojo> CREATOR = new Creator<SubscriptionListPojo>() {
        @Override
        public SubscriptionListPojo createFromParcel(Parcel in) {
            return new SubscriptionListPojo(in);
        }

        @Override
        public SubscriptionListPojo[] newArray(int size) {
            return new SubscriptionListPojo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(subscriptionItem);
        if (subscriptionLimitDays == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscriptionLimitDays);
        }
        if (subscriptionId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscriptionId);
        }
        if (addressId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(addressId);
        }
        parcel.writeString(startDate);
        if (userId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(userId);
        }
    }
}
