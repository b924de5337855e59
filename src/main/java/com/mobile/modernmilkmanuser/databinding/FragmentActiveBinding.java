/*
 * Wraps the active list layout and exposes its list and its two text views as typed fields.
 * inflate builds the view tree and passes it to bind, which checks each id in order and throws if
 * any view is missing, so every instance it returns has all three fields set.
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

public final class FragmentActiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvActive;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtResubscribe;

  /**
   * The constructor is private, so bind is the only way to create an instance.
   */
  private FragmentActiveBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvActive,
      @NonNull CustomTextView txtNoData, @NonNull CustomTextView txtResubscribe) {
    this.rootView = rootView;
    this.rvActive = rvActive;
    this.txtNoData = txtNoData;
    this.txtResubscribe = txtResubscribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but does not attach, so root stays the layout's
    // own top view.
    View root = inflater.inflate(R.layout.fragment_active, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in field order; the first id that is absent is the one named in the
      // exception.
      id = R.id.rv_active;
      RecyclerView rvActive = rootView.findViewById(id);
      if (rvActive == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      CustomTextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_resubscribe;
      CustomTextView txtResubscribe = rootView.findViewById(id);
      if (txtResubscribe == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentActiveBinding((RelativeLayout) rootView, rvActive, txtNoData,
          txtResubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
