/*
 * Binds the dialog_milkaround layout, whose CardView root holds an OK button (tv_ok) and a header
 * text view (txt_header). Each inflate overload funnels into bind, which finds both children by
 * ID. It returns an instance only when both exist, and otherwise throws with the resource name of
 * the missing one.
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

public final class DialogMilkaroundBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomButtonSemiBold tvOk;

  @NonNull
  public final CustomTextView txtHeader;

  private DialogMilkaroundBinding(@NonNull CardView rootView, @NonNull CustomButtonSemiBold tvOk,
      @NonNull CustomTextView txtHeader) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMilkaroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMilkaroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params without attaching it. Attachment
    // comes only from the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_milkaround, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMilkaroundBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast assumes the layout's root is a CardView. Binding any other root type fails with
      // ClassCastException even when both children are present.
      return new DialogMilkaroundBinding((CardView) rootView, tvOk, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
