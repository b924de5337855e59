/*
 * Registration payload pairing a password and names with the nested Customer from this package.
 */
package com.mobile.modernmilkmanuser.models.newregister;

public class PostRegisterPojo {

    public String password;
    public Customer customer;
    public String forename;
    public String surname;
}
