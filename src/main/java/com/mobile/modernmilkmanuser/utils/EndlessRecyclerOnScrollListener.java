/*
 * Scroll listener for a RecyclerView with a LinearLayoutManager that calls onLoadMore once each
 * time the user nears the end of the list, then waits until the item count grows before it can
 * call it again.
 */
package com.mobile.modernmilkmanuser.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener
{
    private int mPreviousTotal = 0;
    /**
     * Starts true, so the first scroll only records the current item count and does not request
     * more.
     */
    private boolean mLoading = true;
    private LinearLayoutManager mLayoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager)
    {
        mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = mLayoutManager.getChildCount();
        int totalItemCount = mLayoutManager.getItemCount();
        int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

        if (mLoading)
        {
            // Example: with 20 items and mPreviousTotal 0, loading is cleared and 20 is stored; if
            // a load adds no items, the count never exceeds 20 and onLoadMore is not called again.
            if (totalItemCount > mPreviousTotal)
            {
                mLoading = false;
                mPreviousTotal = totalItemCount;
            }
        }
        // Example: 20 items, 5 visible, first visible 14 gives 15 <= 15, so more are requested.
        if (!mLoading && (totalItemCount - visibleItemCount)<=(firstVisibleItem + 1))
        {
            onLoadMore();

            mLoading = true;
        }
    }


    public abstract void onLoadMore();
}
