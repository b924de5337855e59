/*
 * Text view that starts out in the Mohr Rounded bold font. Each constructor lets the platform
 * TextView finish its setup first, including reading any XML attributes, and only then replaces
 * the typeface, so a font family set in layout XML is overridden by this one.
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

/**
 * The class extends the platform TextView rather than the AppCompat one, and this annotation
 * silences the lint check that asks for the AppCompat base.
 */
@SuppressLint("AppCompatCustomView")
public class MohrRoundedBold extends TextView {

    public MohrRoundedBold(Context context) {
        super(context);
        this.setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_bold));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    public MohrRoundedBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_bold));

    }
    public MohrRoundedBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.mohr_rounded_bold);
        this.setTypeface(typeface);
    }
}
