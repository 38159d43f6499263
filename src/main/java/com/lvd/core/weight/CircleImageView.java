/*
 * Each onDraw rebuilds the circle from the current size, so a resize needs no extra step, and the
 * setters only change a paint and invalidate.
 */
package com.lvd.core.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image shown in a circle (avatars), on a fill colour and inside a border. */
public class CircleImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colour 0 is fully transparent, so no fill shows until setCircleBackgroundColor is
        // called.
        fill.setColor(0);
        border.setStyle(Paint.Style.STROKE);
    }

    public void setCircleBackgroundColor(int color) {
        fill.setColor(color);
        invalidate();
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    public void setBorderWidth(int width) {
        border.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is the smaller half-dimension; for example, 100 by 60 gives centre (50, 30)
        // and radius 30.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, r, fill);
        canvas.save();
        clip.reset();
        clip.addCircle(cx, cy, r, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        // A stroke width of 0 draws no border. The border is inset by half the stroke so it stays
        // within the circle: width 4 at radius 30 is drawn at 28, covering 26 to 30.
        if (border.getStrokeWidth() > 0) canvas.drawCircle(cx, cy, r - border.getStrokeWidth() / 2, border);
    }
}
