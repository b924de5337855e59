package com.mobile.modernmilkmanuser.models.areaavailablity;

/**
 * Region with an id and a description.
 */
public class Region {

    public Integer regionId;
    public String description;
}
