/*
 * Stand-in for the KProgressHUD library (com.kaopiz.kprogresshud), which no package registry
 * serves. Written from the app's callers (utils/CustomProressWithText, activity/MySubsActivity),
 * not from the library: a progress HUD, i.e. a real android.app.Dialog holding a rounded dark box
 * with a spinning wheel (a ProgressBar), a label and a details line, all built in code with no
 * resources. Only the members the app uses: create, setStyle (Style.SPIN_INDETERMINATE),
 * setCancellable, setLabel, setDetailsLabel, setAnimationSpeed, setDimAmount, show, dismiss.
 */
package com.kaopiz.kprogresshud;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class KProgressHUD {

    /**
     * How the progress is drawn. The app only uses the indeterminate spinning wheel.
     */
    public enum Style {
        SPIN_INDETERMINATE
    }

    private static final int SPINNER_SIZE_DP = 48;
    private static final int BOX_PADDING_DP = 20;
    private static final int BOX_CORNER_DP = 10;
    private static final int BOX_COLOR = 0xCC000000;
    /**
     * One turn of the wheel at speed 1; setAnimationSpeed(n) makes it n times faster.
     */
    private static final long TURN_MILLIS = 1000L;

    private final Context mContext;
    private final Dialog mDialog;
    private final ProgressBar mProgressBar;
    private final SpinDrawable mSpinDrawable;
    private final TextView mLabelText;
    private final TextView mDetailsText;

    private KProgressHUD(Context context) {
        mContext = context;
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = Math.round(BOX_PADDING_DP * density);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(BOX_COLOR);
        background.setCornerRadius(BOX_CORNER_DP * density);
        box.setBackground(background);

        int spinnerSize = Math.round(SPINNER_SIZE_DP * density);
        mSpinDrawable = new SpinDrawable(spinnerSize, Math.max(1f, 3 * density));
        mProgressBar = new ProgressBar(context);
        mProgressBar.setIndeterminate(true);
        mProgressBar.setIndeterminateDrawable(mSpinDrawable);
        box.addView(mProgressBar, new LinearLayout.LayoutParams(spinnerSize, spinnerSize));

        mLabelText = newText(context, 16, Math.round(8 * density));
        box.addView(mLabelText);
        mDetailsText = newText(context, 14, Math.round(4 * density));
        box.addView(mDetailsText);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(box);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setDimAmount(0f);
        }
    }

    private static TextView newText(Context context, int sizeSp, int topMargin) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        text.setGravity(Gravity.CENTER);
        text.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = topMargin;
        text.setLayoutParams(params);
        return text;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        mProgressBar.setVisibility(style == Style.SPIN_INDETERMINATE ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Whether back or a touch outside the box closes the HUD.
     */
    public KProgressHUD setCancellable(boolean isCancellable) {
        mDialog.setCancelable(isCancellable);
        mDialog.setCanceledOnTouchOutside(isCancellable);
        return this;
    }

    /**
     * Shows label under the wheel in the colour of the colour resource colorRes (the callers pass
     * R.color ids); a null label hides the line.
     */
    public KProgressHUD setLabel(String label, int colorRes) {
        setText(mLabelText, label, colorRes);
        return this;
    }

    /**
     * Same as setLabel, for the smaller details line under the label.
     */
    public KProgressHUD setDetailsLabel(String detailsLabel, int colorRes) {
        setText(mDetailsText, detailsLabel, colorRes);
        return this;
    }

    private void setText(TextView view, String text, int colorRes) {
        view.setText(text);
        view.setTextColor(ContextCompat.getColor(mContext, colorRes));
        view.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Turns per second of the wheel (1 = one turn a second); values below 1 count as 1.
     */
    public KProgressHUD setAnimationSpeed(int scale) {
        mSpinDrawable.setTurnMillis(TURN_MILLIS / Math.max(1, scale));
        return this;
    }

    /**
     * How much the screen behind the HUD is darkened, from 0 (not at all) to 1 (black).
     */
    public KProgressHUD setDimAmount(float dimAmount) {
        Window window = mDialog.getWindow();
        if (window != null) {
            if (dimAmount > 0f) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            window.setDimAmount(dimAmount);
        }
        return this;
    }

    public KProgressHUD show() {
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * The wheel: a white three-quarter ring that turns while the ProgressBar runs it (a
     * ProgressBar starts and stops an Animatable indeterminate drawable itself).
     */
    private static final class SpinDrawable extends Drawable implements Animatable {
        private final int mSize;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mRing = new RectF();
        private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 360f);
        private float mAngle;

        SpinDrawable(int size, float strokeWidth) {
            mSize = size;
            mPaint.setColor(Color.WHITE);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeWidth(strokeWidth);
            mAnimator.setDuration(TURN_MILLIS);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.addUpdateListener(animation -> {
                mAngle = (float) animation.getAnimatedValue();
                invalidateSelf();
            });
        }

        void setTurnMillis(long millis) {
            mAnimator.setDuration(millis);
        }

        @Override
        public void draw(Canvas canvas) {
            float inset = mPaint.getStrokeWidth() / 2f;
            mRing.set(getBounds());
            mRing.inset(inset, inset);
            canvas.save();
            canvas.rotate(mAngle, mRing.centerX(), mRing.centerY());
            canvas.drawArc(mRing, 0f, 270f, false, mPaint);
            canvas.restore();
        }

        @Override
        public int getIntrinsicWidth() {
            return mSize;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSize;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void start() {
            if (!mAnimator.isStarted()) {
                mAnimator.start();
            }
        }

        @Override
        public void stop() {
            mAnimator.cancel();
        }

        @Override
        public boolean isRunning() {
            return mAnimator.isRunning();
        }
    }
}
