package com.mobile.modernmilkmanuser.models.areaavailablity;

/**
 * Name fields of a user linked to a driver.
 */
public class User {

    public Integer userId;
    public String forename;
    public String surname;
}
