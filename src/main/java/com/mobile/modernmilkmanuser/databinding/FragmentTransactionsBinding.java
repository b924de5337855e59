/*
 * Holds typed references to the RecyclerView and the CustomTextView of the fragment_transactions
 * layout, whose root is a RelativeLayout. The inflate methods inflate the layout and pass the root
 * to bind. bind looks up rv_transactions, then txt_no_data, and throws a NullPointerException
 * naming the first id it cannot find.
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

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final CustomTextView txtNoData;

  private FragmentTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvTransactions, @NonNull CustomTextView txtNoData) {
    this.rootView = rootView;
    this.rvTransactions = rvTransactions;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are ignored and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    // The root is added before bind checks it, so a missing view throws with the root already
    // inside the parent. A null parent with attachToParent true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names rv_transactions.
      id = R.id.rv_transactions;
      RecyclerView rvTransactions = rootView.findViewById(id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      CustomTextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // The RelativeLayout cast means bind only accepts a root of that type, even though the
      // lookups work on any View.
      return new FragmentTransactionsBinding((RelativeLayout) rootView, rvTransactions, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
