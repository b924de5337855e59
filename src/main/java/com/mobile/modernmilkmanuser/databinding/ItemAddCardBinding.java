/*
 * Binds the item_add_card layout to typed view references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up thirteen child views by id and stores
 * them in final public fields alongside the LinearLayout root. Callers can either inflate a fresh
 * tree or call bind on a tree inflated elsewhere. Either way the result exposes getRoot for
 * attaching the row, and the child fields for the caller to populate.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

/**
 * Instances come only from bind, because the constructor is private, so every field is set once
 * and is non-null from then on.
 */
public final class ItemAddCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cvGpay;

  @NonNull
  public final RelativeLayout expandableLayouts;

  @NonNull
  public final CustomImageView ivCard;

  @NonNull
  public final CustomImageView ivCards;

  @NonNull
  public final CustomImageView ivDefaultCard;

  @NonNull
  public final CustomImageView ivDeleteCard;

  @NonNull
  public final CustomTextView tvPrimary;

  @NonNull
  public final CustomTextView txtAccountName;

  @NonNull
  public final CustomTextView txtAccountNo;

  @NonNull
  public final CustomTextViewBold txtAccountNos;

  @NonNull
  public final MohrRoundedRegularTextView txtCardType;

  @NonNull
  public final CustomTextView txtExpires;

  @NonNull
  public final MohrRoundedSemiBold txtRemove;

  /**
   * Only stores references; all null checks have already happened in bind before this runs.
   */
  private ItemAddCardBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cvGpay,
      @NonNull RelativeLayout expandableLayouts, @NonNull CustomImageView ivCard,
      @NonNull CustomImageView ivCards, @NonNull CustomImageView ivDefaultCard,
      @NonNull CustomImageView ivDeleteCard, @NonNull CustomTextView tvPrimary,
      @NonNull CustomTextView txtAccountName, @NonNull CustomTextView txtAccountNo,
      @NonNull CustomTextViewBold txtAccountNos, @NonNull MohrRoundedRegularTextView txtCardType,
      @NonNull CustomTextView txtExpires, @NonNull MohrRoundedSemiBold txtRemove) {
    this.rootView = rootView;
    this.cvGpay = cvGpay;
    this.expandableLayouts = expandableLayouts;
    this.ivCard = ivCard;
    this.ivCards = ivCards;
    this.ivDefaultCard = ivDefaultCard;
    this.ivDeleteCard = ivDeleteCard;
    this.tvPrimary = tvPrimary;
    this.txtAccountName = txtAccountName;
    this.txtAccountNo = txtAccountNo;
    this.txtAccountNos = txtAccountNos;
    this.txtCardType = txtCardType;
    this.txtExpires = txtExpires;
    this.txtRemove = txtRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width, height and margin attributes have nothing to be
    // resolved against, so the returned root has no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so LayoutParams are built for it; this keeps
    // root as the layout's own top view, which bind needs, instead of the parent that inflate
    // would return when attaching.
    View root = inflater.inflate(R.layout.item_add_card, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; attachToParent set to true with a null parent
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, so control reaches the throw
    // below with id still holding the failed lookup. The lookups run in a fixed order, so when
    // several views are missing, only the first one checked is named.
    missingId: {
      id = R.id.cv_gpay;
      ConstraintLayout cvGpay = rootView.findViewById(id);
      if (cvGpay == null) {
        break missingId;
      }

      id = R.id.expandable_layouts;
      RelativeLayout expandableLayouts = rootView.findViewById(id);
      if (expandableLayouts == null) {
        break missingId;
      }

      id = R.id.iv_card;
      CustomImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_cards;
      CustomImageView ivCards = rootView.findViewById(id);
      if (ivCards == null) {
        break missingId;
      }

      id = R.id.ivDefaultCard;
      CustomImageView ivDefaultCard = rootView.findViewById(id);
      if (ivDefaultCard == null) {
        break missingId;
      }

      id = R.id.iv_delete_card;
      CustomImageView ivDeleteCard = rootView.findViewById(id);
      if (ivDeleteCard == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      CustomTextView tvPrimary = rootView.findViewById(id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.txt_account_name;
      CustomTextView txtAccountName = rootView.findViewById(id);
      if (txtAccountName == null) {
        break missingId;
      }

      id = R.id.txt_account_no;
      CustomTextView txtAccountNo = rootView.findViewById(id);
      if (txtAccountNo == null) {
        break missingId;
      }

      id = R.id.txt_account_nos;
      CustomTextViewBold txtAccountNos = rootView.findViewById(id);
      if (txtAccountNos == null) {
        break missingId;
      }

      id = R.id.txt_card_type;
      MohrRoundedRegularTextView txtCardType = rootView.findViewById(id);
      if (txtCardType == null) {
        break missingId;
      }

      id = R.id.txt_expires;
      CustomTextView txtExpires = rootView.findViewById(id);
      if (txtExpires == null) {
        break missingId;
      }

      id = R.id.txt_remove;
      MohrRoundedSemiBold txtRemove = rootView.findViewById(id);
      if (txtRemove == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemAddCardBinding((LinearLayout) rootView, cvGpay, expandableLayouts, ivCard,
          ivCards, ivDefaultCard, ivDeleteCard, tvPrimary, txtAccountName, txtAccountNo,
          txtAccountNos, txtCardType, txtExpires, txtRemove);
    }
    // getResourceName gives the full package:type/entry form, so a missing txt_remove is reported
    // with a name ending in id/txt_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
