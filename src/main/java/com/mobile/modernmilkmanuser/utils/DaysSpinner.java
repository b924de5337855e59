/*
 * Spinner that notifies an extra listener on every setSelection(int) call, including re-selecting
 * the current position, which the standard OnItemSelectedListener does not report.
 */
package com.mobile.modernmilkmanuser.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class DaysSpinner extends AppCompatSpinner {
    public DaysSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Separate from the platform listener, so both may fire for one selection.
     */
    AdapterView.OnItemSelectedListener itemSelectedListener;
    public void setOnItemSelectedEvenIfUnchangedListener(
            AdapterView.OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }
    @Override public void setSelection(int position) {
        super.setSelection(position);
        if (itemSelectedListener != null) {
            // Passes null for parent and view and 0 for the id, so the listener may only use the
            // position.
            itemSelectedListener.onItemSelected(null, null, position, 0);
        }
    }

}
