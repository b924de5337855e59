/*
 * Single no-argument callback fired when the toolbar back icon is clicked.
 */
package com.mobile.modernmilkmanuser.interfaces;

public interface OnToolbarBackIconClickListener {

    void onToolbarBackIconClick();

}
