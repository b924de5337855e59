/*
 * A RecyclerView with nested scrolling turned off that offers three setup calls. Each call pairs
 * an adapter with a vertical list, a two-column grid or a horizontal list, and attaches an
 * EndlessRecyclerOnScrollListener built on that layout manager. Every such scroll listener
 * forwards its onLoadMore callback to the one OnLoadMoreListener held in a field, so that listener
 * can be set before or after the setup call.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.utils.EndlessRecyclerOnScrollListener;

public class CustomRecyclerView extends RecyclerView {

    /**
     * Each constructor disables nested scrolling after super, so it applies whether the view is
     * built in code or inflated from XML.
     */
    public CustomRecyclerView(Context context) {
        super(context);
        ViewCompat.setNestedScrollingEnabled(this, false);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setNestedScrollingEnabled(this, false);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewCompat.setNestedScrollingEnabled(this, false);
    }


    /**
     * Read only when a load-more callback fires; while it is null those callbacks are dropped.
     */
    private CustomRecyclerView.OnLoadMoreListener listener;

    public void setAdapterForVerticalScroll(RecyclerView.Adapter adapter) {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        setLayoutManager(linearLayoutManager);
        setAdapter(adapter);
        // Each setup call adds a new scroll listener next to any added before, so calling setup
        // twice registers two.
        addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore() {
                if (listener != null) {
                    listener.onLoadMore();
                }
            }
        });
    }

    public void setAdapterForGrid(RecyclerView.Adapter adapter) {
        // Two spans with GridLayoutManager's default vertical orientation, so items fill rows of
        // two.
        final GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
        setLayoutManager(linearLayoutManager);
        setAdapter(adapter);
        addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore() {
                if (listener != null) {
                    listener.onLoadMore();
                }
            }
        });
    }
    public void setAdapterForHorizontalScroll(Adapter adapter) {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        setLayoutManager(linearLayoutManager);
        setAdapter(adapter);
        addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore() {
                if (listener != null) {
                    listener.onLoadMore();
                }
            }
        });




    }

    /**
     * Replacing the listener redirects every scroll listener already attached, since they all read
     * this field when they fire.
     */
    public final void setOnLoadMoreListener(CustomRecyclerView.OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public interface OnLoadMoreListener {
        public abstract void onLoadMore();
    }


}
