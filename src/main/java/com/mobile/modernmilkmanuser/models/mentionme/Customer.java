/*
 * Describes a customer for a Gson-mapped body; the constructor fills only email, first name and
 * surname, so the other four fields stay null unless assigned directly.
 */
package com.mobile.modernmilkmanuser.models.mentionme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer {

    @SerializedName("customField")
    @Expose
    public String customField;
    @SerializedName("emailAddress")
    @Expose
    public String emailAddress;
    @SerializedName("firstname")
    @Expose
    public String firstname;
    @SerializedName("segment")
    @Expose
    public String segment;
    @SerializedName("surname")
    @Expose
    public String surname;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("uniqueIdentifier")
    @Expose
    public String uniqueIdentifier;

    /**
     * With Gson's default settings null fields are left out of the JSON, so a customer built here
     * and not changed afterwards sends only these three keys.
     */
    public Customer(String emailAddress, String firstname, String surname) {
        this.emailAddress = emailAddress;
        this.firstname = firstname;
        this.surname = surname;
    }
}
