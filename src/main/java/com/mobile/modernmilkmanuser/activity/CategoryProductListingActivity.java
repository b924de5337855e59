/*
 * Shows the products of one category in a two-column grid, and lets the user change the category,
 * sort order and badge filters through three bottom sheets. When launched with extras, it first
 * loads the category list. That response picks the selected category and requests its products,
 * and the products response fills the grid and then requests the category's description. Each
 * change of category, sort or filter puts the new mCategoryId, sortBy or filterBitmask into the
 * same product request and refills the grid from its response. Checked filters live in filterList;
 * applyFilter sums them into filterBitmask, and setFilterChip shows them as removable chips.
 */
package com.mobile.modernmilkmanuser.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.mobile.modernmilkmanuser.MainActivity;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.adapters.FilterByCategoryAdapter;
import com.mobile.modernmilkmanuser.adapters.ProductLIstAdapter;
import com.mobile.modernmilkmanuser.adapters.ShopByCategoryAdapter;
import com.mobile.modernmilkmanuser.adapters.SortByCategoryAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;
import com.mobile.modernmilkmanuser.fragments.BottomSheetFragment;
import com.mobile.modernmilkmanuser.models.categorypojo.FilterByCateogyPojo;
import com.mobile.modernmilkmanuser.models.categorypojo.MainCategoryPojo;
import com.mobile.modernmilkmanuser.models.categorypojo.SortByCategoryPojo;
import com.mobile.modernmilkmanuser.models.productcategory.BadgeItemCount;
import com.mobile.modernmilkmanuser.models.productcategory.CategoryProductListingPojo;
import com.mobile.modernmilkmanuser.models.productcategory.OurProductListingPojo;
import com.mobile.modernmilkmanuser.models.titledes.CategoryResponsePojo;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Takes its own callbacks: product taps from the grid adapter, API results told apart by string
 * tags, and item taps from the category, sort and filter sheets.
 */
public class CategoryProductListingActivity extends BaseActivity implements ProductLIstAdapter.OnItemClickListenerProduct,
        CommonApiHit.OnApiResponseListener, ShopByCategoryAdapter.OnItemClickListener,
        SortByCategoryAdapter.OnItemClickListener, FilterByCategoryAdapter.OnItemClickListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_category)
    MohrRoundedSemiBold tv_category;
    @BindView(R.id.cat_description)
    CustomTextView cat_description;
    @BindView(R.id.rv_product_list)
    RecyclerView rvProductList;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;
    @BindView(R.id.iv_cart)
    CustomImageView ivCart;
    @BindView(R.id.txt_no_data)
    ImageView txtNoData;
    @BindView(R.id.txt_total_items_count)
    TextView txtTotalItemsCount;
    CustomButtonSemiBold applyFilterButton, clearFilterButton;
    private ProductLIstAdapter mCategoryListProductAdapter;
    private GridLayoutManager mLayoutManager;
    private Session mSession;
    /**
     * Read from the session at startup. It decides whether the cart icon opens the cart or a login
     * dialog, and which product id is passed when a product is opened.
     */
    private boolean mIsGuestUser = false;
    /**
     * Each successful product load appends to this list without clearing it, so it keeps items
     * from earlier loads.
     */
    private ArrayList<CategoryProductListingPojo> mAllCategoryProductsListSearch = new ArrayList<>();
    /**
     * Cleared and refilled with the sorted grid contents on each successful product load.
     */
    private ArrayList<CategoryProductListingPojo> mAllCategoryProductsLists = new ArrayList<>();
    /**
     * Holds the item list of the latest product response. The reference is swapped for the
     * response's own list, not refilled.
     */
    private List<CategoryProductListingPojo> productList = new ArrayList<>();

    @BindView(R.id.failedPaymentBanner)
    View cv_failed_payment_banner;

    @BindView(R.id.failed_payment_desc)
    MohrRoundedSemiBold failed_payment_desc;
    @BindView(R.id.cv_category)
    CardView cv_category;
    @BindView(R.id.tvCatName)
    OmnipopSansRegularTextView tvCatName;
    @BindView(R.id.chip_group)
    ChipGroup chip_group;
    @BindView(R.id.ll_filter)
    LinearLayout ll_filter;


    /**
     * Sorted copy of productList that is handed to the grid adapter.
     */
    private List<CategoryProductListingPojo> productListFiltered = new ArrayList<>();
    /**
     * Index into mlist of the chosen category. It starts from the selected_item extra and is
     * recomputed from mCategoryId when the categories arrive.
     */
    private int selectedPos = 0;
    /**
     * Category id kept as a string. hitCategoryProductListApi parses it with Integer.parseInt, so
     * it must hold digits before any product request is made.
     */
    private String mCategoryId;
    /**
     * Three-column grid of the category sheet. It is set only when the categories response
     * arrives, and scrollToCenter reads it.
     */
    private GridLayoutManager linearLayoutManager;
    /**
     * True for deep-link launches. It changes how a product is opened and what back navigation
     * does.
     */
    Boolean fromDeepLink = false;
    Boolean isLogin = false;
    BottomSheetDialog categoryDialog;
    BottomSheetDialog sortByDialog;
    BottomSheetDialog filterDialog;
    RecyclerView categoryRecycler;
    ImageView categoryCloseIcon;
    ImageView sortByCloseIcon;
    ImageView filterCloseIcon;
    SortByCategoryAdapter sortByAdapter;
    FilterByCategoryAdapter filterByAdapter;
    RecyclerView sortByRecycler;
    RecyclerView filterRecycler;
    /**
     * Incremented by each product request and reset to 0 when a sort or filter is applied. The
     * request itself is never given this value.
     */
    int pageNumber = 0;
    /**
     * Sort key sent with each product request. The default matches the Recommended row that
     * addSortByCategory preselects.
     */
    String sortBy = "recommended";
    // Sum of the ids of the checked badge filters
    int filterBitmask = 0;
    ArrayList<SortByCategoryPojo> sortByList = new ArrayList<>();
    ArrayList<FilterByCateogyPojo> filterList = new ArrayList<>();
    /**
     * Checked filters as of the last applyFilter call. setFilterChip draws one chip for each
     * entry.
     */
    List<FilterByCateogyPojo> selectedFilters = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_product_listing;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        ivCart.setVisibility(View.VISIBLE);
        mSession = new Session(this);
        mIsGuestUser = (Boolean) mSession.getPrefrences("isGuestUser", false);
        txtHeaderTitle.setText(R.string.products);
        Bundle bundle = getIntent().getExtras();

        categoryDialog = new BottomSheetDialog(this);
        categoryDialog.setContentView(R.layout.bottom_sheet_product_dialog_layout);
        categoryRecycler = categoryDialog.findViewById(R.id.rvCategory);
        categoryCloseIcon = categoryDialog.findViewById(R.id.iv_cross);

        categoryCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryDialog.dismiss();
            }
        });
        categoryDialog.dismiss();

        if (bundle != null) {
            // A missing CategoryId extra reads as 0, so mCategoryId becomes "0".
            mCategoryId = String.valueOf(bundle.getInt("CategoryId"));
            fromDeepLink = bundle.getBoolean("FROMDEEPLINKIN");
            isLogin = bundle.getBoolean("is_login");
            selectedPos = bundle.getInt("selected_item");
            if (bundle.containsKey("is_from_repeat_orders")) {
                isFromMyOrders = bundle.getBoolean("is_from_repeat_orders");
            }


            // Without extras, no category or product request is made and the grid stays empty.
            getCategories();
        }

        mCategoryListProductAdapter = new ProductLIstAdapter(this, this, mIsGuestUser);
        mLayoutManager = new GridLayoutManager(this, 2);
        rvProductList.setLayoutManager(mLayoutManager);
        rvProductList.setAdapter(mCategoryListProductAdapter);

        sortByDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        filterDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        sortByDialog.setContentView(R.layout.bottom_sheet_filter_sortby_dialog_layout);
        filterDialog.setContentView(R.layout.bottom_sheet_filter_dialog_layout);
        sortByCloseIcon = sortByDialog.findViewById(R.id.iv_sortby_cross);
        filterCloseIcon = filterDialog.findViewById(R.id.iv_filtersortby_cross);
        sortByCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortByDialog.dismiss();
            }
        });
        filterCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog.dismiss();
            }
        });
        sortByRecycler = sortByDialog.findViewById(R.id.rvsortby_Category);
        filterRecycler = filterDialog.findViewById(R.id.rvfilterby_Category);
        applyFilterButton = filterDialog.findViewById(R.id.tvApplyFilter);
        clearFilterButton = filterDialog.findViewById(R.id.tvClearFilter);
        sortByCloseIcon = sortByDialog.findViewById(R.id.iv_sortby_cross);
        sortByCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortByDialog.dismiss();
            }
        });
        // applyFilter(true) empties chip_group first because setFilterChip below adds a chip for
        // every selected filter. Without that, chips from the last apply would appear twice. The
        // products are then requested again with the new mask.
        applyFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                applyFilter(true);
                pageNumber = 0;
                productListFiltered.clear();
                hitCategoryProductListApi();
                filterDialog.dismiss();
                setFilterChip();


            }
        });
        clearFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles only the options that are checked now, so each one ends up unchecked.
                // applyFilter(false) then rebuilds selectedFilters as empty.
                for (int i = 0; i < filterList.size(); i++) {
                    if (filterList.get(i).isChecked) filterItemClick(filterList.get(i).id);
                }
                applyFilter(false);
                ll_filter.setVisibility(View.GONE);
                productListFiltered.clear();
                hitCategoryProductListApi();
                filterDialog.dismiss();
                // selectedFilters is empty at this point, so no chips are added and ll_filter
                // stays hidden.
                setFilterChip();
            }
        });

        sortByDialog.dismiss();
        filterDialog.dismiss();
        // Fills the sort sheet. Rows are appended, so each call adds another five rows.
        addSortByCategory();

        // The banner shows only when the current user has one or more failed payments. Its text is
        // the stored FAILED_PAYMENT_STATUS preference, which is empty when unset.
        if (currentUser != null) {
            if (currentUser.failedPaymentCount != null && currentUser.failedPaymentCount > 0) {
                cv_failed_payment_banner.setVisibility(View.VISIBLE);
                failed_payment_desc.setText(new Session(CategoryProductListingActivity.this).getPrefrences("FAILED_PAYMENT_STATUS", "").toString());
            } else {
                cv_failed_payment_banner.setVisibility(View.GONE);
            }
        } else {
            cv_failed_payment_banner.setVisibility(View.GONE);
        }

    }

    /**
     * Requests all categories, sending the stored JWT as a bearer token. The result comes back to
     * onApiResponseSuccess under the tag getCategories.
     */
    private void getCategories() {
        new CommonApiHit<>(this).callApi(getApiInterFace().
                getCategories("Bearer " + new Session(this).getPrefrencesModel("jwt_token")), false,
                getResources().getString(R.string.txt_please_wait), "getCategories", this);
    }

    /**
     * Routes clicks on the bound views after the base class has handled them.
     */
    @Override
    @OnClick({R.id.img_back, R.id.iv_cart,
            R.id.fab_chat, R.id.cv_filters,
            R.id.cv_sortby, R.id.cv_category, R.id.tv_clearfilter, R.id.failedPaymentBanner})
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.cv_category:
                categoryDialog.show();
                break;
            case R.id.cv_filters:
                filterDialog.show();
                break;
            // Unchecks the same way as the sheet's clear button, but does not reset pageNumber or
            // call setFilterChip. applyFilter(false) leaves the chip views in chip_group, so
            // hiding ll_filter is what takes them off screen.
            case R.id.tv_clearfilter:

                for (int i = 0; i < filterList.size(); i++) {
                    if (filterList.get(i).isChecked) filterItemClick(filterList.get(i).id);
                }

                applyFilter(false);

                productListFiltered.clear();
                hitCategoryProductListApi();

                ll_filter.setVisibility(View.GONE);
                break;
            case R.id.cv_sortby:
                sortByDialog.show();
                break;
            case R.id.iv_cart:
                // Guests get the login dialog instead of the cart.
                if (mIsGuestUser) {
                    Utils.showLoginDialog(CategoryProductListingActivity.this);
                } else {
                    startActivity(new Intent(this, AddToCartActivity.class));
                }
                break;
            case R.id.fab_chat:
                BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                bottomSheetFragment.show(getSupportFragmentManager(), "tag");
                break;
            case R.id.failedPaymentBanner:
                // Opens card management with is_payment passed as the string "false".
                openActivityWithDataPassInString(ManageCardsActivity.class, "is_payment", "false");
                break;
        }
    }

    /**
     * Fetches the selected category's details. Its response sets cat_description, replacing any
     * text set from the product list. Exceptions raised while building the request are printed and
     * then ignored.
     */
    private void hiTitleAndDescriptionApi() {
        try {
            new CommonApiHit<>(this).callApi(getApiInterFace().
                    singleCategory("Bearer " + new Session(this).getPrefrencesModel("jwt_token"), mCategoryId), true,
                    getResources().getString(R.string.txt_please_wait), "single_category", this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used for every product reload. It sends the category id, the summed badge mask and the sort
     * key, for example mask 36 with sortBy "pricelow". The call is built through productFilter(),
     * not getApiInterFace().
     */
    private void hitCategoryProductListApi() {
        pageNumber++;
        new CommonApiHit<>(this).callApi(productFilter().getProductCategories(Integer.parseInt(mCategoryId), filterBitmask, sortBy,
                "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), true, getResources().getString(R.string.txt_please_wait), "get_category_product_list", this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so the cart badge shows the session count after the
        // cart was changed elsewhere. A count of 0 hides the badge.
        if (new Session(this).getCount() > 0) {
            txtTotalItemsCount.setVisibility(View.VISIBLE);
            txtTotalItemsCount.setText(new Session(this).getCount() + "");
        } else {
            txtTotalItemsCount.setVisibility(View.GONE);
        }
    }

    @Override
    public <T> void onApiResponseSuccess(Response<T> mResponse, String mTag) {
        if (mTag.equalsIgnoreCase("get_category_product_list")) {
            rvProductList.setVisibility(View.VISIBLE);
            OurProductListingPojo ourProductListingPojo = (OurProductListingPojo) mResponse.body();
            productList.clear();
            productListFiltered.clear();
            txtNoData.setVisibility(View.GONE);
            // This replaces the list reference with the server's items. The clear above empties
            // the old list, not the new one. If the body has no items, an empty list is used.
            productList = ourProductListingPojo.items != null ? ourProductListingPojo.items : new ArrayList<>();
            Log.e("PRODUCTITEMS", "product items is...." + productList.size());
            // Filter rows are built from the first response that carries badge counts. They are
            // not rebuilt while filterList has entries, so the counts shown stay those of that
            // response, even after switching category.
            if (ourProductListingPojo.metaData != null && ourProductListingPojo.metaData.badgeItemCount != null && filterList.size() == 0) {
                addFilterByCategory(ourProductListingPojo.metaData.badgeItemCount);
            }
            if (productList != null) {
                if (productList.size() > 0) {
                    // Takes the description from the first product's first category, and only when
                    // both description and detail are present. The single_category response that
                    // follows sets the text again.
                    if (productList.get(0).productCategory.size() > 0) {
                        if (productList.get(0).productCategory.get(0).description != null && productList.get(0).productCategory.get(0).detail != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                cat_description.setText(Html.fromHtml(productList.get(0).productCategory.get(0).detail, Html.FROM_HTML_MODE_LEGACY));
                            } else {
                                cat_description.setText(Html.fromHtml(productList.get(0).productCategory.get(0).detail));
                            }
                        } else {
                            cat_description.setText("");
                        }

                    }
                    for (int i = 0; i < productList.size(); i++) {
                        productListFiltered.add(productList.get(i));
                    }
                    if (productListFiltered.size() == 0) {
                        txtNoData.setVisibility(View.VISIBLE);
                        Glide.with(CategoryProductListingActivity.this).load(R.mipmap.no_results_found).into(txtNoData);

                    } else {
                        try {
                            // Ascending sortOrder: items with 3, 1, 2 show as 1, 2, 3. If a
                            // NullPointerException is raised, it is printed and the list keeps its
                            // response order.
                            Collections.sort(productListFiltered, (o1, o2) -> Integer.compare(o1.sortOrder, o2.sortOrder));
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                        // Needs mlist to be loaded already, because selectedPos indexes the sorted
                        // category list.
                        tvCatName.setText(mlist.get(selectedPos).description);
                        txtNoData.setVisibility(View.GONE);
                        mAllCategoryProductsLists.clear();
                        mAllCategoryProductsLists.addAll(productListFiltered);
                        mAllCategoryProductsListSearch.addAll(productListFiltered);

                        mCategoryListProductAdapter.clear();
                        mCategoryListProductAdapter.addAll(productListFiltered);
                    }
                }
            }
            // The description is requested after each product response, and after a not-found
            // result as well (see onApiNoFound).
            hiTitleAndDescriptionApi();
        } else if (mTag.equals("single_category")) {

            try {
                CategoryResponsePojo model = (CategoryResponsePojo) mResponse.body();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cat_description.setText(Html.fromHtml(model.detail, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    cat_description.setText(Html.fromHtml(model.detail));
                }
                logScreenView(model.detail, "Category", "");
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } else if (mTag.equals("getCategories")) {
            mlist = ((ArrayList<MainCategoryPojo>) mResponse.body());

            try {
                // Sorting comes before the id search so that selectedPos indexes the sorted list.
                // If several entries match, the last one wins. Example: sorted ids 7, 3, 9 with
                // mCategoryId "9" give selectedPos 2.
                Collections.sort(mlist, (o1, o2) -> Integer.compare(o1.sortOrder, o2.sortOrder));
                for (int i = 0; i < mlist.size(); i++) {
                    if (mlist.get(i).productCategoryId.equals(Integer.valueOf(mCategoryId))) {
                        selectedPos = i;
                    }
                }

            } catch (NullPointerException e) {
                // On a NullPointerException, the category sheet gets an adapter here and products
                // are requested. Execution then carries on with the code below.
                e.printStackTrace();
                categoryRecycler.setAdapter(new ShopByCategoryAdapter(this, mlist, this));
                categoryRecycler.setLayoutManager(new GridLayoutManager(this, 3));
                hitCategoryProductListApi();
            }

            // Marks the chosen category so the sheet's adapter can highlight it. The bound check
            // skips the mark when selectedPos is outside the list.
            if (selectedPos < mlist.size()) {
                mlist.get(selectedPos).selected = true;
            }

            // The adapter is kept in shopByCategoryAdapter so that onItemClick can redraw the
            // highlight after a tap.
            shopByCategoryAdapter = new ShopByCategoryAdapter(this, mlist, this);
            categoryRecycler.setAdapter(shopByCategoryAdapter);
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(categoryRecycler);
            linearLayoutManager = new GridLayoutManager(this, 3);
            categoryRecycler.setLayoutManager(linearLayoutManager);
            categoryRecycler.setOnFlingListener(snapHelper);

            if (isFromMyOrders) {
                // When opened from repeat orders, the first category in sort order replaces the id
                // from the extras.
                mCategoryId = mlist.get(0).productCategoryId.toString();
            }
            hitCategoryProductListApi();
            cv_category.setVisibility(View.VISIBLE);
            tvCatName.setText(mlist.get(selectedPos).description);
        }
    }

    @Override
    public <T> void onApiFailure(Call<T> mCall, Throwable mT, String mTag) {

    }

    @Override
    public <T> void onApiNoFound(Response<T> response, String mTag) {
        if (mTag.equalsIgnoreCase("get_category_product_list")) {
            Utils.errorDialog(this, "No Products found.");
            txtNoData.setVisibility(View.VISIBLE);
            Glide.with(CategoryProductListingActivity.this).load(R.mipmap.no_results_found).into(txtNoData);
            rvProductList.setVisibility(View.GONE);
            hiTitleAndDescriptionApi();
        }
    }

    @Override
    public <T> void onApiResponseError(ResponseBody mResponseBody, String mTag) {

    }

    @Override
    public void onItemClick(CategoryProductListingPojo productListingPojo) {
        if (fromDeepLink) {
            Intent i = new Intent(getApplicationContext(), ProductDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("CategoryProduct", new Gson().toJson(productListingPojo));
            bundle.putBoolean("FROMDEEPLINKIN", fromDeepLink);
            bundle.putBoolean("is_login", isLogin);
            i.putExtras(bundle);
            startActivity(i);
        } else {
            if (!mIsGuestUser) {
                Log.e("PRODUCTDETAIL", "product detail before id....." + productListingPojo.productItemId);
                openActivityWithDataPassInString(ProductDetailsActivity.class, "category_id", String.valueOf(productListingPojo.productItemId));
            } else {
                openActivityWithDataPassInString(ProductDetailsActivity.class, "category_id", String.valueOf(productListingPojo.productId));
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (fromDeepLink) {
            if (isLogin) {
                openActivityWithDataPassInString(MainActivity.class, "is_login", "true");
            } else {
                new Session(this).setPrefrences("isGuestUser", true);
                openActivity(MainActivity.class);
            }
            finish();
        }
    }

    ShopByCategoryAdapter shopByCategoryAdapter;
    /**
     * Categories from the getCategories response, sorted by sortOrder. selectedPos and every
     * category tap index into this list.
     */
    private ArrayList<MainCategoryPojo> mlist = new ArrayList();
    /**
     * Read from the is_from_repeat_orders extra.
     */
    private Boolean isFromMyOrders = false;

    @Override
    public void onItemClick(int pos, int categoryId) {
        productList.clear();
        productListFiltered.clear();
        mCategoryListProductAdapter.notifyDataSetChanged();
        scrollToCenter(pos);
        tvCatName.setText(mlist.get(pos).description);
        this.mCategoryId = "" + categoryId;
        categoryDialog.dismiss();
        hitCategoryProductListApi();
        selectedPos = pos;
        for (int i = 0; i < mlist.size(); i++) {
            mlist.get(i).selected = false;
        }
        mlist.get(pos).selected = true;
        shopByCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * Scrolls to pos, then nudges one step further away from the middle of the visible range.
     * Example: items 0 to 8 visible gives middle 4. Tapping 6 scrolls on to 7, tapping 2 scrolls
     * to 1, and tapping 4 stays put. Exceptions are printed and ignored.
     */
    private void scrollToCenter(int pos) {
        categoryRecycler.smoothScrollToPosition(pos);
        try {
            int itemHeight = linearLayoutManager.findFirstVisibleItemPosition();
            int lastItemHeight = linearLayoutManager.findLastVisibleItemPosition();
            int middleViewPosition = (itemHeight + lastItemHeight) / 2;

            if (pos > middleViewPosition) {
                int newPos = pos + 1;
                categoryRecycler.smoothScrollToPosition(newPos);
            } else if (pos < middleViewPosition) {
                int newPos = pos - 1;
                categoryRecycler.smoothScrollToPosition(newPos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The displayed order puts id 3 before id 2. onSortByItemClick maps the ids, not the row
     * positions, to sort keys.
     */
    public void addSortByCategory() {
        sortByList.add(new SortByCategoryPojo(1, "Recommended", true));
        sortByList.add(new SortByCategoryPojo(3, "Price (High-Low)", false));
        sortByList.add(new SortByCategoryPojo(2, "Price (Low-High)", false));
        sortByList.add(new SortByCategoryPojo(4, "Alphabetically (A-Z)", false));
        sortByList.add(new SortByCategoryPojo(5, "Alphabetically (Z-A)", false));

        sortByAdapter = new SortByCategoryAdapter(this, sortByList, this);
        sortByRecycler.setLayoutManager(new LinearLayoutManager((this)));
        sortByRecycler.setAdapter(sortByAdapter);
    }

    /**
     * Each id is a distinct power of two from 1 to 128, so summing the checked ids in applyFilter
     * gives a bit mask: Vegan 32 plus Organic 4 gives 36. Each count is shown as text next to its
     * title. The list is cleared first, so the rows are replaced, not doubled.
     */
    public void addFilterByCategory(BadgeItemCount badgeItemCount) {
        filterList.clear();
        filterList.add(new FilterByCateogyPojo(8, "Vegetarian", badgeItemCount.Vegetarian.toString(), false));
        filterList.add(new FilterByCateogyPojo(32, "Vegan", badgeItemCount.Vegan.toString(), false));
        filterList.add(new FilterByCateogyPojo(64, "Gluten Free", badgeItemCount.GlutenFree.toString(), false));
        filterList.add(new FilterByCateogyPojo(4, "Organic", badgeItemCount.Organic.toString(), false));
        filterList.add(new FilterByCateogyPojo(1, "Recyclable", badgeItemCount.Recyclable.toString(), false));
        filterList.add(new FilterByCateogyPojo(2, "Compostable", badgeItemCount.Compostable.toString(), false));
        filterList.add(new FilterByCateogyPojo(16, "Reusable", badgeItemCount.Reusable.toString(), false));
        filterList.add(new FilterByCateogyPojo(128, "Return for Recycling", badgeItemCount.ReturnForRecycling.toString(), false));

        filterByAdapter = new FilterByCategoryAdapter(this, filterList, this);
        filterRecycler.setLayoutManager(new GridLayoutManager((this), 2));
        filterRecycler.setAdapter(filterByAdapter);
    }

    @Override
    public void onSortByItemClick(int pos, int id) {
        Log.e("SORTBYCATEGORY", "sortbyCategory is called" + pos);
        if (id == 1) {
            sortBy = "recommended";
        } else if (id == 2) {
            sortBy = "pricelow";
        } else if (id == 3) {
            sortBy = "pricehigh";
        } else if (id == 4) {
            sortBy = "nameAsc";
        } else if (id == 5) {
            sortBy = "namedesc";
        }
        for (int i = 0; i < sortByList.size(); i++) {


            if (sortByList.get(i).id == id) {
                SortByCategoryPojo sortByCategoryPojo = new SortByCategoryPojo(sortByList.get(i).id, sortByList.get(i).sortByCategoryTitle, true);
                sortByList.set(i, sortByCategoryPojo);
            } else {
                SortByCategoryPojo sortByCategoryPojo = new SortByCategoryPojo(sortByList.get(i).id, sortByList.get(i).sortByCategoryTitle, false);
                sortByList.set(i, sortByCategoryPojo);
            }
        }
        sortByAdapter.notifyDataSetChanged();
        sortByDialog.dismiss();
        pageNumber = 0;
        productListFiltered.clear();
        hitCategoryProductListApi();

    }

    /**
     * Rebuilds selectedFilters and filterBitmask from scratch using the checked rows, so calling
     * it twice gives the same result. Example: Vegetarian 8 and Gluten Free 64 checked give a mask
     * of 72. Pass true only when setFilterChip will redraw all the chips afterwards.
     */
    public void applyFilter(boolean isFromChip) {
        selectedFilters.clear();

        if (isFromChip) {
            chip_group.removeAllViews();
        }

        filterBitmask = 0;
        for (int i = 0; i < filterList.size(); i++) {
            if (filterList.get(i).isChecked) {
                FilterByCateogyPojo filterByCateogyPojo = new FilterByCateogyPojo(filterList.get(i).id, filterList.get(i).sortByCategoryTitle
                        , filterList.get(i).value, true);
                filterList.set(i, filterByCateogyPojo);
                filterBitmask = filterBitmask + filterList.get(i).getId();


                selectedFilters.add(filterByCateogyPojo);
            }
        }
        Log.e("PRODUCTBADGES", "productbadges is called....." + filterBitmask);

    }

    @Override
    public void onFilterByItemClick(int pos, int id) {
        filterItemClick(id);
    }

    /**
     * Flips the checked state of the row with this id by putting a new object in its place, then
     * redraws the filter sheet. Nothing is fetched here; callers follow it with applyFilter and a
     * product request.
     */
    public void filterItemClick(int id) {

        // The mask is not changed here. filterBitmask keeps the last applied value until
        // applyFilter rebuilds it from the checked items.
        for (int i = 0; i < filterList.size(); i++) {

            if (filterList.get(i).id == id) {
                if (filterList.get(i).isChecked) {
                    FilterByCateogyPojo filterByCateogyPojo = new FilterByCateogyPojo(filterList.get(i).id, filterList.get(i).sortByCategoryTitle
                            , filterList.get(i).value, false);

                    filterList.set(i, filterByCateogyPojo);
                } else {
                    FilterByCateogyPojo filterByCateogyPojo = new FilterByCateogyPojo(filterList.get(i).id, filterList.get(i).sortByCategoryTitle
                            , filterList.get(i).value, true);

                    filterList.set(i, filterByCateogyPojo);

                }
            }
        }
        filterByAdapter.notifyDataSetChanged();
    }

    private void setFilterChip() {
        // Shows the chip row only when at least one filter is selected.
        if (selectedFilters.size() > 0) {
            ll_filter.setVisibility(View.VISIBLE);
        } else {
            ll_filter.setVisibility(View.GONE);
        }
        Log.e("FILTERCHIPLIST", "setFilterChip filterchip list is called....." + selectedFilters.size());
        for (int i = 0; i < selectedFilters.size(); i = i + 1) {
            final String title = selectedFilters.get(i).getSortByCategoryTitle();
            final Chip chip = new Chip(this);
            // Converts 25 dp to pixels for the screen's density; at density 2.0 this gives 50 px.
            int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25,
                    getResources().getDisplayMetrics());
            chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
            chip.setText(title);
            chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.qty_border)));

            chip.setCloseIcon(getResources().getDrawable(R.drawable.icon_cross_chip));
            chip.setCloseIconResource(R.drawable.icon_cross_chip);
            chip.setCloseIconTint(ColorStateList.valueOf(getResources().getColor(R.color.buttonBackgroundPressed)));
            chip.setCloseIconTintResource(R.color.buttonBackgroundPressed);
            chip.setTextAppearance(R.style.ChipTextAppearance);
            chip.setCloseIconEnabled(true);
            // Removing a chip unchecks its filter, rebuilds the mask and requests the products
            // again, all without the filter sheet.
            chip.setOnCloseIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chip_group.removeView(chip);
                    Log.e("FILTERCHIPLIST", "tagName tagName list is called....." + title);

                    // Finds the filter by the chip's title. If nothing matches, the index stays 0,
                    // the first selected filter.
                    int section = 0;
                    for (int j = 0; j < selectedFilters.size(); j++) {

                        if (title.equals(selectedFilters.get(j).sortByCategoryTitle)) {
                            section = j;
                        }
                    }

                    filterItemClick(selectedFilters.get(section).id);
                    // false keeps the other chips in chip_group, since setFilterChip is not called
                    // again to redraw them.
                    applyFilter(false);
                    Log.e("FILTERCHIPLIST", "filterchip list is called....." + selectedFilters.size());
                    if (selectedFilters.size() > 0) {
                        ll_filter.setVisibility(View.VISIBLE);
                    } else {
                        ll_filter.setVisibility(View.GONE);
                    }

                    pageNumber = 0;
                    productListFiltered.clear();
                    hitCategoryProductListApi();


                }
            });
            chip_group.addView(chip);

        }

    }


}
