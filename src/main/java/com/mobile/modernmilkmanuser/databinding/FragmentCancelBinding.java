/*
 * Wraps the cancelled list layout and exposes its list and its empty-state text view as typed
 * fields. inflate builds the view tree and passes it to bind, which finds both views by id and
 * throws if either one is missing. Any binding bind returns therefore has both fields set.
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

public final class FragmentCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCancel;

  @NonNull
  public final CustomTextView txtNoData;

  private FragmentCancelBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvCancel,
      @NonNull CustomTextView txtNoData) {
    this.rootView = rootView;
    this.rvCancel = rvCancel;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; attachToParent true then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The list is checked first, so when both views are missing, only rv_cancel is named in the
      // exception.
      id = R.id.rv_cancel;
      RecyclerView rvCancel = rootView.findViewById(id);
      if (rvCancel == null) {
        break missingId;
      }

      // FragmentActiveBinding also looks up txt_no_data. Each search covers only its own rootView,
      // so the two bindings never resolve each other's view.
      id = R.id.txt_no_data;
      CustomTextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException after both lookups pass.
      return new FragmentCancelBinding((RelativeLayout) rootView, rvCancel, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
