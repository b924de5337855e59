/*
 * Binds the notification row, a LinearLayout containing a date text and a message text, both
 * CustomTextView. inflate creates R.layout.item_notifications and passes the root to bind. bind
 * finds txt_date, then txt_message, and constructs the binding only when both exist; otherwise it
 * throws, naming the first missing id.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final CustomTextView txtMessage;

  private ItemNotificationsBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView txtDate,
      @NonNull CustomTextView txtMessage) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters to the inflater. The row joins the
    // parent through addView below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.txt_date;
      CustomTextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_message;
      CustomTextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after both
      // lookups succeed.
      return new ItemNotificationsBinding((LinearLayout) rootView, txtDate, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name; for example, a missing txt_date gives a name
    // ending in id/txt_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
