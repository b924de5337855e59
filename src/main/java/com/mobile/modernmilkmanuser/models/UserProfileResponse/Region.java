package com.mobile.modernmilkmanuser.models.UserProfileResponse;

/**
 * Gson model for the region object of the profile reply (not the Region of areaavailablity). No
 * key of it is read, so none is mapped.
 */
public class Region {

}
