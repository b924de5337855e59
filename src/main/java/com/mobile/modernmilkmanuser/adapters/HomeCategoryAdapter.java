/*
 * Shows the home screen's product categories, each with an image loaded by category id and the
 * category description as its title. The image height is set from the screen width on each bind. A
 * click on a row sends the category id, description, detail text and position to the listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.customViews.versionfour.MohrRoundedSemiBold;
import com.mobile.modernmilkmanuser.models.categorypojo.MainCategoryPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * The context is cast to Activity at bind time to read display metrics, so it must be an Activity.
 */
public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.ViewHolder> {
    private final List<MainCategoryPojo> mCategoryProductData;
    private final OnItemClickListener mListener;
    private Context mContext;

    public HomeCategoryAdapter(Context context, ArrayList<MainCategoryPojo> list, OnItemClickListener listener) {
        this.mContext = context;
        this.mCategoryProductData = list;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {

        return mCategoryProductData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The image height is a quarter of the screen width: with widthPixels 1080 it becomes 270
        // pixels, the same on every row.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels / 2;
        int height = displayMetrics.widthPixels / 4;
        holder.ivThumbNail.getLayoutParams().height = height;


        // Loads the category image by productCategoryId, scaled with centerInside, and shows the
        // logo drawable if the load fails.
        Glide.with(mContext).load("https://api.dairyshop.example/api/ProductCategory/Image/" + mCategoryProductData.get(position).productCategoryId).dontAnimate().centerInside().error(R.drawable.logo_dummyy).into(holder.ivThumbNail);

        holder.tvTitle.setText(mCategoryProductData.get(position).description);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes description as the title argument and detail as the detail argument, read
                // by the position captured at bind time.
                mListener.onItemClick(mCategoryProductData.get(position).productCategoryId, mCategoryProductData.get(position).description, mCategoryProductData.get(position).detail, position);
            }
        });


    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listing_home, parent, false);
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public MohrRoundedSemiBold tvTitle;
        public ImageView ivThumbNail;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_product_name);
            ivThumbNail = itemView.findViewById(R.id.iv_product_img);
        }
    }

    /**
     * Implemented by the host screen to open the chosen category.
     */
    public interface OnItemClickListener {
        void onItemClick(int id, String title, String detail, int position);
    }


}
