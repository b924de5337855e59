/*
 * Holds a comment text and a Boolean success flag.
 */
package com.mobile.modernmilkmanuser.models.successcommon;

public class CommonSuccessPojo {

    public String comment;
    public Boolean success;

}
