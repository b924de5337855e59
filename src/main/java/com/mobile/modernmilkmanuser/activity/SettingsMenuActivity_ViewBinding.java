/*
 * Connects SettingsMenuActivity's view fields to the views in its layout, and clears those fields
 * again. The constructor calls the base binding first, then looks up each required view by ID
 * under the given root, casts it and stores it on the activity. unbind nulls this class's fields
 * and then hands off to the base. Build the binding first and call unbind after it; a second
 * unbind throws.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public class SettingsMenuActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingsMenuActivity target;

  @UiThread
  public SettingsMenuActivity_ViewBinding(SettingsMenuActivity target) {
    // This form searches the window's decor view, so the content view must already be set or every
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsMenuActivity_ViewBinding(SettingsMenuActivity target, View source) {
    // The base binding runs first, so fields the base class declares are bound before the ones
    // below.
    super(target, source);

    this.target = target;

    // Each lookup fails at once if the ID is missing under source or the view is not of the given
    // class, and the quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'ivBack'", ImageView.class);
    target.llEditProfile = Utils.findRequiredViewAsType(source, R.id.llEditProfile, "field 'llEditProfile'", RelativeLayout.class);
    target.llViewReceips = Utils.findRequiredViewAsType(source, R.id.llViewReceips, "field 'llViewReceips'", RelativeLayout.class);
    target.llManageCards = Utils.findRequiredViewAsType(source, R.id.llManageCards, "field 'llManageCards'", RelativeLayout.class);
    target.llNotifications = Utils.findRequiredViewAsType(source, R.id.llNotifications, "field 'llNotifications'", RelativeLayout.class);
    // tvTermsAnd and tvAccessibility are looked up as RelativeLayout, so the views with these IDs
    // must be RelativeLayout rows.
    target.tvTermsAnd = Utils.findRequiredViewAsType(source, R.id.tvTermsAnd, "field 'tvTermsAnd'", RelativeLayout.class);
    target.tvAccessibility = Utils.findRequiredViewAsType(source, R.id.tvAccessibility, "field 'tvAccessibility'", RelativeLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txtHeaderTitle'", ItalicTextView.class);
  }

  @Override
  public void unbind() {
    SettingsMenuActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llEditProfile = null;
    target.llViewReceips = null;
    target.llManageCards = null;
    target.llNotifications = null;
    target.tvTermsAnd = null;
    target.tvAccessibility = null;
    target.txtHeaderTitle = null;

    // Base cleanup runs last, after this class has let go of its own fields.
    super.unbind();
  }
}
