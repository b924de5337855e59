package com.mobile.modernmilkmanuser.models.PostCodeAreaResponse;

/**
 * Gson model for driverInfo in the post-code area reply. No key of it is read, so none is
 * mapped.
 */
public class DriverInfo {

}
