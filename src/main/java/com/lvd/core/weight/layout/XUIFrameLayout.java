/*
 * Adds only a constructor that takes the attributes, so the layout can be inflated.
 */
package com.lvd.core.weight.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The frame container of list cards. */
public class XUIFrameLayout extends FrameLayout {
    public XUIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
