/*
 * A framework SearchView that, in each constructor, finds its inner query text field through the
 * platform id search_src_text and applies a font from assets plus text and hint colors. The
 * one-argument constructor uses the black color resource for both, while the XML constructors use
 * the app_search_bar text and hint color resources.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.annotation.RequiresApi;

import com.mobile.modernmilkmanuser.R;

public class CustomSearchView extends SearchView {
    public CustomSearchView(Context context) {
        super(context);
        // getIdentifier resolves the framework's internal id by name at runtime; the cast and the
        // calls below rely on the SearchView layout containing an EditText with that id.
        EditText searchEditText = (EditText) findViewById(getContext().getResources().getIdentifier("android:id/search_src_text", null, null));
        searchEditText.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/poppinsRegular.ttf"));
        searchEditText.setTextColor(getContext().getResources().getColor(R.color.black));
        searchEditText.setHintTextColor(getContext().getResources().getColor(R.color.black));
    }

    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText searchEditText = (EditText) findViewById(getContext().getResources().getIdentifier("android:id/search_src_text", null, null));
        searchEditText.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/poppinsRegular.ttf"));
        searchEditText.setTextColor(getContext().getResources().getColor(R.color.app_search_bar_text_color));
        searchEditText.setHintTextColor(getContext().getResources().getColor(R.color.app_search_bar_hint_text_color));
    }

    /**
     * The annotation marks this constructor for Lollipop and later in lint checks; the two shorter
     * constructors carry no such mark.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        EditText searchEditText = (EditText) findViewById(getContext().getResources().getIdentifier("android:id/search_src_text", null, null));
        searchEditText.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/poppinsRegular.ttf"));
        searchEditText.setTextColor(getContext().getResources().getColor(R.color.app_search_bar_text_color));
        searchEditText.setHintTextColor(getContext().getResources().getColor(R.color.app_search_bar_hint_text_color));
    }
}
