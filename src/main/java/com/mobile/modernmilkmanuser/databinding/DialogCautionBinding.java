/*
 * Holds the views of the dialog_caution layout, a CardView containing a guideline, an image, an
 * error label, a message and one button. bind resolves them by ID in a fixed order and builds the
 * binding only once all five are found. inflate wraps bind by first inflating the layout and
 * attaching it to a parent only when asked.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;

public final class DialogCautionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivDialogImage;

  @NonNull
  public final MohrRoundedBold textError;

  @NonNull
  public final CustomTextView textMessage;

  @NonNull
  public final CustomButtonSemiBold tvYes;

  private DialogCautionBinding(@NonNull CardView rootView, @NonNull Guideline guideline4,
      @NonNull ImageView ivDialogImage, @NonNull MohrRoundedBold textError,
      @NonNull CustomTextView textMessage, @NonNull CustomButtonSemiBold tvYes) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.ivDialogImage = ivDialogImage;
    this.textError = textError;
    this.textMessage = textMessage;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCautionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root keeps none of the layout_
    // attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets this call return the CardView itself; inflating attached would
    // return the parent, and bind's cast to CardView would then be applied to the parent.
    View root = inflater.inflate(R.layout.dialog_caution, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or a NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCautionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error code,
    // with id still set.
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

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

      id = R.id.textMessage;
      CustomTextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      CustomButtonSemiBold tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogCautionBinding((CardView) rootView, guideline4, ivDialogImage, textError,
          textMessage, tvYes);
    }
    // getResourceName gives the full name, such as package:id/textError if that lookup failed,
    // which is clearer than the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
