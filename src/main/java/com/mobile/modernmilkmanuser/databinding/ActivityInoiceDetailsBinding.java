/*
 * Binds the invoice-details screen's views to typed fields, including three included layouts that
 * get their own nested binding objects. inflate builds the tree from the activity_inoice_details
 * layout and passes the root to bind. bind walks a fixed list of ids, and for each included layout
 * it finds the include's root and hands it to that layout's own bind method. If all eighteen
 * lookups succeed, bind builds the instance through the private constructor. If any lookup fails,
 * the walk stops at that point and a NullPointerException names the missing id, so no binding is
 * ever built with a view left out.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;

public final class ActivityInoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a CustomTextView despite the field name, since that is the class the layout view with
   * this id is read as.
   */
  @NonNull
  public final CustomTextView customImageView;

  @NonNull
  public final CustomTextView customTextView2;

  /**
   * This field and the next two hold bindings, not views, so the header and both included blocks
   * are reached through their own fields, such as header.getRoot().
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final IncludedDayWiseReceiptsBinding includedCardDelFee;

  @NonNull
  public final NewTableInvoiceDetailsBinding includedInvoiceItems;

  @NonNull
  public final CustomTextView tvCounty;

  @NonNull
  public final CustomTextView tvInvoiceDate;

  @NonNull
  public final CustomTextView tvNumLine;

  @NonNull
  public final CustomTextView tvOutWardIn;

  @NonNull
  public final CustomTextViewBold tvPaymentMethod;

  @NonNull
  public final CustomTextViewBold tvReceiptDate;

  @NonNull
  public final CustomTextView tvReceiptNumber;

  @NonNull
  public final CustomTextViewBold tvReceiptNumberText;

  @NonNull
  public final CustomTextViewBold tvReceiptStatus;

  @NonNull
  public final CustomTextViewBold tvReceiptTo;

  @NonNull
  public final CustomTextViewBold tvTransactionId;

  @NonNull
  public final CustomTextView tvTransactionRef;

  @NonNull
  public final CustomTextView tvUserName;

  /**
   * Only bind calls this, after every lookup has passed, so all nineteen fields are non-null from
   * the start.
   */
  private ActivityInoiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView customImageView, @NonNull CustomTextView customTextView2,
      @NonNull HeaderViewBinding header, @NonNull IncludedDayWiseReceiptsBinding includedCardDelFee,
      @NonNull NewTableInvoiceDetailsBinding includedInvoiceItems, @NonNull CustomTextView tvCounty,
      @NonNull CustomTextView tvInvoiceDate, @NonNull CustomTextView tvNumLine,
      @NonNull CustomTextView tvOutWardIn, @NonNull CustomTextViewBold tvPaymentMethod,
      @NonNull CustomTextViewBold tvReceiptDate, @NonNull CustomTextView tvReceiptNumber,
      @NonNull CustomTextViewBold tvReceiptNumberText, @NonNull CustomTextViewBold tvReceiptStatus,
      @NonNull CustomTextViewBold tvReceiptTo, @NonNull CustomTextViewBold tvTransactionId,
      @NonNull CustomTextView tvTransactionRef, @NonNull CustomTextView tvUserName) {
    this.rootView = rootView;
    this.customImageView = customImageView;
    this.customTextView2 = customTextView2;
    this.header = header;
    this.includedCardDelFee = includedCardDelFee;
    this.includedInvoiceItems = includedInvoiceItems;
    this.tvCounty = tvCounty;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvNumLine = tvNumLine;
    this.tvOutWardIn = tvOutWardIn;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvReceiptDate = tvReceiptDate;
    this.tvReceiptNumber = tvReceiptNumber;
    this.tvReceiptNumberText = tvReceiptNumberText;
    this.tvReceiptStatus = tvReceiptStatus;
    this.tvReceiptTo = tvReceiptTo;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionRef = tvTransactionRef;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller sets the root as content or adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps the view tree the same
    // either way, and makes getRoot() this layout's root rather than the parent; a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_inoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInoiceDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw below, with id
    // still on the view that was missing.
    missingId: {
      id = R.id.customImageView;
      CustomTextView customImageView = rootView.findViewById(id);
      if (customImageView == null) {
        break missingId;
      }

      id = R.id.customTextView2;
      CustomTextView customTextView2 = rootView.findViewById(id);
      if (customTextView2 == null) {
        break missingId;
      }

      id = R.id.header;
      // The include is looked up by the id set on it in this layout, so renaming that id breaks
      // this lookup even if the included layout is unchanged.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // A nested bind that fails throws its own error before this outer walk reaches the remaining
      // ids.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.included_card_del_fee;
      View includedCardDelFee = rootView.findViewById(id);
      if (includedCardDelFee == null) {
        break missingId;
      }
      // The included_card_del_fee view is bound through IncludedDayWiseReceiptsBinding, so the
      // field name and the binding class differ, and code using it must go by the binding class.
      IncludedDayWiseReceiptsBinding binding_includedCardDelFee = IncludedDayWiseReceiptsBinding.bind(includedCardDelFee);

      id = R.id.included_invoice_items;
      View includedInvoiceItems = rootView.findViewById(id);
      if (includedInvoiceItems == null) {
        break missingId;
      }
      // Unlike the header, this include and the one above are reached only through their nested
      // bindings, which hold their own child views.
      NewTableInvoiceDetailsBinding binding_includedInvoiceItems = NewTableInvoiceDetailsBinding.bind(includedInvoiceItems);

      id = R.id.tvCounty;
      CustomTextView tvCounty = rootView.findViewById(id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      CustomTextView tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvNumLine;
      CustomTextView tvNumLine = rootView.findViewById(id);
      if (tvNumLine == null) {
        break missingId;
      }

      id = R.id.tvOutWardIn;
      CustomTextView tvOutWardIn = rootView.findViewById(id);
      if (tvOutWardIn == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      // From here the field types switch between CustomTextView and CustomTextViewBold, and each
      // assignment casts to the stated class, so changing a view's class in the layout needs the
      // matching change here.
      CustomTextViewBold tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvReceiptDate;
      CustomTextViewBold tvReceiptDate = rootView.findViewById(id);
      if (tvReceiptDate == null) {
        break missingId;
      }

      id = R.id.tvReceiptNumber;
      CustomTextView tvReceiptNumber = rootView.findViewById(id);
      if (tvReceiptNumber == null) {
        break missingId;
      }

      id = R.id.tvReceiptNumberText;
      CustomTextViewBold tvReceiptNumberText = rootView.findViewById(id);
      if (tvReceiptNumberText == null) {
        break missingId;
      }

      id = R.id.tvReceiptStatus;
      CustomTextViewBold tvReceiptStatus = rootView.findViewById(id);
      if (tvReceiptStatus == null) {
        break missingId;
      }

      id = R.id.tvReceiptTo;
      CustomTextViewBold tvReceiptTo = rootView.findViewById(id);
      if (tvReceiptTo == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      CustomTextViewBold tvTransactionId = rootView.findViewById(id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvTransactionRef;
      CustomTextView tvTransactionRef = rootView.findViewById(id);
      if (tvTransactionRef == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      CustomTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the argument order must match the
      // constructor's parameters exactly, because several neighbouring parameters share a type and
      // a swap would still compile.
      return new ActivityInoiceDetailsBinding((ConstraintLayout) rootView, customImageView,
          customTextView2, binding_header, binding_includedCardDelFee, binding_includedInvoiceItems,
          tvCounty, tvInvoiceDate, tvNumLine, tvOutWardIn, tvPaymentMethod, tvReceiptDate,
          tvReceiptNumber, tvReceiptNumberText, tvReceiptStatus, tvReceiptTo, tvTransactionId,
          tvTransactionRef, tvUserName);
    }
    // If tvReceiptStatus were absent, the walk stops after tvReceiptTextNumber passes, and this
    // gives "<package>:id/tvReceiptStatus" for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
