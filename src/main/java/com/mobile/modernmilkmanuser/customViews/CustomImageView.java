package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's image view for layouts (header back and cart icons, card icons and so on). It adds
 * nothing to AppCompatImageView, so Glide and setImageResource work on it as on any ImageView.
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so removing it would break the views
     * declared in XML.
     */
    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
