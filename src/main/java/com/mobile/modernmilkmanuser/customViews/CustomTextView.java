/*
 * An AppCompatTextView whose constructors each set the mohr_rounded_regular font resource after
 * super, so it replaces any typeface from XML attributes. It also offers a helper that returns
 * another view's trimmed text.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.mobile.modernmilkmanuser.R;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
        setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_regular));

    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_regular));

    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_regular));

    }

    /**
     * Works on the passed view, not on this one, and returns its text with leading and trailing
     * whitespace removed; the view must be non-null.
     */
    public String getTrimedText(TextView view) {
        return view.getText().toString().trim();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
