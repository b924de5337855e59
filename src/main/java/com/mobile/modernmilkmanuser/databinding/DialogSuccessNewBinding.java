/*
 * Binds the dialog_success_new layout, a CardView root with a guideline, an image, a
 * MohrRoundedBold error text, a message text and a single confirm button. inflate creates the tree
 * and delegates to bind. bind runs five lookups in a fixed order and only then builds the binding,
 * so a returned instance has no null field. Any absent child ends the process in a
 * NullPointerException that names it.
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

public final class DialogSuccessNewBinding implements ViewBinding {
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

  private DialogSuccessNewBinding(@NonNull CardView rootView, @NonNull Guideline guideline4,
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
  public static DialogSuccessNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the root. The parent only influences the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_success_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Otherwise a NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline4;
      // findViewById looks at rootView and everything under it and yields null when the id is
      // absent.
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
      // The result is assigned as a MohrRoundedBold, so a view of another class under textError
      // throws ClassCastException instead of reaching the missing-view report.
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

      // The root must be a CardView. Any other top-level view throws ClassCastException at this
      // cast.
      return new DialogSuccessNewBinding((CardView) rootView, guideline4, ivDialogImage, textError,
          textMessage, tvYes);
    }
    // id holds the failing lookup. If textMessage is missing, for instance, guideline4,
    // ivDialogImage and textError were found, and the message names textMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
