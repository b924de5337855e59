/*
 * Shows suggested products as fixed-width cards with name, price and image, and passes taps to
 * OnItemClickListenerProduct. The adapter owns its product list, which starts empty and changes
 * only through add, addAll, remove and clear. Each change sends its own single-item insert or
 * remove notification, so RecyclerView can animate individual rows. Card width is recomputed from
 * the screen size on every bind.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public class SuggestedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private final OnItemClickListenerProduct listener;
    private final ArrayList<CategoryProductListingPojo> productList;
    private Activity context;

    public SuggestedListAdapter(Activity context, OnItemClickListenerProduct theOnItemClickListenerProduct) {
        this.context = context;
        this.listener = theOnItemClickListenerProduct;
        productList = new ArrayList<>();

    }



    /**
     * Appends at the end and notifies only that new index; adding to a list of 3 reports an
     * insertion at index 3.
     */
    public void add(CategoryProductListingPojo mc) {
        productList.add(mc);
        notifyItemInserted(productList.size() - 1);
    }

    /**
     * Calls add once per element, so a batch of n products produces n separate insert
     * notifications.
     */
    public void addAll(List<CategoryProductListingPojo> mcList) {
        for (CategoryProductListingPojo mc : mcList) {
            add(mc);
        }
    }

    /**
     * Removes the current head until the list is empty; each pass goes through remove, which
     * notifies one removal at index 0.
     */
    public void clear() {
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
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ProductListViewHolder viewHolder = (ProductListViewHolder) holder;

        viewHolder.txtProductName.setText(productList.get(position).name);

        viewHolder.txtViewDetail.setText(context.getString(R.string.buy_txt));


        viewHolder.txtProductName.setText(productList.get(holder.getAdapterPosition()).name);


        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);


        // Each card takes the screen width divided by 2.5, so about two and a half cards are
        // visible; a 1080-pixel-wide screen gives 432 pixels. The image height is set to the same
        // value, making the image area square.
        int newWidth = (int) (dm.widthPixels / 2.5);

        holder.itemView.getLayoutParams().width = newWidth;
        viewHolder.ivProduct.getLayoutParams().height = newWidth;

        // Either branch builds the same text: the currency symbol, the price with tax rounded to 2
        // places by Utils.round, then the measure description.
        if (String.valueOf(productList.get(position).measure).contains(".0")) {

            viewHolder.txtProductPrice.setText(context.getString(R.string.txt_currency) + Utils.round(productList.get(holder.getAdapterPosition()).retailPriceWithTax.floatValue(), 2) + " " + productList.get(position).measureDescription);
        } else {
            viewHolder.txtProductPrice.setText(context.getString(R.string.txt_currency) + Utils.round(productList.get(holder.getAdapterPosition()).retailPriceWithTax.floatValue(), 2) + " " + productList.get(position).measureDescription);
        }

        // Loads the image by the product's productItemId, scaled to fit, and shows a placeholder
        // drawable if loading fails.
        Glide.with(context)
                .load("https://api.shop.example/api/Products/Image/" + productList.get(position).productItemId)
                .fitCenter()
                .error(R.drawable.logo_dummyy)
                .into(viewHolder.ivProduct);

        viewHolder.cv_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The position is read at tap time rather than bind time. NO_POSITION,
                    // returned while a row is being removed or the list is changing, is skipped so
                    // no invalid index reaches the list.
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        listener.onSuggestedClick(productList.get(currentPosition), currentPosition);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_suggested_products, parent, false);
        return new ProductListViewHolder(v);
    }

    /**
     * Finds the first element equal to r by indexOf; an item not in the list is ignored and
     * nothing is notified.
     */
    public void remove(CategoryProductListingPojo r) {
        int position = productList.indexOf(r);
        if (position > -1) {
            productList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public interface OnItemClickListenerProduct {
        void onSuggestedClick(CategoryProductListingPojo theItem,int position);
    }

    protected static class ProductListViewHolder extends RecyclerView.ViewHolder {

        private CustomTextView txtCount;
        private MohrRoundedSemiBold txtProductName;
        private CustomButton txtViewDetail;
        private ConstraintLayout cv_main;
        private CustomTextView txtUnitName;
        private ImageView ivProduct;
        private CustomTextView txtProductPrice;

        private ProductListViewHolder(View v) {
            super(v);
            cv_main = v.findViewById(R.id.cv_main);
            txtCount = v.findViewById(R.id.tv_quantity_count);
            txtViewDetail = v.findViewById(R.id.txt_view_details);
            ivProduct = v.findViewById(R.id.iv_product_img);
            txtProductName = v.findViewById(R.id.tv_product_name);
            txtProductPrice = v.findViewById(R.id.txt_product_price);


        }
    }
}
