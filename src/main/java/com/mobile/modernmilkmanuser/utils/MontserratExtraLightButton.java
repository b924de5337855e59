/*
 * Button that loads the Montserrat ExtraLight font from assets in each constructor, so the font is
 * applied whether the button is inflated or created in code.
 */
package com.mobile.modernmilkmanuser.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

@SuppressLint("AppCompatCustomView")
public class MontserratExtraLightButton extends Button {


    public MontserratExtraLightButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MontserratExtraLightButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MontserratExtraLightButton(Context context) {
        super(context);
        init();
    }

    private void init() {
        // The layout editor skips the asset load, so previews still render.
        if (!isInEditMode()) {
            // Each button reads the font file anew from assets.
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/Montserrat-ExtraLight.ttf");
            setTypeface(tf ,1);
        }
    }
}
