/*
 * Binds the fragment_pause layout, a RelativeLayout root with a RecyclerView and a text view, to
 * final fields. The inflate overloads create the tree and pass it to bind. bind either returns a
 * binding with both views or throws, naming the first id that was not found.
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

public final class FragmentPauseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPause;

  @NonNull
  public final CustomTextView txtNoData;

  private FragmentPauseBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvPause,
      @NonNull CustomTextView txtNoData) {
    this.rootView = rootView;
    this.rvPause = rvPause;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, parent was already needed above to add the root.
    return bind(root);
  }

  @NonNull
  public static FragmentPauseBinding bind(@NonNull View rootView) {
    // On the first missing view, 'id' holds its id for the error message.
    int id;
    missingId: {
      // The ids use the layout's own names rv_pause and txt_no_data, which differ from the field
      // names.
      id = R.id.rv_pause;
      RecyclerView rvPause = rootView.findViewById(id);
      if (rvPause == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      CustomTextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new FragmentPauseBinding((RelativeLayout) rootView, rvPause, txtNoData);
    }
    // For example, if rv_pause is found but txt_no_data is not, id holds R.id.txt_no_data here and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
