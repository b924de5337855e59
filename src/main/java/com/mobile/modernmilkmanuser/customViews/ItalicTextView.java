/*
 * A text view that applies the bundled omnipopsans_regular font in every constructor, so the font
 * is used whether the view is created from XML or from code; onDraw only delegates to the parent.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.mobile.modernmilkmanuser.R;

public class ItalicTextView extends AppCompatTextView {
    public ItalicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, so it replaces any typeface taken from XML attributes.
        this.setTypeface(ResourcesCompat.getFont(context, R.font.omnipopsans_regular));
    }

    public ItalicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(ResourcesCompat.getFont(context, R.font.omnipopsans_regular));
    }

    public ItalicTextView(Context context) {
        super(context);
        this.setTypeface(ResourcesCompat.getFont(context, R.font.omnipopsans_regular));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Reads the given TextView, not this one, and returns its text with leading and trailing
     * whitespace removed.
     */
    public String getTrimedText(TextView textView) {
        return textView.getText().toString().trim();
    }
}
