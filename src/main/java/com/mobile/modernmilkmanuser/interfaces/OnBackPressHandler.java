/*
 * Callback that hands over a fragment with its tag, title, position and selected menu item.
 */
package com.mobile.modernmilkmanuser.interfaces;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

public interface OnBackPressHandler {


    void setFragmentOnBack(Fragment fragment,String tag,String title,int position,MenuItem menuItem);

}
