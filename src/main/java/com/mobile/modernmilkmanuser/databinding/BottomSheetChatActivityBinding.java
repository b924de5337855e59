/*
 * Binds the chat bottom sheet layout: a header container, a close icon and a WebView. The inflate
 * overloads inflate the sheet and pass its root to bind. bind looks up three ids in order and
 * either returns the finished instance or throws, naming the first id it did not find.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;

public final class BottomSheetChatActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerViews;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final WebView wvAboutUs;

  private BottomSheetChatActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerViews, @NonNull ImageView ivCross, @NonNull WebView wvAboutUs) {
    this.rootView = rootView;
    this.headerViews = headerViews;
    this.ivCross = ivCross;
    this.wvAboutUs = wvAboutUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater. If attachToParent is true, it is added through
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChatActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // header_views is found as a plain ConstraintLayout rather than bound as an included layout,
      // so its children get no fields of their own here.
      id = R.id.header_views;
      ConstraintLayout headerViews = rootView.findViewById(id);
      if (headerViews == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so wv_about_us may sit anywhere
      // in the tree, including inside header_views.
      id = R.id.wv_about_us;
      WebView wvAboutUs = rootView.findViewById(id);
      if (wvAboutUs == null) {
        break missingId;
      }

      // All three lookups have passed when this line runs. The cast still requires the sheet's
      // root element to be a ConstraintLayout.
      return new BottomSheetChatActivityBinding((ConstraintLayout) rootView, headerViews, ivCross,
          wvAboutUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
