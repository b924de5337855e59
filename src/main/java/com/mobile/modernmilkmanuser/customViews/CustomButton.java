/*
 * An AppCompatButton that sets its typeface from the mohr_rounded_black font resource in each of
 * its three constructors. Buttons built in code and buttons inflated from XML therefore get the
 * same font.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.mobile.modernmilkmanuser.R;

public class CustomButton extends androidx.appcompat.widget.AppCompatButton {

    public CustomButton(Context context) {
        super(context);
        setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_black));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This only delegates, so drawing is exactly the superclass's.
        super.onDraw(canvas);
    }

    /**
     * This is the constructor layout inflation uses. The XML attributes are applied by super
     * first, and the setTypeface call that follows replaces any typeface they set.
     */
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_black));
    }

    /**
     * Like the other constructors, this one loads the typeface from the font
     * resource.
     */
    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_black));
    }

}
