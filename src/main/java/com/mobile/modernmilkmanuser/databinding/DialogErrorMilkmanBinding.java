/*
 * Holds the views of the dialog_error_milkman layout, a LinearLayout root with an image and four
 * text views. inflate builds the layout unattached, adds it to a parent on request, and calls
 * bind. bind finds each view by ID in order and builds the binding only when all five exist;
 * otherwise it reports the first missing ID by resource name.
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

public final class DialogErrorMilkmanBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView ivCross;

  @NonNull
  public final CustomTextView txtCancel;

  @NonNull
  public final CustomTextView txtDriverName;

  @NonNull
  public final CustomTextView txtErrorMsg;

  @NonNull
  public final CustomTextView txtOkay;

  private DialogErrorMilkmanBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView ivCross, @NonNull CustomTextView txtCancel,
      @NonNull CustomTextView txtDriverName, @NonNull CustomTextView txtErrorMsg,
      @NonNull CustomTextView txtOkay) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.txtCancel = txtCancel;
    this.txtDriverName = txtDriverName;
    this.txtErrorMsg = txtErrorMsg;
    this.txtOkay = txtOkay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorMilkmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorMilkmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the LinearLayout itself, which bind
    // casts; the adding is done below instead.
    View root = inflater.inflate(R.layout.dialog_error_milkman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorMilkmanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The order of the lookups sets which ID is reported when more than one is absent: with
      // iv_cross and txt_okay both missing, iv_cross is named.
      id = R.id.iv_cross;
      CustomImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      CustomTextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_driver_name;
      CustomTextView txtDriverName = rootView.findViewById(id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txt_error_msg;
      CustomTextView txtErrorMsg = rootView.findViewById(id);
      if (txtErrorMsg == null) {
        break missingId;
      }

      id = R.id.txt_okay;
      CustomTextView txtOkay = rootView.findViewById(id);
      if (txtOkay == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogErrorMilkmanBinding((LinearLayout) rootView, ivCross, txtCancel,
          txtDriverName, txtErrorMsg, txtOkay);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
