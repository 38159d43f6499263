package com.lvd.core.weight.kdtablelayout.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/**
 * One tab of a KDTabLayout. The layout tells it which part of its width the selection covers
 * while the pager scrolls: all of it when selected, none when not, a part in between.
 */
public abstract class KDTab extends View {
    protected float selStart, selEnd;

    public KDTab(Context context) {
        super(context);
        setMinimumHeight((int) dp(40));
    }

    /** The selection covers [start, end] of the width (1 = all of it), cut to the tab; none if empty. */
    public void setSelection(float start, float end) {
        start = Math.max(start, 0);
        end = Math.min(end, 1);
        if (end <= start) start = end = 0;
        if (start == selStart && end == selEnd) return;
        selStart = start;
        selEnd = end;
        onSelectionChanged();
        invalidate();
    }

    protected void onSelectionChanged() {
    }

    /** How much of the tab is selected, from 0 to 1. */
    protected float getFraction() {
        return selEnd - selStart;
    }

    /** Width of what the tab shows, for an indicator that follows the content. */
    public float getContentWidth() {
        return getWidth();
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
