/*
 * Text view that starts out in the Mohr Rounded semi-bold font. Every constructor calls the
 * TextView superclass first, so attributes from layout XML are applied before the typeface is set,
 * and the font from this resource wins over any font chosen in XML.
 */
package com.mobile.modernmilkmanuser.customViews.versionfour;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.mobile.modernmilkmanuser.R;

@SuppressLint("AppCompatCustomView")
public class MohrRoundedSemiBold extends TextView {

    public MohrRoundedSemiBold(Context context) {
        super(context);
        this.setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_semi_bold));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    public MohrRoundedSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_semi_bold));

    }
    /**
     * Passes defStyle to the superclass as the default style attribute, then sets the font the
     * same way as the other two constructors.
     */
    public MohrRoundedSemiBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.mohr_rounded_semi_bold);
        this.setTypeface(typeface);
    }
}
