/*
 * Binds the dialog_ok_button layout, a RelativeLayout root holding a message text view and an OK
 * control. Here the OK control is bound as a CustomTextView, not a button class, and getRoot
 * returns a RelativeLayout. bind requires both children before it returns an instance.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class DialogOkButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView textMessage;

  @NonNull
  public final CustomTextView tvOk;

  private DialogOkButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView textMessage, @NonNull CustomTextView tvOk) {
    this.rootView = rootView;
    this.textMessage = textMessage;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ok_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textMessage;
      CustomTextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      CustomTextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. Binding a view of another type
      // throws ClassCastException after both children have already been found.
      return new DialogOkButtonBinding((RelativeLayout) rootView, textMessage, tvOk);
    }
    // Only a missing textMessage or tv_ok lands here. getResourceName turns the int ID into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
