/*
 * Holds typed references to the six child views of the item_subscription_order layout, whose root
 * is a LinearLayout. The inflate overloads build the layout and route its root through bind. bind
 * looks up each child by id, stops at the first one absent, and otherwise passes all of them to
 * the private constructor, which sets the final fields once.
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
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;

public final class ItemSubscriptionOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomImageView ivProductImg;

    @NonNull
    public final CustomTextView txtPrice;

    @NonNull
    public final ItalicTextView txtProductName;

    @NonNull
    public final CustomTextView txtProductQty;

    @NonNull
    public final CustomTextView txtStatus;

    @NonNull
    public final CustomTextView txtType;

    /**
     * Private, so the only way in is bind, which passes each view only after its null check.
     */
    private ItemSubscriptionOrderBinding(@NonNull LinearLayout rootView,
            @NonNull CustomImageView ivProductImg, @NonNull CustomTextView txtPrice,
            @NonNull ItalicTextView txtProductName, @NonNull CustomTextView txtProductQty,
            @NonNull CustomTextView txtStatus, @NonNull CustomTextView txtType) {
        this.rootView = rootView;
        this.ivProductImg = ivProductImg;
        this.txtPrice = txtPrice;
        this.txtProductName = txtProductName;
        this.txtProductQty = txtProductQty;
        this.txtStatus = txtStatus;
        this.txtType = txtType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubscriptionOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubscriptionOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root LayoutParams of the parent's type
        // while inflate still returns the root. attachToParent true then needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.item_subscription_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout only at the final return, so a root of another type passes
     * all six lookups and then fails with ClassCastException.
     */
    @NonNull
    public static ItemSubscriptionOrderBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.iv_product_img;
            CustomImageView ivProductImg = rootView.findViewById(id);
            if (ivProductImg == null) {
                break missingId;
            }

            id = R.id.txt_price;
            CustomTextView txtPrice = rootView.findViewById(id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_product_name;
            // findViewById returns whatever view holds the id, and this assignment casts it, so
            // the view at txt_product_name must be an ItalicTextView or bind throws
            // ClassCastException.
            ItalicTextView txtProductName = rootView.findViewById(id);
            if (txtProductName == null) {
                break missingId;
            }

            id = R.id.txt_product_qty;
            CustomTextView txtProductQty = rootView.findViewById(id);
            if (txtProductQty == null) {
                break missingId;
            }

            id = R.id.txt_status;
            CustomTextView txtStatus = rootView.findViewById(id);
            if (txtStatus == null) {
                break missingId;
            }

            id = R.id.txt_type;
            CustomTextView txtType = rootView.findViewById(id);
            if (txtType == null) {
                break missingId;
            }

            // Reached only when all six lookups returned a view.
            return new ItemSubscriptionOrderBinding((LinearLayout) rootView, ivProductImg,
                    txtPrice, txtProductName, txtProductQty, txtStatus, txtType);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/entry name so the exception message points to the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
