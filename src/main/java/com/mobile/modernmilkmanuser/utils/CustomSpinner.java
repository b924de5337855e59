/*
 * AppCompatSpinner that sets its background again to the edit_text drawable whenever it becomes
 * visible or gone.
 */
package com.mobile.modernmilkmanuser.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import com.mobile.modernmilkmanuser.R;

public class CustomSpinner extends AppCompatSpinner {

    /**
     * Held from the constructor because the drawable lookups in onVisibilityChanged need a
     * Context.
     */
    Context context;

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        // The parent's bookkeeping runs first, and the background change is applied afterwards.
        super.onVisibilityChanged(changedView, visibility);

        // Check if the current Spinner is Visible
        if (visibility == View.VISIBLE) {
            this.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.edit_text));
        }
        // INVISIBLE matches neither check, so the background is left untouched in that state.
        if (visibility == View.GONE) {
            this.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.edit_text));
            this.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.edit_text));
        }
    }

}
