/*
 * Request model for creating a customer. It combines a User, contact details, a list of addresses
 * and account fields such as balance, marketing preference and delivery start date.
 */
package com.mobile.modernmilkmanuser.models.createuser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PostCreateUser {

    public Integer customerId;
    public User user;
    public String phoneNumber;
    public String emailAddress;
    @SerializedName("marketingPreference")
    @Expose
    public Integer marketingPreference;
    public Integer failedPaymentCount;
    /**
     * Starts empty so addresses can be appended directly.
     */
    public List<Address> addresses = new ArrayList<>();
    /**
     * Primitive float, so an absent balance reads as 0 rather than null, and a value is always
     * sent.
     */
    @SerializedName("balance")
    @Expose
    public float balance;
    @SerializedName("thirdPartyPermission")
    @Expose
    public Boolean thirdPartyPermission;
    @SerializedName("deliverFromDate")
    @Expose
    public String deliverFromDate;
    /**
     * Has no annotation, so Gson uses the field name as the JSON key unless a naming policy
     * changes it.
     */
    public String referralToken;

}
