/*
 * Parcelable bundle of analytics values for one cart item: name, id, price, coupon, discount,
 * brand, category and quantity. writeToParcel writes the fields one by one and the protected
 * Parcel constructor, reached through CREATOR, reads them back, so both must keep the same order
 * and types.
 */
package com.mobile.modernmilkmanuser.models.getcart;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCartAnalytic  implements Parcelable {

    public String item_name;
    public String item_id;
    public double price;
    public String coupon;
    public double discount;
    public String item_brand;
    public String item_category;
    public int quantity;

    public GetCartAnalytic(String item_name, String item_id, double price,
                           String coupon, double discount, String item_brand,
                           String item_category, int quantity) {

        this.item_name = item_name;
        this.item_id = item_id;
        this.price = price;
        this.coupon = coupon;
        this.discount = discount;
        this.item_brand = item_brand;
        this.item_category = item_category;
        this.quantity = quantity;

    }

    /**
     * Reads strictly in the order writeToParcel writes: string, string, double, string, double,
     * string, string, int; a new field must take the same position in both methods or every later
     * value shifts.
     */
    protected GetCartAnalytic(Parcel in) {
        item_name = in.readString();
        item_id = in.readString();
        price = in.readDouble();
        coupon = in.readString();
        discount = in.readDouble();
        item_brand = in.readString();
        item_category = in.readString();
        quantity = in.readInt();

    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray
     * supplies a typed array of the requested size.
     */
    public static final Creator<GetCartAnalytic> CREATOR = new Creator<GetCartAnalytic>() {
        @Override
        public GetCartAnalytic createFromParcel(Parcel in) {
            return new GetCartAnalytic(in);
        }

        @Override
        public GetCartAnalytic[] newArray(int size) {
            return new GetCartAnalytic[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is allowed here; Parcel.writeString accepts null and readString returns
        // null for it.
        dest.writeString(item_name);
        dest.writeString(item_id);
        dest.writeDouble(price);
        dest.writeString(coupon);
        dest.writeDouble(discount);
        dest.writeString(item_brand);
        dest.writeString(item_category);
        dest.writeInt(quantity);
    }

}
