/*
 * Displays products as RecyclerView tiles, each with a name, a price line, an image fetched by
 * productId through Glide and a buy label, and passes the tapped product to an
 * OnItemClickListenerProduct. The product list is created empty in the constructor and never
 * replaced; it changes only through add, addAll, remove and clear, each of which sends
 * fine-grained insert or remove notifications. mIsGuestUser is set once and chooses between the
 * retail price and a "From" minimum price for each row.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.util.DisplayMetrics;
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

public class ProductLIstAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnItemClickListenerProduct listener;
    /**
     * Final and owned by the adapter: callers cannot hand in their own list, so every change goes
     * through the mutators below, which keeps RecyclerView's notifications in step with the data.
     */
    private final ArrayList<CategoryProductListingPojo> productList;
    private Activity context;
    /**
     * When true, rows with a real price range show "From" and the minimum price; see
     * onBindViewHolder.
     */
    private boolean mIsGuestUser;

    public ProductLIstAdapter(Activity context, OnItemClickListenerProduct onItemClickListenerProduct,
                              boolean mIsGuestUser) {
        this.context = context;
        this.listener = onItemClickListenerProduct;
        this.productList = new ArrayList<>();
        this.mIsGuestUser = mIsGuestUser;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One view type only; attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_list_new_grid, parent, false);
        return new ProductListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ((ProductListViewHolder) holder).txtProductName.setText(productList.get(position).name);
        ((ProductListViewHolder) holder).txtViewDetail.setText(context.getString(R.string.buy_txt));

        ((ProductListViewHolder) holder).txtProductName.setText(productList.get(holder.getAdapterPosition()).name);

        // Tile size comes from the screen width divided by 2.5 and truncated, e.g. 720 px gives
        // 288 px; the same value becomes the row width and the image height.
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = (int) ((metrics.widthPixels) / 2.5);
        holder.itemView.getLayoutParams().width = height;
        ((ProductListViewHolder) holder).ivProduct.getLayoutParams().height = height;
        // Signed-in users get the retail price with tax, rounded to 2 places through Utils.round,
        // plus the measure description.
        if (!mIsGuestUser) {
            ((ProductListViewHolder) holder).txtProductPrice.setText(context.getString(R.string.txt_currency) + Utils.round(productList.get(holder.getAdapterPosition()).retailPriceWithTax.floatValue(), 2) + " " + productList.get(position).measureDescription);
        } else {
            // For guests, a maximum not above the minimum, or a maximum of zero, means no range,
            // so the retail price is shown; otherwise "From" and the minimum are shown. Example:
            // min 1.0 and max 4.0 gives "From" with the rounded 1.0. Unboxing in the <= comparison
            // requires both values to be non-null.
            if (productList.get(holder.getAdapterPosition()).maxRetailPriceWithTax <= productList.get(holder.getAdapterPosition()).minRetailPriceWithTax || productList.get(holder.getAdapterPosition()).maxRetailPriceWithTax.floatValue() == 0.0F) {
                ((ProductListViewHolder) holder).txtProductPrice.setText(context.getString(R.string.txt_currency) + Utils.round(productList.get(holder.getAdapterPosition()).retailPriceWithTax.floatValue(), 2) + " " + productList.get(position).measureDescription);
            } else {
                ((ProductListViewHolder) holder).txtProductPrice.setText("From " + context.getString(R.string.txt_currency) + Utils.round(productList.get(holder.getAdapterPosition()).minRetailPriceWithTax.floatValue(), 2) + " " + productList.get(position).measureDescription);
            }
        }
        // Fetches the image from a fixed endpoint keyed by productId, fits it with fitCenter, and
        // shows logo_dummyy if the load fails.
        Glide.with(context)
                .load("https://services.shop.example/product/v1/api/Product/image/" + productList.get(position).productId)
                .fitCenter()
                .error(R.drawable.logo_dummyy)
                .into(((ProductListViewHolder) holder).ivProduct);
        ((ProductListViewHolder) holder).cv_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Uses the holder's current adapter position; any exception is printed and
                    // swallowed.
                    int currentPosition = holder.getAdapterPosition();
                    // A removed or not-yet-laid-out row reports NO_POSITION (-1), and this check
                    // keeps get(-1) from being called.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        listener.onItemClick(productList.get(currentPosition));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        if (productList == null) {
            return 0;
        }
        return productList.size();
    }

    /**
     * Caches the row's child views at inflation; the private constructor limits creation to
     * onCreateViewHolder.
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
     * Appends and notifies only the new last index, e.g. size 2 becomes 3 and position 2 is
     * inserted.
     */
    public void add(CategoryProductListingPojo category) {
        productList.add(category);
        notifyItemInserted(productList.size() - 1);
    }

    /**
     * Each element goes through add, so each fires its own insert notification, in the iteration
     * order of the given list.
     */
    public void addAll(List<CategoryProductListingPojo> browseProductPojoList) {
        for (CategoryProductListingPojo category : browseProductPojoList) {
            add(category);
        }
    }

    /**
     * Uses equals to find the first match; with duplicates only that one is removed, and a missing
     * item (index -1) leaves the list untouched.
     */
    public void remove(CategoryProductListingPojo browseProductPojo) {
        int position = productList.indexOf(browseProductPojo);
        if (position > -1) {
            productList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Repeatedly removes the head item, so RecyclerView receives one remove-at-0 notification per
     * element rather than a single full refresh.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0..size-1.
     */
    public CategoryProductListingPojo getItem(int position) {
        return productList.get(position);
    }

    /**
     * Receives the product under the tapped row, resolved at tap time.
     */
    public interface OnItemClickListenerProduct {
        void onItemClick(CategoryProductListingPojo item);
    }
}
