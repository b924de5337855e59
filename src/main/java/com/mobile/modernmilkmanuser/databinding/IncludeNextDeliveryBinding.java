/*
 * Holds direct references to the views of the include_next_delivery layout, whose root is a
 * CardView. inflate builds the hierarchy and hands it to bind. bind finds each required child by
 * ID and builds the holder only when all are present; otherwise it throws a NullPointerException
 * naming the first missing ID. The holder stores views only and binds no data.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

public final class IncludeNextDeliveryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, since bind assigns the root CardView to both fields.
   */
  @NonNull
  public final CardView cvSubscriptionOrder;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final CustomTextViewBold tvTextNextDel;

  @NonNull
  public final CustomTextView txtDate;

  private IncludeNextDeliveryBinding(@NonNull CardView rootView,
      @NonNull CardView cvSubscriptionOrder, @NonNull ImageView ivExpend,
      @NonNull RecyclerView rvNumbers, @NonNull CustomTextViewBold tvTextNextDel,
      @NonNull CustomTextView txtDate) {
    this.rootView = rootView;
    this.cvSubscriptionOrder = cvSubscriptionOrder;
    this.ivExpend = ivExpend;
    this.rvNumbers = rvNumbers;
    this.tvTextNextDel = tvTextNextDel;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNextDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNextDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens in the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_next_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNextDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the ID that was not
    // found. Lookups run in a fixed order, so when two views are missing the earlier one is
    // reported.
    missingId: {
      // Casts the root itself, so a layout whose root is not a CardView throws ClassCastException
      // here, before any lookup.
      CardView cvSubscriptionOrder = (CardView) rootView;

      id = R.id.iv_expend;
      ImageView ivExpend = rootView.findViewById(R.id.iv_expend);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      RecyclerView rvNumbers = rootView.findViewById(R.id.rvNumbers);
      if (rvNumbers == null) {
        break missingId;
      }

      id = R.id.tvTextNextDel;
      CustomTextViewBold tvTextNextDel = rootView.findViewById(R.id.tvTextNextDel);
      if (tvTextNextDel == null) {
        break missingId;
      }

      id = R.id.txt_date;
      CustomTextView txtDate = rootView.findViewById(R.id.txt_date);
      if (txtDate == null) {
        break missingId;
      }

      return new IncludeNextDeliveryBinding((CardView) rootView, cvSubscriptionOrder, ivExpend,
          rvNumbers, tvTextNextDel, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
