/*
 * Sits between GetCartPojo and Product: a cart line holds one ProductItem, which holds ids, a
 * retail price, a taxed retail price, a quantity and a nested Product. writeToParcel and the
 * Parcel constructor use the same field order, with marker bytes for the boxed numbers and a
 * nested parcelable for product written last.
 */
package com.mobile.modernmilkmanuser.models.getcart;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductItem implements Parcelable {
    public Integer productItemId;
    public Integer productId;
    public Integer supplierProductId;
    public Float retailPrice;
    public Integer quantity;
    public Product product;

    /**
     * Primitive float with no marker byte, so it is 0 when unset; in the parcel it sits between
     * retailPrice and quantity on both sides.
     */
    public float retailPriceWithTax;

    /**
     * Reads in writeToParcel order; for example retailPrice 1.5 and quantity null arrive as 1,
     * 1.5, then the taxed price, then 0 for quantity.
     */
    protected ProductItem(Parcel in) {
        if (in.readByte() == 0) {
            productItemId = null;
        } else {
            productItemId = in.readInt();
        }
        if (in.readByte() == 0) {
            productId = null;
        } else {
            productId = in.readInt();
        }
        if (in.readByte() == 0) {
            supplierProductId = null;
        } else {
            supplierProductId = in.readInt();
        }
        if (in.readByte() == 0) {
            retailPrice = null;
        } else {
            retailPrice = in.readFloat();
        }
        // Read right after retailPrice, unlike its declaration position, because writeToParcel
        // writes it there.
        retailPriceWithTax=in.readFloat();
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readInt();
        }

        // Uses Product's class loader so readParcelable can find Product's CREATOR; a null product
        // written by writeParcelable comes back as null.
        product = in.readParcelable(Product.class.getClassLoader());
    }

    public static final Creator<ProductItem> CREATOR = new Creator<ProductItem>() {
        @Override
        public ProductItem createFromParcel(Parcel in) {
            return new ProductItem(in);
        }

        @Override
        public ProductItem[] newArray(int size) {
            return new ProductItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (productItemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productItemId);
        }
        if (productId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productId);
        }
        if (supplierProductId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(supplierProductId);
        }
        if (retailPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(retailPrice);
        }
        // Must stay between retailPrice and quantity to match the Parcel constructor.
        dest.writeFloat(retailPriceWithTax);
        if (quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(quantity);
        }
        // The nested Product is written last, so the reader rebuilds it only after this item's own
        // fields.
        dest.writeParcelable(product, flags);
    }
}
