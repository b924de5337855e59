package com.mobile.modernmilkmanuser.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.modernmilkmanuser.R;

import java.util.ArrayList;

/**
 * Shows one badge image per URL string in the dataset.
 */
public class ProductBadgesAdapter extends RecyclerView.Adapter<ProductBadgesAdapter.MyViewHolder> {
    private ArrayList<String> mDataset;
    private Context context;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout textView;
        public ImageView ivBadge;

        public MyViewHolder(ConstraintLayout v) {
            super(v);
            ivBadge = v.findViewById(R.id.ivBadge);
            textView = v;
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public ProductBadgesAdapter(ArrayList<String> myDataset, Context context) {
        // Keeps the caller's list itself, so it must not be null and any change to it needs a
        // notify call.
        mDataset = myDataset;
        this.context = context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ProductBadgesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                int viewType) {
        // create a new view
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_badges, parent, false);

        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Disk caching is turned off, so each bind loads the badge again instead of reading it
        // from the disk cache.
        Glide.with(context)
                .load(mDataset.get(position))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.ivBadge);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
