package com.lvd.core.weight.kdtablelayout.widget.indicator

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.graphics.ColorUtils
import com.lvd.core.weight.kdtablelayout.KDTabLayout
import com.lvd.core.weight.kdtablelayout.widget.KDTab
import com.lvd.core.weight.kdtablelayout.widget.KDTabIndicator

/**
 * A rounded bar under the selected tab that slides to the next tab as the pager scrolls: its left
 * edge moves by [startInterpolator], its right edge by [endInterpolator], so it stretches and
 * shrinks on the way, and its colour morphs from [selectedColor] under a tab to [normalColor]
 * halfway between two. Sizes set by the setters are in dp, [yOffset] (the gap above the tabs'
 * bottom) in px.
 */
class KDLineIndicator(tabLayout: KDTabLayout) : KDTabIndicator(tabLayout) {
    /** 0: as wide as the tab; 1: the width set by setIndicatorWidth, or else the tab's text. */
    var mode = 0
    var selectedColor = Color.BLACK
    var normalColor = Color.BLACK
    var yOffset = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()
    private var lineHeight = dp(2f)
    private var lineWidth = 0f
    private var radius = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL_AND_STROKE }

    fun setIndicatorHeight(value: Float) { lineHeight = dp(value) }
    fun setIndicatorWidth(value: Float) { lineWidth = dp(value) }
    fun setRoundRadius(value: Float) { radius = dp(value) }
    fun setStrokeWidth(value: Float) { paint.strokeWidth = dp(value) }

    override fun draw(canvas: Canvas, from: KDTab, to: KDTab, offset: Float) {
        val (fromLeft, fromRight) = edges(from)
        val (toLeft, toRight) = edges(to)
        val left = fromLeft + (toLeft - fromLeft) * startInterpolator.getInterpolation(offset)
        val right = fromRight + (toRight - fromRight) * endInterpolator.getInterpolation(offset)
        val bottom = from.bottom - yOffset
        paint.color = ColorUtils.blendARGB(selectedColor, normalColor, 1 - Math.abs(1 - 2 * offset))
        canvas.drawRoundRect(left, bottom - lineHeight, right, bottom, radius, radius, paint)
    }

    private fun edges(tab: KDTab): Pair<Float, Float> {
        val width = if (mode == 0) tab.width.toFloat() else if (lineWidth > 0) lineWidth else tab.contentWidth
        val center = tab.left + tab.width / 2f
        return center - width / 2 to center + width / 2
    }
}
