/*
 * Draws one line of centred text whose colour, size and weight follow the selected fraction that
 * KDTab.setSelection stores. applyText writes a size and weight into the shared paint, so
 * onMeasure, onDraw and getContentWidth each call it before measuring or drawing. With
 * resizeWithFontSize set, every selection change asks for a new layout and the width follows the
 * current size. The setters only store values; they neither redraw nor relayout.
 */
package com.lvd.core.weight.kdtablelayout.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

import com.lvd.core.weight.kdtablelayout.widget.KDTab;

/**
 * A text tab whose colour blends from the normal to the selected colour as it gets selected. Its
 * text size moves between the two sizes the same way (sp); the padding is in dp.
 */
public class KDColorMorphingTextTab extends KDTab {
    protected final String text;
    /**
     * The paint holds the text size and bold flag of whichever fraction was applied last.
     */
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both text sizes are in sp and the padding in dp; they are converted only when they are used.
     */
    private float horizontalPadding, selectedTextSize = 16, normalTextSize = 14;
    private boolean selectedBold, resizeWithFontSize;
    private int selectedTextColor, normalTextColor;

    public KDColorMorphingTextTab(Context context, String text) {
        super(context);
        this.text = text;
    }

    public float getHorizontalPadding() { return horizontalPadding; }
    public void setHorizontalPadding(float horizontalPadding) { this.horizontalPadding = horizontalPadding; }
    public boolean isSelectedBold() { return selectedBold; }
    public void setSelectedBold(boolean selectedBold) { this.selectedBold = selectedBold; }
    public float getSelectedTextSize() { return selectedTextSize; }
    public void setSelectedTextSize(float selectedTextSize) { this.selectedTextSize = selectedTextSize; }
    public float getNormalTextSize() { return normalTextSize; }
    public void setNormalTextSize(float normalTextSize) { this.normalTextSize = normalTextSize; }
    /** Whether the tab's width follows its current text size, or stays at the larger size's. */
    public boolean isResizeWithFontSize() { return resizeWithFontSize; }
    public void setResizeWithFontSize(boolean resizeWithFontSize) { this.resizeWithFontSize = resizeWithFontSize; }
    public int getSelectedTextColor() { return selectedTextColor; }
    public void setSelectedTextColor(int selectedTextColor) { this.selectedTextColor = selectedTextColor; }
    public int getNormalTextColor() { return normalTextColor; }
    public void setNormalTextColor(int normalTextColor) { this.normalTextColor = normalTextColor; }

    /** Sets the paint's size and weight for a tab selected by [fraction]. */
    protected void applyText(float fraction) {
        // The size is interpolated in sp before conversion: with 14 and 16 sp at fraction 0.5, the
        // paint gets 15 sp in pixels.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                normalTextSize + (selectedTextSize - normalTextSize) * fraction, getResources().getDisplayMetrics()));
        // Bold switches on in one step once the tab is more than half selected; at exactly 0.5 it
        // stays regular.
        paint.setFakeBoldText(selectedBold && fraction > 0.5f);
    }

    @Override
    public float getContentWidth() {
        // The result changes as the selection moves, because the paint is sized for the current
        // fraction first.
        applyText(getFraction());
        return paint.measureText(text);
    }

    @Override
    protected void onSelectionChanged() {
        // Only this mode measures with the live fraction, so only this mode needs a new measure
        // pass.
        if (resizeWithFontSize) requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without resizing, the tab measures at the larger size, so its width never changes: 16
        // over 14 sp picks fraction 1, while an equal or smaller selected size picks 0.
        applyText(resizeWithFontSize ? getFraction() : selectedTextSize > normalTextSize ? 1 : 0);
        int width = (int) Math.ceil(paint.measureText(text) + 2 * dp(horizontalPadding));
        // The height is at least the minimum height that KDTab sets.
        int height = Math.max(getSuggestedMinimumHeight(), (int) Math.ceil(paint.descent() - paint.ascent()));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float fraction = getFraction();
        applyText(fraction);
        // At fraction 0 the text is the normal colour, and at 1 the selected colour.
        paint.setColor(ColorUtils.blendARGB(normalTextColor, selectedTextColor, fraction));
        canvas.drawText(text, textX(), textY(), paint);
    }

    protected float textX() {
        return (getWidth() - paint.measureText(text)) / 2;
    }

    /**
     * The ascent is negative, so with a height of 100, ascent -40 and descent 10 the baseline is
     * 65 and the glyphs span 25 to 75, centred at 50.
     */
    protected float textY() {
        return (getHeight() - paint.descent() - paint.ascent()) / 2;
    }
}
