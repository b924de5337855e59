/*
 * Callbacks that pass two area ids as doubles, ask for an info update and toggle a tooltip.
 */
package com.mobile.modernmilkmanuser.interfaces;

public interface LocListener {

    void getServiceLocation(double selectedAreaId, double selectedSubAreaId);
    void updateInfo();

    void displayTooltip(boolean flag);
}
