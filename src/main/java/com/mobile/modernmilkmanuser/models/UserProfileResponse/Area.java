package com.mobile.modernmilkmanuser.models.UserProfileResponse;

/**
 * Gson model for the area object of the profile reply. No key of it is read, so none is mapped.
 */
public class Area {

}
