/*
 * Binds the views of the activity_category_product_listing layout to typed final fields. inflate
 * creates the tree, bind finds each required id under the root and wraps the header and
 * failedPaymentBanner includes in their own bindings, and the private constructor stores the
 * results. Compared with ActivityCategoryOurProductListingBinding, it binds the same views except
 * the load-more, item-count and viewed-items ones such as tvLoadMore, vvloadmore and
 * ll_youhaveviewed. Any missing id makes bind throw, so a returned instance never has an empty
 * field.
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
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;

/**
 * Its fields are public, final and set once, so callers read them directly; getRoot is the only
 * method that returns the root.
 */
public final class ActivityCategoryProductListingBinding implements ViewBinding {
  /**
   * Top view of the layout, private so it is reached only through getRoot.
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
   * Nested binding, not a view: the children of the included failedPaymentBanner view are reached
   * through this object.
   */
  @NonNull
  public final HeaderFailedPaymentBannerBinding failedPaymentBanner;

  /**
   * Nested binding over the header view; its child views are not fields of this class.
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
  public final ImageView txtNoData;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded; it just stores
   * each argument.
   */
  private ActivityCategoryProductListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView catDescription, @NonNull ChipGroup chipGroup,
      @NonNull CardView cvCategory, @NonNull CardView cvFilters, @NonNull CardView cvSortby,
      @NonNull HeaderFailedPaymentBannerBinding failedPaymentBanner,
      @NonNull HeaderViewBinding header, @NonNull ConstraintLayout ivHeader,
      @NonNull ImageView ivProductImg, @NonNull ImageView ivProductImgs,
      @NonNull ImageView ivProductImgss, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llFilter, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvProductList, @NonNull Toolbar toolbar,
      @NonNull OmnipopSansRegularTextView tvCatName, @NonNull MohrRoundedSemiBold tvCategory,
      @NonNull MohrRoundedSemiBold tvCategorys, @NonNull MohrRoundedSemiBold tvCategoryss,
      @NonNull MohrRoundedRegularTextView tvClearfilter, @NonNull ImageView txtNoData) {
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
    this.rvCategory = rvCategory;
    this.rvProductList = rvProductList;
    this.toolbar = toolbar;
    this.tvCatName = tvCatName;
    this.tvCategory = tvCategory;
    this.tvCategorys = tvCategorys;
    this.tvCategoryss = tvCategoryss;
    this.tvClearfilter = tvClearfilter;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object bind received; after inflate with a parent it is the layout's root, not that
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityCategoryProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no layout params come from a container and nothing is attached,
    // so the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout's own root rather than
    // the parent, which bind then casts to ConstraintLayout; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_category_product_listing, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids; findViewById looks at the view itself and then
   * its descendants.
   */
  @NonNull
  public static ActivityCategoryProductListingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is set before each search, so a break leaves it holding the missing view's id. Only the
    // first miss in the fixed order is reported: with cv_filters and txt_no_data both absent, the
    // error names cv_filters.
    missingId: {
      id = R.id.cat_description;
      // A view with the right id but the wrong class fails at this assignment with a
      // ClassCastException, not with the missing-id error.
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
      // Found as a plain View and then handed to HeaderFailedPaymentBannerBinding.bind, which
      // resolves the views inside it before the next id is searched.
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
      // The header view is wrapped the same way, before ivHeader is looked up.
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

      id = R.id.txt_no_data;
      // Declared as ImageView, so the view with id txt_no_data must be an ImageView.
      ImageView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only if every check passed; the cast throws ClassCastException if the view given
      // to bind is not a ConstraintLayout.
      return new ActivityCategoryProductListingBinding((ConstraintLayout) rootView, catDescription,
          chipGroup, cvCategory, cvFilters, cvSortby, binding_failedPaymentBanner, binding_header,
          ivHeader, ivProductImg, ivProductImgs, ivProductImgss, llCategory, llFilter, rvCategory,
          rvProductList, toolbar, tvCatName, tvCategory, tvCategorys, tvCategoryss, tvClearfilter,
          txtNoData);
    }
    // Converts the numeric id into its package:id/entry name, for example one ending in
    // id/tv_clearfilter, so the message names the layout's view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never get a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
