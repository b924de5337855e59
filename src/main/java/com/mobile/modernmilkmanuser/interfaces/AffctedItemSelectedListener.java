/*
 * Callback that reports which list position was chosen when an item is clicked.
 */
package com.mobile.modernmilkmanuser.interfaces;

public interface AffctedItemSelectedListener {

    void affectedItemCLick(int chosenposition);
}
