/*
 * Product details nested inside a ProductItem: ids, a measure and its description, price,
 * quantity, available days, a subscribable flag, name, sort order, badge value, brand name and a
 * list of ProductCategory entries. The Parcel constructor pairs with writeToParcel; both walk the
 * fields in the same fixed order, and each nullable Integer travels as a marker byte followed by
 * the int when present. Only productCategory carries Gson annotations.
 */
package com.mobile.modernmilkmanuser.models.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mobile.modernmilkmanuser.models.categoryid.ProductCategory;

import java.util.ArrayList;
import java.util.List;

public class Product  implements Parcelable {

    /**
     * Boxed ids and counts stay null when unset; writeToParcel writes byte 0 for them and the
     * Parcel constructor turns that 0 back into null.
     */
    public Integer productId;
    public Integer productCategoryId;
    public Integer productItemId;
    public Integer measure;
    @SerializedName("productCategory")
    @Expose
    public List<ProductCategory> productCategory = new ArrayList<ProductCategory>();
    public String measureDescription;
    /**
     * Primitive float sent with no marker byte, so an unset price comes back as 0.
     */
    public float retailPrice;
    public Integer quantity;
    public Integer availableDays;
    public Boolean isSubscribable;
    public String name;
    public Integer sortOrder;
    public Integer badgeValue;
    public String productBrandName;

    /**
     * Field order here must match writeToParcel exactly; for example productId 7 and
     * productCategoryId null are written as 1, 7, 0, and reading takes 1 and 7 for productId and
     * the lone 0 for productCategoryId.
     */
    protected Product(Parcel in) {
        if (in.readByte() == 0) {
            productId = null;
        } else {
            productId = in.readInt();
        }
        if (in.readByte() == 0) {
            productCategoryId = null;
        } else {
            productCategoryId = in.readInt();
        }
        if (in.readByte() == 0) {
            productItemId = null;
        } else {
            productItemId = in.readInt();
        }
        if (in.readByte() == 0) {
            measure = null;
        } else {
            measure = in.readInt();
        }
        // The category list sits between measure and measureDescription on both sides; moving it
        // in only one method would misalign every later read.
        productCategory = in.createTypedArrayList(ProductCategory.CREATOR);
        measureDescription = in.readString();
        retailPrice = in.readFloat();
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readInt();
        }
        if (in.readByte() == 0) {
            availableDays = null;
        } else {
            availableDays = in.readInt();
        }
        byte tmpIsSubscribable = in.readByte();
        // Decodes the three-state Boolean: 0 gives null, 1 gives true, any other byte gives false,
        // which covers the 2 written for false.
        isSubscribable = tmpIsSubscribable == 0 ? null : tmpIsSubscribable == 1;
        name = in.readString();
        if (in.readByte() == 0) {
            sortOrder = null;
        } else {
            sortOrder = in.readInt();
        }
        if (in.readByte() == 0) {
            badgeValue = null;
        } else {
            badgeValue = in.readInt();
        }
        productBrandName = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild a Product from a Parcel, including when
     * ProductItem reads its nested product.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the Parcel constructor reads, each boxed number as byte 0 for
        // null or byte 1 then the value.
        if (productId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productId);
        }
        if (productCategoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productCategoryId);
        }
        if (productItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productItemId);
        }
        if (measure == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(measure);
        }
        dest.writeTypedList(productCategory);
        dest.writeString(measureDescription);
        dest.writeFloat(retailPrice);
        if (quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(quantity);
        }
        if (availableDays == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(availableDays);
        }
        // 0 for null, 1 for true, 2 for false, so an unset flag stays distinct from false after
        // the round trip.
        dest.writeByte((byte) (isSubscribable == null ? 0 : isSubscribable ? 1 : 2));
        dest.writeString(name);
        if (sortOrder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sortOrder);
        }
        if (badgeValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(badgeValue);
        }
        dest.writeString(productBrandName);
    }

}
