package com.mobile.modernmilkmanuser.stickeyHeaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * RecyclerView adapter for lists split into sections. A subclass says how many sections there
 * are, how many items each holds and whether each has a header (and footer); this class flattens
 * them into one list of rows, section by section: header, items, footer. Rows are created and
 * bound through onCreate/onBind{Header,Item,Footer}ViewHolder with the section and item index.
 */
public abstract class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {

    /**
     * These are the RecyclerView view types; onCreateViewHolder uses them to choose which create
     * method to call.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    /**
     * One row of the flattened list: its type, its section, and its item index within the section
     * (0 for a header or footer).
     */
    private static class Row {
        final int type;
        final int section;
        final int item;

        Row(int type, int section, int item) {
            this.type = type;
            this.section = section;
            this.item = item;
        }
    }

    private final ArrayList<Row> rows = new ArrayList<>();
    /**
     * Rows are built once on first use and rebuilt only by notifyAllSectionsDataSetChanged. A
     * plain notifyDataSetChanged keeps the old rows and the old count.
     */
    private boolean rowsBuilt = false;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The defaults give an empty list; a subclass overrides the counts it needs.
     */
    public int getNumberOfSections() {
        return 0;
    }

    public int getNumberOfItemsInSection(int sectionIndex) {
        return 0;
    }

    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    /**
     * Override this for every row type the subclass produces; RecyclerView cannot use a null
     * holder.
     */
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        return null;
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        return null;
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerUserType) {
        return null;
    }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
    }

    public void onBindFooterViewHolder(FooterViewHolder viewHolder, int sectionIndex, int footerUserType) {
    }

    /**
     * Call after the sections or their items change: the flattened rows are rebuilt from the
     * subclass's counts and the whole list is redrawn.
     */
    public void notifyAllSectionsDataSetChanged() {
        buildRows();
        notifyDataSetChanged();
    }

    private void buildRows() {
        // Example: two sections with headers, holding 2 and 1 items and no footers, give five
        // rows: H0, item 0.0, item 0.1, H1, item 1.0.
        rows.clear();
        int sections = getNumberOfSections();
        for (int s = 0; s < sections; s++) {
            if (doesSectionHaveHeader(s)) {
                rows.add(new Row(TYPE_HEADER, s, 0));
            }
            int items = getNumberOfItemsInSection(s);
            for (int i = 0; i < items; i++) {
                rows.add(new Row(TYPE_ITEM, s, i));
            }
            if (doesSectionHaveFooter(s)) {
                rows.add(new Row(TYPE_FOOTER, s, 0));
            }
        }
        rowsBuilt = true;
    }

    private Row getRow(int adapterPosition) {
        if (!rowsBuilt) {
            buildRows();
        }
        // A position at or past rows.size() throws IndexOutOfBoundsException.
        return rows.get(adapterPosition);
    }

    @Override
    public int getItemCount() {
        if (!rowsBuilt) {
            buildRows();
        }
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getRow(position).type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                // The user type passed to subclasses is always 0.
                return onCreateHeaderViewHolder(parent, 0);
            case TYPE_FOOTER:
                return onCreateFooterViewHolder(parent, 0);
            default:
                // The default case covers TYPE_ITEM.
                return onCreateItemViewHolder(parent, 0);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Row row = getRow(position);
        switch (row.type) {
            case TYPE_HEADER:
                // The casts hold only while each create method returns its matching holder
                // subclass; any other holder throws ClassCastException here.
                onBindHeaderViewHolder((HeaderViewHolder) holder, row.section, 0);
                break;
            case TYPE_FOOTER:
                onBindFooterViewHolder((FooterViewHolder) holder, row.section, 0);
                break;
            default:
                // row.item is the index within its section, not the adapter position.
                onBindItemViewHolder((ItemViewHolder) holder, row.section, row.item, 0);
                break;
        }
    }
}
