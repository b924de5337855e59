/*
 * Single-method callback that hands the implementer one item view through showBallon.
 */
package com.mobile.modernmilkmanuser.engine;

import android.view.View;

public interface MyBaloonshowListener {

    void showBallon(View itemView);
}
