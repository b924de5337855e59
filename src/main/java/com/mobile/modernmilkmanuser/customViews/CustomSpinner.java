/*
 * A single-line, non-focusable text field that acts as a dropdown. setAdapter stores a ListAdapter
 * and installs a click handler that opens a modal ListPopupWindow of its items. Picking an item
 * goes through setselection, which writes the item's text into the field and notifies the optional
 * OnItemSelectedListener. Taps do nothing until setAdapter has run, because that is where the
 * click handler is attached.
 */
package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.ListPopupWindow;

import com.mobile.modernmilkmanuser.R;

public class CustomSpinner extends AppCompatEditText {
    ListAdapter adapter;
    OnItemSelectedListener itemSelectedListener;

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public CustomSpinner(Context context) {
        super(context);
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    private void popup() {

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each click and reads the adapter field then, so a later
                // setAdapter takes effect on the next tap.
                final ListPopupWindow popupWindow = new ListPopupWindow(getContext());
                popupWindow.setAnchorView(v);
                popupWindow.setModal(true);
                popupWindow.setAdapter(adapter);
                // Zero is ListPopupWindow.POSITION_PROMPT_ABOVE.
                popupWindow.setPromptPosition(0);
                popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Items are cast to String, so the adapter must hold String items.
                        setselection((String) adapter.getItem(position), position);
                        popupWindow.dismiss();
                    }
                });
                popupWindow.show();
            }
        });

    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // These are re-applied on every draw, so they win over values set from XML or code; the
        // caret sits in the right-hand compound drawable slot.
        setFocusable(false);
        setClickable(true);
        setTextColor(Color.BLACK);
        setHintTextColor(Color.BLACK);
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_caret_down, 0);
        setMaxLines(1);
    }

    public void setAdapter(ListAdapter listAdapter) {
        adapter = listAdapter;
        popup();

    }

    public void setOnItemSelectedListener(OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    /**
     * Can also be called from code to preselect a value, and it fires the listener just as a tap
     * would.
     */
    public void setselection(String s, int position) {
        setText(s);
        if (itemSelectedListener != null) {

            itemSelectedListener.onItemSelectedListener(s, position);
        }
    }

    public interface OnItemSelectedListener {
        public void onItemSelectedListener(String s, int position);
    }
}
