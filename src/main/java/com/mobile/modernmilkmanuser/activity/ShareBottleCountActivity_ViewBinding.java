/*
 * Connects ShareBottleCountActivity's four view fields to views found by ID, and clears them
 * again. The constructor runs the base binding first, then looks up and casts each view. unbind
 * nulls the fields before the base cleanup. A second unbind throws.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

public class ShareBottleCountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShareBottleCountActivity target;

  @UiThread
  public ShareBottleCountActivity_ViewBinding(ShareBottleCountActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareBottleCountActivity_ViewBinding(ShareBottleCountActivity target, View source) {
    // The base binding runs first, so fields the base class declares are bound before these.
    super(target, source);

    this.target = target;

    // A missing ID or a view of the wrong class stops the binding at once, with the quoted field
    // name in the error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'ivBack'", ImageView.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", CustomImageView.class);
    // The lookup type matches the field's declared type, OmnipopSansRegularTextView, so the stored
    // view can be assigned without a further cast.
    target.tv_bottleCount = Utils.findRequiredViewAsType(source, R.id.tv_bottleCount, "field 'tv_bottleCount'", OmnipopSansRegularTextView.class);
  }

  @Override
  public void unbind() {
    ShareBottleCountActivity target = this.target;
    // A null target means the fields were already cleared, so a repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.txtHeaderTitle = null;
    target.ivCart = null;
    target.tv_bottleCount = null;

    // Base cleanup runs only after this class's fields are nulled.
    super.unbind();
  }
}
