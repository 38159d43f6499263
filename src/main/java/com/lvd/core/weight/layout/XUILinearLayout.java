/*
 * Adds only a constructor that takes the attributes, so the layout can be inflated.
 */
package com.lvd.core.weight.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The linear container of dialogs. */
public class XUILinearLayout extends LinearLayout {
    public XUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
