/*
 * Exposes the three children of the dialog_success layout, a message text and two buttons under a
 * RelativeLayout root, as final fields. inflate builds the tree from the layout and calls bind.
 * bind finds each child in order and throws on the first one that is absent.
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
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView textMessage;

  @NonNull
  public final CustomButtonSemiBold tvContinue;

  @NonNull
  public final CustomButton tvOk;

  private DialogSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView textMessage, @NonNull CustomButtonSemiBold tvContinue,
      @NonNull CustomButton tvOk) {
    this.rootView = rootView;
    this.textMessage = textMessage;
    this.tvContinue = tvContinue;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so attaching happens only in the branch
    // below.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textMessage;
      CustomTextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      CustomButtonSemiBold tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      // The tv_ok view must be a CustomButton here, and tv_continue must be a CustomButtonSemiBold
      // above. A mismatch throws ClassCastException.
      CustomButton tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout, or the cast throws.
      return new DialogSuccessBinding((RelativeLayout) rootView, textMessage, tvContinue, tvOk);
    }
    // id keeps the last attempted lookup. If tv_continue is missing, the message names it even
    // though textMessage was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
