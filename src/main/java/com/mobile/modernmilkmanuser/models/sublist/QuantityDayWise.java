/*
 * Parcelable triple of quantity, day of week and cart item id, used in the sublist
 * SubscriptionItem's quantyityDayWise list. writeToParcel and the Parcel constructor handle the
 * three fields in the same order. Each field is written as a presence byte, followed by an int
 * only when the value is non-null.
 */
package com.mobile.modernmilkmanuser.models.sublist;

import android.os.Parcel;
import android.os.Parcelable;

public class QuantityDayWise implements Parcelable {

    public Integer quantity;
    public Integer dayOfWeek;
    public Integer cartItemId;

    /**
     * Leaves cartItemId null, which parcels as a lone 0 byte and comes back as null.
     */
    public QuantityDayWise(Integer quantity, Integer dayOfWeek) {
        this.quantity = quantity;
        this.dayOfWeek = dayOfWeek;
    }

    public static final Creator<QuantityDayWise> CREATOR = new Creator<QuantityDayWise>() {
        @Override
        public QuantityDayWise createFromParcel(Parcel in) {
            return new QuantityDayWise(in);
        }

        @Override
        public QuantityDayWise[] newArray(int size) {
            return new QuantityDayWise[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // For quantity 2, dayOfWeek null and cartItemId 5, this writes 1, 2, 0, 1, 5; the reader
        // skips the int whenever it sees 0.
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
        if (cartItemId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(cartItemId);
        }

    }

    public QuantityDayWise(Integer quantity, Integer dayOfWeek, Integer cartItemId) {
        this.quantity = quantity;
        this.dayOfWeek = dayOfWeek;
        this.cartItemId = cartItemId;
    }

    /**
     * Reads in exactly the write order, so a new field must go at the same position in both
     * methods.
     */
    protected QuantityDayWise(Parcel in) {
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
        if (in.readByte() == 0) {
            cartItemId = null;
        } else {
            cartItemId = in.readInt();
        }
    }
}
