/*
 * Holds typed references to the views of the item_subcription_new layout, whose root is a
 * CardView, so callers reach its image, text and container views without repeated lookups. Both
 * inflate overloads create the layout and pass its root to bind. bind finds every required child
 * by id and hands them all to the private constructor, and it also works on a view inflated
 * elsewhere. Every field is final, so the references fixed at bind time stay the same for the life
 * of the object.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;

public final class ItemSubcriptionNewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Not a child lookup: bind fills this with the root itself cast to CardView, so cvRoot and
     * getRoot() return the same object.
     */
    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final CustomImageView imgProduct;

    @NonNull
    public final CustomTextView ivEdit;

    @NonNull
    public final CustomTextView ivPlayPause;

    @NonNull
    public final LinearLayout llSub;

    @NonNull
    public final CustomTextView tvPrice;

    @NonNull
    public final MohrRoundedSemiBold tvProductName;

    @NonNull
    public final CustomTextView tvQuantity;

    /**
     * Bound from the id tv_quantity, while tvQuantity above comes from the id tvQuantity; these
     * are two distinct views, and the trailing 1 keeps the field names from colliding.
     */
    @NonNull
    public final CustomTextView tvQuantity1;

    @NonNull
    public final CustomTextView tvStartDate;

    @NonNull
    public final CustomTextView tvStatus;

    @NonNull
    public final CustomTextView txtPause;

    @NonNull
    public final CustomTextView txtProductOutofstock;

    /**
     * Private, so instances come only from bind, after each argument has been checked non-null.
     */
    private ItemSubcriptionNewBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
            @NonNull CustomImageView imgProduct, @NonNull CustomTextView ivEdit,
            @NonNull CustomTextView ivPlayPause, @NonNull LinearLayout llSub,
            @NonNull CustomTextView tvPrice, @NonNull MohrRoundedSemiBold tvProductName,
            @NonNull CustomTextView tvQuantity, @NonNull CustomTextView tvQuantity1,
            @NonNull CustomTextView tvStartDate, @NonNull CustomTextView tvStatus,
            @NonNull CustomTextView txtPause, @NonNull CustomTextView txtProductOutofstock) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.imgProduct = imgProduct;
        this.ivEdit = ivEdit;
        this.ivPlayPause = ivPlayPause;
        this.llSub = llSub;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
        this.tvQuantity1 = tvQuantity1;
        this.tvStartDate = tvStartDate;
        this.tvStatus = tvStatus;
        this.txtPause = txtPause;
        this.txtProductOutofstock = txtProductOutofstock;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubcriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no LayoutParams from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * The parent reaches LayoutInflater only so the root gets LayoutParams of the parent's type.
     * attach is passed as false so that inflate returns the root itself rather than the parent,
     * and the root is added afterwards only when attachToParent is true. With attachToParent true
     * the parent must be non-null, because addView is then called on it.
     */
    @NonNull
    public static ItemSubcriptionNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subcription_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubcriptionNewBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // The root is the cvRoot view, so no lookup is made for it; a root that is not a
            // CardView throws ClassCastException here, before any child is checked.
            CardView cvRoot = (CardView) rootView;

            // id is reassigned before every lookup, so at any break it holds the id that failed.
            // Lookups run in field order, so if both tv_price and txt_pause are absent, only
            // tv_price is reported.
            id = R.id.img_product;
            CustomImageView imgProduct = rootView.findViewById(id);
            if (imgProduct == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            CustomTextView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ivPlayPause;
            CustomTextView ivPlayPause = rootView.findViewById(id);
            if (ivPlayPause == null) {
                break missingId;
            }

            id = R.id.llSub;
            LinearLayout llSub = rootView.findViewById(id);
            if (llSub == null) {
                break missingId;
            }

            id = R.id.tv_price;
            CustomTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_productName;
            MohrRoundedSemiBold tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            CustomTextView tvQuantity = rootView.findViewById(id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tv_quantity;
            CustomTextView tvQuantity1 = rootView.findViewById(id);
            if (tvQuantity1 == null) {
                break missingId;
            }

            id = R.id.tvStartDate;
            CustomTextView tvStartDate = rootView.findViewById(id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            CustomTextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.txt_pause;
            CustomTextView txtPause = rootView.findViewById(id);
            if (txtPause == null) {
                break missingId;
            }

            id = R.id.txt_product_outofstock;
            CustomTextView txtProductOutofstock = rootView.findViewById(id);
            if (txtProductOutofstock == null) {
                break missingId;
            }

            // Reached only when all twelve child lookups returned a view.
            return new ItemSubcriptionNewBinding((CardView) rootView, cvRoot, imgProduct, ivEdit,
                    ivPlayPause, llSub, tvPrice, tvProductName, tvQuantity, tvQuantity1,
                    tvStartDate, tvStatus, txtPause, txtProductOutofstock);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
