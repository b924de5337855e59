/*
 * Shows one add-more tile followed by product image tiles, each sized as a square from the screen
 * width. The row count comes from orderItemList, and position 0 is always the add-more tile, so
 * the list entry at index 0 never appears as a product image. getItemViewType picks the type by
 * position (1 for position 0, 2 for the rest), onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder sizes each tile. It then either wires the tile's click to open the product
 * listing or loads the product image with Glide.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.activity.CategoryProductListingActivity;
import com.mobile.modernmilkmanuser.customViews.CustomImageView;
import com.mobile.modernmilkmanuser.models.GetCategoryProductListResponse.AllCategoryProductsList;
import com.mobile.modernmilkmanuser.models.nextdelivery.Item;
import com.mobile.modernmilkmanuser.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * The context passed in is cast to Activity to read display metrics, so constructing this with a
 * non-Activity context fails at bind time.
 */
public class ExpandableRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Decides the row count and supplies productItemId for the image tiles, indexed by adapter
     * position.
     */
    private final List<Item> orderItemList;
    private List<AllCategoryProductsList> mAllCategoryProductsLists = new ArrayList<>();
    private Context mContext;

    public ExpandableRecyclerViewAdapter(Context context, List<Item> orderItemList) {
        this.mContext = context;
        this.orderItemList = orderItemList;
    }

    public void add(AllCategoryProductsList item) {
        mAllCategoryProductsLists.add(item);
        notifyItemInserted(mAllCategoryProductsLists.size() - 1);
    }

    @Override
    public int getItemCount() {
        return orderItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        switch (holder.getItemViewType()) {

            // View type 1 is used only at position 0 (see getItemViewType).
            case 1:
                final AddMoreViewHolder addMoreViewHolder = (AddMoreViewHolder) holder;

                final DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The tile side is the screen width divided by 6 plus a twelfth of that: with
                // widthPixels 1080, 1080 / 6 = 180 and 180 + 180 / 12 = 195, so the tile is 195 by
                // 195 pixels; integer division drops remainders.
                int height = displayMetrics.widthPixels / 6;
                int width = height + ((height) / 12);
                addMoreViewHolder.itemView.getLayoutParams().width = width;
                addMoreViewHolder.itemView.getLayoutParams().height = width;

                // Opens CategoryProductListingActivity with a fixed bundle (category id 0, cart
                // size 0, the repeat-orders flag set, a fixed name and description), so every
                // add-more tap lands on the same listing whatever the order holds.
                addMoreViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Bundle bundle = new Bundle();
                        bundle.putInt("CategoryId", 0);
                        bundle.putInt("cart_size", 0);
                        bundle.putBoolean("is_from_repeat_orders", true);
                        bundle.putString("CategoryName", "Milk");
                        bundle.putString(Constants.DESCRIPION, "Our cow’s milk is delivered fresh from the dairy in traditional glass bottles, whole, semi-skimmed or skimmed. Try our bottled oat milk, for a dairy-free alternative which tastes great on its own or with tea and coffee.");
                        Intent intent = new Intent(mContext, CategoryProductListingActivity.class);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                });
                break;

            // Position p shows orderItemList.get(p), so product tiles cover indexes 1 to size - 1.
            case 2:
                final MyViewHolder dueHolder = (MyViewHolder) holder;

                final DisplayMetrics displayMetrics1 = new DisplayMetrics();
                ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics1);
                int height1 = displayMetrics1.widthPixels / 6;
                int width1 = height1 + ((height1) / 12);
                dueHolder.itemView.getLayoutParams().width = width1;
                dueHolder.itemView.getLayoutParams().height = width1;

                // DiskCacheStrategy.NONE keeps Glide from writing the image to its disk cache; the
                // logo drawable is shown if loading fails.
                Glide.with(mContext).load("https://api.dairyshop.example/api/Products/Image/" + orderItemList.get(position).productItemId).diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter().dontAnimate().error(R.drawable.logo_dummyy).into(dueHolder.ivProduct);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any view type other than 2 gets the add-more layout, matching the bind switch where only
        // 1 and 2 are handled.
        if (viewType == 2) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.milk_other_items, parent, false);
            viewHolder = new MyViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.irem_add_more, parent, false);
            viewHolder = new AddMoreViewHolder(v);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list gives no rows, not even the add-more tile, because getItemCount reads
        // orderItemList.
        if (position == 0)
            return 1;
        else
            return 2;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private CustomImageView ivProduct;

        private MyViewHolder(View v) {
            super(v);
            ivProduct = v.findViewById(R.id.iv_product_img);
        }
    }

    public static class AddMoreViewHolder extends RecyclerView.ViewHolder {

        private AddMoreViewHolder(View v) {
            super(v);
            ImageView ivAddMore = v.findViewById(R.id.ivAddMore);
        }
    }
}
