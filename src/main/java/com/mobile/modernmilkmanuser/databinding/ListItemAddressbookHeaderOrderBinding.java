/*
 * Binds list_item_addressbook_header_order, a LinearLayout whose one required child,
 * titleTextView, is a MontserratExtraLightButton rather than a text view. The inflate overloads
 * build the tree and pass it to bind, which looks the button up by id. bind either wraps the root
 * and button in a new binding or throws a NullPointerException carrying the id's resource name.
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
import com.mobile.modernmilkmanuser.utils.MontserratExtraLightButton;

public final class ListItemAddressbookHeaderOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MontserratExtraLightButton titleTextView;

  private ListItemAddressbookHeaderOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MontserratExtraLightButton titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressbookHeaderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressbookHeaderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_addressbook_header_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressbookHeaderOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleTextView;
      // The cast needs the view with this id to be a MontserratExtraLightButton or a subclass. Any
      // other type throws ClassCastException rather than the missing-view exception.
      MontserratExtraLightButton titleTextView =
          (MontserratExtraLightButton) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ListItemAddressbookHeaderOrderBinding((LinearLayout) rootView, titleTextView);
    }
    // Reached only when the lookup returned null, so id is always R.id.titleTextView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
