/*
 * Binds the chat web-view layout. The inflate overloads build its tree, and bind collects a
 * floating button, a web view and two included sections, wrapping each include in its own binding
 * type. Lookups run in a fixed order and the first absent id aborts with an exception, so an
 * instance exists only when all four views were found.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobile.modernmilkmanuser.R;

public final class ActivityChatWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabChat;

  /**
   * Holds a HeaderFailedPaymentBannerBinding built from the included view, not the view itself.
   */
  @NonNull
  public final HeaderFailedPaymentBannerBinding failedPaymentBanner;

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final WebView wvAboutUs;

  private ActivityChatWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabChat,
      @NonNull HeaderFailedPaymentBannerBinding failedPaymentBanner,
      @NonNull HeaderViewBinding header, @NonNull WebView wvAboutUs) {
    this.rootView = rootView;
    this.fabChat = fabChat;
    this.failedPaymentBanner = failedPaymentBanner;
    this.header = header;
    this.wvAboutUs = wvAboutUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the return value as the layout's root instead
    // of the parent. Attaching, when requested, happens below.
    View root = inflater.inflate(R.layout.activity_chat_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatWebviewBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.fab_chat;
      FloatingActionButton fabChat = rootView.findViewById(id);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.failedPaymentBanner;
      // Found as a plain View; its children are resolved by HeaderFailedPaymentBannerBinding.bind
      // on the next line.
      View failedPaymentBanner = rootView.findViewById(id);
      if (failedPaymentBanner == null) {
        break missingId;
      }
      // The banner binding is created before header and wv_about_us are checked, so it is simply
      // dropped if either of those is missing.
      HeaderFailedPaymentBannerBinding binding_failedPaymentBanner = HeaderFailedPaymentBannerBinding.bind(failedPaymentBanner);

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

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityChatWebviewBinding((RelativeLayout) rootView, fabChat,
          binding_failedPaymentBanner, binding_header, wvAboutUs);
    }
    // If only wv_about_us is absent, id still equals R.id.wv_about_us here, and the message names
    // <package>:id/wv_about_us.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
