/*
 * Callback for an edit click that passes the cart entry, its day-wise quantity and the chosen list
 * position.
 */
package com.mobile.modernmilkmanuser.interfaces;

import com.mobile.modernmilkmanuser.models.getcart.GetCartPojo;
import com.mobile.modernmilkmanuser.models.sublist.QuantityDayWise;

public interface EditQuantityListener {
    void onEditClick(GetCartPojo getCartPojo, QuantityDayWise quantityDayWise, int chosenposition);

}
