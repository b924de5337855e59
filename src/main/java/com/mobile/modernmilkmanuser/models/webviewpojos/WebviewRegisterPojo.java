/*
 * Holds a phone number, a driver name and a password as strings.
 */
package com.mobile.modernmilkmanuser.models.webviewpojos;

public class WebviewRegisterPojo {

    public String phoneNo;
    public String driverName;
    public String password;

}
