/*
 * Binds the address web page layout: an included header, bound through HeaderViewBinding, and a
 * WebView with the id wbSignUp. Both inflate overloads produce a detached or manually attached
 * root and pass it to bind. bind checks the two ids in order and returns the instance, or throws
 * if either is absent.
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

public final class ActivityWebviewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final WebView wbSignUp;

  private ActivityWebviewAddressBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWebviewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same tree as letting
    // the inflater attach, but it lets bind receive the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_webview_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.wbSignUp;
      WebView wbSignUp = rootView.findViewById(id);
      if (wbSignUp == null) {
        break missingId;
      }

      return new ActivityWebviewAddressBinding((ConstraintLayout) rootView, binding_header,
          wbSignUp);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception type is NullPointerException whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
