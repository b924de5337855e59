/*
 * Binds the irem_add_more layout, whose root is a single ImageView, so bind only casts the root
 * and exposes it twice, as rootView and ivAddMore.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;

public final class IremAddMoreBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivAddMore;

  private IremAddMoreBinding(@NonNull ImageView rootView, @NonNull ImageView ivAddMore) {
    this.rootView = rootView;
    this.ivAddMore = ivAddMore;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IremAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IremAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.irem_add_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IremAddMoreBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based binds, nothing is searched, so the only failure is a null root,
    // reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image itself; a root of another type throws ClassCastException.
    ImageView ivAddMore = (ImageView) rootView;

    return new IremAddMoreBinding((ImageView) rootView, ivAddMore);
  }
}
