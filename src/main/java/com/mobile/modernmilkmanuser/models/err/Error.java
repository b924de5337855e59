/*
 * Holds a field name and its message as two public strings.
 */
package com.mobile.modernmilkmanuser.models.err;

public class  Error {

    public String fieldName;
    public String message;

}
