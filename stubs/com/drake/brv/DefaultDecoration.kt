// Stand-in for drake BRV's DefaultDecoration: spacing (and a coloured line) between items, linear or grid.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    /**
     * This stub only tells GRID from the rest, and takes a line's direction from the
     * LinearLayoutManager, where BRV uses the orientation set here.
     */
    var orientation = DividerOrientation.HORIZONTAL
    /** Also space before the first and after the last item (the outer edges in a grid). */
    var includeVisible = false
    /** Also space after the last item (row). */
    var endVisible = false
    private var size = 1
    private val paint = Paint()

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).toInt() else width
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    fun setColorRes(id: Int) = setColor(context.getColor(id))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val count = parent.adapter?.itemCount ?: 0
        val manager = parent.layoutManager
        if (orientation == DividerOrientation.GRID && manager is GridLayoutManager) {
            val span = manager.spanCount
            val column = position % span
            val lastRow = position >= (count - 1) / span * span
            if (includeVisible) {
                outRect.left = size - column * size / span
                outRect.right = (column + 1) * size / span
                if (position < span) outRect.top = size
                outRect.bottom = size
            } else {
                outRect.left = column * size / span
                outRect.right = size - (column + 1) * size / span
                if (position >= span) outRect.top = size
                if (endVisible && lastRow) outRect.bottom = size
            }
            return
        }
        val horizontal = (manager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val first = if (includeVisible && position == 0) size else 0
        val after = if (position < count - 1 || includeVisible || endVisible) size else 0
        if (horizontal) outRect.set(first, 0, after, 0) else outRect.set(0, first, 0, after)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Unlike BRV, which also draws grid dividers, GRID gets spacing only here.
        if (paint.color == 0 || orientation == DividerOrientation.GRID) return
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (horizontal) canvas.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            else canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
        }
    }
}
