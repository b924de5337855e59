/*
 * Fills MaintananceActivity's annotated view fields with views found by id, and clears them again
 * on unbind. The one-argument constructor uses the window's decor view as the source for the
 * lookups. The two-argument constructor lets the base binding bind its fields first, then looks up
 * each required view. unbind may be called only once; it nulls this activity's fields before the
 * base class clears its own.
 */
package com.mobile.modernmilkmanuser.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.base.BaseActivity_ViewBinding;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public class MaintananceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MaintananceActivity target;

  @UiThread
  public MaintananceActivity_ViewBinding(MaintananceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintananceActivity_ViewBinding(MaintananceActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws when the id is missing or the view has another type; the field description is
    // included in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.navigation2 = Utils.findRequiredViewAsType(source, R.id.navigation2, "field 'navigation2'", NavigationView.class);
    target.txtToalItemsCount = Utils.findRequiredViewAsType(source, R.id.txt_total_items_count, "field 'txtToalItemsCount'", CustomTextView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.txtLogout = Utils.findRequiredViewAsType(source, R.id.txt_logout, "field 'txtLogout'", CustomTextView.class);
    target.ivLogout = Utils.findRequiredViewAsType(source, R.id.iv_logout, "field 'ivLogout'", CustomImageView.class);
  }

  @Override
  public void unbind() {
    MaintananceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call fails the check above.
    this.target = null;

    target.toolbar = null;
    target.navView = null;
    target.navigation2 = null;
    target.txtToalItemsCount = null;
    target.mDrawerLayout = null;
    target.txtLogout = null;
    target.ivLogout = null;

    // Runs last, after this class has released its own fields.
    super.unbind();
  }
}
