/*
 * An image view that clips its drawing to a rectangle whose four rounded corners can each have a
 * different size. The corner radii come from XML attributes at construction, onLayout records the
 * current size, and onDraw uses both to build a clip path before the image view draws.
 */
package com.belrero.tianjincxfw.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.belrero.tianjincxfw.R;

public class RoundAngleImageView extends AppCompatImageView {
    public float viewWidth;
    public float viewHeight;
    public int radiusTopLeft;
    public int radiusTopRight;
    public int radiusBottomRight;
    public int radiusBottomLeft;
    /**
     * Reused across draws and reset before each rebuild, so no new path is allocated per frame.
     */
    public Path clipPath = new Path();

    public RoundAngleImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * img_radius is the radius of every corner not given its own.
     */
    public final void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
        int radius = typedArray.getDimensionPixelOffset(R.styleable.RoundAngleImageView_img_radius, 0);
        // Dimensions are converted to whole pixels. With no radius attributes, all four corners
        // are 0 and the clip is the plain view rectangle.
        radiusTopLeft = typedArray.getDimensionPixelOffset(R.styleable.RoundAngleImageView_img_left_top_radius, radius);
        radiusTopRight = typedArray.getDimensionPixelOffset(R.styleable.RoundAngleImageView_img_right_top_radius, radius);
        radiusBottomRight = typedArray.getDimensionPixelOffset(R.styleable.RoundAngleImageView_img_right_bottom_radius, radius);
        radiusBottomLeft = typedArray.getDimensionPixelOffset(R.styleable.RoundAngleImageView_img_left_bottom_radius, radius);
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Each side needs room for the larger of its two corners. Example: top-left 20,
        // bottom-left 10, top-right 30 and bottom-right 0 give widthMin 20 + 30 = 50 and heightMin
        // 30 + 10 = 40.
        int leftWidth = Math.max(radiusTopLeft, radiusBottomLeft);
        int rightWidth = Math.max(radiusTopRight, radiusBottomRight);
        int topHeight = Math.max(radiusTopLeft, radiusTopRight);
        int bottomHeight = Math.max(radiusBottomLeft, radiusBottomRight);
        int widthMin = leftWidth + rightWidth;
        int heightMin = topHeight + bottomHeight;
        // The clip is only applied when the view is large enough for the corner radii; otherwise
        // the image draws with square corners. Width and height both allow equality (a pill or a
        // circle).
        if (viewWidth >= widthMin && viewHeight >= heightMin) {
            clipPath.reset();
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve whose control point is the view's own corner, so it approximates a
            // circular arc rather than tracing one.
            clipPath.moveTo(radiusTopLeft, 0);
            //top line
            clipPath.lineTo(viewWidth - radiusTopRight, 0);
            clipPath.quadTo(viewWidth, 0, viewWidth, radiusTopRight);
            //right line
            clipPath.lineTo(viewWidth, viewHeight - radiusBottomRight);
            clipPath.quadTo(viewWidth, viewHeight, viewWidth - radiusBottomRight, viewHeight);
            //bottom line
            clipPath.lineTo(radiusBottomLeft, viewHeight);
            clipPath.quadTo(0, viewHeight, 0, viewHeight - radiusBottomLeft);
            //left line
            clipPath.lineTo(0, radiusTopLeft);
            clipPath.quadTo(0, 0, radiusTopLeft, 0);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The size is cached here for onDraw. Before the first layout both values are 0, so only
        // all-zero radii can pass the size check.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
