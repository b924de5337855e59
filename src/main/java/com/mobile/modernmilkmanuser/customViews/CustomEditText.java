/*
 * An AppCompatEditText that applies the mohr_rounded_regular font in all three constructors, so
 * every instance, whether created in code or inflated, uses it. It also provides a helper for
 * reading any field's text with the surrounding whitespace removed.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;

import com.mobile.modernmilkmanuser.R;

public class CustomEditText extends androidx.appcompat.widget.AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
        setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_regular));
    }

    /**
     * Reads the field passed in, not this view. For example, "  42 " comes back as "42", and
     * all-space text comes back as "".
     */
    public String getTrimedText(EditText mFild) {

        String mParam = mFild.getText().toString().trim();

        return mParam;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_regular));
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_regular));
    }
}
