/*
 * Binds the card entry layout: a Stripe CardInputWidget, separate text fields for holder name,
 * number, CVV and expiry, a chat floating button, a nested header binding, the add-card button and
 * a product-name label. inflate loads activity_add_card and hands its root to bind. bind resolves
 * the views one by one, stops at the first missing one and throws with its resource name, and
 * otherwise constructs the binding around a RelativeLayout root. Every reference is final and set
 * once.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomEditText;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.stripe.android.view.CardInputWidget;

public final class ActivityAddCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to RelativeLayout, so the layout root must
   * be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final CustomEditText etCardHolderName;

  @NonNull
  public final CustomEditText etCardNumber;

  @NonNull
  public final CustomEditText etCvv;

  @NonNull
  public final CustomEditText etExpiryMonth;

  @NonNull
  public final FloatingActionButton fabChat;

  /**
   * Built by HeaderViewBinding.bind from the view with id header, giving access to that included
   * layout's own views.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final CustomButton txtAddCard;

  @NonNull
  public final CustomTextView txtProductName;

  private ActivityAddCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardInputWidget cardInputWidget, @NonNull CustomEditText etCardHolderName,
      @NonNull CustomEditText etCardNumber, @NonNull CustomEditText etCvv,
      @NonNull CustomEditText etExpiryMonth, @NonNull FloatingActionButton fabChat,
      @NonNull HeaderViewBinding header, @NonNull CustomButton txtAddCard,
      @NonNull CustomTextView txtProductName) {
    this.rootView = rootView;
    this.cardInputWidget = cardInputWidget;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etExpiryMonth = etExpiryMonth;
    this.fabChat = fabChat;
    this.header = header;
    this.txtAddCard = txtAddCard;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens separately so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_add_card, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The resource ids use snake case while the fields use camel case, so card_input_widget
      // fills cardInputWidget; an error message reports the resource name, not the field name.
      id = R.id.card_input_widget;
      CardInputWidget cardInputWidget = rootView.findViewById(id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.etCardHolderName;
      CustomEditText etCardHolderName = rootView.findViewById(id);
      if (etCardHolderName == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      CustomEditText etCardNumber = rootView.findViewById(id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCvv;
      CustomEditText etCvv = rootView.findViewById(id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.etExpiryMonth;
      CustomEditText etExpiryMonth = rootView.findViewById(id);
      if (etExpiryMonth == null) {
        break missingId;
      }

      id = R.id.fab_chat;
      FloatingActionButton fabChat = rootView.findViewById(id);
      if (fabChat == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is checked only for presence here; its own inner views are looked up by
      // HeaderViewBinding.bind.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.txt_add_card;
      CustomButton txtAddCard = rootView.findViewById(id);
      if (txtAddCard == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      CustomTextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root of the wrong type throws a
      // ClassCastException, not the missing-view error.
      return new ActivityAddCardBinding((RelativeLayout) rootView, cardInputWidget, etCardHolderName,
          etCardNumber, etCvv, etExpiryMonth, fabChat, binding_header, txtAddCard, txtProductName);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null, so the
    // message names exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
