/*
 * Binds the dialog_resume_popup layout, a CardView root with a guideline, an image, a message, two
 * CustomButtonSemiBold buttons and a MohrRoundedBold view. Each child is exposed as a final field.
 * inflate turns the layout into a view tree and delegates to bind. bind checks the six children in
 * a fixed order and builds the binding only when all of them are present, so no field of a
 * returned instance is ever null.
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

public final class DialogResumePopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivDialogImage;

  @NonNull
  public final CustomTextView textMessage;

  @NonNull
  public final CustomButtonSemiBold tvNo;

  @NonNull
  public final MohrRoundedBold tvSure;

  @NonNull
  public final CustomButtonSemiBold tvYes;

  private DialogResumePopupBinding(@NonNull CardView rootView, @NonNull Guideline guideline4,
      @NonNull ImageView ivDialogImage, @NonNull CustomTextView textMessage,
      @NonNull CustomButtonSemiBold tvNo, @NonNull MohrRoundedBold tvSure,
      @NonNull CustomButtonSemiBold tvYes) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.ivDialogImage = ivDialogImage;
    this.textMessage = textMessage;
    this.tvNo = tvNo;
    this.tvSure = tvSure;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root is neither given container layout params nor
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResumePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root. Attaching happens only in the
    // branch below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_resume_popup, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResumePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline4;
      // findViewById searches rootView and its descendants and returns null when nothing carries
      // the id.
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivDialogImage;
      ImageView ivDialogImage = rootView.findViewById(id);
      if (ivDialogImage == null) {
        break missingId;
      }

      id = R.id.textMessage;
      CustomTextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.tv_no;
      CustomButtonSemiBold tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvSure;
      // The result is assigned straight to a MohrRoundedBold. If the view with this id has a
      // different class, a ClassCastException is thrown instead of a missing-view report.
      MohrRoundedBold tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      CustomButtonSemiBold tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogResumePopupBinding((CardView) rootView, guideline4, ivDialogImage,
          textMessage, tvNo, tvSure, tvYes);
    }
    // id names the first failed lookup. If tvSure is missing, for instance, guideline4 through
    // tv_no were found, id equals R.id.tvSure, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
