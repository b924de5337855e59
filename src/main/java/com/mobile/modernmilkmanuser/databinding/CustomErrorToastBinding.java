/*
 * Binds custom_error_toast: a RelativeLayout root containing a LinearLayout with id
 * custom_toast_layout and a MohrRoundedSemiBold text view with id txtvw. inflate creates the tree,
 * attaches it only when asked, and passes it to bind, which resolves both children and fails with
 * the resource name of the first one it cannot find.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public final class CustomErrorToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout customToastLayout;

  /**
   * Shares its id with the text view in CustomToastBinding, so code written for one layout can use
   * the same R.id, but the two roots differ in type.
   */
  @NonNull
  public final MohrRoundedSemiBold txtvw;

  private CustomErrorToastBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout customToastLayout, @NonNull MohrRoundedSemiBold txtvw) {
    this.rootView = rootView;
    this.customToastLayout = customToastLayout;
    this.txtvw = txtvw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomErrorToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomErrorToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_error_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomErrorToastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.custom_toast_layout;
      LinearLayout customToastLayout = rootView.findViewById(id);
      if (customToastLayout == null) {
        break missingId;
      }

      id = R.id.txtvw;
      MohrRoundedSemiBold txtvw = rootView.findViewById(id);
      if (txtvw == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a tree from another layout with the same two ids, such as
      // custom_toast, fails here with ClassCastException.
      return new CustomErrorToastBinding((RelativeLayout) rootView, customToastLayout, txtvw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
