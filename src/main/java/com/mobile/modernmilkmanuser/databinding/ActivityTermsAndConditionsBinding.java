/*
 * Binds a small RelativeLayout-rooted layout that holds a header entry and a WebView. inflate
 * produces the tree and passes it to bind. bind finds the header, wraps it in HeaderViewBinding,
 * then finds the WebView, and throws a NullPointerException naming the first id it could not find.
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

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final WebView wvTermsConditions;

  /**
   * Private, so bind's null checks always run before an instance exists.
   */
  private ActivityTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderViewBinding header, @NonNull WebView wvTermsConditions) {
    this.rootView = rootView;
    this.header = header;
    this.wvTermsConditions = wvTermsConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.wv_terms_conditions;
      WebView wvTermsConditions = rootView.findViewById(id);
      if (wvTermsConditions == null) {
        break missingId;
      }

      return new ActivityTermsAndConditionsBinding((RelativeLayout) rootView, binding_header,
          wvTermsConditions);
    }
    // Example: if the header is found but wv_terms_conditions is not, id still holds
    // R.id.wv_terms_conditions from the last assignment, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
