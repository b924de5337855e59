/*
 * Shows a category's products as a RecyclerView list; add, addAll, remove and clear change the
 * rows and each fires the matching item notification. Each row shows the product name, a price per
 * measure built from the tax-inclusive price, and the product image loaded with Glide by product
 * item id. It also has a buy button that hands the product to
 * OnItemClickListenerProduct.onItemClick. Whether the user is a guest is read from Session once,
 * in the constructor, and guest users see no price.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.CustomTextViewBold;
import com.mobile.modernmilkmanuser.models.productcategory.CategoryProductListingPojo;
import com.mobile.modernmilkmanuser.utils.Session;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CategoryListProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final OnItemClickListenerProduct listener;
    private int manualQuantity;
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private final ArrayList<CategoryProductListingPojo> productList;
    private Activity context;
    private Session mSession;
    private boolean mIsGuestUser;

    public CategoryListProductAdapter(Activity con, OnItemClickListenerProduct listener) {
        this.context = con;
        this.listener = listener;
        productList = new ArrayList<>();
        mSession = new Session(context);
        // Read only once, so a change of guest state while the adapter lives is not picked up.
        mIsGuestUser = (Boolean) mSession.getPrefrences("isGuestUser", Boolean.FALSE);
    }

    /*
     * Add an item to the Adapter
     * Notify the adapter that an item is inserted
     * in the recyclerView
     * */
    public void add(CategoryProductListingPojo r) {
        productList.add(r);
        // The new item is always appended, so its index is size - 1.
        notifyItemInserted(productList.size() - 1);
    }

    /**
     * Each item is added and notified on its own, so a list of n results produces n insert
     * notifications.
     */
    public void addAll(List<CategoryProductListingPojo> moveResults) {
        for (CategoryProductListingPojo result : moveResults) {
            add(result);
        }
    }

    public void clear() {
        // Repeatedly removes the first item through remove, so each removal is notified on its
        // own, until the list is empty.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public CategoryProductListingPojo getItem(int position) {
        return productList.get(position);
    }

    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The view type comes from the holder's adapter position, while the data below is mostly
        // read by the bound position. getItemViewType returns ITEM for any input, so both resolve
        // to the same case.
        final int itemViewType = getItemViewType(holder.getAdapterPosition());
        switch (itemViewType) {
            case ITEM: {
                final ProductListViewHolder productListViewHolder = (ProductListViewHolder) holder;
                productListViewHolder.productName.setText(productList.get(position).name);


                // The add-to-cart controls are always hidden, and the row offers only the buy
                // button.
                productListViewHolder.llAddToCart.setVisibility(View.GONE);
                productListViewHolder.txtViewDetail.setText(context.getString(R.string.buy));
                productListViewHolder.productName.setText(productList.get(holder.getAdapterPosition()).name);

                // A measure whose text contains ".0" is shown without decimals: 2.0 with
                // description "L" gives "/2L", while 0.5 gives "/0.5L". The price is passed
                // through Utils.round with 2 decimals.
                if (String.valueOf(productList.get(position).measure).contains(".0")) {
                    productListViewHolder.txtProductPrice.setText(context.getString(R.string.txt_currency) + Utils.round(productList.get(holder.getAdapterPosition()).retailPriceWithTax.floatValue(), 2) + "/" + String.valueOf(((productList.get(position).measure))).substring(0, String.valueOf(productList.get(position).measure).indexOf(".")) + productList.get(position).measureDescription);
                } else {
                    productListViewHolder.txtProductPrice.setText(context.getString(R.string.txt_currency) + Utils.round(productList.get(holder.getAdapterPosition()).retailPriceWithTax.floatValue(), 2) + "/" + (productList.get(position).measure) + (productList.get(position).measureDescription));
                }

                // Caches the image on disk and falls back to the placeholder drawable if loading
                // fails.
                Glide.with(context).load("https://api.dairyshop.example/api/Products/Image/" + productList.get(position).productItemId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().dontAnimate()
                        .error(R.drawable.logo_dummyy)
                        .into(productListViewHolder.ivProduct);

                productListViewHolder.txtViewDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Any exception thrown by the listener is caught and printed, so a failing
                        // handler does not propagate out of the click.
                        try {
                            listener.onItemClick(productList.get(position));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                // Only hidden, never set back to visible here; mIsGuestUser is fixed for the
                // adapter's life.
                if (mIsGuestUser) {
                    productListViewHolder.txtProductPrice.setVisibility(View.GONE);
                }

            }
            break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only ITEM creates a holder, and any other view type would return null.
        switch (viewType) {
            case ITEM:
                final View viewItem = inflater.inflate(R.layout.item_product_list, parent, false);
                viewHolder = new ProductListViewHolder(viewItem);
                break;


        }
        return viewHolder;
    }

    public void remove(CategoryProductListingPojo r) {
        // indexOf matches by equals and removes the first match. An item that is not in the list
        // is ignored, with no notification.
        int position = productList.indexOf(r);
        if (position > -1) {
            productList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Every position uses the same item layout.
     */
    @Override
    public int getItemViewType(int position) {
        return ITEM;
    }

    public interface OnItemClickListenerProduct {
        void onItemClick(CategoryProductListingPojo item);


        void onOneTimeItemClick(CategoryProductListingPojo item, String itemQuantity);

        void changeItemCount();
    }


    protected class ProductListViewHolder extends RecyclerView.ViewHolder {
        private CustomButton ivPlus, ivMinus;
        private CustomTextView txtCount, txtUnitName, txtProductPrice, txtViewDetail;
        private LinearLayout llAddToCart;
        private CustomImageView ivProduct;
        CustomTextViewBold productName;

        private ProductListViewHolder(View itemView) {
            super(itemView);
            ivPlus = itemView.findViewById(R.id.iv_plus_quantity);
            ivMinus = itemView.findViewById(R.id.img_minus_quantity);
            txtCount = itemView.findViewById(R.id.tv_quantity_count);
            llAddToCart = itemView.findViewById(R.id.ll_add_to_cart);
            txtViewDetail = itemView.findViewById(R.id.txt_view_details);
            ivProduct = itemView.findViewById(R.id.iv_product_img);
            productName = itemView.findViewById(R.id.tv_product_name);
            txtProductPrice = itemView.findViewById(R.id.txt_product_price);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }
}
