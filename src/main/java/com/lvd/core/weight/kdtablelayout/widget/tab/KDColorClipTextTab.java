package com.lvd.core.weight.kdtablelayout.widget.tab;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A text tab drawn in the normal colour with the selected part of its width in the selected
 * colour, so the colour sweeps across the text as the pager scrolls.
 */
public class KDColorClipTextTab extends KDColorMorphingTextTab {
    public KDColorClipTextTab(Context context, String text) {
        super(context, text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        applyText(getFraction());
        float x = textX(), y = textY();
        paint.setColor(getNormalTextColor());
        canvas.drawText(text, x, y, paint);
        canvas.save();
        canvas.clipRect(selStart * getWidth(), 0, selEnd * getWidth(), getHeight());
        paint.setColor(getSelectedTextColor());
        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }
}
