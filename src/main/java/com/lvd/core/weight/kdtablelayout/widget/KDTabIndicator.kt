package com.lvd.core.weight.kdtablelayout.widget

import android.graphics.Canvas
import com.lvd.core.weight.kdtablelayout.KDTabLayout
import com.lvd.core.weight.kdtablelayout.dp2px

/** Drawn by a [KDTabLayout] under its tabs. */
abstract class KDTabIndicator(protected val tabLayout: KDTabLayout) {
    /** Draws under [from] on its way to [to], [offset] (0 to 1) of the way there. */
    abstract fun draw(canvas: Canvas, from: KDTab, to: KDTab, offset: Float)

    protected fun dp(value: Float) = dp2px(tabLayout.context, value)
}
