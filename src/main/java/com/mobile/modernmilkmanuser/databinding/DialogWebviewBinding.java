/*
 * Gives typed access to the dialog_webview layout: a ConstraintLayout root holding a WebView and
 * an image. inflate builds the tree and passes it to bind. bind finds the two children in order
 * and throws on whichever is missing first.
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

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView dialogWebview;

  @NonNull
  public final ImageView ivCross;

  private DialogWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView dialogWebview, @NonNull ImageView ivCross) {
    this.rootView = rootView;
    this.dialogWebview = dialogWebview;
    this.ivCross = ivCross;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attachment is done only below, when requested.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_webview;
      // bind only stores the WebView. It does not load content or change its settings.
      WebView dialogWebview = rootView.findViewById(id);
      if (dialogWebview == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = rootView.findViewById(id);
      if (ivCross == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown.
      return new DialogWebviewBinding((ConstraintLayout) rootView, dialogWebview, ivCross);
    }
    // id names the failed lookup. With ivCross absent, the message names ivCross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
