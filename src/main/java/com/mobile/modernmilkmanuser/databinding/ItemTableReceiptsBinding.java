/*
 * Holds typed references to the item_table_receipts layout: a ConstraintLayout root with three
 * guidelines, four text cells and a separator view. inflate creates the layout and passes its root
 * to bind. bind resolves all eight children by id in field order and builds the object only when
 * none is missing; otherwise it throws with the name of the first missing id.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;

public final class ItemTableReceiptsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guidelines are views in the hierarchy, so bind finds them by id like any other child. They
     * are required like the text views: removing guideline5, guideline6 or guideline7 from the
     * layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final CustomTextView tvDateOfInvoice;

    @NonNull
    public final CustomTextView tvReceiptNumber;

    @NonNull
    public final CustomTextView tvTotalPrice;

    @NonNull
    public final CustomTextView tvViewInvoice;

    /**
     * Typed as plain View, so any view type at the id view_sep satisfies the lookup without a cast
     * failure.
     */
    @NonNull
    public final View viewSep;

    /**
     * Private; bind is the only caller and passes each view after its null check.
     */
    private ItemTableReceiptsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline5, @NonNull Guideline guideline6,
            @NonNull Guideline guideline7, @NonNull CustomTextView tvDateOfInvoice,
            @NonNull CustomTextView tvReceiptNumber, @NonNull CustomTextView tvTotalPrice,
            @NonNull CustomTextView tvViewInvoice, @NonNull View viewSep) {
        this.rootView = rootView;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.tvDateOfInvoice = tvDateOfInvoice;
        this.tvReceiptNumber = tvReceiptNumber;
        this.tvTotalPrice = tvTotalPrice;
        this.tvViewInvoice = tvViewInvoice;
        this.viewSep = viewSep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTableReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTableReceiptsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only; attach is false so inflate returns the root, and
        // the root joins the parent only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_table_receipts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTableReceiptsBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // The labelled block lets each failed lookup jump past the return to the throw below with
        // id still set. The block is left without returning only through a break.
        missingId: {
            id = R.id.guideline5;
            Guideline guideline5 = rootView.findViewById(id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.guideline6;
            Guideline guideline6 = rootView.findViewById(id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = rootView.findViewById(id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.tvDateOfInvoice;
            CustomTextView tvDateOfInvoice = rootView.findViewById(id);
            if (tvDateOfInvoice == null) {
                break missingId;
            }

            id = R.id.tvReceiptNumber;
            CustomTextView tvReceiptNumber = rootView.findViewById(id);
            if (tvReceiptNumber == null) {
                break missingId;
            }

            id = R.id.tvTotalPrice;
            CustomTextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tvViewInvoice;
            CustomTextView tvViewInvoice = rootView.findViewById(id);
            if (tvViewInvoice == null) {
                break missingId;
            }

            id = R.id.view_sep;
            View viewSep = rootView.findViewById(id);
            if (viewSep == null) {
                break missingId;
            }

            // All eight lookups succeeded; the root is cast to ConstraintLayout only here.
            return new ItemTableReceiptsBinding((ConstraintLayout) rootView, guideline5, guideline6,
                    guideline7, tvDateOfInvoice, tvReceiptNumber, tvTotalPrice, tvViewInvoice,
                    viewSep);
        }
        // getResourceName turns the failing int id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
