/*
 * A rating bar that tints its progress drawable with app_rating_bar_active_color only on API
 * levels below 23. From 23 on, the drawable keeps the colors its style gives it.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.core.graphics.drawable.DrawableCompat;

import com.mobile.modernmilkmanuser.R;

public class CustomRatingBar extends androidx.appcompat.widget.AppCompatRatingBar {

    public CustomRatingBar(Context context) {
        super(context);
        // SDK_INT below 23 means Android versions earlier than Marshmallow, so only those get the
        // manual tint.
        if (Build.VERSION.SDK_INT < 23) {
            DrawableCompat.setTint(getProgressDrawable(), getResources().getColor(R.color.app_rating_bar_active_color));
        }
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT < 23) {
            DrawableCompat.setTint(getProgressDrawable(), getResources().getColor(R.color.app_rating_bar_active_color));
        }
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // The caller's defStyleAttr is ignored: R.style.RatingBar is passed in that argument's
        // position, so every call to this constructor supplies the same value.
        super(context, attrs, R.style.RatingBar);
        if (Build.VERSION.SDK_INT < 23) {
            DrawableCompat.setTint(getProgressDrawable(), getResources().getColor(R.color.app_rating_bar_active_color));
        }
    }
}
