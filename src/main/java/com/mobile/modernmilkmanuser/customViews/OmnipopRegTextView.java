/*
 * A text view that sets the omnipopsans_regular font from resources in each of its three
 * constructors, so the font applies whether the view is built in code or inflated from XML.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.mobile.modernmilkmanuser.R;

public class OmnipopRegTextView extends androidx.appcompat.widget.AppCompatTextView {
    public OmnipopRegTextView(Context context)
    {
        super(context);
        this.setTypeface(ResourcesCompat.getFont(context, R.font.omnipopsans_regular));
    }

    /**
     * Returns the text of the TextView passed in, not of this view, with leading and trailing
     * whitespace removed.
     */
    public String getTrimedText(TextView tv)
    {
        return tv.getText().toString().trim();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public OmnipopRegTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.setTypeface(ResourcesCompat.getFont(context, R.font.omnipopsans_regular));
    }

    public OmnipopRegTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.setTypeface(ResourcesCompat.getFont(context, R.font.omnipopsans_regular));
    }

}
