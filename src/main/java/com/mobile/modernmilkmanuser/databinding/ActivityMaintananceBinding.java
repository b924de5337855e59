/*
 * Binds the maintenance drawer layout to typed fields: a toolbar, two navigation views, an
 * expandable list, cart and logout images, the logout row and several text views. inflate loads
 * R.layout.activity_maintanance and passes the result to bind. bind casts the root to a
 * DrawerLayout and then finds each required child by id in a fixed order. It either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

public final class ActivityMaintananceBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root cast instead of an
   * id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomTextView dummyMaintanance;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final CustomImageView ivLogout;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final NavigationView navView;

  /**
   * A second NavigationView, separate from navView and found under its own id. Both must be
   * present for bind to succeed.
   */
  @NonNull
  public final NavigationView navigation2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewBold tvHeaderMaintanance;

  @NonNull
  public final CustomTextView txtLogout;

  @NonNull
  public final CustomTextView txtTotalItemsCount;

  private ActivityMaintananceBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull CustomTextView dummyMaintanance,
      @NonNull ExpandableListView expandableListView, @NonNull ImageView ivCart,
      @NonNull CustomImageView ivLogout, @NonNull LinearLayout llLogout,
      @NonNull NavigationView navView, @NonNull NavigationView navigation2,
      @NonNull Toolbar toolbar, @NonNull CustomTextViewBold tvHeaderMaintanance,
      @NonNull CustomTextView txtLogout, @NonNull CustomTextView txtTotalItemsCount) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.dummyMaintanance = dummyMaintanance;
    this.expandableListView = expandableListView;
    this.ivCart = ivCart;
    this.ivLogout = ivLogout;
    this.llLogout = llLogout;
    this.navView = navView;
    this.navigation2 = navigation2;
    this.toolbar = toolbar;
    this.tvHeaderMaintanance = tvHeaderMaintanance;
    this.txtLogout = txtLogout;
    this.txtTotalItemsCount = txtTotalItemsCount;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintananceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintananceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. If attachToParent is true, the view
    // is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_maintanance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintananceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Runs before id is given any value. A root that is not a DrawerLayout throws
      // ClassCastException here, so the missing-view message is never built on that path.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here on, each lookup sets id before calling findViewById, so id is always assigned
      // whenever a break is reached.
      id = R.id.dummy_maintanance;
      CustomTextView dummyMaintanance = rootView.findViewById(id);
      if (dummyMaintanance == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      CustomImageView ivLogout = rootView.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      // Looked up under R.id.ll_logout, which is a different id from the R.id.llLogout used by
      // ActivityMainBinding.bind.
      id = R.id.ll_logout;
      LinearLayout llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      // Two NavigationView lookups follow, and each is checked on its own. If nav_view is missing,
      // the message names nav_view even when navigation2 is also absent.
      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navigation2;
      NavigationView navigation2 = rootView.findViewById(id);
      if (navigation2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHeaderMaintanance;
      CustomTextViewBold tvHeaderMaintanance = rootView.findViewById(id);
      if (tvHeaderMaintanance == null) {
        break missingId;
      }

      id = R.id.txt_logout;
      CustomTextView txtLogout = rootView.findViewById(id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txt_total_items_count;
      CustomTextView txtTotalItemsCount = rootView.findViewById(id);
      if (txtTotalItemsCount == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and drawerLayout hold the same DrawerLayout.
      return new ActivityMaintananceBinding((DrawerLayout) rootView, drawerLayout, dummyMaintanance,
          expandableListView, ivCart, ivLogout, llLogout, navView, navigation2, toolbar,
          tvHeaderMaintanance, txtLogout, txtTotalItemsCount);
    }
    // id holds the id of the lookup that returned null. For example, if only toolbar is missing,
    // the message ends with the resource name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
