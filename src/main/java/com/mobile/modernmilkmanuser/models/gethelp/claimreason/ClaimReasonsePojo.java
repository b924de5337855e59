/*
 * Holds one claim reason (an id and a description mapped from JSON by Gson) plus a local selected
 * flag, and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: a presence byte and then the id, the
 * description, then the selected byte. CREATOR rebuilds instances through that constructor.
 */
package com.mobile.modernmilkmanuser.models.gethelp.claimreason;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class ClaimReasonsePojo implements Parcelable {
    @SerializedName("claimReasonId")
    @Expose
    public Integer claimReasonId;
    @SerializedName("description")
    @Expose
    public String description;

    public boolean selected = false;


    public ClaimReasonsePojo(Integer claimReasonId, String description, boolean selected) {
        this.claimReasonId = claimReasonId;
        this.description = description;
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A 0 byte marks a null id, so the reader knows no int follows. A 1 byte is followed by
        // the int value.
        if (claimReasonId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(claimReasonId);
        }
        dest.writeString(this.description);
        dest.writeByte((byte) (this.selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ClaimReasonsePojo(Parcel in) {
        // Mirrors writeToParcel step for step, so changing the order in one method without the
        // other would misread every later field.
        if (in.readByte() == 0) {
            claimReasonId = null;
        } else {
            claimReasonId = in.readInt();
        }
        this.description = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written for selected.
        this.selected = in.readByte() != 0;
    }

    public static final Creator<ClaimReasonsePojo> CREATOR = new Creator<ClaimReasonsePojo>() {
        @Override
        public ClaimReasonsePojo createFromParcel(Parcel source) {
            return new ClaimReasonsePojo(source);
        }

        @Override
        public ClaimReasonsePojo[] newArray(int size) {
            return new ClaimReasonsePojo[size];
        }
    };
}
