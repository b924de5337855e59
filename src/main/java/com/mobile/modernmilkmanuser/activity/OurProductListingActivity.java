/*
 * Shows a paged two-column grid of products that the user can sort, narrow by badge filters, or
 * switch to a single category, using three bottom sheets built once in initialize. Loading starts
 * only when the launch intent carries extras. The category list is fetched first, and its response
 * builds the category sheet and then requests page 1 of all products. Every server reply comes
 * back through onApiResponseSuccess and is routed by its api name. Pages are appended to
 * finalproductList and to the adapter. Each sort or filter change resets pageNumber to 0 and
 * clears finalproductList before asking again, so the next reply replaces the grid instead of
 * extending it.
 */
package com.mobile.modernmilkmanuser.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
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
import com.mobile.modernmilkmanuser.adapters.OurProductListAdapter;
import com.mobile.modernmilkmanuser.adapters.ShopByCategoryAdapter;
import com.mobile.modernmilkmanuser.adapters.SortByCategoryAdapter;
import com.mobile.modernmilkmanuser.apiservice.CommonApiHit;
import com.mobile.modernmilkmanuser.base.BaseActivity;
import com.mobile.modernmilkmanuser.customViews.CustomButtonSemiBold;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.ItalicTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedRegularTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.customViews.versionfour.OmnipopSansRegularTextView;
import com.mobile.modernmilkmanuser.fragments.BottomSheetFragment;
import com.mobile.modernmilkmanuser.models.categorypojo.FilterByCateogyPojo;
import com.mobile.modernmilkmanuser.models.categorypojo.MainCategoryPojo;
import com.mobile.modernmilkmanuser.models.categorypojo.SortByCategoryPojo;
import com.mobile.modernmilkmanuser.models.createuser.PostCreateUser;
import com.mobile.modernmilkmanuser.models.productcategory.BadgeItemCount;
import com.mobile.modernmilkmanuser.models.productcategory.CategoryProductListingPojo;
import com.mobile.modernmilkmanuser.models.productcategory.OurProductListingPojo;
import com.mobile.modernmilkmanuser.models.titledes.CategoryResponsePojo;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the listener for the category, sort, filter and product adapters and for CommonApiHit,
 * so every click and server reply is handled by one of the methods below.
 */
public class OurProductListingActivity extends BaseActivity implements ShopByCategoryAdapter.OnItemClickListener, CommonApiHit.OnApiResponseListener, SortByCategoryAdapter.OnItemClickListener, FilterByCategoryAdapter.OnItemClickListener, OurProductListAdapter.OnItemClickListenerProduct {
    private ArrayList<CategoryProductListingPojo> mAllCategoryProductsListSearch=new ArrayList<>();

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_header_title)
    ItalicTextView txtHeaderTitle;

    @BindView(R.id.iv_cart)
    CustomImageView ivCart;
    @BindView(R.id.cat_description)
    CustomTextView cat_description;
    /**
     * These recyclers are not bound by ButterKnife because they live inside the bottom sheet
     * layouts; initialize looks them up on each dialog after its content view is set.
     */
    RecyclerView shopCategoryRecycler,sortByRecycler,filterByRecycler;
    @BindView(R.id.cv_category)
    CardView cv_category;

    /**
     * The close icons also come from the sheet layouts, so they are found on the dialogs rather
     * than bound.
     */
    ImageView categoryCloseIcon;
    ImageView sortByCloseIcon,filterCloseIcon;

    @BindView(R.id.rv_product_list)
    RecyclerView rvProductList;

    /**
     * A three-column grid for the category sheet, created only when the getCategories reply
     * arrives; scrollToCenter reads its visible range.
     */
    private GridLayoutManager linearLayoutManager;


    private OurProductListAdapter mCategoryListProductAdapter;
    private GridLayoutManager mLayoutManager;

    private Session mSession;
    private ArrayList<CategoryProductListingPojo> mAllCategoryProductsLists = new ArrayList<>();
    private String mCategoryId;
    private boolean mIsGuestUser = false;
    /**
     * Holds the items of the most recent reply, whether a category listing or one page of all
     * products.
     */
    private List<CategoryProductListingPojo> productList = new ArrayList<>();
    /**
     * Gathers every page of the all-products listing since the last reset. Its size is compared
     * with totalItems to decide whether Load more stays visible, and an empty list marks the next
     * reply as a fresh first page.
     */
    private List<CategoryProductListingPojo> finalproductList = new ArrayList<>();
    /**
     * Copy of a category reply, sorted by sortOrder before it is handed to the adapter.
     */
    private List<CategoryProductListingPojo> productListFiltered = new ArrayList<>();
    /**
     * Index in mlist of the highlighted category. It starts from the "selected_item" extra and is
     * overwritten when a category whose id equals mCategoryId is found.
     */
    private int selectedPos = 0;
    @BindView(R.id.txt_no_data)
    ImageView txtNoData;
    @BindView(R.id.txt_total_items_count)
    TextView txtTotalItemsCount;
    Boolean isFromDeepLink=false, isLoggedIn=false;
    @BindView(R.id.tvLoadMore)
    CustomButtonSemiBold tvLoadMore;
    /**
     * Number of the last page requested. hitCategoryAllProductListApi increments it before each
     * request, so resetting to 0 makes the next request ask for page 1. onApiFailure steps it
     * back.
     */
    int pageNumber=0;
    @BindView(R.id.vvloadmore)
    View vvloadmore;
    @BindView(R.id.tv_viewedItem)
    MohrRoundedSemiBold tv_viewedItem;
    @BindView(R.id.tv_category)
    MohrRoundedSemiBold tv_category;
    @BindView(R.id.tv_clearfilter)
    MohrRoundedRegularTextView tv_clearfilter;
    @BindView(R.id.ll_youhaveviewed)
    LinearLayout ll_youhaveviewed;
    @BindView(R.id.tv_totalItems)
    MohrRoundedSemiBold tv_totalItems;
    @BindView(R.id.chip_group)
    ChipGroup chip_group;
    /**
     * Sort key sent with every all-products request; onSortByItemClick changes it, and its default
     * matches the option marked checked in addSortByCategory.
     */
    String sortType="recommended";
    /**
     * Sum of the ids of the checked filter options, recomputed by applyFilter; it is 0 when
     * nothing is checked.
     */
    int productBadgeMask=0;
    /**
     * Checked filter options as of the last applyFilter call; setFilterChip builds one chip from
     * each, and chip removal looks filters up here by title.
     */
    List<FilterByCateogyPojo> selectedFilters = new ArrayList<>();
    ArrayList<SortByCategoryPojo> sortByOptions =new ArrayList<SortByCategoryPojo>();
    /**
     * Built once from the badge counts in the first all-products reply that carries them;
     * filterItemClick replaces entries in place to toggle them.
     */
    ArrayList<FilterByCateogyPojo> filterOptions =new ArrayList<FilterByCateogyPojo>();
    /**
     * Created once in initialize and reused; the click handlers only show and dismiss them.
     */
    BottomSheetDialog categorySheet,sortBySheet,filterSheet;
    @BindView(R.id.ll_filter)
    LinearLayout ll_filter;
    @BindView(R.id.ll_category)
    LinearLayout ll_category;
    private FilterByCategoryAdapter filterByCategoryAdapter;
    private SortByCategoryAdapter sortByCategoryAdapter;
    private ShopByCategoryAdapter shopByCategoryAdapter;
    /**
     * Categories from the getCategories reply, sorted by sortOrder; the category sheet adapter
     * shows this list.
     */
    private ArrayList<MainCategoryPojo> mlist = new ArrayList<>();
    CustomButtonSemiBold applyFilterButton,clearFilterButton;
    private Boolean isFromMyOrders = false;
    @BindView(R.id.tvCatName)
    OmnipopSansRegularTextView tvCatName;
    @BindView(R.id.failedPaymentBanner)
    View cv_failed_payment_banner;
    @BindView(R.id.failed_payment_desc)
    MohrRoundedSemiBold failed_payment_desc;

    /**
     * Requests the category list with the stored JWT as a bearer token. The reply is handled in
     * onApiResponseSuccess under "getCategories", which then starts the product load.
     */
    private void getCategories() {
        new CommonApiHit<ArrayList<MainCategoryPojo>>(this).callApi(getApiInterFace().getCategories(
                "Bearer " + new Session(this).getPrefrencesModel("jwt_token")), false,
                getResources().getString(R.string.txt_please_wait), "getCategories", this);
    }

    /**
     * Builds the sheets and their listeners before any request is issued, so replies and clicks
     * can rely on those views.
     */
    @Override
    protected void initialize(Bundle bundle) {
        ivCart.setVisibility(View.VISIBLE);
        mSession = new Session(this);
        mIsGuestUser = (boolean) mSession.getPrefrences("isGuestUser", false);
        txtHeaderTitle.setText(R.string.products);
        Bundle bundle1 = getIntent().getExtras();
        categorySheet = new BottomSheetDialog(this);
        sortBySheet = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        filterSheet = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        // The content view must be set before findViewById is called on each dialog; otherwise the
        // lookups below would find nothing to return.
        categorySheet.setContentView(R.layout.bottom_sheet_product_dialog_layout);
        sortBySheet.setContentView(R.layout.bottom_sheet_filter_sortby_dialog_layout);
        filterSheet.setContentView(R.layout.bottom_sheet_filter_dialog_layout);
        shopCategoryRecycler=categorySheet.findViewById(R.id.rvCategory);
        categoryCloseIcon=categorySheet.findViewById(R.id.iv_cross);
        sortByCloseIcon=sortBySheet.findViewById(R.id.iv_sortby_cross);
        filterCloseIcon=filterSheet.findViewById(R.id.iv_filtersortby_cross);
        categoryCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                categorySheet.dismiss();
            }
        });
        sortByCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortBySheet.dismiss();
            }
        });
        filterCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterSheet.dismiss();
            }
        });
        sortByRecycler=sortBySheet.findViewById(R.id.rvsortby_Category);
        filterByRecycler=filterSheet.findViewById(R.id.rvfilterby_Category);
        applyFilterButton=filterSheet.findViewById(R.id.tvApplyFilter);
        clearFilterButton=filterSheet.findViewById(R.id.tvClearFilter);
        sortByCloseIcon=sortBySheet.findViewById(R.id.iv_sortby_cross);
        sortByCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortBySheet.dismiss();
            }
        });
        // Apply first recomputes the mask and selectedFilters, and applyFilter(true) also empties
        // the chip group. The paging reset and the cleared list then make the reply replace the
        // grid. setFilterChip runs last so it rebuilds chips from the fresh selection.
        applyFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyFilter(true);
                pageNumber=0;
                finalproductList.clear();
                hitCategoryAllProductListApi();
                filterSheet.dismiss();
                setFilterChip();
            }
        });
        applyFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyFilter(true);
                pageNumber=0;
                finalproductList.clear();
                hitCategoryAllProductListApi();
                filterSheet.dismiss();
                setFilterChip();
            }
        });
        clearFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles only the options that are currently checked, so each one ends up
                // unchecked. applyFilter(false) then finds nothing checked, empties
                // selectedFilters and leaves the mask at 0.
                for (int i = 0; i < filterOptions.size(); i++) {
                    if (filterOptions.get(i).isChecked) filterItemClick(filterOptions.get(i).id);
                }
                // Passing false leaves the existing chips in the group; setFilterChip below finds
                // no selected filters and hides the filter row.
                applyFilter(false);
                ll_filter.setVisibility(View.GONE);
                pageNumber=0;
                finalproductList.clear();
                hitCategoryAllProductListApi();
                filterSheet.dismiss();
                setFilterChip();
            }
        });
        sortBySheet.dismiss();
        filterSheet.dismiss();
        categorySheet.dismiss();
        // Without extras no request is made here, so the grid stays empty.
        if (bundle1 != null) {
            // The getCategories reply searches for a category with this id to choose selectedPos,
            // and this id is used for the description request.
            mCategoryId = "1";
            isFromDeepLink = bundle1.getBoolean("FROMDEEPLINKIN");
            isLoggedIn = bundle1.getBoolean("is_login");
            selectedPos = bundle1.getInt("selected_item");
            if (bundle1.containsKey("is_from_repeat_orders")) {
                isFromMyOrders= bundle1.getBoolean("is_from_repeat_orders");
            }
            getCategories();
        }
        mCategoryListProductAdapter = new OurProductListAdapter(this, this, mIsGuestUser);
        // Products are shown two per row.
        mLayoutManager = new GridLayoutManager(this, 2);
        rvProductList.setLayoutManager(mLayoutManager);
        rvProductList.setAdapter(mCategoryListProductAdapter);
        // Relies on sortByRecycler, which was looked up from the sort sheet above.
        addSortByCategory();
        PostCreateUser user = this.currentUser;
        // The failed-payment banner shows only for a known user with a positive
        // failedPaymentCount, using the text saved in the session under "FAILED_PAYMENT_STATUS".
        if (user != null && user.failedPaymentCount != null) {
            if (user.failedPaymentCount > 0) {
                cv_failed_payment_banner.setVisibility(View.VISIBLE);
                failed_payment_desc.setText(new Session(this).getPrefrences("FAILED_PAYMENT_STATUS", "").toString());
            } else
                cv_failed_payment_banner.setVisibility(View.GONE);
        }else
            cv_failed_payment_banner.setVisibility(View.GONE);
    }

    @OnClick({R.id.img_back,R.id.fab_chat, R.id.iv_cart, R.id.cv_category, R.id.cv_sortby, R.id.cv_filters, R.id.tvLoadMore,R.id.tv_clearfilter,R.id.failedPaymentBanner})
    @Override
    public void onViewClicked(View view) {
        // The base handler runs first for every click, then the id-specific action below.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.fab_chat:
                BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                bottomSheetFragment.show(getSupportFragmentManager(), "tag");
                break;
            case R.id.iv_cart:
                // Guests get the login dialog instead of the cart.
                if (mIsGuestUser) {
                    Utils.showLoginDialog(this);
                } else {
                    startActivity(new Intent(this, AddToCartActivity.class));
                }
                break;
            case R.id.cv_category:
               categorySheet.show();
                break;
            case R.id.cv_sortby:
                sortBySheet.show();
                break;
            case R.id.cv_filters:
                filterSheet.show();
                break;
            // Load more does not reset paging, so the next page is appended to what is already
            // shown.
            case R.id.tvLoadMore:
            hitCategoryAllProductListApi();
            break;
            // Clears the filters the same way the sheet's Clear button does, but hides the filter
            // row directly instead of calling setFilterChip.
            case R.id.tv_clearfilter:
                for (int i = 0; i < filterOptions.size(); i++) {
                    if (filterOptions.get(i).isChecked) filterItemClick(filterOptions.get(i).id);
                }
                applyFilter(false);
                pageNumber=0;
                finalproductList.clear();
                hitCategoryAllProductListApi();
                ll_filter.setVisibility(View.GONE);
                break;
            case R.id.failedPaymentBanner:
                // Opens ManageCardsActivity, passing "is_payment" as the string "false".
                openActivityWithDataPassInString(ManageCardsActivity.class, "is_payment", "false");
                break;
        }
    }


    /**
     * Fetches the single category for mCategoryId. Its reply overwrites cat_description with the
     * category detail, and exceptions thrown while building the call are printed and ignored.
     */
    private void hiTitleAndDescriptionApi() {


        try {
            new CommonApiHit<CategoryResponsePojo>(this).callApi(getApiInterFace().singleCategory(
                    "Bearer " + new Session(this).getPrefrencesModel("jwt_token"), mCategoryId), true,
                    getResources().getString(R.string.txt_please_wait), "single_category", this);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void hideViews(){
        ll_category.setVisibility(View.GONE);
    }
    private void showViews(){
        ll_category.setVisibility(View.VISIBLE);
    }
    /**
     * The mask, page size 24, page number and sortType all go in one request. For example, after a
     * reset pageNumber goes from 0 to 1, and one Load more tap then requests page 2.
     */
    private void hitCategoryAllProductListApi() {
        pageNumber++;
        new CommonApiHit<OurProductListingPojo>(this).callApi(productFilter().
                        getProducts(productBadgeMask,24,pageNumber,sortType, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")),
                true, getResources().getString(R.string.txt_please_wait), "get_category_all_product_list", this);
    }


    /**
     * Loads one category in a single request with a fixed 0 argument; pageNumber is neither read
     * nor changed. parseInt throws if mCategoryId is not numeric.
     */
    private void hitCategoryProductListApi() {

            new CommonApiHit<OurProductListingPojo>(this).callApi(productFilter().
                            getProductCategories(Integer.parseInt(mCategoryId),0,sortType, "Bearer " + new Session(this).getPrefrencesModel("jwt_token")),
                    true, getResources().getString(R.string.txt_please_wait), "get_category_product_list", this);

    }

    /**
     * Routes each reply by the name given when the request was made; names that match no branch
     * are ignored.
     */
    @Override
    public <T> void onApiResponseSuccess(Response<T> response, String apiName) {
        // Category reply: replaces the grid with this category's items and hides the paging
        // controls, because the whole category arrives at once.
        if (apiName.equalsIgnoreCase("get_category_product_list")) {
            rvProductList.setVisibility(View.VISIBLE);
            productList.clear();
            finalproductList.clear();
            productListFiltered.clear();
            txtNoData.setVisibility(View.GONE);

            final OurProductListingPojo categoryProductListingPojo = (OurProductListingPojo) response.body();
            productList.clear();
            productListFiltered.clear();
            txtNoData.setVisibility(View.GONE);
            // items may be null; the check below skips list handling in that case, but the
            // description request still runs.
            productList= categoryProductListingPojo.items;
            if (productList != null && productList.size() > 0) {

                // The header title comes from the first product's first category. Its detail is
                // rendered as HTML only when both description and detail are present; otherwise
                // the text is cleared.
                if (productList.get(0).productCategory.size()>0) {
                    txtHeaderTitle.setText(productList.get(0).productCategory.get(0).description);
                    if(productList.get(0).productCategory.get(0).description!=null && productList.get(0).productCategory.get(0).detail!=null)
                    {
                        // Uses FROM_HTML_MODE_LEGACY from API 24 and the single-argument overload
                        // on older devices.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            cat_description.setText(Html.fromHtml(productList.get(0).productCategory.get(0).detail, Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            cat_description.setText(Html.fromHtml(productList.get(0).productCategory.get(0).detail));
                        }
                    }else{
                        cat_description.setText("");
                    }
                }


                for (int i = 0; i < productList.size(); i++) {
                    productListFiltered.add(productList.get(i));
                }

                if (productListFiltered.size() == 0) {
                    txtNoData.setVisibility(View.VISIBLE);
                    Glide.with(this).load(R.mipmap.no_results_found).into(txtNoData);
                } else {
                    try {
                        // Sorts ascending by sortOrder so the server's display order is kept
                        // before the adapter is filled.
                        Collections.sort(productListFiltered, (item1, item2) -> {
                            return Integer.compare(item1.sortOrder, item2.sortOrder);
                        });
                    }catch(NullPointerException e){
                        e.printStackTrace();
                    }
                    tvLoadMore.setVisibility(View.GONE);
                    ll_youhaveviewed.setVisibility(View.GONE);
                    vvloadmore.setVisibility(View.GONE);
                    tvCatName.setVisibility(View.VISIBLE);
                    txtNoData.setVisibility(View.GONE);
                    mAllCategoryProductsLists.clear();
                    mAllCategoryProductsLists.addAll(productListFiltered);
                    mAllCategoryProductsListSearch.addAll(productListFiltered);

                    mCategoryListProductAdapter.clear();
                    mCategoryListProductAdapter.addAll(productListFiltered);
                }
            }
            // The description is requested whether or not items arrived, and its reply replaces
            // the text set above.
            hiTitleAndDescriptionApi();
        }
        else if(apiName.equalsIgnoreCase("get_category_all_product_list")){
            rvProductList.setVisibility(View.VISIBLE);
            txtNoData.setVisibility(View.GONE);
            final OurProductListingPojo categoryProductListingPojo = (OurProductListingPojo) response.body();
            // A null items list becomes empty, so the size log and addAll below still work.
            productList= categoryProductListingPojo.items != null ? categoryProductListingPojo.items : new ArrayList<>();
            Log.e("PRODUCTBADGES", "response api list....."+productList.size());
            if(categoryProductListingPojo.metaData!=null){
                if(categoryProductListingPojo.metaData.badgeItemCount!=null){
                    // The filter sheet is filled only once, from the first reply that carries
                    // badge counts; later counts do not refresh it.
                    if(filterOptions.size()==0){
                        addFilterByCategory(categoryProductListingPojo.metaData.badgeItemCount);
                    }

                }
            }

            // An empty finalproductList means this is the first page after a reset, so the adapter
            // is cleared. For example, page 1 with 24 items clears the adapter and adds 24, then
            // page 2 with 24 more grows the grid to 48.
            if(finalproductList.size()==0){
                finalproductList.addAll(productList);
                txtNoData.setVisibility(View.GONE);
                tvLoadMore.setVisibility(View.VISIBLE);
                vvloadmore.setVisibility(View.VISIBLE);
                ll_youhaveviewed.setVisibility(View.VISIBLE);
                mCategoryListProductAdapter.clear();
                mCategoryListProductAdapter.addAll(productList);
            }else{
                Log.e("SORTINITEM", "sorting productList item is...."+productList);
                finalproductList.addAll(productList);
                Log.e("SORTINITEM", "sorting finalproductList item is...."+finalproductList);
                mCategoryListProductAdapter.addAll(productList);
            }
            tvCatName.setVisibility(View.VISIBLE);
            tvCatName.setText(getResources().getString(R.string.our_products));
            tvCatName.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen._24ssp));
            // Load more hides when the gathered count equals totalItems. With totalItems 30, page
            // 1 shows 24 of 30 with the button, and page 2 adds 6 to reach 30 and hides it.
            if(categoryProductListingPojo.totalItems==finalproductList.size()){
                tvLoadMore.setVisibility(View.GONE);
                vvloadmore.setVisibility(View.VISIBLE);
                ll_youhaveviewed.setVisibility(View.VISIBLE);
                tv_viewedItem.setText(finalproductList.size()+"");
                tv_totalItems.setText(categoryProductListingPojo.totalItems+"");
            }
            else {
                tvLoadMore.setVisibility(View.VISIBLE);
                vvloadmore.setVisibility(View.VISIBLE);
                ll_youhaveviewed.setVisibility(View.VISIBLE);
                tv_viewedItem.setText(finalproductList.size()+"");
                tv_totalItems.setText(categoryProductListingPojo.totalItems+"");
            }

        }
        else if (apiName.equals("single_category")) {

            try {
                CategoryResponsePojo loginResponsePojo = (CategoryResponsePojo) response.body();
                cat_description.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cat_description.setText(Html.fromHtml(loginResponsePojo.detail, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    cat_description.setText(Html.fromHtml(loginResponsePojo.detail));
                }
                logScreenView(loginResponsePojo.detail,"Category","");
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        else if (apiName.equals("getCategories")) {
            mlist = (ArrayList<MainCategoryPojo>) response.body();
         try {
             Collections.sort(mlist, (item1, item2) -> {
                 return Integer.compare(item1.sortOrder, item2.sortOrder);
             });
             for (int i = 0; i <mlist.size(); i++) {
                 // Compares Integer objects with equals; if several entries match, the last one
                 // wins.
                 if(mlist.get(i).productCategoryId.equals(Integer.valueOf(mCategoryId))){
                     selectedPos=i;
                 }
             }
         }catch(NullPointerException e){
             e.printStackTrace();
             shopCategoryRecycler.setAdapter(new ShopByCategoryAdapter(this, mlist, this));
             shopCategoryRecycler.setLayoutManager(new GridLayoutManager(this, 3));
         }
            // The bounds check protects against a selected_item extra that is past the end of the
            // list.
            if(selectedPos<mlist.size()){
                mlist.get(selectedPos).selected = true;
            }
            shopByCategoryAdapter = new ShopByCategoryAdapter(this, mlist, this);
            shopCategoryRecycler.setAdapter(shopByCategoryAdapter);
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(shopCategoryRecycler);
            linearLayoutManager = new GridLayoutManager(this, 3);
            shopCategoryRecycler.setLayoutManager(linearLayoutManager);
            shopCategoryRecycler.setOnFlingListener(snapHelper);
            // When opened from repeat orders, mCategoryId becomes the first category after
            // sorting.
            if (isFromMyOrders)
                mCategoryId = mlist.get(0).productCategoryId.toString();
            // The product listing starts only after the categories have arrived.
            hitCategoryAllProductListApi();
            cv_category.setVisibility(View.VISIBLE);
            tvCatName.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen._18ssp));
        }

    }


    /**
     * Undoes the increment when a page request fails, so the next Load more asks for the same page
     * again. For example, a failed page 2 sets pageNumber back to 1.
     */
    @Override
    public <T> void onApiFailure(Call<T> call, Throwable t, String apiName) {
        if (apiName.equalsIgnoreCase("get_category_all_product_list") && pageNumber > 0) pageNumber--;
    }

    @Override
    public <T> void onApiResponseError(ResponseBody responseBody, String apiName) {

    }

    /**
     * A not-found reply for a category shows the error dialog and the no-results image, hides the
     * grid, and still fetches the description.
     */
    @Override
    public <T> void onApiNoFound(Response<T> response, String apiName) {

        if (apiName.equalsIgnoreCase("get_category_product_list")) {
            Utils.errorDialog(this, "No Products found.");
            txtNoData.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.no_results_found).into(txtNoData);
            rvProductList.setVisibility(View.GONE);
            hiTitleAndDescriptionApi();
        }
    }

    /**
     * Scrolls the category grid to the tapped item, then one step past it in the direction away
     * from the centre of the visible range. For example, if items 3 to 11 are visible the centre
     * is 7, so tapping 9 also scrolls to 10 and tapping 5 scrolls to 4. Exceptions are caught and
     * printed.
     */
    private void scrollToCenter(int position) {
        shopCategoryRecycler.smoothScrollToPosition(position);
        final int centerPos;

        try {

            // current center position, halfway between the first and last visible items
            centerPos = (linearLayoutManager.findFirstVisibleItemPosition() + linearLayoutManager.findLastVisibleItemPosition()) / 2;

            if (position > centerPos) {    //scroll right
                shopCategoryRecycler.smoothScrollToPosition(position + 1);
            }
            else if (position < centerPos) { //scroll left
                shopCategoryRecycler.smoothScrollToPosition(position - 1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Category tap: empties the lists and clears the grid first. mCategoryId is updated before the
     * request so it asks for the new category. The selection flags are then reset so only the
     * tapped category is highlighted.
     */
    @Override
    public void onItemClick(int position, int categoryId) {
        {

            productList.clear();
            productListFiltered.clear();
            mCategoryListProductAdapter.notifyDataSetChanged();
            scrollToCenter(position);

            tvCatName.setText(mlist.get(position).description);
            tvCatName.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen._18ssp));
            mCategoryId = String.valueOf(categoryId);
            categorySheet.dismiss();
            hitCategoryProductListApi();
            selectedPos=position;

            for (int i = 0; i < mlist.size(); i++) {
                mlist.get(i).selected = false;
            }
            mlist.get(position).selected = true;
            shopByCategoryAdapter.notifyDataSetChanged();
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_our_product_listing;
    }

    @Override
    public void onItemClick(CategoryProductListingPojo categoryProductListingPojo) {
        // Deep-link launches pass the whole product as a JSON string and carry the login and
        // deep-link flags on to the details screen.
        if (isFromDeepLink) {
            Intent in_product_detail = new Intent(getApplicationContext(), ProductDetailsActivity.class);
            Bundle mbundle = new Bundle();
            mbundle.putSerializable("CategoryProduct",
                    new Gson().toJson(categoryProductListingPojo));
            mbundle.putBoolean("FROMDEEPLINKIN",isFromDeepLink);
            mbundle.putBoolean("FROMOURPRODUCT",true);
            mbundle.putBoolean("is_login",isLoggedIn);
            in_product_detail.putExtras(mbundle);
            startActivity(in_product_detail);
        } else {
            Log.e(  "SELECTIMAGECLICK","productItemId value value is....." + categoryProductListingPojo.productItemId);
            // Signed-in users open details by productItemId and guests by productId, both under
            // the "category_id" key.
            if (!mIsGuestUser) {
                Log.e("PRODUCTDETAIL","product detail before id....." + categoryProductListingPojo.productItemId);
                openActivityWithDataPassInString(ProductDetailsActivity.class, "category_id", String.valueOf(categoryProductListingPojo.productItemId));
            } else {
                openActivityWithDataPassInString(ProductDetailsActivity.class, "category_id", String.valueOf(categoryProductListingPojo.productId));
            }

        }
    }

    @Override
    public void onBackPressed() {
        // After the normal back handling, a deep-link launch reopens MainActivity, passing
        // is_login for signed-in users or storing the guest flag otherwise, and finishes this
        // screen.
        super.onBackPressed();
        if (isFromDeepLink) {
            if (isLoggedIn) {
                openActivityWithDataPassInString(MainActivity.class, "is_login", "true");
            } else {
                new Session(this).setPrefrences("isGuestUser", true);
                openActivity(MainActivity.class);
            }
            finish();
        }
    }
    /**
     * The option ids are the ones onSortByItemClick maps to server sort keys; their order in the
     * list does not follow the ids. Recommended starts checked to match the default sortType.
     */
    public void addSortByCategory() {
        sortByOptions.add(new SortByCategoryPojo(1,"Recommended", true));
        sortByOptions.add(new SortByCategoryPojo(3,"Price (High-Low)", false));
        sortByOptions.add(new SortByCategoryPojo(2,"Price (Low-High)", false));
        sortByOptions.add(new SortByCategoryPojo(4,"Alphabetically (A-Z)", false));
        sortByOptions.add(new SortByCategoryPojo(5,"Alphabetically (Z-A)", false));
        this.sortByCategoryAdapter = new SortByCategoryAdapter(this,sortByOptions, this);
        sortByRecycler.setLayoutManager(new LinearLayoutManager(this));
        sortByRecycler.setAdapter(sortByCategoryAdapter);
    }
    public void recommended(){

    }
    /**
     * Sorts the loaded items by name using String.compareTo, which orders upper-case letters
     * before lower-case ones, then passes the list to the adapter.
     */
    public void sortAToZ(){
        Comparator<CategoryProductListingPojo> nameCompare=(pojo1,pojo2)->{
            return pojo1.name.compareTo(pojo2.name);
        };
        Collections.sort(finalproductList,nameCompare);
        mCategoryListProductAdapter.notifyItem(finalproductList);
    }
    /**
     * Same as sortAToZ with the comparison reversed, giving descending names.
     */
    public void sortZToA(){
        Comparator<CategoryProductListingPojo> nameCompare=(pojo1,pojo2)->{
            return pojo2.name.compareTo(pojo1.name);
        };
        Collections.sort(finalproductList,nameCompare);
        mCategoryListProductAdapter.notifyItem(finalproductList);
    }
    /**
     * Swapping the arguments to compareTo gives descending price order.
     */
    public void sortHighToLow(){
        Comparator<CategoryProductListingPojo> nameCompare=(pojo1,pojo2)->{
            return pojo2.retailPriceWithTax.compareTo(pojo1.retailPriceWithTax);
        };
        Collections.sort(finalproductList,nameCompare);
        mCategoryListProductAdapter.notifyItem(finalproductList);
    }
    public void sortLowToHigh(){
        Comparator<CategoryProductListingPojo> nameCompare=(pojo1,pojo2)->{

            return pojo1.retailPriceWithTax.compareTo(pojo2.retailPriceWithTax);
        };
        Collections.sort(finalproductList,nameCompare);
        for (int i = 0; i <finalproductList.size(); i++) {
            Log.e("SORTINGITEM", "pricewith tax is..."+ finalproductList.get(i).retailPriceWithTax);
        }
        mCategoryListProductAdapter.notifyItem(finalproductList);
    }

    /**
     * Maps the option id to a server sort key; an id with no mapping keeps the previous key. The
     * options are replaced with new pojos so exactly the tapped one is checked. Paging then resets
     * and the listing reloads from page 1.
     */
    @Override
    public void onSortByItemClick(int position, int id) {

        Log.e("SORTBYCATEGORY", "sortbyCategory is called"+position);
        if(id==1){
            sortType="recommended";
        }else if(id==2){
            sortType="pricelow";
        }else if(id==3){
            sortType="pricehigh";
        }else if(id==4){
            sortType="nameAsc";
        }
        else if(id==5){
            sortType="namedesc";
        }
        for (int i = 0; i < sortByOptions.size(); i++) {
            if(sortByOptions.get(i).id==id){
                SortByCategoryPojo pojo=new SortByCategoryPojo(sortByOptions.get(i).id,sortByOptions.get(i).sortByCategoryTitle, true);
                sortByOptions.set(i,pojo);
            }else{
                SortByCategoryPojo pojo=new SortByCategoryPojo(sortByOptions.get(i).id,sortByOptions.get(i).sortByCategoryTitle, false);
                sortByOptions.set(i,pojo);
            }
        }
        sortByCategoryAdapter.notifyDataSetChanged();
        sortBySheet.dismiss();
        pageNumber=0;
        finalproductList.clear();
        hitCategoryAllProductListApi();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void spanable(int viewed,int total){
        SpannableString msg = new SpannableString(getResources().getString(R.string.youhaveviewed)+" "+viewed+" Of  "+total+" products");
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        StyleSpan boldSpantotal = new StyleSpan(Typeface.BOLD);

        msg.setSpan(boldSpan, 14,16, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        msg.setSpan(boldSpantotal,21,23, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

    }
    /**
     * Flips the isChecked flag of the option with this id by swapping in a new pojo rather than
     * mutating it. productBadgeMask keeps the last applied value until applyFilter recomputes it
     * from the checked options.
     */
    public void filterItemClick(int id) {
        for (int i = 0; i < filterOptions.size(); i++) {
            if (filterOptions.get(i).id  == id) {
                    if(filterOptions.get(i).isChecked){
                        FilterByCateogyPojo pojo=new FilterByCateogyPojo(filterOptions.get(i).id,filterOptions.get(i).sortByCategoryTitle ,filterOptions.get(i).value,false);
                        filterOptions.set(i,pojo);
                    }else{
                        FilterByCateogyPojo pojo=new FilterByCateogyPojo(filterOptions.get(i).id,filterOptions.get(i).sortByCategoryTitle ,filterOptions.get(i).value,true);
                        filterOptions.set(i,pojo);
                    }
                }
            }
        filterByCategoryAdapter.notifyDataSetChanged();
    }
    /**
     * Rebuilds selectedFilters and the mask from the checked options. For example, with Vegan (32)
     * and Organic (4) checked the mask is 36. With true it also empties the chip group, so
     * setFilterChip can add chips without duplicating them.
     */
    public void applyFilter(boolean isFilterClick) {
        selectedFilters.clear();
        if(isFilterClick){
            chip_group.removeAllViews();
        }
            productBadgeMask=0;
        for (int i = 0; i < filterOptions.size(); i++) {
                if(filterOptions.get(i).isChecked){
                    FilterByCateogyPojo pojo=new FilterByCateogyPojo(filterOptions.get(i).id,filterOptions.get(i).sortByCategoryTitle ,filterOptions.get(i).value,true);
                    filterOptions.set(i,pojo);
                    productBadgeMask=productBadgeMask+ filterOptions.get(i).getId();
                    selectedFilters.add(pojo);
                }

            }

        Log.e("PRODUCTBADGES", "productbadges is called....."+productBadgeMask);
    }

    @Override
    public void onFilterByItemClick(int position, int id) {
        filterItemClick(id);
    }

    /**
     * Each id is a distinct power of two, so the sum in applyFilter records which badges are
     * chosen. Each option's value is the count for that badge from the reply's metadata, shown in
     * a two-column grid.
     */
    public void addFilterByCategory(BadgeItemCount badgeItemCount) {
        filterOptions.clear();
        filterOptions.add(new FilterByCateogyPojo(8,"Vegetarian",badgeItemCount.Vegetarian.toString(), false));
        filterOptions.add(new FilterByCateogyPojo(32,"Vegan",badgeItemCount.Vegan.toString(), false));
        filterOptions.add(new FilterByCateogyPojo(64,"Gluten Free",badgeItemCount.GlutenFree.toString(), false));
        filterOptions.add(new FilterByCateogyPojo(4,"Organic",badgeItemCount.Organic.toString(), false));
        filterOptions.add(new FilterByCateogyPojo(1,"Recyclable",badgeItemCount.Recyclable.toString(), false));
        filterOptions.add(new FilterByCateogyPojo(2,"Compostable",badgeItemCount.Compostable.toString(), false));
        filterOptions.add(new FilterByCateogyPojo(16,"Reusable",badgeItemCount.Reusable.toString(), false));
        filterOptions.add(new FilterByCateogyPojo(128,"Return for Recycling",badgeItemCount.ReturnForRecycling.toString(), false));
        this.filterByCategoryAdapter = new FilterByCategoryAdapter(this,filterOptions, this);
        filterByRecycler.setLayoutManager(new GridLayoutManager(this,2));
        filterByRecycler.setAdapter(filterByCategoryAdapter);
    }

    /**
     * Refreshes the cart badge on every resume, so returning from the cart shows the current
     * count, or hides the badge at zero.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (new Session(this).getCount() > 0) {

            txtTotalItemsCount.setVisibility(View.VISIBLE);
            txtTotalItemsCount.setText("" + new Session(this).getCount());
        } else {
            txtTotalItemsCount.setVisibility(View.GONE);
        }
    }
    /**
     * Shows the filter row only when filters are selected, then adds one closable chip per
     * selected filter. Old chips are not removed here; that happens in applyFilter(true). The 25dp
     * padding is converted to pixels, for example 50px at density 2.0.
     */
    private void setFilterChip()
    {
        if(selectedFilters.size()>0){
            ll_filter.setVisibility(View.VISIBLE);
        }else{
            ll_filter.setVisibility(View.GONE);
        }
        Log.e("FILTERCHIPLIST", "setFilterChip filterchip list is called....."+selectedFilters.size());
        for (int i = 0; i <selectedFilters.size(); i++) {
            String tagName=selectedFilters.get(i).getSortByCategoryTitle();
            Chip chipBasic = new Chip(this);
            int paddingDp = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 25,
                    getResources().getDisplayMetrics()
            );
            chipBasic.setPadding(paddingDp,paddingDp,paddingDp,paddingDp);
            chipBasic.setText(tagName);
            chipBasic.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.qty_border)));
            Drawable drawableLeft = getResources().getDrawable(R.drawable.icon_cross_chip);

            chipBasic.setCloseIcon(drawableLeft);
            chipBasic.setCloseIconResource(R.drawable.icon_cross_chip);
            chipBasic.setCloseIconTint(ColorStateList.valueOf(getResources().getColor(R.color.buttonBackgroundPressed)));
            chipBasic.setCloseIconTintResource(R.color.buttonBackgroundPressed);

            chipBasic.setTextAppearance(R.style.ChipTextAppearance);
            chipBasic.setCloseIconEnabled(true);

            // Closing a chip finds the filter by its title, falling back to index 0 if none
            // matches. filterItemClick toggles that filter off, and applyFilter(false) recomputes
            // the mask while leaving the other chips in place. The listing then reloads from page
            // 1.
            chipBasic.setOnCloseIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chip_group.removeView(chipBasic);
                    Log.e("FILTERCHIPLIST", "tagName tagName list is called....."+tagName);
                    int pos = 0;
                    for (int i = 0; i < selectedFilters.size(); i++) {
                        if(tagName.equals(selectedFilters.get(i).sortByCategoryTitle)){
                            pos=i;
                        }
                    }
                    filterItemClick(selectedFilters.get(pos).id);
                    applyFilter(false);
                    Log.e("FILTERCHIPLIST", "filterchip list is called....."+selectedFilters.size());
                    if ( selectedFilters.size() > 0) {
                        ll_filter.setVisibility(View.VISIBLE);
                    } else {
                        ll_filter.setVisibility(View.GONE);

                    }
                    pageNumber=0;
                    finalproductList.clear();
                    hitCategoryAllProductListApi();
                }
            });

            chip_group.addView(chipBasic);
        }
    }

}
