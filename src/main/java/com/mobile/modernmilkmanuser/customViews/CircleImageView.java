package com.mobile.modernmilkmanuser.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that shows its image cropped to a circle, for profile pictures and dots. The image
 * is scaled with CENTER_CROP so it fills the circle; the circle is the largest one that fits
 * inside the padding, centred. With no image only the background is drawn.
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mBitmap;
    private Canvas mBitmapCanvas;

    public CircleImageView(Context context) {
        super(context);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * The image is first drawn as ImageView would draw it into an offscreen bitmap of the view's
     * size, and that bitmap is then painted through a circle.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // A zero width or height would make createBitmap throw, and with no image there is nothing
        // to clip. The background is already drawn before onDraw runs.
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }

        // The offscreen bitmap is reused across frames and only reallocated when the view size
        // changes.
        if (mBitmap == null || mBitmap.getWidth() != getWidth() || mBitmap.getHeight() != getHeight()) {
            mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mBitmapCanvas = new Canvas(mBitmap);
        }
        // Cleared because the bitmap is reused; otherwise transparent parts of the new image would
        // show the previous frame.
        mBitmap.eraseColor(Color.TRANSPARENT);
        // The parent draws with scale type and padding into the offscreen canvas, so the bitmap
        // matches the view's coordinates and the shader needs no matrix.
        super.onDraw(mBitmapCanvas);

        mBitmapPaint.setShader(new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Example: a 100x80 view with padding 10 on every side has 80x60 content, radius 30 and
        // centre (50, 40).
        float radius = Math.min(contentWidth, contentHeight) / 2f;
        float centerX = getPaddingLeft() + contentWidth / 2f;
        float centerY = getPaddingTop() + contentHeight / 2f;
        canvas.drawCircle(centerX, centerY, radius, mBitmapPaint);
    }
}
