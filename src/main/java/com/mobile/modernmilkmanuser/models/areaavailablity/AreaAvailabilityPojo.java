package com.mobile.modernmilkmanuser.models.areaavailablity;

/**
 * Plain holder for area data. staff and parentArea are typed Object, so their shape depends on how
 * the data is read in.
 */
public class AreaAvailabilityPojo {

    public Integer areaId;
    public String postcodeInward;
    public String postcodeOutward;
    public String description;
    public Object staff;
    public Object parentArea;
    public Driver driver;
    public Region region;
    public Integer availableDays;
}
