/*
 * Category record that Gson fills from JSON and Android passes between components as a Parcelable.
 * The Parcel constructor must read the fields in exactly the order writeToParcel writes them:
 * marker byte, optional id, description, detail.
 */
package com.mobile.modernmilkmanuser.models.categoryid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductCategory  implements Parcelable
{
        //this public static final Creator CREATOR field apply you to initialize a object from the parcel.
         public static final Creator<ProductCategory> CREATOR = new Creator<ProductCategory>()
        {
            // Rebuilds a category by reading the parcel in the same order writeToParcel wrote it.
            public ProductCategory createFromParcel(Parcel in) {
                return new ProductCategory(in);
            }

            // Allocates an empty array of the given size for the platform to fill.
            public ProductCategory[] newArray(int size){
                return new ProductCategory[size];
            }
        };
    @SerializedName("productCategoryId")
    @Expose
    public Integer productCategoryId;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("detail")
    @Expose
    public String detail;
    // constructor
    protected ProductCategory(Parcel in)
    {
        // A zero marker byte means the id was null when written and no int follows. Any other byte
        // means the next int is the id.
        if (in.readByte() == 0) {
            productCategoryId = null;
        } else {
            productCategoryId = in.readInt();
        }
        description = in.readString();
        detail = in.readString();
    }
    public void writeToParcel(Parcel dest, int flags)
    {
        if (productCategoryId == null) {
            // Writes only the marker for a null id. For id 42 the parcel gets byte 1 and then int
            // 42, which keeps the reader's positions aligned.
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(productCategoryId);
        }
        dest.writeString(description);
        dest.writeString(detail);
    }
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents(){
            return 0;
    }

        }
