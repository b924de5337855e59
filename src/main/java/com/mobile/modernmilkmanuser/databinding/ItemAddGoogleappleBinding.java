/*
 * Binds the item_add_googleapple layout. inflate builds the view tree and passes its root to bind.
 * bind resolves seven children by id into final fields next to the ConstraintLayout root, and
 * throws an exception naming the first id it cannot find. The two entry points let a caller either
 * inflate a fresh tree or wrap one that is already inflated.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public final class ItemAddGoogleappleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here cv_gpay must be a CardView, while ItemAddCardBinding expects a ConstraintLayout under the
   * same id; each binding searches only its own root, so the two layouts do not clash.
   */
  @NonNull
  public final CardView cvGpay;

  @NonNull
  public final CustomImageView ivCard;

  @NonNull
  public final MohrRoundedRegularTextView txtCardType;

  @NonNull
  public final CustomTextView txtExpires;

  @NonNull
  public final CustomTextViewBold txtPayType;

  @NonNull
  public final MohrRoundedSemiBold txtRemove;

  @NonNull
  public final CustomTextView txtUserName;

  private ItemAddGoogleappleBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvGpay,
      @NonNull CustomImageView ivCard, @NonNull MohrRoundedRegularTextView txtCardType,
      @NonNull CustomTextView txtExpires, @NonNull CustomTextViewBold txtPayType,
      @NonNull MohrRoundedSemiBold txtRemove, @NonNull CustomTextView txtUserName) {
    this.rootView = rootView;
    this.cvGpay = cvGpay;
    this.ivCard = ivCard;
    this.txtCardType = txtCardType;
    this.txtExpires = txtExpires;
    this.txtPayType = txtPayType;
    this.txtRemove = txtRemove;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGoogleappleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGoogleappleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the returned view is this layout's
    // root rather than parent.
    View root = inflater.inflate(R.layout.item_add_googleapple, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGoogleappleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A null from findViewById breaks out of this block past the return. Because the checks go in
    // order, a layout missing both iv_card and txt_remove is reported as missing iv_card.
    missingId: {
      id = R.id.cv_gpay;
      CardView cvGpay = rootView.findViewById(id);
      if (cvGpay == null) {
        break missingId;
      }

      id = R.id.iv_card;
      CustomImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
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

      id = R.id.txt_pay_type;
      CustomTextViewBold txtPayType = rootView.findViewById(id);
      if (txtPayType == null) {
        break missingId;
      }

      id = R.id.txt_remove;
      MohrRoundedSemiBold txtRemove = rootView.findViewById(id);
      if (txtRemove == null) {
        break missingId;
      }

      id = R.id.txt_userName;
      CustomTextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // All seven children were found; the cast throws ClassCastException if the root is some
      // class other than ConstraintLayout.
      return new ItemAddGoogleappleBinding((ConstraintLayout) rootView, cvGpay, ivCard,
          txtCardType, txtExpires, txtPayType, txtRemove, txtUserName);
    }
    // The id is turned back into its resource name for the message; the exception is a
    // NullPointerException even though nothing was dereferenced, so handlers must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
