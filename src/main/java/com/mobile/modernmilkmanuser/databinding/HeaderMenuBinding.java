/*
 * Holds typed references to the four required views of the header_menu layout under a
 * ConstraintLayout root: two CircleImageViews and two CustomTextViews. The inflate methods inflate
 * the layout and pass the root to bind. bind may also be given a root inflated elsewhere. bind
 * checks editProf, iv_profile, tv_address and tv_name in that order and throws a
 * NullPointerException naming the first id that yields null.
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
import com.mobile.modernmilkmanuser.customViews.CircleImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class HeaderMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound by the id editProf, the only one of this layout's four ids looked up without an
   * underscore.
   */
  @NonNull
  public final CircleImageView editProf;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvName;

  private HeaderMenuBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView editProf,
      @NonNull CircleImageView ivProfile, @NonNull CustomTextView tvAddress,
      @NonNull CustomTextView tvName) {
    this.rootView = rootView;
    this.editProf = editProf;
    this.ivProfile = ivProfile;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are ignored and the root is left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The later addView does the attaching and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws with the root already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static HeaderMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editProf;
      CircleImageView editProf = rootView.findViewById(id);
      if (editProf == null) {
        break missingId;
      }

      // Example: if iv_profile and tv_name are both missing, editProf passes, id becomes
      // R.id.iv_profile, and only iv_profile is reported.
      id = R.id.iv_profile;
      CircleImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_address;
      CustomTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      CustomTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Cast after all four lookups succeed, so a root that is not a ConstraintLayout passes every
      // check and then throws ClassCastException.
      return new HeaderMenuBinding((ConstraintLayout) rootView, editProf, ivProfile, tvAddress,
          tvName);
    }
    // Looks up the full package:type/entry name of the failing id. An id these resources do not
    // know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
