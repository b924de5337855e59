/*
 * Binds the delivery-details layout, which holds an included header and a web view. The inflate
 * overloads build the tree and pass its root to bind. bind finds both views, wraps the header in a
 * HeaderViewBinding, and throws if either is absent.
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

public final class ActivityDeliveryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The header include as its own binding, so its inner views are reached through header rather
   * than through this class.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final WebView webviewDelivery;

  private ActivityDeliveryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewBinding header, @NonNull WebView webviewDelivery) {
    this.rootView = rootView;
    this.header = header;
    this.webviewDelivery = webviewDelivery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Built before the web view is checked. If webview_delivery is then missing, this binding is
      // discarded and the error names webview_delivery.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.webview_delivery;
      WebView webviewDelivery = rootView.findViewById(id);
      if (webviewDelivery == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityDeliveryDetailsBinding((ConstraintLayout) rootView, binding_header,
          webviewDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
