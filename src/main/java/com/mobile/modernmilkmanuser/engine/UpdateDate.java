/*
 * Single-method callback that passes the implementer a day as a string.
 */
package com.mobile.modernmilkmanuser.engine;

public interface UpdateDate
{
     void updateDate(String day);
}
