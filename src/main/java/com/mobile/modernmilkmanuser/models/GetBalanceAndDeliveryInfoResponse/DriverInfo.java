package com.mobile.modernmilkmanuser.models.GetBalanceAndDeliveryInfoResponse;

/**
 * Gson model for driverInfo in the balance and delivery reply. No key of it is read, so none is
 * mapped.
 */
public class DriverInfo {

}
