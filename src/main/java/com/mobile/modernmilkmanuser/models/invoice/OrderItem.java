/*
 * Models the order line nested in an invoice item: ids for the line, its order and its
 * subscription schedule item, a creation date, a quantity and a product item id, plus three Object
 * fields that hold any JSON shape. Only the Integer and String fields go through the Parcel, in
 * one order shared by writeToParcel and the Parcel constructor, with each Integer preceded by a 0
 * or 1 presence byte. InvoiceItem writes and reads it as a nested Parcelable.
 */
package com.mobile.modernmilkmanuser.models.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItem implements Parcelable {
    @SerializedName("orderItemId")
    @Expose
    public Integer orderItemId;
    @SerializedName("orderId")
    @Expose
    public Integer orderId;
    @SerializedName("subscriptionScheduleItemId")
    @Expose
    public Integer subscriptionScheduleItemId;
    /**
     * userId, couponId and productItem are typed as Object and are not parcelled, so all three
     * come back null after unparcelling.
     */
    @SerializedName("userId")
    @Expose
    public Object userId;
    @SerializedName("couponId")
    @Expose
    public Object couponId;
    @SerializedName("createdDate")
    @Expose
    public String createdDate;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;
    @SerializedName("productItem")
    @Expose
    public Object productItem;
    @SerializedName("productItemId")
    @Expose
    public Integer productItemId;

    /**
     * Reads in writeToParcel's order. createdDate sits between subscriptionScheduleItemId and
     * quantity and has no presence byte, because writeString and readString carry null themselves.
     */
    protected OrderItem(Parcel in) {
        if (in.readByte() == 0) {
            orderItemId = null;
        } else {
            orderItemId = in.readInt();
        }
        if (in.readByte() == 0) {
            orderId = null;
        } else {
            orderId = in.readInt();
        }
        if (in.readByte() == 0) {
            subscriptionScheduleItemId = null;
        } else {
            subscriptionScheduleItemId = in.readInt();
        }
        createdDate = in.readString();
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readInt();
        }
        if (in.readByte() == 0) {
            productItemId = null;
        } else {
            productItemId = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (orderItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderItemId);
        }
        if (orderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderId);
        }
        if (subscriptionScheduleItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subscriptionScheduleItemId);
        }
        dest.writeString(createdDate);
        // Example: a quantity of 3 followed by a null productItemId writes byte 1, int 3, then
        // byte 0, and nothing more.
        if (quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(quantity);
        }
        if (productItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productItemId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OrderItem> CREATOR = new Parcelable.Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel in) {
            return new OrderItem(in);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };
}
