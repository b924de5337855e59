/*
 * Gives typed access to the views of the dialog_remove_one_time layout: a CardView root holding a
 * guideline, an image, a message text and two buttons. The inflate methods build the view tree and
 * pass it to bind. bind can also be called on a tree that already exists. Both paths run the same
 * ordered lookups, and they either return a fully filled binding or throw.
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

public final class DialogRemoveOneTimeBinding implements ViewBinding {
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
  public final CustomButtonSemiBold tvYes;

  private DialogRemoveOneTimeBinding(@NonNull CardView rootView, @NonNull Guideline guideline4,
      @NonNull ImageView ivDialogImage, @NonNull CustomTextView textMessage,
      @NonNull CustomButtonSemiBold tvNo, @NonNull CustomButtonSemiBold tvYes) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.ivDialogImage = ivDialogImage;
    this.textMessage = textMessage;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveOneTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveOneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is never
    // left to the inflater and is done by hand below.
    View root = inflater.inflate(R.layout.dialog_remove_one_time, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveOneTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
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

      id = R.id.tv_yes;
      CustomButtonSemiBold tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CardView. Any other root type throws
      // ClassCastException here.
      return new DialogRemoveOneTimeBinding((CardView) rootView, guideline4, ivDialogImage,
          textMessage, tvNo, tvYes);
    }
    // This line is reached only through a break, so id still holds the lookup that failed. For
    // example, if tv_yes is absent, the message names tv_yes even though the four earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
