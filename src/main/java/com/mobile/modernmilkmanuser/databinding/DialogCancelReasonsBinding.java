/*
 * Holds the views of the dialog_cancel_reasons layout: a CardView root with a RecyclerView of
 * reasons, an OK button and two bold text views. inflate builds the layout without attaching it,
 * adds it to the parent if asked, and hands the root to bind. bind resolves the four views in a
 * fixed order and throws on the first one that is absent.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;

public final class DialogCancelReasonsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvCancelReasons;

  @NonNull
  public final CustomButtonSemiBold tvOk;

  @NonNull
  public final MohrRoundedBold txtCancelItemName;

  @NonNull
  public final MohrRoundedBold txtHeader;

  private DialogCancelReasonsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvCancelReasons, @NonNull CustomButtonSemiBold tvOk,
      @NonNull MohrRoundedBold txtCancelItemName, @NonNull MohrRoundedBold txtHeader) {
    this.rootView = rootView;
    this.rvCancelReasons = rvCancelReasons;
    this.tvOk = tvOk;
    this.txtCancelItemName = txtCancelItemName;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML have no parent to build
    // LayoutParams from, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_reasons, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelReasonsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.rvCancelReasons;
      RecyclerView rvCancelReasons = rootView.findViewById(id);
      if (rvCancelReasons == null) {
        break missingId;
      }

      // Each view that is found is kept only in a local variable; nothing is stored until all four
      // are found, so a failed bind leaves no partly built object.
      id = R.id.tv_ok;
      CustomButtonSemiBold tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.txt_cancel_item_name;
      MohrRoundedBold txtCancelItemName = rootView.findViewById(id);
      if (txtCancelItemName == null) {
        break missingId;
      }

      id = R.id.txt_header;
      MohrRoundedBold txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      // bind requires the CardView root itself; passing a child or a root of another type throws
      // ClassCastException here.
      return new DialogCancelReasonsBinding((CardView) rootView, rvCancelReasons, tvOk,
          txtCancelItemName, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
