/*
 * Binds the dialog_pause_date layout, which sits under a LinearLayout root. It holds a header, a
 * close image, start and end date fields each with its own calendar icon and container row, a
 * reason spinner, note and label text, three error text views and a submit button. The inflate
 * overloads build the tree and pass it to bind, which resolves all fifteen children by ID and
 * returns an instance only if none is missing. Every field is final and null-checked in bind, so
 * callers can use any of them without a null check.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.utils.CustomSpinner;

public final class DialogPauseDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MohrRoundedBold dialogHeader;

  @NonNull
  public final CustomImageView ivCross;

  /**
   * Start and end dates each get three separately bound views: a container row, a calendar icon
   * and an edit text. Each can therefore be given its own listener or visibility.
   */
  @NonNull
  public final ImageView ivEndCal;

  @NonNull
  public final ImageView ivStartCal;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final CustomSpinner spinReasons;

  @NonNull
  public final CustomTextView tvNoteText;

  @NonNull
  public final MohrRoundedRegularTextView tvOptionError;

  @NonNull
  public final CustomTextView tvPauseFromText;

  @NonNull
  public final MohrRoundedRegularTextView tvResumeError;

  @NonNull
  public final MohrRoundedRegularTextView tvStartError;

  @NonNull
  public final CustomEditText txtEndDate;

  @NonNull
  public final CustomEditText txtStartDate;

  @NonNull
  public final CustomButtonSemiBold txtSubmit;

  /**
   * Takes every child already resolved by bind. The constructor is private, so an instance can
   * only come from bind, which ensures none of these arguments is null.
   */
  private DialogPauseDateBinding(@NonNull LinearLayout rootView,
      @NonNull MohrRoundedBold dialogHeader, @NonNull CustomImageView ivCross,
      @NonNull ImageView ivEndCal, @NonNull ImageView ivStartCal,
      @NonNull LinearLayout llEndDate, @NonNull LinearLayout llStartDate,
      @NonNull CustomSpinner spinReasons, @NonNull CustomTextView tvNoteText,
      @NonNull MohrRoundedRegularTextView tvOptionError, @NonNull CustomTextView tvPauseFromText,
      @NonNull MohrRoundedRegularTextView tvResumeError,
      @NonNull MohrRoundedRegularTextView tvStartError, @NonNull CustomEditText txtEndDate,
      @NonNull CustomEditText txtStartDate, @NonNull CustomButtonSemiBold txtSubmit) {
    this.rootView = rootView;
    this.dialogHeader = dialogHeader;
    this.ivCross = ivCross;
    this.ivEndCal = ivEndCal;
    this.ivStartCal = ivStartCal;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.spinReasons = spinReasons;
    this.tvNoteText = tvNoteText;
    this.tvOptionError = tvOptionError;
    this.tvPauseFromText = tvPauseFromText;
    this.tvResumeError = tvResumeError;
    this.tvStartError = tvStartError;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPauseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPauseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from it without being attached.
    // The addView below does the attaching and throws if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.dialog_pause_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPauseDateBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen lookups run in the same order as the fields, and the first null breaks out with
    // id still set. For example, if iv_start_cal is absent, dialog_header, iv_cross and iv_end_cal
    // are found, id is iv_start_cal at the break, and the remaining eleven IDs are never looked
    // up.
    missingId: {
      id = R.id.dialog_header;
      MohrRoundedBold dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      CustomImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_end_cal;
      ImageView ivEndCal = rootView.findViewById(id);
      if (ivEndCal == null) {
        break missingId;
      }

      id = R.id.iv_start_cal;
      ImageView ivStartCal = rootView.findViewById(id);
      if (ivStartCal == null) {
        break missingId;
      }

      id = R.id.ll_end_date;
      LinearLayout llEndDate = rootView.findViewById(id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_start_date;
      LinearLayout llStartDate = rootView.findViewById(id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.spin_reasons;
      CustomSpinner spinReasons = rootView.findViewById(id);
      if (spinReasons == null) {
        break missingId;
      }

      id = R.id.tvNoteText;
      CustomTextView tvNoteText = rootView.findViewById(id);
      if (tvNoteText == null) {
        break missingId;
      }

      id = R.id.tvOptionError;
      MohrRoundedRegularTextView tvOptionError = rootView.findViewById(id);
      if (tvOptionError == null) {
        break missingId;
      }

      id = R.id.tvPauseFromText;
      CustomTextView tvPauseFromText = rootView.findViewById(id);
      if (tvPauseFromText == null) {
        break missingId;
      }

      id = R.id.tvResumeError;
      MohrRoundedRegularTextView tvResumeError = rootView.findViewById(id);
      if (tvResumeError == null) {
        break missingId;
      }

      id = R.id.tvStartError;
      MohrRoundedRegularTextView tvStartError = rootView.findViewById(id);
      if (tvStartError == null) {
        break missingId;
      }

      id = R.id.txt_end_date;
      CustomEditText txtEndDate = rootView.findViewById(id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      CustomEditText txtStartDate = rootView.findViewById(id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      CustomButtonSemiBold txtSubmit = rootView.findViewById(id);
      if (txtSubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout is made only after all children are found. A wrong root type
      // therefore shows up as ClassCastException rather than the missing-view message.
      return new DialogPauseDateBinding((LinearLayout) rootView, dialogHeader, ivCross, ivEndCal,
          ivStartCal, llEndDate, llStartDate, spinReasons, tvNoteText, tvOptionError, tvPauseFromText,
          tvResumeError, tvStartError, txtEndDate, txtStartDate, txtSubmit);
    }
    // Only the first missing view is reported. If several are absent, fixing that one reveals the
    // next on the following bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
