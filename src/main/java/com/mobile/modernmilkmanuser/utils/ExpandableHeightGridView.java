/*
 * GridView that, once setExpanded(true) is called, measures itself at the full height of all its
 * rows instead of the height its parent offers.
 */
package com.mobile.modernmilkmanuser.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class ExpandableHeightGridView extends GridView {



        /**
         * Defaults to false, so the grid measures normally until setExpanded(true) is called.
         */
        boolean expanded = false;
        public ExpandableHeightGridView(Context context) {
            super(context);
        }
        public boolean isExpanded()
        {
            return expanded;
        }

        public ExpandableHeightGridView(Context context, AttributeSet attrs)
        {
            super(context, attrs);
        }

        public ExpandableHeightGridView(Context context, AttributeSet attrs, int defStyle)
        {
            super(context, attrs, defStyle);
        }
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
        {
            if (isExpanded())
            {
                // Calculate entire height by providing a very large height hint.
                int expandSpec = MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK,
                        MeasureSpec.AT_MOST);
                super.onMeasure(widthMeasureSpec, expandSpec);

                // The measured height is written into the layout params so the parent lays the
                // grid out at that full height; getLayoutParams() must be non-null here.
                getLayoutParams().height = getMeasuredHeight();
            }
            else
            {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
        public void setExpanded(boolean expanded)
        {
            this.expanded = expanded;
        }
    }
