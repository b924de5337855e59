/*
 * Gives typed access to the views of the activity_category_our_product_listing layout, so callers
 * need no lookups of their own. Each inflate overload builds the view tree and passes its root to
 * bind. bind finds every required id under that root and wraps the header and failedPaymentBanner
 * views in their own binding objects. It then hands all results to the private constructor, which
 * stores them in final fields. If any required id is absent, bind throws instead of returning a
 * partly filled binding, so an existing instance always has every field set.
 */
package com.mobile.modernmilkmanuser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

/**
 * Implements ViewBinding so that code working with any binding can reach the layout's top view
 * through getRoot; the public fields are read directly and never change after construction.
 */
public final class ActivityCategoryOurProductListingBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView catDescription;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final CardView cvFilters;

  @NonNull
  public final CardView cvSortby;

  /**
   * A nested binding rather than a view: the children of the view with id failedPaymentBanner are
   * reached through this object.
   */
  @NonNull
  public final HeaderFailedPaymentBannerBinding failedPaymentBanner;

  /**
   * Nested binding built from the view with id header, so the header's own child views are reached
   * through it and not through fields of this class.
   */
  @NonNull
  public final HeaderViewBinding header;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ImageView ivProductImgs;

  @NonNull
  public final ImageView ivProductImgss;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llYouhaveviewed;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final OmnipopSansRegularTextView tvCatName;

  @NonNull
  public final MohrRoundedSemiBold tvCategory;

  @NonNull
  public final MohrRoundedSemiBold tvCategorys;

  @NonNull
  public final MohrRoundedSemiBold tvCategoryss;

  @NonNull
  public final MohrRoundedRegularTextView tvClearfilter;

  @NonNull
  public final CustomButtonSemiBold tvLoadMore;

  @NonNull
  public final CustomTextView tvOf;

  @NonNull
  public final CustomTextView tvProducts;

  @NonNull
  public final MohrRoundedSemiBold tvTotalItems;

  @NonNull
  public final MohrRoundedSemiBold tvViewedItem;

  @NonNull
  public final CustomTextView tvYouhaveviewed;

  @NonNull
  public final ImageView txtNoData;

  @NonNull
  public final View vvloadmore;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned non-null; it does nothing but store its arguments.
   */
  private ActivityCategoryOurProductListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView catDescription, @NonNull ChipGroup chipGroup,
      @NonNull CardView cvCategory, @NonNull CardView cvFilters, @NonNull CardView cvSortby,
      @NonNull HeaderFailedPaymentBannerBinding failedPaymentBanner,
      @NonNull HeaderViewBinding header, @NonNull ConstraintLayout ivHeader,
      @NonNull ImageView ivProductImg, @NonNull ImageView ivProductImgs,
      @NonNull ImageView ivProductImgss, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llYouhaveviewed,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvProductList,
      @NonNull Toolbar toolbar, @NonNull OmnipopSansRegularTextView tvCatName,
      @NonNull MohrRoundedSemiBold tvCategory, @NonNull MohrRoundedSemiBold tvCategorys,
      @NonNull MohrRoundedSemiBold tvCategoryss,
      @NonNull MohrRoundedRegularTextView tvClearfilter, @NonNull CustomButtonSemiBold tvLoadMore,
      @NonNull CustomTextView tvOf, @NonNull CustomTextView tvProducts,
      @NonNull MohrRoundedSemiBold tvTotalItems, @NonNull MohrRoundedSemiBold tvViewedItem,
      @NonNull CustomTextView tvYouhaveviewed, @NonNull ImageView txtNoData,
      @NonNull View vvloadmore) {
    this.rootView = rootView;
    this.catDescription = catDescription;
    this.chipGroup = chipGroup;
    this.cvCategory = cvCategory;
    this.cvFilters = cvFilters;
    this.cvSortby = cvSortby;
    this.failedPaymentBanner = failedPaymentBanner;
    this.header = header;
    this.ivHeader = ivHeader;
    this.ivProductImg = ivProductImg;
    this.ivProductImgs = ivProductImgs;
    this.ivProductImgss = ivProductImgss;
    this.llCategory = llCategory;
    this.llFilter = llFilter;
    this.llYouhaveviewed = llYouhaveviewed;
    this.rvCategory = rvCategory;
    this.rvProductList = rvProductList;
    this.toolbar = toolbar;
    this.tvCatName = tvCatName;
    this.tvCategory = tvCategory;
    this.tvCategorys = tvCategorys;
    this.tvCategoryss = tvCategoryss;
    this.tvClearfilter = tvClearfilter;
    this.tvLoadMore = tvLoadMore;
    this.tvOf = tvOf;
    this.tvProducts = tvProducts;
    this.tvTotalItems = tvTotalItems;
    this.tvViewedItem = tvViewedItem;
    this.tvYouhaveviewed = tvYouhaveviewed;
    this.txtNoData = txtNoData;
    this.vvloadmore = vvloadmore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view given to bind; after inflate with a parent this is still the
    // layout's own root, not the parent it was added to.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityCategoryOurProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryOurProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the parent still supplies
    // layout params. In that mode LayoutInflater returns the layout's own root and not the parent,
    // which is what bind needs for its cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_category_our_product_listing, parent, false);
    // parent is marked Nullable but must be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains these ids, not only one made by inflate; findViewById
   * checks the view itself and then its descendants.
   */
  @NonNull
  public static ActivityCategoryOurProductListingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each step writes its id into id before searching, so when a break leaves the block, id names
    // the view that was not found. The checks run in a fixed order and the first miss ends the
    // search: if both tv_of and vvloadmore were absent, only tv_of would be reported.
    missingId: {
      id = R.id.cat_description;
      // findViewById returns the declared type through an unchecked cast, so a view with this id
      // but another class fails here with a ClassCastException, not with the missing-id error.
      CustomTextView catDescription = rootView.findViewById(id);
      if (catDescription == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.cv_category;
      CardView cvCategory = rootView.findViewById(id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.cv_filters;
      CardView cvFilters = rootView.findViewById(id);
      if (cvFilters == null) {
        break missingId;
      }

      id = R.id.cv_sortby;
      CardView cvSortby = rootView.findViewById(id);
      if (cvSortby == null) {
        break missingId;
      }

      id = R.id.failedPaymentBanner;
      // Looked up as a plain View and only then passed to HeaderFailedPaymentBannerBinding.bind,
      // which resolves the views inside it; this happens before any later id is searched.
      View failedPaymentBanner = rootView.findViewById(id);
      if (failedPaymentBanner == null) {
        break missingId;
      }
      HeaderFailedPaymentBannerBinding binding_failedPaymentBanner = HeaderFailedPaymentBannerBinding.bind(failedPaymentBanner);

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped the same way, before the lookups that follow it.
      HeaderViewBinding binding_header = HeaderViewBinding.bind(header);

      id = R.id.ivHeader;
      ConstraintLayout ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.iv_product_imgs;
      ImageView ivProductImgs = rootView.findViewById(id);
      if (ivProductImgs == null) {
        break missingId;
      }

      id = R.id.iv_product_imgss;
      ImageView ivProductImgss = rootView.findViewById(id);
      if (ivProductImgss == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_youhaveviewed;
      LinearLayout llYouhaveviewed = rootView.findViewById(id);
      if (llYouhaveviewed == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      OmnipopSansRegularTextView tvCatName = rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_category;
      MohrRoundedSemiBold tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_categorys;
      MohrRoundedSemiBold tvCategorys = rootView.findViewById(id);
      if (tvCategorys == null) {
        break missingId;
      }

      id = R.id.tv_categoryss;
      MohrRoundedSemiBold tvCategoryss = rootView.findViewById(id);
      if (tvCategoryss == null) {
        break missingId;
      }

      id = R.id.tv_clearfilter;
      MohrRoundedRegularTextView tvClearfilter = rootView.findViewById(id);
      if (tvClearfilter == null) {
        break missingId;
      }

      id = R.id.tvLoadMore;
      // Typed as CustomButtonSemiBold, so the view with this id must be of that class for the
      // assignment to succeed.
      CustomButtonSemiBold tvLoadMore = rootView.findViewById(id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_of;
      CustomTextView tvOf = rootView.findViewById(id);
      if (tvOf == null) {
        break missingId;
      }

      id = R.id.tv_products;
      CustomTextView tvProducts = rootView.findViewById(id);
      if (tvProducts == null) {
        break missingId;
      }

      id = R.id.tv_totalItems;
      MohrRoundedSemiBold tvTotalItems = rootView.findViewById(id);
      if (tvTotalItems == null) {
        break missingId;
      }

      id = R.id.tv_viewedItem;
      MohrRoundedSemiBold tvViewedItem = rootView.findViewById(id);
      if (tvViewedItem == null) {
        break missingId;
      }

      id = R.id.tv_youhaveviewed;
      CustomTextView tvYouhaveviewed = rootView.findViewById(id);
      if (tvYouhaveviewed == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      ImageView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.vvloadmore;
      // Declared as plain View, so a view of any class with this id satisfies the check.
      View vvloadmore = rootView.findViewById(id);
      if (vvloadmore == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument is non-null; the cast throws
      // ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityCategoryOurProductListingBinding((ConstraintLayout) rootView, catDescription,
          chipGroup, cvCategory, cvFilters, cvSortby, binding_failedPaymentBanner, binding_header,
          ivHeader, ivProductImg, ivProductImgs, ivProductImgss, llCategory, llFilter,
          llYouhaveviewed, rvCategory, rvProductList, toolbar, tvCatName, tvCategory, tvCategorys,
          tvCategoryss, tvClearfilter, tvLoadMore, tvOf, tvProducts, tvTotalItems, tvViewedItem,
          tvYouhaveviewed, txtNoData, vvloadmore);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, for
    // example one ending in id/tv_of, so the message names the view as the layout does.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller can ever hold a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
