/*
 * Gives typed access to the views of the activity_oto_edit_cart layout so callers use fields
 * instead of repeated lookups. Both inflate variants build the view tree and pass its root to
 * bind. bind resolves every required id in a fixed order, wraps the two included sub-layouts in
 * their own binding objects, and either returns a fully filled instance or throws naming the first
 * id it could not find. Fields are final, so an instance never changes after bind builds it, and
 * getRoot returns the top ConstraintLayout.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedBold;

public final class ActivityOtoEditCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Holds a binding for the included header layout rather than a raw View, so the header's
   * children are reached through that object's fields.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final CustomImageView ivCalendar;

  @NonNull
  public final ImageView ivDottedBottom;

  @NonNull
  public final ImageView ivDottedTop;

  @NonNull
  public final CustomImageView ivProduct;

  @NonNull
  public final ImageView ivVeg;

  @NonNull
  public final RelativeLayout llCalendar;

  @NonNull
  public final LinearLayout llOnetimeOrder;

  /**
   * Like header, this is the binding of an included layout; the View found under
   * ll_total_price_onetime_order is not kept on its own.
   */
  @NonNull
  public final IncludePriceOneTimeBinding llTotalPriceOnetimeOrder;

  @NonNull
  public final RadioButton rbEveryday;

  @NonNull
  public final RecyclerView rvProductInfoImages;

  @NonNull
  public final CustomTextView tvCalendarTitle;

  @NonNull
  public final CustomTextView tvDeliveryAvailableFrom;

  @NonNull
  public final CustomTextView tvReUsable;

  @NonNull
  public final CustomTextView tvVeg;

  @NonNull
  public final CustomButton txtAddToCart;

  @NonNull
  public final CustomTextView txtDate;

  @NonNull
  public final MohrRoundedBold txtProductNames;

  @NonNull
  public final CustomTextView txtProductOutofstock;

  @NonNull
  public final CustomTextView txtProductPrice;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned non-null.
   */
  private ActivityOtoEditCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull HeaderViewBinding header,
      @NonNull CustomImageView ivCalendar, @NonNull ImageView ivDottedBottom,
      @NonNull ImageView ivDottedTop, @NonNull CustomImageView ivProduct,
      @NonNull ImageView ivVeg, @NonNull RelativeLayout llCalendar,
      @NonNull LinearLayout llOnetimeOrder, @NonNull IncludePriceOneTimeBinding llTotalPriceOnetimeOrder,
      @NonNull RadioButton rbEveryday, @NonNull RecyclerView rvProductInfoImages,
      @NonNull CustomTextView tvCalendarTitle, @NonNull CustomTextView tvDeliveryAvailableFrom,
      @NonNull CustomTextView tvReUsable, @NonNull CustomTextView tvVeg,
      @NonNull CustomButton txtAddToCart, @NonNull CustomTextView txtDate,
      @NonNull MohrRoundedBold txtProductNames, @NonNull CustomTextView txtProductOutofstock,
      @NonNull CustomTextView txtProductPrice) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.header = header;
    this.ivCalendar = ivCalendar;
    this.ivDottedBottom = ivDottedBottom;
    this.ivDottedTop = ivDottedTop;
    this.ivProduct = ivProduct;
    this.ivVeg = ivVeg;
    this.llCalendar = llCalendar;
    this.llOnetimeOrder = llOnetimeOrder;
    this.llTotalPriceOnetimeOrder = llTotalPriceOnetimeOrder;
    this.rbEveryday = rbEveryday;
    this.rvProductInfoImages = rvProductInfoImages;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvDeliveryAvailableFrom = tvDeliveryAvailableFrom;
    this.tvReUsable = tvReUsable;
    this.tvVeg = tvVeg;
    this.txtAddToCart = txtAddToCart;
    this.txtDate = txtDate;
    this.txtProductNames = txtProductNames;
    this.txtProductOutofstock = txtProductOutofstock;
    this.txtProductPrice = txtProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtoEditCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams for the root, so any
    // layout_width or layout_height on the root element is not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtoEditCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater because inflating with attach set to true
    // returns the parent, not the layout root; the parent is used here only to create matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_oto_edit_cart, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing view throws while the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOtoEditCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break always leaves the failing id in it. For
    // example, if both guidelines are found but header is not, id holds R.id.header when control
    // reaches the error path.
    missingId: {
      id = R.id.guideline;
      // findViewById returns a generic type inferred from the assignment, so a view that exists
      // under this id but has another class throws ClassCastException here instead of reaching the
      // missing-id message.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header's own binding is built as soon as its container is found, before the remaining
      // lookups run.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.iv_calendar;
      CustomImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivDottedBottom;
      ImageView ivDottedBottom = rootView.findViewById(id);
      if (ivDottedBottom == null) {
        break missingId;
      }

      id = R.id.ivDottedTop;
      ImageView ivDottedTop = rootView.findViewById(id);
      if (ivDottedTop == null) {
        break missingId;
      }

      id = R.id.iv_product;
      CustomImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivVeg;
      ImageView ivVeg = rootView.findViewById(id);
      if (ivVeg == null) {
        break missingId;
      }

      id = R.id.llCalendar;
      RelativeLayout llCalendar = rootView.findViewById(id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_onetime_order;
      LinearLayout llOnetimeOrder = rootView.findViewById(id);
      if (llOnetimeOrder == null) {
        break missingId;
      }

      id = R.id.ll_total_price_onetime_order;
      // Looked up as a plain View because only the binding built from it is stored.
      View llTotalPriceOnetimeOrder = rootView.findViewById(id);
      if (llTotalPriceOnetimeOrder == null) {
        break missingId;
      }
      // Built right after the null check, in the same way as the header binding.
      IncludePriceOneTimeBinding binding_llTotalPriceOnetimeOrder = IncludePriceOneTimeBinding.bind(llTotalPriceOnetimeOrder);

      id = R.id.rb_everyday;
      RadioButton rbEveryday = rootView.findViewById(id);
      if (rbEveryday == null) {
        break missingId;
      }

      id = R.id.rvProductInfoImages;
      RecyclerView rvProductInfoImages = rootView.findViewById(id);
      if (rvProductInfoImages == null) {
        break missingId;
      }

      id = R.id.tvCalendarTitle;
      CustomTextView tvCalendarTitle = rootView.findViewById(id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAvailableFrom;
      CustomTextView tvDeliveryAvailableFrom = rootView.findViewById(id);
      if (tvDeliveryAvailableFrom == null) {
        break missingId;
      }

      id = R.id.tvReUsable;
      CustomTextView tvReUsable = rootView.findViewById(id);
      if (tvReUsable == null) {
        break missingId;
      }

      id = R.id.tvVeg;
      CustomTextView tvVeg = rootView.findViewById(id);
      if (tvVeg == null) {
        break missingId;
      }

      id = R.id.txt_add_to_cart;
      CustomButton txtAddToCart = rootView.findViewById(id);
      if (txtAddToCart == null) {
        break missingId;
      }

      id = R.id.txt_date;
      CustomTextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_product_names;
      MohrRoundedBold txtProductNames = rootView.findViewById(id);
      if (txtProductNames == null) {
        break missingId;
      }

      id = R.id.txt_product_outofstock;
      CustomTextView txtProductOutofstock = rootView.findViewById(id);
      if (txtProductOutofstock == null) {
        break missingId;
      }

      id = R.id.txt_product_price;
      CustomTextView txtProductPrice = rootView.findViewById(id);
      if (txtProductPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is the one type check on
      // the root itself.
      return new ActivityOtoEditCartBinding((ConstraintLayout) rootView, guideline, guideline2,
          binding_header, ivCalendar, ivDottedBottom, ivDottedTop, ivProduct, ivVeg, llCalendar,
          llOnetimeOrder, binding_llTotalPriceOnetimeOrder, rbEveryday, rvProductInfoImages,
          tvCalendarTitle, tvDeliveryAvailableFrom, tvReUsable, tvVeg, txtAddToCart, txtDate,
          txtProductNames, txtProductOutofstock, txtProductPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the layout element, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
