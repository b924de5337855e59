/*
 * Callback that reports the position of a clicked calendar day.
 */
package com.mobile.modernmilkmanuser.interfaces;

public interface CalendarClickLIstener {
    void dayClicked(int position);
}
