/*
 * Wraps the inflated item_wallet_header layout and holds typed references to its RelativeLayout
 * root and its header text view. Callers either inflate the layout through one of the two inflate
 * methods, which both finish in bind, or pass an already inflated view to bind directly. bind
 * looks up each required child once, so later code reads the fields instead of calling
 * findViewById again.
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
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemWalletHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView txtHeader;

  private ItemWalletHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView txtHeader) {
    this.rootView = rootView;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the check below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_header;
      CustomTextView txtHeader = (CustomTextView) rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      return new ItemWalletHeaderBinding((RelativeLayout) rootView, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
