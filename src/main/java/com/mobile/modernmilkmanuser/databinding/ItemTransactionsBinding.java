/*
 * Holds typed references to the item_transactions layout: a LinearLayout root with a divider and
 * five text views for amount, date, id, name and type. inflate builds the layout and routes its
 * root through bind. bind looks up each child by id in field order and returns a new binding only
 * when all six exist; otherwise it throws, naming the first id it could not find.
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

public final class ItemTransactionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so the lookup accepts any view type at the id divider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final CustomTextView tvAmount;

    @NonNull
    public final CustomTextView tvDate;

    @NonNull
    public final CustomTextView tvId;

    @NonNull
    public final CustomTextView tvName;

    @NonNull
    public final CustomTextView tvType;

    /**
     * Private, so instances exist only after bind has found each view non-null.
     */
    private ItemTransactionsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull CustomTextView tvAmount, @NonNull CustomTextView tvDate,
            @NonNull CustomTextView tvId, @NonNull CustomTextView tvName,
            @NonNull CustomTextView tvType) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets LayoutParams of the parent's type; attach stays
        // false so inflate returns the root, and addView runs only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionsBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // id is overwritten before each lookup, so a break leaves it holding the failing id. For
        // example, if tv_date and tv_type are both absent, only tv_date is reported.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            CustomTextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            CustomTextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_id;
            CustomTextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            CustomTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_type;
            CustomTextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all six lookups returned a view; the root is cast to LinearLayout
            // here.
            return new ItemTransactionsBinding((LinearLayout) rootView, divider, tvAmount, tvDate,
                    tvId, tvName, tvType);
        }
        // Turns the failing int id into its package:type/entry name so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
