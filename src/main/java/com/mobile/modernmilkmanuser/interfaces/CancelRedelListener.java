/*
 * Callback that reports the list position whose cancel action was clicked.
 */
package com.mobile.modernmilkmanuser.interfaces;

public interface CancelRedelListener {
    void onCancelClick(int  clickedPosition);
}
