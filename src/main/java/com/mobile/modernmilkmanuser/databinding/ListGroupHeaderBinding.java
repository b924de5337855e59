/*
 * Binds list_group_header, a LinearLayout holding an icon image and a header text view. inflate
 * creates the tree from R.layout.list_group_header and hands it to bind, which resolves
 * drawer_icon first and tv_header second. The first lookup that yields null has its resource name
 * put in the thrown NullPointerException. Otherwise both views are stored in final fields for
 * direct access.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ListGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final CustomTextView tvHeader;

  private ListGroupHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView drawerIcon,
      @NonNull CustomTextView tvHeader) {
    this.rootView = rootView;
    this.drawerIcon = drawerIcon;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the view handed to bind is the inflated layout rather
    // than the parent.
    View root = inflater.inflate(R.layout.list_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before tv_header, so if both are absent the error names drawer_icon.
      id = R.id.drawer_icon;
      ImageView drawerIcon = (ImageView) rootView.findViewById(id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.tv_header;
      CustomTextView tvHeader = (CustomTextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching the return type of getRoot.
      return new ListGroupHeaderBinding((LinearLayout) rootView, drawerIcon, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
