/*
 * Gives typed access to the accessibility screen layout: the root RelativeLayout, the included
 * header wrapped in HeaderViewBinding, and the WebView. The inflate overloads inflate the layout
 * and pass the result to bind, which checks the header first and the WebView second. A failed
 * lookup aborts with a NullPointerException naming the missing ID instead of returning a partly
 * filled object.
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

public final class ActivityAccessibilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final WebView wvAccessibility;

  private ActivityAccessibilityBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderViewBinding header, @NonNull WebView wvAccessibility) {
    this.rootView = rootView;
    this.header = header;
    this.wvAccessibility = wvAccessibility;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view; attaching is done explicitly
    // below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_accessibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessibilityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when the break leaves this block it holds the ID of the
    // first view that was not found.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped before the WebView is looked up; if the header is missing, the
      // WebView is never checked.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.wv_accessibility;
      WebView wvAccessibility = rootView.findViewById(id);
      if (wvAccessibility == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind throws ClassCastException for any other root
      // type.
      return new ActivityAccessibilityBinding((RelativeLayout) rootView, binding_header,
          wvAccessibility);
    }
    // getResourceName converts the numeric ID into its resource name, for example one ending in
    // id/wv_accessibility, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
