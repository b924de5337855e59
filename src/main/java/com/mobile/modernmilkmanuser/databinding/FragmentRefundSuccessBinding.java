/*
 * Gives typed access to the fragment_refund_success layout, a ConstraintLayout root with a close
 * button and three text views. inflate builds the tree without attaching it, adds it to the parent
 * if asked, and passes it to bind. bind resolves the four required views by id in a fixed order.
 * It returns an immutable binding, or throws a NullPointerException naming the first view it could
 * not find.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

public final class FragmentRefundSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonSemiBold btCloseGetHelp;

  @NonNull
  public final CustomTextViewBold tvCommonTopText;

  @NonNull
  public final CustomTextView tvRefundAmount;

  @NonNull
  public final CustomTextView tvRefundText;

  private FragmentRefundSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonSemiBold btCloseGetHelp, @NonNull CustomTextViewBold tvCommonTopText,
      @NonNull CustomTextView tvRefundAmount, @NonNull CustomTextView tvRefundText) {
    this.rootView = rootView;
    this.btCloseGetHelp = btCloseGetHelp;
    this.tvCommonTopText = tvCommonTopText;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundText = tvRefundText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no container-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; the parent, when given, only guides
    // layout params at this step.
    View root = inflater.inflate(R.layout.fragment_refund_success, parent, false);
    if (attachToParent) {
      // Runs only if attachToParent is true, and a null parent then fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, 'id' holds its id for the error message.
    int id;
    // The return inside runs only when all four lookups succeed; any break lands on the throw
    // below.
    missingId: {
      id = R.id.btCloseGetHelp;
      CustomButtonSemiBold btCloseGetHelp = rootView.findViewById(id);
      if (btCloseGetHelp == null) {
        break missingId;
      }

      id = R.id.tvCommonTopText;
      CustomTextViewBold tvCommonTopText = rootView.findViewById(id);
      if (tvCommonTopText == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      CustomTextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundText;
      CustomTextView tvRefundText = rootView.findViewById(id);
      if (tvRefundText == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentRefundSuccessBinding((ConstraintLayout) rootView, btCloseGetHelp,
          tvCommonTopText, tvRefundAmount, tvRefundText);
    }
    // For example, if btCloseGetHelp is present but tvCommonTopText is not, id holds
    // R.id.tvCommonTopText, and the later two views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
