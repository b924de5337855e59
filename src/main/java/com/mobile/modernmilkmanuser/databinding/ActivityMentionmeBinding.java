/*
 * Binds the activity_mentionme layout, whose root is a RelativeLayout, to three non-null fields:
 * the included header wrapped in a HeaderViewBinding, an AppCompatImageView and a WebView. Both
 * inflate overloads pass the built root to bind, which returns a complete instance or throws
 * naming the first missing id.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;

public final class ActivityMentionmeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityMentionmeBinding(@NonNull RelativeLayout rootView, @NonNull HeaderViewBinding header,
      @NonNull AppCompatImageView imgCross, @NonNull WebView wvTermsConditions) {
    this.rootView = rootView;
    this.header = header;
    this.imgCross = imgCross;
    this.wvTermsConditions = wvTermsConditions;
  }

  @NonNull
  public static ActivityMentionmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMentionmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root is returned; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_mentionme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds views within the entire {@code root} view hierarchy.
   */
  @NonNull
  public static ActivityMentionmeBinding bind(@NonNull View root) {
    // id is set before each lookup so the exception below can name the view that was missing.
    int id;
    missingId: {
      id = R.id.header;
      @Nullable View header = root.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }
      // The header is found as a View and resolved by its own binding, which may throw for its
      // children.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.img_cross;
      @Nullable AppCompatImageView imgCross = root.findViewById(R.id.img_cross);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.wv_terms_conditions;
      @Nullable WebView wvTermsConditions = root.findViewById(R.id.wv_terms_conditions);
      if (wvTermsConditions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityMentionmeBinding((RelativeLayout) root, binding_header, imgCross, wvTermsConditions);
    }
    // Example: if header is found but img_cross is not, id equals R.id.img_cross and the message
    // ends with package:id/img_cross.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final AppCompatImageView imgCross;

  /**
   * bind only finds this WebView; no page is loaded and no settings are applied here.
   */
  @NonNull
  public final WebView wvTermsConditions;
}
