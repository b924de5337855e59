/*
 * No-argument callback that asks the listener to refresh its cards.
 */
package com.mobile.modernmilkmanuser.interfaces;

public interface RefreshCardsListener {
    void refreshCards();
}
