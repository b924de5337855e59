/*
 * Wraps the fragment_note_request layout, a ConstraintLayout root holding one button and two text
 * views. It exposes those views as final fields. inflate creates the tree and passes it to bind,
 * which resolves the three required views by id or throws, naming the first one missing.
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

public final class FragmentNoteRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonSemiBold btCloseGetHelp;

  @NonNull
  public final CustomTextViewBold tvCommonTopText;

  @NonNull
  public final CustomTextView tvRefundText;

  private FragmentNoteRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonSemiBold btCloseGetHelp, @NonNull CustomTextViewBold tvCommonTopText,
      @NonNull CustomTextView tvRefundText) {
    this.rootView = rootView;
    this.btCloseGetHelp = btCloseGetHelp;
    this.tvCommonTopText = tvCommonTopText;
    this.tvRefundText = tvRefundText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root returned is the layout's own root, which bind
    // needs; attaching, if asked, happens next.
    View root = inflater.inflate(R.layout.fragment_note_request, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteRequestBinding bind(@NonNull View rootView) {
    // On the first missing view, 'id' holds its id for the error message.
    int id;
    // Breaking out skips the return, so reaching the code after this block means some lookup
    // returned null.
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

      id = R.id.tvRefundText;
      CustomTextView tvRefundText = rootView.findViewById(id);
      if (tvRefundText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentNoteRequestBinding((ConstraintLayout) rootView, btCloseGetHelp,
          tvCommonTopText, tvRefundText);
    }
    // For example, if btCloseGetHelp and tvCommonTopText exist but tvRefundText does not, id is
    // R.id.tvRefundText and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
