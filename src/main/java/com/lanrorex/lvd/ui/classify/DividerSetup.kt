package com.lanrorex.lvd.ui.classify

import com.google.android.material.R
import com.drake.brv.DefaultDecoration
import resource.toPx

/**
 * Width 1 in pixels, because setDivider's dp flag is left at its default.
 */
val DividerSetup: DefaultDecoration.() -> Unit = {
    setDivider(1)
    setColor(R.dimen.m3_ripple_default_alpha.toPx())
}
