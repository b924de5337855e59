/*
 * Binds the header title view into GetHelpActivity and routes clicks on the back image to
 * onViewClicked through a debouncing listener. unbind() clears the field and the click listener,
 * and throws if the bindings were already cleared.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public class GetHelpActivity_ViewBinding extends BaseActivity_ViewBinding {
    private GetHelpActivity target;

    /**
     * The back image has no field in the activity, so its view is kept here only to remove its
     * listener on unbind.
     */
    private View imgBackView;

    @UiThread
    public GetHelpActivity_ViewBinding(GetHelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GetHelpActivity_ViewBinding(final GetHelpActivity target, View source) {
        super(target, source);

        this.target = target;

        target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);

        // Fails at binding time if the layout has no img_back view.
        View view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        GetHelpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtHeaderTitle = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;

        super.unbind();
    }
}
