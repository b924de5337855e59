/*
 * Binds the customer-message layout, a RelativeLayout holding a close button, a bold top text and
 * a message text. The inflate overloads build the tree, and bind looks up the three views in turn.
 * It returns an instance only when all three exist, and otherwise throws with the name of the
 * first one missing.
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
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

public final class ActivityCtdCustomerMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned once in the constructor, and never null on an instance returned by bind.
   */
  @NonNull
  public final CustomButtonSemiBold btClose;

  @NonNull
  public final CustomTextViewBold tvCommonTopText;

  @NonNull
  public final CustomTextView tvMsgText;

  private ActivityCtdCustomerMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButtonSemiBold btClose, @NonNull CustomTextViewBold tvCommonTopText,
      @NonNull CustomTextView tvMsgText) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.tvCommonTopText = tvCommonTopText;
    this.tvMsgText = tvMsgText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCtdCustomerMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root is left detached and the caller attaches
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCtdCustomerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params; attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_ctd_customer_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCtdCustomerMsgBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.btClose;
      CustomButtonSemiBold btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.tvCommonTopText;
      CustomTextViewBold tvCommonTopText = rootView.findViewById(id);
      if (tvCommonTopText == null) {
        break missingId;
      }

      id = R.id.tvMsgText;
      CustomTextView tvMsgText = rootView.findViewById(id);
      if (tvMsgText == null) {
        break missingId;
      }

      // Only reached after btClose, tvCommonTopText and tvMsgText are all non-null. The cast to
      // RelativeLayout fails for a root of another type.
      return new ActivityCtdCustomerMsgBinding((RelativeLayout) rootView, btClose, tvCommonTopText,
          tvMsgText);
    }
    // For example, with btClose and tvCommonTopText present but tvMsgText absent, the message
    // reads: Missing required view with ID: <package>:id/tvMsgText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
