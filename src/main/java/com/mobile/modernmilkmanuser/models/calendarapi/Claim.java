/*
 * Holds a claim's reason, type, customer text and redelivery date as strings, and is Parcelable so
 * the calendar Item can embed it with writeParcelable.
 */
package com.mobile.modernmilkmanuser.models.calendarapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Claim implements Parcelable {
    @Expose
    @SerializedName("reasonDescription")

    public String reasonDescription;
    @Expose
    @SerializedName("type")

    public String type;
    @Expose
    @SerializedName("customerDescription")

    public String customerDescription;
    @Expose
    @SerializedName("redeliveryDate")

    public String redeliveryDate;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor, which reads the same four strings back in
        // sequence.
        dest.writeString(this.reasonDescription);
        dest.writeString(this.type);
        dest.writeString(this.customerDescription);
        dest.writeString(this.redeliveryDate);
    }

    /**
     * The only declared constructor. It is protected and rebuilds a Claim from a Parcel through
     * CREATOR.
     */
    protected Claim(Parcel in) {
        this.reasonDescription = in.readString();
        this.type = in.readString();
        this.customerDescription = in.readString();
        this.redeliveryDate = in.readString();
    }

    public static final Creator<Claim> CREATOR = new Creator<Claim>() {
        @Override
        public Claim createFromParcel(Parcel source) {
            return new Claim(source);
        }

        @Override
        public Claim[] newArray(int size) {
            return new Claim[size];
        }
    };
}
