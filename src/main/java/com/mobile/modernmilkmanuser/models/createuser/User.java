/*
 * Account holder details, including name, phone number, one-time code and password, made
 * Parcelable so they can pass between Android components. Each field is written with writeValue
 * and read back with readValue in the same order. writeValue tags each value with its type, which
 * lets nulls round trip.
 */
package com.mobile.modernmilkmanuser.models.createuser;

import android.os.Parcel;
import android.os.Parcelable;

public class User implements Parcelable {

    /**
     * The empty constructor lets code create a user and then fill the public fields directly.
     */
    public User() {

    }

    public Integer userId;
    public String phoneNumber;
    public String forename;
    public String surname;
    public String otp;
    public Boolean verifiedOtp;
    public String password;
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    protected User(Parcel in) {
        // readValue needs the class loader argument. Each cast succeeds only if the value at this
        // position was written as that type.
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
        forename = (String) in.readValue(String.class.getClassLoader());
        surname = (String) in.readValue(String.class.getClassLoader());
        otp = (String) in.readValue(String.class.getClassLoader());
        verifiedOtp = (Boolean) in.readValue(Boolean.class.getClassLoader());
        password = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // The order here must match the Parcel constructor exactly. Reordering either side assigns
        // values to the wrong fields or makes a cast fail.
        parcel.writeValue(userId);
        parcel.writeValue(phoneNumber);
        parcel.writeValue(forename);
        parcel.writeValue(surname);
        parcel.writeValue(otp);
        parcel.writeValue(verifiedOtp);
        parcel.writeValue(password);
    }
}
