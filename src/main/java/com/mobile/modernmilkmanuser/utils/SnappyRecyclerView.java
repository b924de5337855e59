/*
 * Horizontal list that, after a fling or when scrolling comes to rest, smooth-scrolls so that
 * either the first or the last visible item sits centred on screen. fling and onScrollStateChanged
 * compute the same two distances: dxEnd moves the last visible item's left edge to where a centred
 * item of its width would start, and dxStart moves the first visible item's right edge to where a
 * centred item would end. Both need a LinearLayoutManager and measure against the full display
 * width, so the centring assumes the list spans the screen.
 */
package com.mobile.modernmilkmanuser.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SnappyRecyclerView extends RecyclerView {
    public SnappyRecyclerView(Context context) {
        super(context);
    }

    public SnappyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SnappyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean fling(int velocityX, int velocityY) {

        // The cast needs a LinearLayoutManager to be set; any other manager throws
        // ClassCastException on the first fling.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        // With no visible child (e.g. an empty adapter) these views are null, so the default fling
        // handling is used instead.
        View endView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
        View startView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
        if (endView == null || startView == null) {
            return super.fling(velocityX, velocityY);
        }

        // On a 1080 px screen with 800 px items, mEndOffset is 140 and mStartOffset is 940, the
        // left and right edges of a centred item.
        int mEndOffset = (screenWidth - endView.getWidth()) / 2;
        int mStartOffset = (screenWidth - startView.getWidth()) / 2 + startView.getWidth();
        int left = endView.getLeft();
        int right = startView.getRight();
        int dxEnd = left - mEndOffset;
        int dxStart = mStartOffset - right;
        boolean isStart = false;
        boolean isEnd = false;

        // Slow flings pick the item that already covers the screen's middle and fall back to
        // direction only when neither does; faster flings go by direction, positive velocity
        // centring the last visible item and negative the first.
        if (Math.abs(velocityX) < 1000) {
            if (left > screenWidth / 2) {
                isStart = true;
            }

            if (right < screenWidth / 2) {
                isEnd = true;
            }

            if (!isEnd && !isStart) {
                if (velocityX > 0) {
                    smoothScrollBy(-dxStart, 0);
                } else {
                    smoothScrollBy(dxEnd, 0);
                }
            } else {
                if (isStart) {
                    smoothScrollBy(-dxStart, 0);
                } else {
                    smoothScrollBy(dxEnd, 0);
                }
            }
        } else {
            if (velocityX > 0) {
                smoothScrollBy(dxEnd, 0);
            } else {
                smoothScrollBy(-dxStart, 0);
            }
        }

        // Returning true in every branch consumes the fling, so the list never glides with
        // momentum; only the snap scroll runs.
        return true;
    }

    /**
     * Returns RecyclerView.NO_POSITION (-1) when no item is fully visible.
     */
    public int getFirstVisibleItemPosition() {
        return ((LinearLayoutManager) getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // State 0 is SCROLL_STATE_IDLE, so the snap check runs each time scrolling stops,
        // including after a snap scroll ends.
        if (state == 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            View endView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
            View startView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
            if (endView == null || startView == null) {
                return;
            }

            int mEndOffset = (screenWidth - endView.getWidth()) / 2;
            int mStartOffset = (screenWidth - startView.getWidth()) / 2 + startView.getWidth();
            int left = endView.getLeft();
            int right = startView.getRight();
            int dxEnd = left - mEndOffset;
            int dxStart = mStartOffset - right;
            boolean isStart = false;
            boolean isEnd = false;
            // With a first item spanning -300 to 500 and a last item spanning 500 to 1300 on a
            // 1080 px screen, left 500 is not past 540 but right 500 is below it, so isEnd holds
            // and dxEnd = 500 - 140 = 360 moves the last item to 140..940. If neither test holds
            // nothing is scrolled.
            if (left > screenWidth / 2) {
                isStart = true;
            }

            if (right < screenWidth / 2) {
                isEnd = true;
            }

            if (isStart) {
                smoothScrollBy(-dxStart, 0);
            } else if (isEnd) {
                smoothScrollBy(dxEnd, 0);
            }
        }

    }


}
