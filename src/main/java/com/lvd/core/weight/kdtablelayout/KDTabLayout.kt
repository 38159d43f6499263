package com.lvd.core.weight.kdtablelayout

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.lvd.core.weight.kdtablelayout.widget.KDTab
import com.lvd.core.weight.kdtablelayout.widget.KDTabIndicator

fun dp2px(context: Context?, dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, (context?.resources ?: Resources.getSystem()).displayMetrics)

/**
 * A row of tabs from a [KDTabAdapter] with the adapter's indicator under them. Bound to a
 * ViewPager2, it follows the pager's scrolling: the tabs colour the selected part, the indicator
 * slides, and the row scrolls to keep the selection in the middle. Tab clicks are the tabs' own.
 */
class KDTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    private val tabs = LinearLayout(context)
    private var adapter: KDTabAdapter? = null
    private var indicator: KDTabIndicator? = null
    private var pager: ViewPager2? = null
    private var tabMode = 0
    private var position = 0
    private var offset = 0f

    init {
        isHorizontalScrollBarEnabled = false
        addView(tabs, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /** 2: the tabs share the width equally; otherwise each is as wide as its content and the row scrolls. */
    fun setTabMode(mode: Int) {
        tabMode = mode
        isFillViewport = mode == 2
        notifyDataSetChanged()
    }

    fun setContentAdapter(adapter: KDTabAdapter) {
        this.adapter = adapter
        notifyDataSetChanged()
    }

    fun setViewPager2(pager: ViewPager2) {
        this.pager = pager
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                moveTo(position, positionOffset)
        })
        moveTo(pager.currentItem, 0f)
    }

    /** Builds the tabs and the indicator again from the adapter. */
    fun notifyDataSetChanged() {
        tabs.removeAllViews()
        val adapter = adapter ?: return
        indicator = adapter.createIndicator()
        for (i in 0 until adapter.getTabCount()) {
            val width = if (tabMode == 2) 0 else LayoutParams.WRAP_CONTENT
            tabs.addView(adapter.createTab(i), LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT, 1f))
        }
        moveTo(pager?.currentItem ?: position, 0f)
    }

    private fun moveTo(position: Int, offset: Float) {
        this.position = position
        this.offset = offset
        for (i in 0 until tabs.childCount) {
            (tabs.getChildAt(i) as KDTab).setSelection(position + offset - i, position + offset + 1 - i)
        }
        val from = tabs.getChildAt(position)
        if (from != null) {
            val to = tabs.getChildAt(position + 1) ?: from
            val center = from.left + from.width / 2f + (to.left + to.width / 2f - from.left - from.width / 2f) * offset
            scrollTo((center - width / 2f).toInt(), 0)
        }
        invalidate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        moveTo(position, offset)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val from = tabs.getChildAt(position) as KDTab? ?: return
        canvas.save()
        canvas.translate(tabs.left.toFloat(), tabs.top.toFloat())
        indicator?.draw(canvas, from, tabs.getChildAt(position + 1) as KDTab? ?: from, offset)
        canvas.restore()
    }
}
