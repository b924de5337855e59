/*
 * Callback receiving a position as latitude, longitude and address, plus a no-argument
 * enableLocationClick signal.
 */
package com.mobile.modernmilkmanuser.engine;

public interface LocationInfoListener
{
    void getLocInfo(double lattitude, double longitude, String address);
    void enableLocationClick();
}
