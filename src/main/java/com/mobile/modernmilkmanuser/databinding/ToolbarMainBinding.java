/*
 * Binds the toolbar_main layout: a LinearLayout root with two ImageViews, an AppCompat Toolbar and
 * a CustomTextView. bind finds all four by id, in declaration order, before building the binding.
 * If one is absent, it throws naming the first one not found.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

/**
 * A view binding representing a {@code @layout/toolbar_main} layout.
 */
public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView drawerLeft;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView txtTotalItemsCount;

  private ToolbarMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView drawerLeft,
      @NonNull ImageView ivCart, @NonNull Toolbar toolbar,
      @NonNull CustomTextView txtTotalItemsCount) {
    this.rootView = rootView;
    this.drawerLeft = drawerLeft;
    this.ivCart = ivCart;
    this.toolbar = toolbar;
    this.txtTotalItemsCount = txtTotalItemsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the layout root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Reaching the code after this block means a break fired, and id then holds the lookup that
    // came back empty.
    missingId: {
      id = R.id.drawer_left;
      ImageView drawerLeft = (ImageView) rootView.findViewById(id);
      if (drawerLeft == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = (ImageView) rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast targets the androidx.appcompat Toolbar, so a platform android.widget.Toolbar at
      // this id would throw ClassCastException.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_total_items_count;
      CustomTextView txtTotalItemsCount = (CustomTextView) rootView.findViewById(id);
      if (txtTotalItemsCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ToolbarMainBinding((LinearLayout) rootView, drawerLeft, ivCart, toolbar,
          txtTotalItemsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
