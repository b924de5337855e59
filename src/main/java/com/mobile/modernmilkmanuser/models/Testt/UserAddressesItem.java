package com.mobile.modernmilkmanuser.models.Testt;

/**
 * Gson model for one entry of user_addresses in DataItem. No key of it is read, so none is
 * mapped.
 */
public class UserAddressesItem{

}
