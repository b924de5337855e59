/*
 * Shows product categories as tiles. Each tile has an image loaded by productCategoryId and a
 * description as its title, and tiles whose selected flag is set are highlighted. The caller's
 * list is read on every bind and click. A tap reports the position and the category id, and the
 * caller changes selected and notifies the adapter.
 */
package com.mobile.modernmilkmanuser.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.models.categorypojo.MainCategoryPojo;

import java.util.ArrayList;
import java.util.List;

public class ShopByCategoryAdapter extends RecyclerView.Adapter<ShopByCategoryAdapter.ViewHolder> {

    private Context mContext;
    private final List<MainCategoryPojo> mCategoryProductData;
    private final OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position, int categoryId);
    }

    public ShopByCategoryAdapter(Context context, ArrayList<MainCategoryPojo> mCategoryProductData, OnItemClickListener listener) {
        mContext = context;
        this.mCategoryProductData = mCategoryProductData;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mCategoryProductData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // mContext must be an Activity, or the cast below throws ClassCastException. Tile width is
        // worked out on every bind as the display width divided by 3.7: 1080 px gives 291.89, cast
        // down to 291 px. The image height is set to that same width, so the thumbnail area is
        // square.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = (int) (displayMetrics.widthPixels / 3.7);
        holder.itemView.getLayoutParams().width = width;
        holder.ivThumbNail.getLayoutParams().height = width;
        // Loaded by productCategoryId with no animation and scaled to fit inside the view; the
        // dummy logo shows if loading fails.
        Glide.with(mContext)
                .load("https://api.dairy-rounds.example/api/ProductCategory/Image/" + mCategoryProductData.get(position).productCategoryId)
                .dontAnimate()
                .centerInside()
                .error(R.drawable.logo_dummyy)
                .into(holder.ivThumbNail);
        holder.tvTitle.setText(mCategoryProductData.get(position).description);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the category id from the list when the tap happens, using the position
                // from bind time.
                mListener.onItemClick(position, mCategoryProductData.get(position).productCategoryId);
            }
        });
        // Both branches set the tint and the text colour, so a recycled tile never keeps the
        // selected look. Selected tiles get the selected tint with white text, and the others get
        // a white tint with black text.
        if (mCategoryProductData.get(position).selected) {
            ViewCompat.setBackgroundTintList(holder.itemView,
                    ContextCompat.getColorStateList(mContext, R.color.checkbox_selected_color));
            holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            ViewCompat.setBackgroundTintList(holder.itemView,
                    ContextCompat.getColorStateList(mContext, R.color.white));
            holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listing_cat, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A static holder that keeps the tile's title and thumbnail views, looked up once per inflated
     * row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MohrRoundedSemiBold tvTitle;
        public ImageView ivThumbNail;

        public ViewHolder(@NonNull View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tv_product_name);
            ivThumbNail = view.findViewById(R.id.iv_product_img);

        }
    }
}
