/*
 * Models one invoice from a list: its id, date, customer, paid state and dates, totals with and
 * without tax, and lists of line items and delivery fee bands. Gson maps it from JSON, and it can
 * be passed as a Parcelable. The Parcel constructor and writeToParcel share one field order, which
 * ends with the typed InvoiceItem list read through InvoiceItem's CREATOR.
 */
package com.mobile.modernmilkmanuser.models.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListResponse implements Parcelable {
    @SerializedName("invoiceId")
    @Expose
    public Integer invoiceId;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("customerId")
    @Expose
    public Integer customerId;
    @SerializedName("paid")
    @Expose
    public Boolean paid;
    @SerializedName("createdDate")
    @Expose
    public String createdDate;
    @SerializedName("paidDate")
    @Expose
    public String paidDate;
    @SerializedName("totalValue")
    @Expose
    public Float totalValue;
    @SerializedName("totalValueExTax")
    @Expose
    public Float totalValueExTax;
    /**
     * Not parcelled, so description is null after unparcelling.
     */
    @SerializedName("description")
    @Expose
    public Object description;
    @SerializedName("invoiceItem")
    @Expose
    public List<InvoiceItem> invoiceItem = new ArrayList<>();
    /**
     * Also not parcelled, so it stays null on an unparcelled instance.
     */
    @SerializedName("deliveryFeeCosts")
    @Expose
    public List<DeliveryFeeCost> deliveryFeeCosts = null;

    /**
     * Must read the fields in the same order that writeToParcel writes them. Integer and Float
     * fields use the same presence-byte pattern as InvoiceItem.
     */
    protected InvoiceListResponse(Parcel in) {
        if (in.readByte() == 0) {
            invoiceId = null;
        } else {
            invoiceId = in.readInt();
        }
        date = in.readString();
        if (in.readByte() == 0) {
            customerId = null;
        } else {
            customerId = in.readInt();
        }
        // The paid flag uses a three-state byte so a null Boolean survives the trip: 0 means null,
        // 1 means true and 2 means false. A 2 yields false because it is not 1.
        byte tmpPaid = in.readByte();
        paid = tmpPaid == 0 ? null : tmpPaid == 1;
        createdDate = in.readString();
        paidDate = in.readString();
        if (in.readByte() == 0) {
            totalValue = null;
        } else {
            totalValue = in.readFloat();
        }
        if (in.readByte() == 0) {
            totalValueExTax = null;
        } else {
            totalValueExTax = in.readFloat();
        }
        // Replaces the default empty list. A null list written by writeTypedList reads back as
        // null.
        invoiceItem = in.createTypedArrayList(InvoiceItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (invoiceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(invoiceId);
        }
        dest.writeString(date);
        if (customerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(customerId);
        }
        dest.writeByte((byte) (paid == null ? 0 : paid ? 1 : 2));
        dest.writeString(createdDate);
        dest.writeString(paidDate);
        if (totalValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(totalValue);
        }
        if (totalValueExTax == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(totalValueExTax);
        }
        // Writes a count and then each item through InvoiceItem.writeToParcel, so the item order
        // is kept.
        dest.writeTypedList(invoiceItem);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<InvoiceListResponse> CREATOR = new Parcelable.Creator<InvoiceListResponse>() {
        @Override
        public InvoiceListResponse createFromParcel(Parcel in) {
            return new InvoiceListResponse(in);
        }

        @Override
        public InvoiceListResponse[] newArray(int size) {
            return new InvoiceListResponse[size];
        }
    };
}
