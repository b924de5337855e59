/*
 * Callback that reports a quantity for the item at a chosen list position.
 */
package com.mobile.modernmilkmanuser.interfaces;

public interface AffctedItemQuantity {

    void affectedItemQuantity(int chosenposition,int quantity);
}
