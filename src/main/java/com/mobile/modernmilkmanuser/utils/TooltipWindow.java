/*
 * Shows a small popup above an anchor view saying how much more must be spent for free delivery,
 * with the amount in bold. The constructor inflates the tooltip layout once, and showToolTip
 * refills and repositions that same view on every call; isTooltipShown reports whether the popup
 * is currently on screen.
 */
package com.mobile.modernmilkmanuser.utils;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mobile.modernmilkmanuser.R;

public class TooltipWindow {
    private PopupWindow tipWindow;
    private LayoutInflater inflater;
    private View contentView;
    private TextView tooltip_text;
    private Context ctx;

    public TooltipWindow(Context context) {
        new Handler() {
            @Override
            public void handleMessage(Message msg) {

                if (msg.what == MSG_DISMISS_TOOLTIP) {

                    if (tipWindow != null && tipWindow.isShowing())

                        tipWindow.dismiss();

                }

            }

        };

        ctx = context;

        tipWindow = new PopupWindow(ctx);

        inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        contentView = inflater.inflate(R.layout.tooltip_layout, null);

        tooltip_text = contentView.findViewById(R.id.tooltip_text);

    }


    public boolean isTooltipShown() {

        return tipWindow != null && tipWindow.isShowing();

    }


    public void showToolTip(View anchor, String amount) {
        tipWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        tipWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        tipWindow.setOutsideTouchable(true);
       tipWindow.setTouchable(true);
       tipWindow.setFocusable(true);
        // A background drawable, together with outside-touchable and focusable, lets a tap outside
        // the popup or the Back key dismiss it.
        tipWindow.setBackgroundDrawable(new BitmapDrawable());


        tipWindow.setContentView(contentView);

        String text = "Spend " + amount + "  more \nfor free delivery";
        Spannable spanText = new SpannableStringBuilder(text);
        // Bold runs from index 5, the space after Spend, to length minus 23; the fixed tail after
        // the amount is 25 characters, so the span ends two characters past the amount. With
        // amount 50 the text is 33 characters long and indexes 5 to 9 cover the space, 50 and the
        // two following spaces.
        spanText.setSpan(
                new StyleSpan(Typeface.BOLD), 5, spanText.length() - 23,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tooltip_text.setText(new SpannableString(spanText));

        int[] location = new int[2];

        anchor.getLocationOnScreen(location);

        Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1]
                + anchor.getHeight());

        contentView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        contentView.getMeasuredHeight();
        int contentViewWidth = contentView.getMeasuredWidth();

        // Centres the popup horizontally on the anchor in screen coordinates; the y offset puts
        // its top one anchor height plus 100 px above the anchor's top edge.
        int position1 = anchorRect.centerX() - (contentViewWidth / 2);

        int yOffset = anchorRect.top - (anchorRect.height() + 100);

        tipWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, position1, yOffset);

    }
    private static final int MSG_DISMISS_TOOLTIP = 100;


}
