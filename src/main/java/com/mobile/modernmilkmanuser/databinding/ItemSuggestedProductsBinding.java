/*
 * Holds typed references to the item_suggested_products layout: a CardView root containing a
 * nested card, a ConstraintLayout, a product image, a name, a price and a button. inflate builds
 * the layout and passes its root to bind. bind resolves the six children by id in field order and
 * builds the object only if all exist; otherwise it throws, naming the first id not found.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public final class ItemSuggestedProductsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * A separate CardView found by the id cv_img inside the root, not the root itself; getRoot()
     * returns the outer card.
     */
    @NonNull
    public final CardView cvImg;

    /**
     * Typed as ConstraintLayout even though it is named like a card; the view at cv_main must be
     * one, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout cvMain;

    @NonNull
    public final ImageView ivProductImg;

    @NonNull
    public final MohrRoundedSemiBold tvProductName;

    @NonNull
    public final CustomTextView txtProductPrice;

    /**
     * A CustomButton rather than a text view; the view at txt_view_details must be of that type
     * for bind to succeed.
     */
    @NonNull
    public final CustomButton txtViewDetails;

    private ItemSuggestedProductsBinding(@NonNull CardView rootView, @NonNull CardView cvImg,
            @NonNull ConstraintLayout cvMain, @NonNull ImageView ivProductImg,
            @NonNull MohrRoundedSemiBold tvProductName, @NonNull CustomTextView txtProductPrice,
            @NonNull CustomButton txtViewDetails) {
        this.rootView = rootView;
        this.cvImg = cvImg;
        this.cvMain = cvMain;
        this.ivProductImg = ivProductImg;
        this.tvProductName = tvProductName;
        this.txtProductPrice = txtProductPrice;
        this.txtViewDetails = txtViewDetails;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuggestedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuggestedProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's LayoutParams; attach stays false so inflate
        // returns the root, and addView runs on the parent only when attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_suggested_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuggestedProductsBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.cv_img;
            CardView cvImg = rootView.findViewById(id);
            if (cvImg == null) {
                break missingId;
            }

            id = R.id.cv_main;
            ConstraintLayout cvMain = rootView.findViewById(id);
            if (cvMain == null) {
                break missingId;
            }

            id = R.id.iv_product_img;
            ImageView ivProductImg = rootView.findViewById(id);
            if (ivProductImg == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            MohrRoundedSemiBold tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.txt_product_price;
            CustomTextView txtProductPrice = rootView.findViewById(id);
            if (txtProductPrice == null) {
                break missingId;
            }

            id = R.id.txt_view_details;
            CustomButton txtViewDetails = rootView.findViewById(id);
            if (txtViewDetails == null) {
                break missingId;
            }

            // All six lookups succeeded; the root is cast to CardView only here, so a root of
            // another type fails at this point rather than earlier.
            return new ItemSuggestedProductsBinding((CardView) rootView, cvImg, cvMain,
                    ivProductImg, tvProductName, txtProductPrice, txtViewDetails);
        }
        // Converts the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
