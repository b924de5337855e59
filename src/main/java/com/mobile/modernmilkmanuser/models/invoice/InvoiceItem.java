/*
 * Models one invoice line: its ids, pre-tax and tax-inclusive values, a nested order item,
 * quantity, type and day of week. Gson fills it from JSON, and it passes between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor walk the fields in one
 * fixed order, with each nullable number preceded by a presence byte, so a field added to one
 * method must be added to the other at the same place. InvoiceListResponse reads its item list
 * through CREATOR.
 */
package com.mobile.modernmilkmanuser.models.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceItem implements Parcelable {
    @SerializedName("invoiceItemId")
    @Expose
    public Integer invoiceItemId;
    @SerializedName("orderItemId")
    @Expose
    public Integer orderItemId;
    @SerializedName("invoiceId")
    @Expose
    public Integer invoiceId;
    @SerializedName("value")
    @Expose
    public Float value;
    @SerializedName("valueIncTax")
    @Expose
    public Float valueIncTax;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("orderItem")
    @Expose
    public OrderItem orderItem;
    /**
     * Not written to or read from the Parcel, so an unparcelled item always has a null couponId.
     */
    @SerializedName("couponId")
    @Expose
    public Object couponId;
    @SerializedName("orderQuantity")
    @Expose
    public Integer orderQuantity;
    /**
     * A primitive, so a missing JSON value leaves 0, and it needs no presence byte in the Parcel.
     */
    @SerializedName("invoiceItemType")
    @Expose
    public int invoiceItemType;
    @SerializedName("productItemId")
    @Expose
    public Integer productItemId;
    @SerializedName("orderDate")
    @Expose
    public String orderDate;
    @SerializedName("dayOfWeek")
    @Expose
    public Integer dayOfWeek;

    /**
     * Reads in exactly the order writeToParcel writes. A presence byte of 0 means null and no
     * value follows; any other byte means the int or float comes next. Reading out of order would
     * shift every later field.
     */
    protected InvoiceItem(Parcel in) {
        if (in.readByte() == 0) {
            invoiceItemId = null;
        } else {
            invoiceItemId = in.readInt();
        }
        if (in.readByte() == 0) {
            orderItemId = null;
        } else {
            orderItemId = in.readInt();
        }
        if (in.readByte() == 0) {
            invoiceId = null;
        } else {
            invoiceId = in.readInt();
        }
        if (in.readByte() == 0) {
            value = null;
        } else {
            value = in.readFloat();
        }
        if (in.readByte() == 0) {
            valueIncTax = null;
        } else {
            valueIncTax = in.readFloat();
        }
        description = in.readString();
        // Passing the OrderItem class loader lets the nested Parcelable class be found. A null
        // written by writeToParcel reads back as null.
        orderItem = in.readParcelable(OrderItem.class.getClassLoader());
        if (in.readByte() == 0) {
            orderQuantity = null;
        } else {
            orderQuantity = in.readInt();
        }
        if (in.readByte() == 0) {
            productItemId = null;
        } else {
            productItemId = in.readInt();
        }
        orderDate = in.readString();
        if (in.readByte() == 0) {
            dayOfWeek = null;
        } else {
            dayOfWeek = in.readInt();
        }
        // Read last because it is written last, with no presence byte.
        invoiceItemType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: an invoiceItemId of null and an orderItemId of 42 write byte 0, then byte 1
        // followed by 42. The reader turns these back into null and 42.
        if (invoiceItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(invoiceItemId);
        }
        if (orderItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderItemId);
        }
        if (invoiceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(invoiceId);
        }
        // Floats use the same scheme with writeFloat. For example, a value of 2.5 writes byte 1
        // and then 2.5f.
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(value);
        }
        if (valueIncTax == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(valueIncTax);
        }
        dest.writeString(description);
        // Writes the nested item through OrderItem.writeToParcel, or a null marker when orderItem
        // is null.
        dest.writeParcelable(orderItem, flags);
        if (orderQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderQuantity);
        }
        if (productItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productItemId);
        }
        dest.writeString(orderDate);
        if (dayOfWeek == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dayOfWeek);
        }
        dest.writeInt(invoiceItemType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<InvoiceItem> CREATOR = new Parcelable.Creator<InvoiceItem>() {
        @Override
        public InvoiceItem createFromParcel(Parcel in) {
            return new InvoiceItem(in);
        }

        @Override
        public InvoiceItem[] newArray(int size) {
            return new InvoiceItem[size];
        }
    };
}
