/*
 * Product category record that Gson parses from JSON and Android passes between components as a
 * Parcelable, with an extra selected flag that is also parcelled. The Parcel constructor reads
 * productCategoryId, description, detail, sortOrder and selected in exactly the order
 * writeToParcel writes them. Each nullable Integer is preceded by a marker byte.
 */
package com.mobile.modernmilkmanuser.models.categorypojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainCategoryPojo implements Parcelable {

    @SerializedName("productCategoryId")
    @Expose
    public Integer productCategoryId;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("detail")
    @Expose
    public String detail;
    @SerializedName("sortOrder")
    @Expose
    public Integer sortOrder;


    /**
     * Has no JSON annotation but is written to the parcel as one byte, so the selection survives a
     * parcel round trip.
     */
    public boolean selected = false;

    protected MainCategoryPojo(Parcel in) {
        // Marker 0 means the id was null and no int follows.
        if (in.readByte() == 0) {
            productCategoryId = null;
        } else {
            productCategoryId = in.readInt();
        }
        description = in.readString();
        detail = in.readString();
        // Uses the same marker scheme for sortOrder. Skipping the marker here would shift every
        // later read.
        if (in.readByte() == 0) {
            sortOrder = null;
        } else {
            sortOrder = in.readInt();
        }
        // Any nonzero byte reads as true, which matches the 1 written for true.
        selected = in.readByte() != 0;
    }

    public static final Creator<MainCategoryPojo> CREATOR = new Creator<MainCategoryPojo>() {
        @Override
        public MainCategoryPojo createFromParcel(Parcel in) {
            return new MainCategoryPojo(in);
        }

        @Override
        public MainCategoryPojo[] newArray(int size) {
            return new MainCategoryPojo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For id 7 and a null sortOrder, the parcel gets 1, 7, description, detail, 0, and then
        // the selected byte.
        if (productCategoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productCategoryId);
        }
        dest.writeString(description);
        dest.writeString(detail);
        if (sortOrder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sortOrder);
        }
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
