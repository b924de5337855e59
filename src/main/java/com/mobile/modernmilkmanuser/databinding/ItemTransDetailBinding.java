/*
 * Holds typed references to the item_trans_detail layout: a LinearLayout root with a divider and
 * three text views for name, price and quantity. inflate creates the layout and hands its root to
 * bind. bind checks the four ids in field order and builds the object only if all are present;
 * otherwise it throws naming the first missing id.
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

public final class ItemTransDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any view type at the id divider satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final CustomTextView tvName;

    @NonNull
    public final CustomTextView tvPrice;

    @NonNull
    public final CustomTextView tvQuantity;

    private ItemTransDetailBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull CustomTextView tvName, @NonNull CustomTextView tvPrice,
            @NonNull CustomTextView tvQuantity) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root LayoutParams of the parent's type
        // while inflate still returns the root. attachToParent true requires a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_trans_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransDetailBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_name;
            CustomTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // R.id values are shared across layouts, so tv_price and tv_quantity are the same ids
            // that ItemSubcriptionNewBinding uses. The lookup searches only this rootView and its
            // descendants, so it finds this row's views only.
            id = R.id.tv_price;
            CustomTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_quantity;
            CustomTextView tvQuantity = rootView.findViewById(id);
            if (tvQuantity == null) {
                break missingId;
            }

            // All four lookups succeeded; the root is cast to LinearLayout only here, so a root of
            // another type fails at this point.
            return new ItemTransDetailBinding((LinearLayout) rootView, divider, tvName, tvPrice,
                    tvQuantity);
        }
        // Converts the failing id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
