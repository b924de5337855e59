/*
 * Binds the signup web page layout to a header sub-binding and a WebView. inflate builds the view
 * tree and optionally adds it to a parent, then defers to bind. bind looks up header and then
 * wbSignUp under the root, and fails with the name of the first one missing.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;

public final class ActivityWebviewSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final WebView wbSignUp;

  private ActivityWebviewSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewBinding header, @NonNull WebView wbSignUp) {
    this.rootView = rootView;
    this.header = header;
    this.wbSignUp = wbSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewSignupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      // This id name is the same one the address layout binding searches for, but each lookup only
      // sees the root passed to this bind call.
      id = R.id.wbSignUp;
      WebView wbSignUp = rootView.findViewById(id);
      if (wbSignUp == null) {
        break missingId;
      }

      return new ActivityWebviewSignupBinding((ConstraintLayout) rootView, binding_header,
          wbSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
