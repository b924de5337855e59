/*
 * Shows products in a RecyclerView grid of rows inflated from item_product_list_new_grid, each
 * with a name, a price line, an image fetched by productId through Glide and a buy label, and
 * hands the tapped product to an OnItemClickListenerProduct. The list starts empty and is filled
 * in one of two ways: notifyItem swaps in a whole list and redraws every row, while add, addAll,
 * remove and clear send per-item insert or remove notifications. mIsGuestUser is fixed at
 * construction and picks between a single retail price and a "From" minimum price on each row.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.CustomButton;
import com.mobile.modernmilkmanuser.customViews.CustomTextView;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.models.productcategory.CategoryProductListingPojo;
import com.mobile.modernmilkmanuser.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OurProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called from each row's tap handler; final and set only by the constructor, so it is never
     * replaced.
     */
    private final OnItemClickListenerProduct listener;
    /**
     * Starts as an empty list; notifyItem replaces the reference, while the other mutators change
     * the current list in place.
     */
    private ArrayList<CategoryProductListingPojo> productList;
    private Activity context;
    /**
     * When true, the price line may show a "From" minimum price instead of the retail price; see
     * onBindViewHolder.
     */
    private boolean mIsGuestUser;

    public OurProductListAdapter(Activity context, OnItemClickListenerProduct onItemClickListenerProduct,
                                 boolean mIsGuestUser) {
        this.context = context;
        this.listener = onItemClickListenerProduct;
        this.mIsGuestUser = mIsGuestUser;
        this.productList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself; there is one
        // view type, so viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list_new_grid, parent, false);
        return new ProductListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ((ProductListViewHolder) holder).txtProductName.setText(productList.get(position).name);
        ((ProductListViewHolder) holder).txtViewDetail.setText(context.getString(R.string.buy_txt));
        ((ProductListViewHolder) holder).txtProductName.setText(productList.get(holder.getAdapterPosition()).name);
        // Each tile is sized from the screen width divided by 2.5 and truncated, e.g. 1080 px
        // gives 432 px; the row width and the image height both get this same value.
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = (int) ((metrics.widthPixels) / 2.5);
        holder.itemView.getLayoutParams().width = height;
        ((ProductListViewHolder) holder).ivProduct.getLayoutParams().height = height;
        // Signed-in users see the retail price with tax, rounded through Utils.round to 2 places,
        // followed by the measure description.
        if (!mIsGuestUser) {
            ((ProductListViewHolder) holder).txtProductPrice.setText(context.getString(R.string.txt_currency) + Utils.round(productList.get(holder.getAdapterPosition()).retailPriceWithTax.floatValue(), 2) + " " + productList.get(position).measureDescription);
        } else {
            // Guests see the plain retail price when there is no real range, that is when the
            // maximum is not above the minimum or is zero; otherwise they see "From" plus the
            // minimum. Example: min 2.0, max 3.5 gives "From", the currency and the rounded 2.0;
            // min 2.0, max 0 falls back to the retail price. The <= comparison unboxes both
            // values, so neither may be null.
            if (productList.get(holder.getAdapterPosition()).maxRetailPriceWithTax <= productList.get(holder.getAdapterPosition()).minRetailPriceWithTax || productList.get(holder.getAdapterPosition()).maxRetailPriceWithTax.floatValue() == 0.0F) {
                ((ProductListViewHolder) holder).txtProductPrice.setText(context.getString(R.string.txt_currency) + Utils.round(productList.get(holder.getAdapterPosition()).retailPriceWithTax.floatValue(), 2) + " " + productList.get(position).measureDescription);
            } else {
                ((ProductListViewHolder) holder).txtProductPrice.setText("From " + context.getString(R.string.txt_currency) + Utils.round(productList.get(holder.getAdapterPosition()).minRetailPriceWithTax.floatValue(), 2) + " " + productList.get(position).measureDescription);
            }
        }
        // Loads the image from a fixed endpoint with productId appended and scales it with
        // fitCenter; if loading fails, the logo_dummyy drawable is shown instead. Glide ties the
        // request to the activity's lifecycle.
        Glide.with(context)
                .load("https://services.shop.example/product/v1/api/Product/image/" + productList.get(position).productId)
                .fitCenter()
                .error(R.drawable.logo_dummyy)
                .into(((ProductListViewHolder) holder).ivProduct);
        // Logs the image address and productItemId at error level on every bind.
        Log.e("IMAGEURLPRODUCT", "image url is.....https://services.shop.example/product/v1/api/Product/image/" + productList.get(position).productId);
        Log.e("IMAGEURLPRODUCT", "productItemId value value is....." + productList.get(position).productItemId);
        ((ProductListViewHolder) holder).cv_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    int currentPosition = holder.getAdapterPosition();
                    // NO_POSITION means the holder no longer maps to an item, for example after
                    // its item was removed, so the tap is dropped rather than indexing the list
                    // with -1.
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Log.e("SELECTIMAGECLICK", "productItemId value value is....." + productList.get(currentPosition).productItemId);
                    // Uses the holder's current adapter position, so the item passed is the one
                    // the row shows at the time of the tap.
                    listener.onItemClick(productList.get(currentPosition));
                } catch (Exception e) {
                    // Any exception from the lookup or the listener is printed here and does not
                    // propagate to the click dispatch.
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // productList is null only if notifyItem was given null; reporting 0 keeps RecyclerView
        // from binding in that case.
        if (productList == null) {
            return 0;
        }
        return productList.size();
    }

    /**
     * Replaces the whole list and redraws every row. The argument is cast, so it must be an
     * ArrayList at runtime or a ClassCastException is thrown; the adapter keeps that same list, so
     * later add and remove calls also change the caller's list.
     */
    public void notifyItem(List<CategoryProductListingPojo> change) {
        this.productList = (ArrayList<CategoryProductListingPojo>) change;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's child views once at inflation so each bind reuses them; the private
     * constructor means rows are created only through onCreateViewHolder.
     */
    protected static class ProductListViewHolder extends RecyclerView.ViewHolder {

        private CustomTextView txtUnitName;
        private ConstraintLayout cv_main;
        private CustomButton txtViewDetail;
        private CustomTextView txtProductPrice;
        private MohrRoundedSemiBold txtProductName;
        private ImageView ivProduct;
        private CustomTextView txtCount;

        private ProductListViewHolder(View itemView) {
            super(itemView);
            txtCount = itemView.findViewById(R.id.tv_quantity_count);
            cv_main = itemView.findViewById(R.id.cv_main);
            txtViewDetail = itemView.findViewById(R.id.txt_view_details);
            ivProduct = itemView.findViewById(R.id.iv_product_img);
            txtProductName = itemView.findViewById(R.id.tv_product_name);
            txtProductPrice = itemView.findViewById(R.id.txt_product_price);
        }
    }

    /**
     * Appends to the end and notifies only that slot, e.g. a list of 4 grows to 5 and position 4
     * is reported as inserted.
     */
    public void add(CategoryProductListingPojo category) {
        productList.add(category);
        notifyItemInserted(productList.size() - 1);
    }

    /**
     * Adds one item at a time, so each element fires its own insert notification; adding 3 items
     * to a list of 5 notifies positions 5, 6 and 7.
     */
    public void addAll(List<CategoryProductListingPojo> browseProductPojoList) {
        for (CategoryProductListingPojo category : browseProductPojoList) {
            add(category);
        }
    }

    /**
     * Finds the first element equal to the argument by equals and removes only that one; if none
     * matches, indexOf gives -1 and nothing changes.
     */
    public void remove(CategoryProductListingPojo browseProductPojo) {
        int position = productList.indexOf(browseProductPojo);
        if (position > -1) {
            productList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes from the front until empty, firing notifyItemRemoved(0) once per element;
     * getItemCount is rechecked on each pass, so a null list ends the loop at once.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * No bounds check: an index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public CategoryProductListingPojo getItem(int position) {
        return productList.get(position);
    }

    /**
     * Callback for a tapped row, given the product at the row's current adapter position.
     */
    public interface OnItemClickListenerProduct {
        void onItemClick(CategoryProductListingPojo item);
    }
}
