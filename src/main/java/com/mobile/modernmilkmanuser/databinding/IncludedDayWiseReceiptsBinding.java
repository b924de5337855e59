/*
 * Binds the included_day_wise_receipts layout, a CardView root holding a RecyclerView and a
 * CustomTextView, into a typed holder. inflate hands the inflated root to bind, which finds both
 * children before building the holder and throws naming the first absent one.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class IncludedDayWiseReceiptsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvDayDelFee;

  @NonNull
  public final CustomTextView tvDelFeeExplained;

  private IncludedDayWiseReceiptsBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvDayDelFee, @NonNull CustomTextView tvDelFeeExplained) {
    this.rootView = rootView;
    this.rvDayDelFee = rvDayDelFee;
    this.tvDelFeeExplained = tvDelFeeExplained;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedDayWiseReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; without a parent the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedDayWiseReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; the addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.included_day_wise_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedDayWiseReceiptsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.rvDayDelFee;
      RecyclerView rvDayDelFee = rootView.findViewById(id);
      if (rvDayDelFee == null) {
        break missingId;
      }

      id = R.id.tvDelFeeExplained;
      CustomTextView tvDelFeeExplained = rootView.findViewById(id);
      if (tvDelFeeExplained == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException after both
      // lookups succeed.
      return new IncludedDayWiseReceiptsBinding((CardView) rootView, rvDayDelFee,
          tvDelFeeExplained);
    }
    // id is R.id.rvDayDelFee if the list is missing, otherwise R.id.tvDelFeeExplained, since the
    // list is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
