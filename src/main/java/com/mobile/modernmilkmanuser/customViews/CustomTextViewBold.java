/*
 * A plain framework TextView, with the AppCompat lint warning suppressed, whose constructors each
 * load the mohr_rounded_semi_bold font resource. Each sets that font after super, so it overrides
 * any typeface from XML attributes.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.mobile.modernmilkmanuser.R;

@SuppressLint("AppCompatCustomView")
public class CustomTextViewBold extends TextView {
    public CustomTextViewBold(Context context) {
        super(context);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.mohr_rounded_semi_bold);
        setTypeface(typeface);
    }

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.mohr_rounded_semi_bold);
        setTypeface(typeface);
    }

    public CustomTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.mohr_rounded_semi_bold);
        setTypeface(typeface);
    }

    /**
     * Only delegates to TextView, so drawing is unchanged and the font comes solely from the
     * constructors.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
