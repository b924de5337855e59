/*
 * Binds the wallet screen layout to typed final fields and binds its included header through
 * HeaderViewBinding.bind. The inflate overloads feed bind, which looks up seven ids in a fixed
 * order beneath the root. bind builds the instance only when all seven are found; otherwise it
 * throws a NullPointerException that carries the resource name of the first id that was missing.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final CustomImageView ivInfo;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView tvAddMoney;

  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvRoot,
      @NonNull FloatingActionButton fabChat, @NonNull HeaderViewBinding header,
      @NonNull CustomImageView ivInfo, @NonNull ViewPager pager, @NonNull TabLayout tabLayout,
      @NonNull CustomTextView tvAddMoney) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.fabChat = fabChat;
    this.header = header;
    this.ivInfo = ivInfo;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvAddMoney = tvAddMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; passing the parent only shapes the root's layout
    // params. When attachToParent is true, parent must be non-null, because the addView below runs
    // on it directly.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and the break skips the return, so the code after this block
    // reads the id of the view that was not found. For example, a layout lacking fab_chat but
    // having cv_root reports fab_chat.
    missingId: {
      id = R.id.cv_root;
      CardView cvRoot = rootView.findViewById(id);
      if (cvRoot == null) {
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
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.iv_info;
      CustomImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_addMoney;
      CustomTextView tvAddMoney = rootView.findViewById(id);
      if (tvAddMoney == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. A root of any other type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new ActivityWalletBinding((RelativeLayout) rootView, cvRoot, fabChat, binding_header,
          ivInfo, pager, tabLayout, tvAddMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
