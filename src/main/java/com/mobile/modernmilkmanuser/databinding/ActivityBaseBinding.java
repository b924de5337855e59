/*
 * Binds the base layout, whose root is a DrawerLayout holding a FrameLayout container and a
 * NavigationView. Both inflate overloads load activity_base and end in bind. Unlike the other
 * lookups, the drawer field is not searched for: bind casts the root itself, so drawerLayoutCart
 * and getRoot return the same object. Only the container and the navigation view can trigger the
 * missing-view exception.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.mobile.modernmilkmanuser.R;

public final class ActivityBaseBinding implements ViewBinding {
  /**
   * Same object as drawerLayoutCart, since bind passes the one root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayoutCart;

  @NonNull
  public final FrameLayout flActivityChildContainer;

  @NonNull
  public final NavigationView navViewCart;

  private ActivityBaseBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutCart,
      @NonNull FrameLayout flActivityChildContainer, @NonNull NavigationView navViewCart) {
    this.rootView = rootView;
    this.drawerLayoutCart = drawerLayoutCart;
    this.flActivityChildContainer = flActivityChildContainer;
    this.navViewCart = navViewCart;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching, when requested, needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The root is itself the drawer, so no lookup is needed; a root that is not a DrawerLayout
      // throws a ClassCastException here, before any id is checked.
      DrawerLayout drawerLayoutCart = (DrawerLayout) rootView;

      id = R.id.fl_activity_child_container;
      FrameLayout flActivityChildContainer = rootView.findViewById(id);
      if (flActivityChildContainer == null) {
        break missingId;
      }

      id = R.id.nav_view_cart;
      NavigationView navViewCart = rootView.findViewById(id);
      if (navViewCart == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the drawer, so both fields refer to
      // one view.
      return new ActivityBaseBinding((DrawerLayout) rootView, drawerLayoutCart,
          flActivityChildContainer, navViewCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
