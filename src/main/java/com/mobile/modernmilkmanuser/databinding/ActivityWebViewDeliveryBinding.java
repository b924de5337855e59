/*
 * Binds the delivery web page layout, holding the header sub-binding and a WebView as final
 * fields. The inflate overloads inflate the layout and hand the root to bind. bind resolves the
 * header first and then the web view, and either returns the finished instance or throws on the
 * first id it cannot find.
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

public final class ActivityWebViewDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final WebView webviewDelivery;

  private ActivityWebViewDeliveryBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWebViewDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view_delivery, parent, false);
    // attachToParent only controls this manual addView, because the inflate call above is given
    // false. A true value with a null parent therefore throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // The assignment to id comes before each findViewById, so the shared error path below always
    // names the view whose lookup returned null.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.webview_delivery;
      WebView webviewDelivery = rootView.findViewById(id);
      if (webviewDelivery == null) {
        break missingId;
      }

      return new ActivityWebViewDeliveryBinding((ConstraintLayout) rootView, binding_header,
          webviewDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
