/*
 * Address record used in user creation data. Only livesInFlat, coolBox and subscriptionIds carry
 * JSON annotations; the other fields use Gson's default naming.
 */
package com.mobile.modernmilkmanuser.models.createuser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Address {

    public Integer addressId;
    public String name_number;
    public String line1;
    /**
     * Starts as an empty string rather than null, so an unset second line is still serialized.
     */
    public String line2 = "";
    public String postcodeInward;
    public String postcodeOutward;
    public String towncity;
    public String county;
    public String deliveryInstructions;
    /**
     * Primitive floats default to 0 when unset, so a 0,0 position cannot be told apart from a
     * missing location.
     */
    public float latitude;
    public float longitude;
    @SerializedName("livesInFlat")
    @Expose
    public Boolean livesInFlat;
    @SerializedName("coolBox")
    @Expose
    public Boolean coolBox;
    /**
     * Both lists start empty, not null, so callers can add ids without creating a list first.
     */
    @SerializedName("subscriptionIds")
    @Expose
    public List<Integer> subscriptionIds = new ArrayList<>();
    public List<Integer> availableDays = new ArrayList<>();

}
