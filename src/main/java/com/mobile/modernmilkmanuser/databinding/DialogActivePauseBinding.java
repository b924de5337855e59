/*
 * Binds dialog_active_pause, a CardView root with a Guideline, an ImageView, a message text, a
 * MohrRoundedBold view tvSure and two CustomButtonSemiBold buttons with ids tv_yes and tv_no.
 * inflate builds the tree unattached, adds it to the parent only on request, and passes it to
 * bind. bind looks up all six children in declaration order and constructs the binding only after
 * every lookup succeeds, so callers never see a partly filled instance.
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

public final class DialogActivePauseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Required like the visible children: a layout without guideline4 makes bind throw, and the
   * message names guideline4 because it is checked first.
   */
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

  private DialogActivePauseBinding(@NonNull CardView rootView, @NonNull Guideline guideline4,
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
  public static DialogActivePauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivePauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that attaching happens through addView below; attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.dialog_active_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivePauseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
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

      // Buttons are looked up as tv_no before tv_yes, so if both are absent the exception reports
      // tv_no.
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

      // Reaching here means all six lookups returned non-null views; the CardView cast is the last
      // check and throws ClassCastException for any other root type.
      return new DialogActivePauseBinding((CardView) rootView, guideline4, ivDialogImage,
          textMessage, tvNo, tvSure, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
