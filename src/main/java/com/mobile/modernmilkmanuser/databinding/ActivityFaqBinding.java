/*
 * Binds the FAQ screen layout: a search row with its text field and cross icon, a RecyclerView for
 * entries, an empty-state text, a chat button, a card and a header. The inflate overloads build
 * the view tree, and bind finds all eight views by id in a fixed order. It returns one instance,
 * or throws with the first missing id. Here the header is a plain LinearLayout rather than an
 * included binding, so this class does not expose its children.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final FloatingActionButton fabChat;

  /**
   * Typed as LinearLayout; bind looks up R.id.header directly rather than through a nested
   * binding.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final CustomImageView ivCross;

  @NonNull
  public final LinearLayout llSearchView;

  /**
   * Only the RecyclerView reference is held; this class does not set an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final CustomTextView txtNoData;

  private ActivityFaqBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvRoot,
      @NonNull CustomEditText etSearch, @NonNull FloatingActionButton fabChat,
      @NonNull LinearLayout header, @NonNull CustomImageView ivCross,
      @NonNull LinearLayout llSearchView, @NonNull RecyclerView rvFaq,
      @NonNull CustomTextView txtNoData) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.etSearch = etSearch;
    this.fabChat = fabChat;
    this.header = header;
    this.ivCross = ivCross;
    this.llSearchView = llSearchView;
    this.rvFaq = rvFaq;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root, which bind needs.
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    // Requires a non-null parent when true, because parent.addView fails otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was looked up last.
    int id;
    missingId: {
      // Set before each lookup so that the exception below names the view that was not found.
      id = R.id.cv_root;
      CardView cvRoot = rootView.findViewById(id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.et_search;
      CustomEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fab_chat;
      FloatingActionButton fabChat = rootView.findViewById(id);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.header;
      // The assignment casts the result to LinearLayout. If the view with this id is another type,
      // a ClassCastException is thrown here instead of the missing-view error.
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      CustomImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ll_search_view;
      LinearLayout llSearchView = rootView.findViewById(id);
      if (llSearchView == null) {
        break missingId;
      }

      id = R.id.rv_faq;
      RecyclerView rvFaq = rootView.findViewById(id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      CustomTextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a RelativeLayout fails
      // the cast.
      return new ActivityFaqBinding((RelativeLayout) rootView, cvRoot, etSearch, fabChat, header,
          ivCross, llSearchView, rvFaq, txtNoData);
    }
    // For example, a layout lacking txt_no_data reaches here with id equal to R.id.txt_no_data,
    // which puts <package>:id/txt_no_data in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
