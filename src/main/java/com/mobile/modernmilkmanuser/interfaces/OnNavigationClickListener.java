/*
 * Two callbacks: one receives the DrawerLayout on a menu click, the other receives the clicked
 * MenuItem.
 */
package com.mobile.modernmilkmanuser.interfaces;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

public interface OnNavigationClickListener {

    void onMenuClick(DrawerLayout drawer);

    void onMenuItemClick(MenuItem menuItem);

}
