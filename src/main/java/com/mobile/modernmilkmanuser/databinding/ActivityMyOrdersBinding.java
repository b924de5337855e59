/*
 * Holds typed, non-null references to the views of the activity_my_orders layout, so callers need
 * no lookups of their own. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up each required id in a fixed order and creates an instance only when every one is found;
 * the first missing id ends the search and is named in a NullPointerException. The included header
 * is wrapped in its own HeaderViewBinding.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ActivityMyOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final RecyclerView rvMyOrders;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private ActivityMyOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabChat, @NonNull HeaderViewBinding header,
      @NonNull RecyclerView rvMyOrders, @NonNull CustomTextView txtNoData) {
    this.rootView = rootView;
    this.fabChat = fabChat;
    this.header = header;
    this.rvMyOrders = rvMyOrders;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. The false flag keeps the
    // returned view as the layout's own root, which bind needs. Attaching, when asked for, is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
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
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.rv_my_orders;
      RecyclerView rvMyOrders = rootView.findViewById(id);
      if (rvMyOrders == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      CustomTextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all the lookups have passed.
      return new ActivityMyOrdersBinding((RelativeLayout) rootView, fabChat, binding_header,
          rvMyOrders, txtNoData);
    }
    // Reached only by a break, so id holds the first lookup that failed. For example, if fab_chat
    // is found but header is not, the message names header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
