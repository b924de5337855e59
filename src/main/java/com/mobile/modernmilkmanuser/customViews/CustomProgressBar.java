/*
 * A ProgressBar that tints its progress drawable with app_progressbar_color in each constructor.
 * SRC_IN keeps the drawable's shape and paints its pixels in that color.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.mobile.modernmilkmanuser.R;

public class CustomProgressBar extends ProgressBar {

    public CustomProgressBar(Context context) {
        super(context);
        // The filter is attached to the drawable present at construction, so a progress drawable
        // set later keeps its own colors.
        this.getProgressDrawable().setColorFilter(getResources().getColor(R.color.app_progressbar_color), PorterDuff.Mode.SRC_IN);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.getProgressDrawable().setColorFilter(getResources().getColor(R.color.app_progressbar_color), PorterDuff.Mode.SRC_IN);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.getProgressDrawable().setColorFilter(getResources().getColor(R.color.app_progressbar_color), PorterDuff.Mode.SRC_IN);
    }

}
