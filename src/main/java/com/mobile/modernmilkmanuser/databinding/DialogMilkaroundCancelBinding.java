/*
 * Binds the dialog_milkaround_cancel layout: a CardView root with a help-page text view, an OK
 * button and a header text. inflate creates the view tree and passes it to bind, which looks up
 * the three children in the order tv_helpPage, tv_ok, txt_header and stops at the first one not
 * found. The returned object holds non-null references to all three, so callers can set text and
 * listeners without null checks.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class DialogMilkaroundCancelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomTextView tvHelpPage;

  @NonNull
  public final CustomButtonSemiBold tvOk;

  @NonNull
  public final CustomTextView txtHeader;

  private DialogMilkaroundCancelBinding(@NonNull CardView rootView,
      @NonNull CustomTextView tvHelpPage, @NonNull CustomButtonSemiBold tvOk,
      @NonNull CustomTextView txtHeader) {
    this.rootView = rootView;
    this.tvHelpPage = tvHelpPage;
    this.tvOk = tvOk;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMilkaroundCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the root in a
    // dialog or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMilkaroundCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_milkaround_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMilkaroundCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_helpPage;
      CustomTextView tvHelpPage = rootView.findViewById(id);
      if (tvHelpPage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      CustomButtonSemiBold tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.txt_header;
      CustomTextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      return new DialogMilkaroundCancelBinding((CardView) rootView, tvHelpPage, tvOk, txtHeader);
    }
    // This is reached only through a break, with id still set to the lookup that returned null.
    // For example, if tv_ok is absent, tv_helpPage is found first, then id is tv_ok when the break
    // fires, so the message names tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
