/*
 * An AppCompatButton that loads the mohr_rounded_semi_bold font resource as its typeface in every
 * constructor. Drawing stays with the superclass, so it renders as a normal button in the
 * semi-bold rounded face.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.mobile.modernmilkmanuser.R;

public class CustomButtonSemiBold extends androidx.appcompat.widget.AppCompatButton {

    public CustomButtonSemiBold(Context context) {
        super(context);
        setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_semi_bold));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * This is used for XML inflation. The font is set after super has applied the attributes, so a
     * typeface given in the layout is overridden.
     */
    public CustomButtonSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_semi_bold));
    }

    /**
     * Like the other constructors, this one loads the typeface from the font resource.
     */
    public CustomButtonSemiBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_semi_bold));
    }

}
