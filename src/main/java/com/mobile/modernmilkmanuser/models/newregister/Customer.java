/*
 * Customer part of a registration body; addresses starts as an empty list and holds Address
 * objects from the createuser package, not this package's Address.
 */
package com.mobile.modernmilkmanuser.models.newregister;

import java.util.ArrayList;
import java.util.List;

public class Customer {

    public String emailAddress;
    public String phoneNumber;
    public Integer customerId;
    public String referralToken;
    public Boolean marketingPreference;
    public Integer balance;
    public List<com.mobile.modernmilkmanuser.models.createuser.Address> addresses = new ArrayList<>();
}
