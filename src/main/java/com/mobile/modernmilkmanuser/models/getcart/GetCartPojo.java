/*
 * Cart line model with ids, day, quantity, price, date strings, a nested ProductItem, a per-day
 * quantity list and a gift flag. It moves between Android components as a Parcelable and can be
 * copied through clone. writeToParcel and the Parcel constructor walk the fields in one fixed
 * order, sending each boxed number as a marker byte followed by the value when present. Only gift
 * carries Gson annotations.
 */
package com.mobile.modernmilkmanuser.models.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mobile.modernmilkmanuser.models.sublist.QuantityDayWise;

import java.util.ArrayList;

public class GetCartPojo implements Cloneable , Parcelable {

    /**
     * Starts as an empty list, but the Parcel constructor replaces it with the list
     * createTypedArrayList builds, which is null when a null list was written.
     */
    public ArrayList<QuantityDayWise> quantyityDayWise = new ArrayList<>();

    public Integer cartItemId;
    public Integer customerId;
    public Integer productItemId;
    public Integer day;
    public Integer quantity;
    public Float price;
    public String dateAdded;
    public String startDate;
    public String endDate;
    public ProductItem productItem;

    /**
     * Primitive float, so it is 0 when unset and always travels in the parcel with no marker byte.
     */
    public float retailPriceWithTax;

    @SerializedName("gift")
    @Expose
    public Boolean gift;

    /**
     * Empty constructor that leaves every boxed field null and the day-wise list empty.
     */
    public GetCartPojo() {
    }

    /**
     * Each boxed number is read as a marker byte, 0 meaning null and anything else meaning a value
     * follows; for example bytes 1 then 42 give cartItemId 42, while a lone 0 leaves it null and
     * moves on to customerId.
     */
    protected GetCartPojo(Parcel in) {
        if (in.readByte() == 0) {
            cartItemId = null;
        } else {
            cartItemId = in.readInt();
        }
        if (in.readByte() == 0) {
            customerId = null;
        } else {
            customerId = in.readInt();
        }
        if (in.readByte() == 0) {
            productItemId = null;
        } else {
            productItemId = in.readInt();
        }
        if (in.readByte() == 0) {
            day = null;
        } else {
            day = in.readInt();
        }
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readInt();
        }
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readFloat();
        }
        dateAdded = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        // Passes ProductItem's class loader so readParcelable can find the CREATOR of the class
        // that writeParcelable recorded.
        productItem = in.readParcelable(ProductItem.class.getClassLoader());
        quantyityDayWise = in.createTypedArrayList(QuantityDayWise.CREATOR);
        retailPriceWithTax = in.readFloat();
        byte tmpGift = in.readByte();
        // Three-state decode of the gift flag: 0 gives null, 1 gives true, any other byte gives
        // false, which covers the 2 written for false.
        gift = tmpGift == 0 ? null : tmpGift == 1;
    }

    /**
     * Android finds this static field by name to rebuild instances through the Parcel constructor;
     * newArray supplies typed arrays.
     */
    public static final Creator<GetCartPojo> CREATOR = new Creator<GetCartPojo>() {
        @Override
        public GetCartPojo createFromParcel(Parcel in) {
            return new GetCartPojo(in);
        }

        @Override
        public GetCartPojo[] newArray(int size) {
            return new GetCartPojo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the same order the Parcel constructor reads them, each boxed number as
        // byte 0 for null or byte 1 then the value.
        if (cartItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cartItemId);
        }
        if (customerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(customerId);
        }
        if (productItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productItemId);
        }
        if (day == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(day);
        }
        if (quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(quantity);
        }
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(price);
        }
        dest.writeString(dateAdded);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeParcelable(productItem, flags);
        // Must stay after the nested ProductItem and before retailPriceWithTax, since the reader
        // expects exactly that order.
        dest.writeTypedList(quantyityDayWise);
        dest.writeFloat(retailPriceWithTax);
        // Encodes the nullable Boolean as 0 for null, 1 for true and 2 for false, so null survives
        // the round trip as null.
        dest.writeByte((byte) (gift == null ? 0 : gift ? 1 : 2));
    }

    /**
     * super.clone makes a shallow copy: the copy shares the same quantyityDayWise list and
     * ProductItem, so changing either through one object shows in the other. The class implements
     * Cloneable, so Object.clone does not throw here.
     */
    @Override
    public GetCartPojo clone() {
        try {
            return (GetCartPojo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            throw new RuntimeException();
        }
    }
}
