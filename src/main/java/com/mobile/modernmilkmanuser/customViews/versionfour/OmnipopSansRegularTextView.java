/*
 * Text view that starts out in the Omnipop Sans regular font. All three constructors hand their
 * arguments to the platform TextView and then set the typeface from the font resource, so that
 * font replaces any typeface that layout XML or a style applied during superclass construction.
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
public class OmnipopSansRegularTextView extends TextView {

    public OmnipopSansRegularTextView(Context context) {
        super(context);
        this.setTypeface(ResourcesCompat.getFont(context, R.font.omnipopsans_regular));

    }

    /**
     * Only delegates to the TextView drawing, so rendering differs from a plain TextView only
     * through the typeface set in the constructors.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public OmnipopSansRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(ResourcesCompat.getFont(context, R.font.omnipopsans_regular));

    }

    public OmnipopSansRegularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.omnipopsans_regular);
        this.setTypeface(typeface);
    }
}
