/*
 * Gives typed access to the About Us screen layout: its root RelativeLayout, the included header
 * wrapped in its own binding, and a WebView. Callers either inflate the layout, which ends in
 * bind, or pass an existing view to bind. bind looks up each required child by ID and throws as
 * soon as one is absent, so a returned object holds every view it names.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final WebView wvAboutUs;

  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderViewBinding header, @NonNull WebView wvAboutUs) {
    this.rootView = rootView;
    this.header = header;
    this.wvAboutUs = wvAboutUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching
    // happens below through addView. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump out with id still holding the ID that was not
    // found, so the exception below names that view.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.wv_about_us;
      WebView wvAboutUs = rootView.findViewById(id);
      if (wvAboutUs == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, binding_header, wvAboutUs);
    }
    // getResourceName turns the numeric ID into its readable resource name so the exception
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
