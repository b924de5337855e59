/*
 * Maps the dialog_single_button layout to typed fields: a CardView root with an image, a
 * MohrRoundedBold error text, one CustomButtonSemiBold button and a header text. inflate builds
 * the layout and passes the result to bind. bind resolves the four children in a fixed order and
 * aborts with a NullPointerException naming the first missing one.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;

public final class DialogSingleButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDialogImage;

  @NonNull
  public final MohrRoundedBold textError;

  @NonNull
  public final CustomButtonSemiBold tvOk;

  @NonNull
  public final CustomTextView txtHeader;

  private DialogSingleButtonBinding(@NonNull CardView rootView, @NonNull ImageView ivDialogImage,
      @NonNull MohrRoundedBold textError, @NonNull CustomButtonSemiBold tvOk,
      @NonNull CustomTextView txtHeader) {
    this.rootView = rootView;
    this.ivDialogImage = ivDialogImage;
    this.textError = textError;
    this.tvOk = tvOk;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it has no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. The inflater is told not to attach, and the
    // attach step below is optional.
    View root = inflater.inflate(R.layout.dialog_single_button, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivDialogImage;
      ImageView ivDialogImage = rootView.findViewById(id);
      if (ivDialogImage == null) {
        break missingId;
      }

      id = R.id.textError;
      MohrRoundedBold textError = rootView.findViewById(id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      // The found view must be a CustomButtonSemiBold. A view of another class under tv_ok causes
      // a ClassCastException rather than the missing-view message.
      CustomButtonSemiBold tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.txt_header;
      CustomTextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even when all four
      // children were found.
      return new DialogSingleButtonBinding((CardView) rootView, ivDialogImage, textError, tvOk,
          txtHeader);
    }
    // id is still the failed lookup. If txt_header alone is absent, the message names txt_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
