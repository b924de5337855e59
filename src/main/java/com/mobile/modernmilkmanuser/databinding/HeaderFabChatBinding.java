/*
 * Holds a typed reference to the single ImageView fab_chat of the header_fab_chat layout under a
 * ConstraintLayout root. The inflate methods hand the inflated root to bind. bind throws a
 * NullPointerException naming fab_chat when that view is absent.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;

public final class HeaderFabChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fabChat;

  private HeaderFabChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fabChat) {
    this.rootView = rootView;
    this.fabChat = fabChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFabChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFabChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_fab_chat, parent, false);
    if (attachToParent) {
      // Runs before bind, so a missing fab_chat throws after the root is already in the parent. A
      // null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFabChatBinding bind(@NonNull View rootView) {
    // Set before the lookup so that breaking out of missingId leaves the failing id for the
    // message below.
    int id;
    missingId: {
      id = R.id.fab_chat;
      ImageView fabChat = rootView.findViewById(id);
      if (fabChat == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after fab_chat is found, so a root of another type
      // throws ClassCastException here.
      return new HeaderFabChatBinding((ConstraintLayout) rootView, fabChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
