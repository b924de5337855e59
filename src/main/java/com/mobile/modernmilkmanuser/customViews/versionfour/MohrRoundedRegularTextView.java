/*
 * AppCompat text view whose three constructors each apply the Mohr Rounded regular font after the
 * superclass has read any XML attributes, so this font replaces one set in layout. It also offers
 * a helper that returns trimmed text from any view passed to it.
 */
package com.mobile.modernmilkmanuser.customViews.versionfour;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.mobile.modernmilkmanuser.R;

public class MohrRoundedRegularTextView extends AppCompatTextView {
    public MohrRoundedRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_regular));

    }
    public MohrRoundedRegularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_regular));
    }
    public MohrRoundedRegularTextView(Context context) {
        super(context);
        this.setTypeface(ResourcesCompat.getFont(context, R.font.mohr_rounded_regular));

    }

    /**
     * Reads the given view's text, not this view's own, and drops leading and trailing whitespace;
     * for example "  12 " becomes "12".
     */
    public String getTrimedText(TextView edittext){
        return edittext.getText().toString().trim();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
