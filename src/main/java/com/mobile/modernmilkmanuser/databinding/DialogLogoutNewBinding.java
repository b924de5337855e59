/*
 * Gives typed access to the views of the dialog_logout_new layout, whose root is a CardView. Both
 * inflate overloads end in bind, and bind can also take a root inflated elsewhere. It looks up six
 * children by ID and builds an instance only when all of them are found, so every public field is
 * non-null for the object's life.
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

public final class DialogLogoutNewBinding implements ViewBinding {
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

  private DialogLogoutNewBinding(@NonNull CardView rootView, @NonNull Guideline guideline4,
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
  public static DialogLogoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes, for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params without attaching
    // it. Attachment happens only through the addView below, which throws if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.dialog_logout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id holding that view's ID.
    // Checks run from guideline4 through tv_yes, and only the first absent view is reported.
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
      MohrRoundedBold tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      CustomButtonSemiBold tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a CardView fails
      // with ClassCastException rather than the missing-view message.
      return new DialogLogoutNewBinding((CardView) rootView, guideline4, ivDialogImage, textMessage,
          tvNo, tvSure, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
