/*
 * Gives typed access to the views of a RelativeLayout-rooted layout: a FloatingActionButton, a
 * RecyclerView, three CustomTextView fields and a nested HeaderViewBinding for the header entry.
 * Creation runs from inflate to bind to the private constructor. bind checks the six ids in a
 * fixed order and throws a NullPointerException naming the first one not found.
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

/**
 * Every public field is final and non-null for any instance bind returns.
 */
public final class ActivityTransDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabChat;

  /**
   * Holds the nested binding built from the header view rather than the View itself.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvDay;

  @NonNull
  public final CustomTextView tvTransId;

  private ActivityTransDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabChat, @NonNull HeaderViewBinding header,
      @NonNull RecyclerView rvProducts, @NonNull CustomTextView tvDate,
      @NonNull CustomTextView tvDay, @NonNull CustomTextView tvTransId) {
    this.rootView = rootView;
    this.fabChat = fabChat;
    this.header = header;
    this.rvProducts = rvProducts;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTransId = tvTransId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned root is the layout's own RelativeLayout; it
    // is attached below only on request, and only to a non-null parent.
    View root = inflater.inflate(R.layout.activity_trans_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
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

      // Example: with fab_chat and header present but rv_products missing, the break below leaves
      // id as R.id.rv_products, so the header binding has already been built when the exception
      // names that id.
      id = R.id.rv_products;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tv_date;
      CustomTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      CustomTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_transId;
      CustomTextView tvTransId = rootView.findViewById(id);
      if (tvTransId == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityTransDetailBinding((RelativeLayout) rootView, fabChat, binding_header,
          rvProducts, tvDate, tvDay, tvTransId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
