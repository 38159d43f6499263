package com.lvd.core.weight.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The linear container of a list page with its states. */
public class LinearStatusView extends LinearLayout {
    public LinearStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
