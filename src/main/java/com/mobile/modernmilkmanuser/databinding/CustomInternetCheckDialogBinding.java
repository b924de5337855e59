/*
 * Binds custom_internet_check_dialog, a LinearLayout root with three CustomTextView children for a
 * message, a title and an exit control. The caller inflates through either inflate overload or
 * hands an existing tree to bind. bind resolves all three children by id in a fixed order and only
 * then constructs the binding, so a returned instance never holds a null field.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class CustomInternetCheckDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView tvDialogNointernetMsg;

  @NonNull
  public final CustomTextView tvDialogNointernetTitle;

  @NonNull
  public final CustomTextView txtExit;

  private CustomInternetCheckDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView tvDialogNointernetMsg,
      @NonNull CustomTextView tvDialogNointernetTitle, @NonNull CustomTextView txtExit) {
    this.rootView = rootView;
    this.tvDialogNointernetMsg = tvDialogNointernetMsg;
    this.tvDialogNointernetTitle = tvDialogNointernetTitle;
    this.txtExit = txtExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInternetCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInternetCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent's layout parameters apply to the root
    // while attaching stays under this method's control; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_internet_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInternetCheckDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Checked in message, title, exit order; when more than one id is absent, the exception
      // names the message id because it is checked first.
      id = R.id.tv_dialog_nointernet_msg;
      CustomTextView tvDialogNointernetMsg = rootView.findViewById(id);
      if (tvDialogNointernetMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_nointernet_title;
      CustomTextView tvDialogNointernetTitle = rootView.findViewById(id);
      if (tvDialogNointernetTitle == null) {
        break missingId;
      }

      id = R.id.txt_exit;
      CustomTextView txtExit = rootView.findViewById(id);
      if (txtExit == null) {
        break missingId;
      }

      return new CustomInternetCheckDialogBinding((LinearLayout) rootView, tvDialogNointernetMsg,
          tvDialogNointernetTitle, txtExit);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message, for
    // example one ending in id/txt_exit when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
