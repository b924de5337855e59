/*
 * Binds the dialog_milkaround_change layout, exposing its OK button and two text views, txt_header
 * and txt_heading, as typed final fields under a CardView root. The inflate overloads create the
 * view tree and route it through bind. bind checks each ID in turn and builds the object only when
 * all three children exist.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.OmnipopRegTextView;

public final class DialogMilkaroundChangeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomButtonSemiBold tvOk;

  @NonNull
  public final CustomTextView txtHeader;

  @NonNull
  public final OmnipopRegTextView txtHeading;

  private DialogMilkaroundChangeBinding(@NonNull CardView rootView,
      @NonNull CustomButtonSemiBold tvOk, @NonNull CustomTextView txtHeader,
      @NonNull OmnipopRegTextView txtHeading) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.txtHeader = txtHeader;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMilkaroundChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMilkaroundChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes the root's layout params here.
    // The explicit addView below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_milkaround_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMilkaroundChangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById. That way the shared failure path after the
    // block can report which view was absent without a separate variable per child.
    missingId: {
      id = R.id.tv_ok;
      CustomButtonSemiBold tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.txt_header;
      CustomTextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      OmnipopRegTextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      return new DialogMilkaroundChangeBinding((CardView) rootView, tvOk, txtHeader, txtHeading);
    }
    // getResourceName turns the int ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
