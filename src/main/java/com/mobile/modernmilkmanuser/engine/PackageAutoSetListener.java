/*
 * Single-method callback that passes the implementer a clicked position as an int.
 */
package com.mobile.modernmilkmanuser.engine;

public interface PackageAutoSetListener
{
    void setAutoPackage(int clickPos);
}
