/*
 * Stand-in for the MaterialNumberPicker library (com.github.stephenvinouze.materialnumberpickercore),
 * which no package registry serves. Written from the app's only caller (adapters/CartQuantityAdapter),
 * not from the library: an android.widget.NumberPicker built in code whose one constructor takes
 * the range, the start value and the look (text colour, size, style and font, editable, wrapped,
 * formatter) and applies each as far as NumberPicker's public API allows. The separator colour is
 * kept for the caller's signature only: NumberPicker has no public setter for its divider colour.
 */
package com.github.stephenvinouze.materialnumberpickercore;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

public class MaterialNumberPicker extends NumberPicker {

    /**
     * @param minValue       lowest selectable value
     * @param maxValue       highest selectable value
     * @param value          value selected at start
     * @param separatorColor colour int of the lines around the selection (not settable, see above)
     * @param textColor      colour int of the numbers
     * @param textSize       size of the numbers in pixels
     * @param textStyle      Typeface style (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC)
     * @param editable       whether the value can also be typed in with the keyboard
     * @param wrapped        whether scrolling past maxValue continues at minValue and back
     * @param fontName       file name of a font in the app's assets (src/main/assets)
     * @param formatter      text shown for each value
     */
    public MaterialNumberPicker(Context context, int minValue, int maxValue, int value,
                                int separatorColor, int textColor, int textSize, int textStyle,
                                boolean editable, boolean wrapped, String fontName,
                                NumberPicker.Formatter formatter) {
        super(context);
        setMinValue(minValue);
        setMaxValue(maxValue);
        setValue(value);
        setFormatter(formatter);
        // Wrapping can only be switched on once the range is set.
        setWrapSelectorWheel(wrapped);
        setDescendantFocusability(editable ? FOCUS_AFTER_DESCENDANTS : FOCUS_BLOCK_DESCENDANTS);

        Typeface typeface = Typeface.create(Typeface.createFromAsset(context.getAssets(), fontName), textStyle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(textColor);
            setTextSize(textSize);
        }
        // The centre value is an EditText child; it takes the whole look on every API level. The
        // numbers drawn above and below it keep NumberPicker's own font.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                EditText input = (EditText) child;
                input.setTextColor(textColor);
                input.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                input.setTypeface(typeface);
            }
        }
    }
}
