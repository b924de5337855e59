/*
 * Finds each view the message screen needs in the window's decor view or in a given root, and
 * assigns it to the matching GetCTDCustomerMsg field. No click handlers are attached here, since
 * the activity sets its own. unbind() nulls those fields and the stored target, throws if called a
 * second time, and then lets the base binding clear its part.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public class GetCTDCustomerMsg_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null only while bound; unbind uses it to detect a repeated call.
     */
    private GetCTDCustomerMsg target;

    @UiThread
    public GetCTDCustomerMsg_ViewBinding(GetCTDCustomerMsg target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GetCTDCustomerMsg_ViewBinding(GetCTDCustomerMsg target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the stated class, so a
        // layout mismatch fails when the binding is created.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'ivBack'", ImageView.class);
        target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
        target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", CustomImageView.class);
        target.tvCommonTopText = Utils.findRequiredViewAsType(source, R.id.tvCommonTopText, "field 'tvCommonTopText'", CustomTextViewBold.class);
        target.tvMsgText = Utils.findRequiredViewAsType(source, R.id.tvMsgText, "field 'tvMsgText'", CustomTextView.class);
        target.btClose = Utils.findRequiredViewAsType(source, R.id.btClose, "field 'btClose'", CustomButtonSemiBold.class);
    }

    @Override
    public void unbind() {
        GetCTDCustomerMsg target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.txtHeaderTitle = null;
        target.ivCart = null;
        target.tvCommonTopText = null;
        target.tvMsgText = null;
        target.btClose = null;

        super.unbind();
    }
}
