/*
 * Carries one product's details (name, id, price, coupon, discount, brand, category, quantity and
 * variant), with JSON keys set by @SerializedName, and is Parcelable so Android can pass it
 * between components. writeToParcel and the Parcel constructor walk the fields in the same order.
 * Each nullable number is preceded by a presence byte, so null survives the round trip. CREATOR is
 * what Android calls to rebuild single instances and arrays.
 */
package com.mobile.modernmilkmanuser.models.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductViewPojo implements Parcelable{

    @Expose
    @SerializedName("item_name")
    public String item_name;
    @Expose
    @SerializedName("item_id")

    public String item_id;
    @Expose
    @SerializedName("price")

    public Float price;
    @Expose
    @SerializedName("coupon")

    public String  coupon;
    @Expose
    @SerializedName("discount")

    public Float  discount;
    @Expose
    @SerializedName("item_brand")

    public String item_brand;
    @Expose
    @SerializedName("item_category")

    public String item_category;
    @Expose
    @SerializedName("quantity")

    public Integer quantity;
    /**
     * The JSON key item_variant maps to the field named variant, whereas every other field name
     * matches its key.
     */
    @Expose
    @SerializedName("item_variant")

    public String variant;


    /**
     * Leaves variant null. The nine-argument constructor below sets it and takes variant before
     * quantity.
     */
    public ProductViewPojo(String item_name, String item_id, Float price, String coupon, Float discount, String item_brand, String item_category, Integer quantity) {
        this.item_name = item_name;
        this.item_id = item_id;
        this.price = price;
        this.coupon = coupon;
        this.discount = discount;
        this.item_brand = item_brand;
        this.item_category = item_category;
        this.quantity = quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so string fields need no
        // flag byte.
        dest.writeString(this.item_name);
        dest.writeString(this.item_id);
        // Parcel has no nullable float, so a flag byte goes first. Null writes only 0, while a
        // value writes 1 and then the float, e.g. price 2.5f gives 1, 2.5.
        if (this.price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.price);
        }
        dest.writeString(this.coupon);
        if (this.discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.discount);
        }
        dest.writeString(this.item_brand);
        dest.writeString(this.item_category);
        if (this.quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.quantity);
        }
        dest.writeString(this.variant);
    }

    public ProductViewPojo(String item_name, String item_id, Float price, String coupon, Float discount, String item_brand, String item_category, String variant, Integer quantity) {
        this.item_name = item_name;
        this.item_id = item_id;
        this.price = price;
        this.coupon = coupon;
        this.discount = discount;
        this.item_brand = item_brand;
        this.item_category = item_category;
        this.quantity = quantity;
        this.variant= variant;
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Adding or moving a field on one side only
     * would shift every later read.
     */
    protected ProductViewPojo(Parcel in) {
        this.item_name = in.readString();
        this.item_id = in.readString();
        // A 0 flag means the writer stored null and no float follows, so nothing more is read for
        // price.
        if (in.readByte() == 0) {
            this.price = null;
        } else {
            this.price = in.readFloat();
        }
        this.coupon = in.readString();
        if (in.readByte() == 0) {
            this.discount = null;
        } else {
            this.discount = in.readFloat();
        }
        this.item_brand = in.readString();
        this.item_category = in.readString();
        if (in.readByte() == 0) {
            this.quantity = null;
        } else {
            this.quantity = in.readInt();
        }
        this.variant = in.readString();
    }

    public static final Creator<ProductViewPojo> CREATOR = new Creator<ProductViewPojo>() {
        @Override
        public ProductViewPojo createFromParcel(Parcel source) {
            return new ProductViewPojo(source);
        }

        @Override
        public ProductViewPojo[] newArray(int size) {
            return new ProductViewPojo[size];
        }
    };
}
