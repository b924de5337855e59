/*
 * Callback that requests a fragment change and passes its tag, title and position.
 */
package com.mobile.modernmilkmanuser.interfaces;

import androidx.fragment.app.Fragment;

public interface OnFragmentChangeListener {


    void  onFragmentTransaction(Fragment fragment,String tag,String title,int position);

}
