/*
 * Holds the three views of the dialog_info layout, an image and two text views under a
 * LinearLayout root. bind finds each view by ID and throws on the first one missing. inflate
 * inflates the layout unattached, adds it to a parent if asked, and passes the root to bind.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView ivCross;

  @NonNull
  public final CustomTextView txtDriverName;

  @NonNull
  public final CustomTextView txtGotit;

  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull CustomImageView ivCross,
      @NonNull CustomTextView txtDriverName, @NonNull CustomTextView txtGotit) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.txtDriverName = txtDriverName;
    this.txtGotit = txtGotit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the LinearLayout root, which bind casts, rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_cross;
      CustomImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.txt_driver_name;
      CustomTextView txtDriverName = rootView.findViewById(id);
      if (txtDriverName == null) {
        break missingId;
      }

      // For example, if iv_cross and txt_driver_name are found but txt_gotit is not, the exception
      // names txt_gotit's full resource name.
      id = R.id.txt_gotit;
      CustomTextView txtGotit = rootView.findViewById(id);
      if (txtGotit == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of the layout, or the cast throws
      // ClassCastException.
      return new DialogInfoBinding((LinearLayout) rootView, ivCross, txtDriverName, txtGotit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
