/*
 * Gives typed access to the views of the item_saved_cards layout, whose root is a LinearLayout.
 * inflate builds the tree and delegates to bind. bind looks up thirteen children by id in a fixed
 * order and builds the binding only if all are present. Otherwise it reports the first absent id
 * in a NullPointerException. Each field is final, so a binding keeps the same view instances for
 * its lifetime.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

public final class ItemSavedCardsBinding implements ViewBinding {
  /**
   * The inflated root, typed as LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout expandableLayouts;

  @NonNull
  public final CustomImageView ivCard;

  @NonNull
  public final CustomImageView ivDefaultCard;

  @NonNull
  public final CustomImageView ivDeleteCard;

  @NonNull
  public final AppCompatImageView ivGpay;

  @NonNull
  public final LinearLayout llCreditDebit;

  @NonNull
  public final AppCompatImageView radiobtn;

  @NonNull
  public final CustomTextView tvCard;

  @NonNull
  public final CustomTextView tvCardDate;

  @NonNull
  public final CustomTextView tvDefailtCard;

  @NonNull
  public final CustomTextViewBold tvDefaultCard;

  @NonNull
  public final CustomTextView tvPrimary;

  @NonNull
  public final CustomTextViewBold txtAccountNo;

  /**
   * Only bind calls this, after checking each of the thirteen child views against null.
   */
  private ItemSavedCardsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout expandableLayouts, @NonNull CustomImageView ivCard,
      @NonNull CustomImageView ivDefaultCard, @NonNull CustomImageView ivDeleteCard,
      @NonNull AppCompatImageView ivGpay, @NonNull LinearLayout llCreditDebit,
      @NonNull AppCompatImageView radiobtn, @NonNull CustomTextView tvCard,
      @NonNull CustomTextView tvCardDate, @NonNull CustomTextView tvDefailtCard,
      @NonNull CustomTextViewBold tvDefaultCard, @NonNull CustomTextView tvPrimary,
      @NonNull CustomTextViewBold txtAccountNo) {
    this.rootView = rootView;
    this.expandableLayouts = expandableLayouts;
    this.ivCard = ivCard;
    this.ivDefaultCard = ivDefaultCard;
    this.ivDeleteCard = ivDeleteCard;
    this.ivGpay = ivGpay;
    this.llCreditDebit = llCreditDebit;
    this.radiobtn = radiobtn;
    this.tvCard = tvCard;
    this.tvCardDate = tvCardDate;
    this.tvDefailtCard = tvDefailtCard;
    this.tvDefaultCard = tvDefaultCard;
    this.tvPrimary = tvPrimary;
    this.txtAccountNo = txtAccountNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and attached afterwards by addView only when
   * attachToParent is true. A true flag with a null parent therefore fails at addView.
   */
  @NonNull
  public static ItemSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saved_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedCardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookup order decides which id is reported. For example, if radiobtn and txt_account_no
    // are both missing, the break happens at radiobtn and txt_account_no is never checked.
    missingId: {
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

      id = R.id.iv_gpay;
      AppCompatImageView ivGpay = rootView.findViewById(id);
      if (ivGpay == null) {
        break missingId;
      }

      id = R.id.ll_credit_debit;
      LinearLayout llCreditDebit = rootView.findViewById(id);
      if (llCreditDebit == null) {
        break missingId;
      }

      id = R.id.radiobtn;
      AppCompatImageView radiobtn = rootView.findViewById(id);
      if (radiobtn == null) {
        break missingId;
      }

      id = R.id.tv_card;
      CustomTextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_card_date;
      CustomTextView tvCardDate = rootView.findViewById(id);
      if (tvCardDate == null) {
        break missingId;
      }

      id = R.id.tv_defailt_card;
      CustomTextView tvDefailtCard = rootView.findViewById(id);
      if (tvDefailtCard == null) {
        break missingId;
      }

      // This id differs from tv_defailt_card above, and both must be present for the binding to be
      // built.
      id = R.id.tvDefaultCard;
      CustomTextViewBold tvDefaultCard = rootView.findViewById(id);
      if (tvDefaultCard == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      CustomTextView tvPrimary = rootView.findViewById(id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.txt_account_no;
      CustomTextViewBold txtAccountNo = rootView.findViewById(id);
      if (txtAccountNo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast is the last check that can fail,
      // raising ClassCastException if the root is not a LinearLayout.
      return new ItemSavedCardsBinding((LinearLayout) rootView, expandableLayouts, ivCard,
          ivDefaultCard, ivDeleteCard, ivGpay, llCreditDebit, radiobtn, tvCard, tvCardDate,
          tvDefailtCard, tvDefaultCard, tvPrimary, txtAccountNo);
    }
    // Converts the id left by the break into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
