package com.mobile.modernmilkmanuser.models.areaavailablity;

/**
 * Driver linked to an area; user holds the name fields.
 */
public class Driver {

    public Integer driverId;
    public User user;
}
