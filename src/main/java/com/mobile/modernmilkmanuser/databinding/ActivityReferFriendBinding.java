/*
 * Finds the five required views of the activity_refer_friend layout, one of them wrapped as a
 * HeaderViewBinding, and keeps them in final fields on a RelativeLayout root. inflate builds the
 * tree and passes its root to bind. bind checks each id in turn and throws, naming the first
 * missing id, instead of returning an incomplete binding.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ActivityReferFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final CustomTextView ivShare;

  @NonNull
  public final CustomTextView txtGetOffer;

  @NonNull
  public final CustomTextView txtReferCode;

  private ActivityReferFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabChat, @NonNull HeaderViewBinding header,
      @NonNull CustomTextView ivShare, @NonNull CustomTextView txtGetOffer,
      @NonNull CustomTextView txtReferCode) {
    this.rootView = rootView;
    this.fabChat = fabChat;
    this.header = header;
    this.ivShare = ivShare;
    this.txtGetOffer = txtGetOffer;
    this.txtReferCode = txtReferCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and reaches bind. parent only
    // supplies layout parameters, and it is added to by hand below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refer_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fab_chat;
      FloatingActionButton fabChat = rootView.findViewById(id);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Built before iv_share and the later ids are checked, so an exception from
      // HeaderViewBinding.bind comes first.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.iv_share;
      CustomTextView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.txt_get_offer;
      CustomTextView txtGetOffer = rootView.findViewById(id);
      if (txtGetOffer == null) {
        break missingId;
      }

      id = R.id.txt_refer_code;
      CustomTextView txtReferCode = rootView.findViewById(id);
      if (txtReferCode == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the root is any other kind of
      // view.
      return new ActivityReferFriendBinding((RelativeLayout) rootView, fabChat, binding_header,
          ivShare, txtGetOffer, txtReferCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
