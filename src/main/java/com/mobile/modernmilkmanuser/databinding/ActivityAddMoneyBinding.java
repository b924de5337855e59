/*
 * Binds the add-money layout: a card container, an amount field, a horizontal scroll view holding
 * a linear layout of items, a chat button, a nested header binding and an add-money label. inflate
 * loads activity_add_money and passes its root to bind, which looks up each view by id in a fixed
 * order. The first missing view stops the lookups and raises an exception naming its resource;
 * otherwise the private constructor stores every reference in a final field around a
 * RelativeLayout root.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ActivityAddMoneyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final CustomEditText etAmountSelected;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final HorizontalScrollView hsScroll;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final CustomTextView tvAddMoney;

  private ActivityAddMoneyBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvRoot,
      @NonNull CustomEditText etAmountSelected, @NonNull FloatingActionButton fabChat,
      @NonNull HeaderViewBinding header, @NonNull HorizontalScrollView hsScroll,
      @NonNull LinearLayout llItems, @NonNull CustomTextView tvAddMoney) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.etAmountSelected = etAmountSelected;
    this.fabChat = fabChat;
    this.header = header;
    this.hsScroll = hsScroll;
    this.llItems = llItems;
    this.tvAddMoney = tvAddMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the layout's own root; attaching,
    // when requested, is done below with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The cv_root id names a CardView inside the layout; it is not the layout root, which is the
      // RelativeLayout held in rootView.
      id = R.id.cv_root;
      CardView cvRoot = rootView.findViewById(id);
      if (cvRoot == null) {
        break missingId;
      }

      // This id mixes snake and camel case, so et_amountSelected fills etAmountSelected; a missing
      // view is reported under the resource name.
      id = R.id.et_amountSelected;
      CustomEditText etAmountSelected = rootView.findViewById(id);
      if (etAmountSelected == null) {
        break missingId;
      }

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
      // Only the header's presence is checked here; its inner views are resolved by
      // HeaderViewBinding.bind.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.hs_scroll;
      HorizontalScrollView hsScroll = rootView.findViewById(id);
      if (hsScroll == null) {
        break missingId;
      }

      id = R.id.ll_items;
      LinearLayout llItems = rootView.findViewById(id);
      if (llItems == null) {
        break missingId;
      }

      id = R.id.tv_addMoney;
      CustomTextView tvAddMoney = rootView.findViewById(id);
      if (tvAddMoney == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws a ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityAddMoneyBinding((RelativeLayout) rootView, cvRoot, etAmountSelected,
          fabChat, binding_header, hsScroll, llItems, tvAddMoney);
    }
    // id holds the id of the failed lookup, so for a missing hs_scroll the message ends in
    // id/hs_scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
