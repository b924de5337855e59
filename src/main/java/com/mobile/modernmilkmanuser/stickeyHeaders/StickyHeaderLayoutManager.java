package com.mobile.modernmilkmanuser.stickeyHeaders;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout manager for a SectioningAdapter: lays the header and item rows out in one vertical,
 * top-to-bottom list. Headers scroll with their items; they are not pinned.
 */
public class StickyHeaderLayoutManager extends LinearLayoutManager {

    /**
     * LinearLayoutManager does not use the context it is given, so none is needed here.
     */
    public StickyHeaderLayoutManager() {
        // Vertical with reverseLayout false, so adapter position 0 sits at the top and each
        // section follows below the one before it.
        super(null, RecyclerView.VERTICAL, false);
    }
}
