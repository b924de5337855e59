package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

/**
 * Each public field is final and set once, so a binding keeps pointing at the same views for as
 * long as it is held.
 */
public final class ActivityHelpAndSupportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvReportAnIssue;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final RelativeLayout llChat;

  @NonNull
  public final RelativeLayout llFaq;

  @NonNull
  public final RelativeLayout llLegal;

  @NonNull
  public final RelativeLayout rlHowItWorks;

  @NonNull
  public final CustomTextView tvAppVersion;

  @NonNull
  public final MohrRoundedSemiBold tvReportAnIssue;

  /**
   * Private, so bind is the only caller, and it checks each argument for null before passing it
   * here.
   */
  private ActivityHelpAndSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvReportAnIssue, @NonNull ImageView ivExpend,
      @NonNull RelativeLayout llChat, @NonNull RelativeLayout llFaq,
      @NonNull RelativeLayout llLegal, @NonNull RelativeLayout rlHowItWorks,
      @NonNull CustomTextView tvAppVersion, @NonNull MohrRoundedSemiBold tvReportAnIssue) {
    this.rootView = rootView;
    this.cvReportAnIssue = cvReportAnIssue;
    this.ivExpend = ivExpend;
    this.llChat = llChat;
    this.llFaq = llFaq;
    this.llLegal = llLegal;
    this.rlHowItWorks = rlHowItWorks;
    this.tvAppVersion = tvAppVersion;
    this.tvReportAnIssue = tvReportAnIssue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, which leaves placing
    // the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with false; the root is added by hand after
    // this when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_and_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the failing view; if
    // iv_expend is absent, the card passes, id holds R.id.iv_expend, and the error names that id.
    missingId: {
      id = R.id.cvReportAnIssue;
      CardView cvReportAnIssue = rootView.findViewById(id);
      if (cvReportAnIssue == null) {
        break missingId;
      }

      id = R.id.iv_expend;
      // The generic findViewById result is cast at this assignment, so a view with this id but
      // another class fails here with ClassCastException.
      ImageView ivExpend = rootView.findViewById(id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.llChat;
      RelativeLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llFaq;
      RelativeLayout llFaq = rootView.findViewById(id);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.llLegal;
      RelativeLayout llLegal = rootView.findViewById(id);
      if (llLegal == null) {
        break missingId;
      }

      id = R.id.rlHowItWorks;
      RelativeLayout rlHowItWorks = rootView.findViewById(id);
      if (rlHowItWorks == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      CustomTextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvReportAnIssue;
      MohrRoundedSemiBold tvReportAnIssue = rootView.findViewById(id);
      if (tvReportAnIssue == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws even when every child was
      // found.
      return new ActivityHelpAndSupportBinding((RelativeLayout) rootView, cvReportAnIssue,
          ivExpend, llChat, llFaq, llLegal, rlHowItWorks, tvAppVersion, tvReportAnIssue);
    }
    // getResourceName returns the full form package:id/name, so the message reads like "Missing
    // required view with ID: <package>:id/llFaq".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
