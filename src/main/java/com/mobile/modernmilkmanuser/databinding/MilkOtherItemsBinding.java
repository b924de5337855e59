/*
 * Binds milk_other_items, a layout whose root element is itself the product image, so no child
 * lookup is needed. inflate creates the view and calls bind, which casts the root to
 * CustomImageView and stores that one object as both rootView and ivProductImg.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;

public final class MilkOtherItemsBinding implements ViewBinding {
  @NonNull
  private final CustomImageView rootView;

  @NonNull
  public final CustomImageView ivProductImg;

  private MilkOtherItemsBinding(@NonNull CustomImageView rootView,
      @NonNull CustomImageView ivProductImg) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
  }

  @Override
  @NonNull
  public CustomImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MilkOtherItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilkOtherItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.milk_other_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilkOtherItemsBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is rootView, so no
    // binding is built around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the product image itself
    CustomImageView ivProductImg = (CustomImageView) rootView;

    // Throws ClassCastException if the inflated root is not a CustomImageView.
    return new MilkOtherItemsBinding((CustomImageView) rootView, ivProductImg);
  }
}
