package com.mobile.modernmilkmanuser.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.modernmilkmanuser.R;

/**
 * Draws a section header (the item_wallet_header layout) above every row that starts a section,
 * in a gap of headerOffset pixels left above that row. With sticky set, the header of the section
 * at the top of the list stays pinned to the top while its rows scroll under it.
 */
public class RecyclerSectionItemDecoration extends RecyclerView.ItemDecoration {

    private final int headerOffset;
    private final boolean sticky;
    private final SectionCallback sectionCallback;

    private View headerView;
    private TextView header;

    public RecyclerSectionItemDecoration(int headerHeight, boolean sticky, @NonNull SectionCallback sectionCallback) {
        headerOffset = headerHeight;
        this.sticky = sticky;
        this.sectionCallback = sectionCallback;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int pos = parent.getChildAdapterPosition(view);
        // A view being removed or not yet bound has no adapter position and gets no gap.
        if (pos != RecyclerView.NO_POSITION && sectionCallback.isSection(pos)) {
            // This gap is where the header is drawn; it must match the height used in
            // fixLayoutSize, or header and row overlap.
            outRect.top = headerOffset;
        }
    }

    /**
     * One header view is inflated once and redrawn for each section with that section's title.
     * The first visible row always gets its header; with sticky set it is kept at the top.
     */
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // Inflated on first draw, when the parent is known; the view is never attached to the
        // parent.
        if (headerView == null) {
            headerView = inflateHeaderView(parent);
            header = headerView.findViewById(R.id.txt_header);
        }

        // Starts unlike any real title, so the topmost visible row draws its section's header even
        // when it is mid-section, which is what keeps a sticky header on screen.
        CharSequence previousHeader = "";
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }

            CharSequence title = sectionCallback.getSectionHeader(position);
            // A change of title or the start of a section draws a header; further rows of the same
            // section draw nothing.
            if (!TextUtils.equals(previousHeader, title) || sectionCallback.isSection(position)) {
                header.setText(title);
                fixLayoutSize(headerView, parent);
                drawHeader(c, child, headerView);
                previousHeader = title;
            }
        }
    }

    private void drawHeader(Canvas c, View child, View headerView) {
        c.save();
        if (sticky) {
            // Clamped at 0 so the header stays at the top after its row scrolls past; headers
            // drawn later in the loop paint over it.
            c.translate(0, Math.max(0, child.getTop() - headerView.getHeight()));
        } else {
            // Without sticky, the header sits just above its row and scrolls away with it.
            c.translate(0, child.getTop() - headerView.getHeight());
        }
        headerView.draw(c);
        c.restore();
    }

    private View inflateHeaderView(RecyclerView parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wallet_header, parent, false);
    }

    /**
     * Measures and lays out the header to the list's width and the headerOffset height, since it is
     * never added to the view tree; redone for each title so the text is laid out anew.
     */
    private void fixLayoutSize(View view, ViewGroup parent) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(headerOffset, View.MeasureSpec.EXACTLY);

        // The width follows the header's own layout_width inside the list minus its horizontal
        // padding; the height is forced to headerOffset.
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, 0, headerOffset);

        view.measure(childWidth, childHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public interface SectionCallback {

        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
    }
}
