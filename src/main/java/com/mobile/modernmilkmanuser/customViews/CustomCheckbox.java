/*
 * A checkbox that swaps its background between the selected and unselected drawables whenever
 * setChecked runs, before the superclass stores the state.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.util.AttributeSet;

import com.mobile.modernmilkmanuser.R;

public class CustomCheckbox extends androidx.appcompat.widget.AppCompatCheckBox {

    /**
     * Only this XML-inflation constructor exists, so the view cannot be created from a Context
     * alone.
     */
    public CustomCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean t) {
        if (t) {
            this.setBackgroundResource(R.drawable.ic_checkbox_select);
        } else {
            this.setBackgroundResource(R.drawable.ic_checkbox_unselect);
        }
        super.setChecked(t);
    }

}
