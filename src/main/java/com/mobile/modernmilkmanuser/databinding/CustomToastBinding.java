/*
 * Binds custom_toast, whose root is a LinearLayoutCompat containing a LinearLayout
 * custom_toast_layout and a MohrRoundedSemiBold text view txtvw. The tree is inflated unattached
 * and added to the parent only on request. bind then resolves both children before building the
 * holder.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the framework LinearLayout while the root is the compat variant; if the view at this
   * id were another type, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout customToastLayout;

  @NonNull
  public final MohrRoundedSemiBold txtvw;

  private CustomToastBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout customToastLayout, @NonNull MohrRoundedSemiBold txtvw) {
    this.rootView = rootView;
    this.customToastLayout = customToastLayout;
    this.txtvw = txtvw;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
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

      // Only this cast ties the binding to custom_toast; custom_error_toast has the same two child
      // ids but a RelativeLayout root, which fails here.
      return new CustomToastBinding((LinearLayoutCompat) rootView, customToastLayout, txtvw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
