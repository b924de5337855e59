/*
 * Single-method contract run on a back press that returns a boolean to its caller.
 */
package com.mobile.modernmilkmanuser.interfaces;

public interface IOnBackPressed {

    boolean onBackPressed();
}
