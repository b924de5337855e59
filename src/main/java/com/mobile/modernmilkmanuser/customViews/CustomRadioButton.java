/*
 * A radio button that swaps its background between the active and inactive drawables inside
 * setChecked and then passes the state to the superclass, so the background always follows the
 * checked state.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.util.AttributeSet;

import com.mobile.modernmilkmanuser.R;

public class CustomRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {

    public CustomRadioButton(Context context) {
        super(context);
    }

    @Override
    public void setChecked(boolean t) {
        // RadioGroup also unchecks buttons through setChecked(false), so a button deselected by
        // its group switches back to the inactive drawable.
        if (t) {
            this.setBackgroundResource(R.drawable.ic_radio_on_button_active);
        } else {
            this.setBackgroundResource(R.drawable.ic_radio_on_button);
        }
        super.setChecked(t);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode() == false) {

        }
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode() == false) {

        }
    }


}
