/*
 * Models one product line on a delivery day: product, quantity, measure, price, order state,
 * several ids, an optional Claim, pause and out-of-stock dates, and a local selected flag. Gson
 * fills the annotated fields from JSON, and three constructors build items by hand with different
 * extras. The Parcelable side writes and reads a fixed subset of fields in one shared order. Each
 * nullable Integer in it is guarded by a presence byte, and the Claim is nested as its own
 * Parcelable.
 */
package com.mobile.modernmilkmanuser.models.calendarapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item implements Parcelable{

    @Expose
    @SerializedName("subscriptionItemId")

    public Integer subscriptionItemId;
    @Expose
    @SerializedName("productName")

    public String productName;
    @Expose
    @SerializedName("quantity")

    public Integer quantity;
    /**
     * measure and price are primitive floats and can never be null, so they are parcelled without
     * a flag byte.
     */
    @Expose
    @SerializedName("measure")

    public float measure;
    @Expose
    @SerializedName("measureDescription")

    public String measureDescription;
    @Expose
    @SerializedName("orderState")

    public Integer orderState;
    @Expose
    @SerializedName("price")

    public float price;
    @Expose
    @SerializedName("productItemId")

    public Integer productItemId;
    @Expose
    @SerializedName("claim")

    public Claim claim;
    @Expose
    @SerializedName("orderItemId")

    public Integer orderItemId;
    @Expose
    @SerializedName("previousOrderID")

    public Integer previousOrderID;

    /**
     * A primitive boolean, so it cannot be null, unlike isOneTime, which is a Boolean and can be.
     */
    @Expose
    @SerializedName("isClaimable")

    public boolean isClaimable;

    @Expose
    @SerializedName("isOneTime")

    public Boolean isOneTime;
    @Expose
    @SerializedName("outOfStockEndDate")

    public String outOfStockEndDate;
    @Expose
    @SerializedName("outOfStockStartDate")

    public String outOfStockStartDate;
    @Expose
    @SerializedName("subscriptionItemScheduleId")

    public Integer subscriptionItemScheduleId;
    /**
     * pausedTo and pausedFrom have no Gson annotations and are set only by the ten-argument
     * constructor.
     */
    public String pausedTo;
    public String pausedFrom;

    @Expose
    @SerializedName("changeQuantity")

    public Integer changeQuantity;
    /**
     * Local selection state, false unless a constructor or caller sets it. It is written to the
     * parcel as one byte.
     */
    public boolean selected=false;
    /**
     * Sets the core product fields and selected. The other ids, the claim, changeQuantity and all
     * date fields stay null, and isClaimable stays false.
     */
    public Item(String productName, Integer quantity, float measure, String measureDescription, Integer orderState, float price, Integer productItemId,boolean selected) {
        this.productName = productName;
        this.quantity = quantity;
        this.measure = measure;
        this.measureDescription = measureDescription;
        this.orderState = orderState;
        this.price = price;
        this.productItemId = productItemId;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order is productName, quantity, measure, measureDescription, orderState, price,
        // productItemId, claim, orderItemId, previousOrderID, selected, changeQuantity. The Parcel
        // constructor reads them in this same order, and any field not in this list comes back at
        // its default after a round trip.
        dest.writeString(this.productName);
        // A flag byte comes before the value: quantity 3 writes 1 followed by 3, and quantity null
        // writes a single 0 and nothing more.
        if (this.quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.quantity);
        }
        dest.writeFloat(this.measure);
        dest.writeString(this.measureDescription);
        if (this.orderState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.orderState);
        }
        dest.writeFloat(this.price);
        if (this.productItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.productItemId);
        }
        // Writes the Claim as a nested Parcelable. A null claim is written as null and read back
        // as null.
        dest.writeParcelable(this.claim, flags);
        if (this.orderItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.orderItemId);
        }
        if (this.previousOrderID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.previousOrderID);
        }
        // selected is stored as 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte((byte) (this.selected ? 1 : 0));
        if (this.changeQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.changeQuantity);
        }
    }

    /**
     * Like the eight-argument form, but also sets isClaimable.
     */
    public Item(String productName, Integer quantity, float measure, String measureDescription, Integer orderState, float price, Integer productItemId, boolean selected, boolean isClaimable) {
        this.productName = productName;
        this.quantity = quantity;
        this.measure = measure;
        this.measureDescription = measureDescription;
        this.orderState = orderState;
        this.price = price;
        this.productItemId = productItemId;
        this.selected = selected;
        this.isClaimable = isClaimable;

    }

    /**
     * Like the eight-argument form, but also sets pausedTo and pausedFrom. These two are not among
     * the parcelled fields, so they come back null after a parcel round trip.
     */
    public Item(String productName, Integer quantity, float measure, String measureDescription, Integer orderState, float price, Integer productItemId, boolean selected, String pausedTo, String pausedFrom) {
        this.productName = productName;
        this.quantity = quantity;
        this.measure = measure;
        this.measureDescription = measureDescription;
        this.orderState = orderState;
        this.price = price;
        this.productItemId = productItemId;
        this.selected = selected;
        this.pausedTo = pausedTo;
        this.pausedFrom = pausedFrom;
    }

    protected Item(Parcel in) {
        this.productName = in.readString();
        if (in.readByte() == 0) {
            this.quantity = null;
        } else {
            this.quantity = in.readInt();
        }
        this.measure = in.readFloat();
        this.measureDescription = in.readString();
        if (in.readByte() == 0) {
            this.orderState = null;
        } else {
            this.orderState = in.readInt();
        }
        this.price = in.readFloat();
        if (in.readByte() == 0) {
            this.productItemId = null;
        } else {
            this.productItemId = in.readInt();
        }
        // Passing Claim's class loader lets Android find the Claim class when it unparcels the
        // nested object.
        this.claim = in.readParcelable(Claim.class.getClassLoader());
        if (in.readByte() == 0) {
            this.orderItemId = null;
        } else {
            this.orderItemId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.previousOrderID = null;
        } else {
            this.previousOrderID = in.readInt();
        }
        this.selected = in.readByte() != 0;
        if (in.readByte() == 0) {
            this.changeQuantity = null;
        } else {
            this.changeQuantity = in.readInt();
        }
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
