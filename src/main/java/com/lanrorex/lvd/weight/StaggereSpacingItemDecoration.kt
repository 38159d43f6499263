/*
 * Sets each RecyclerView item's spacing from its adapter position. Position modulo spanCount is
 * treated as the column, which keeps column gaps equal. includeEdge decides whether the outer
 * edges get spacing too.
 */
package com.lanrorex.lvd.weight

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StaggereSpacingItemDecoration : RecyclerView.ItemDecoration {
    /**
     * 列数
     */
    private var spanCount  = 0
    private var spacing = 0
    private var includeEdge = false

    constructor(spanCount: Int,spacing: Int, includeEdge: Boolean) {
        this.spanCount = spanCount
        this.spacing = spacing
        this.includeEdge = includeEdge
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // spanCount must be above zero, or the modulo throws ArithmeticException.
        val position = parent.getChildAdapterPosition(view)
        //所在列
        val column = position % spanCount
        if (includeEdge) {
            /**
             * spacing - column * spacing / spanCount
             * (column + 1) * spacing / spanCount
             * 其中2为列数, 例如column = 0
             * 左间距左边 = 4 - 0 * 4 / 2 = 4;  右边 = (0 + 1) * 4 / 2 = 2
             * 左间距左边 = 4 - 1 * 4 / 2 = 2; 右边 = (1 + 1) * 4 / 2 = 4
             * 得出两侧边距为4, 列间隔为4
             * 上下距离为相同间距例如: 4
             */
            outRect.left = spacing - column * spacing / spanCount
            // With integer division, 3 columns and spacing 9 give lefts 9, 6, 3 and rights 3, 6,
            // 9, so every gap sums to 9.
            outRect.right = (column + 1) * spacing / spanCount
            //第一行的位置
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            /**
             * 其中2为列数, 例如column = 0
             * 左间距左边 = 0 * 4 / 2 = 0;  右边 = 4 - (0 + 1) * 4 / 2 = 2
             * 左间距左边 = 1 * 4 / 2 = 2; 右边 = 4 - (1 + 1) * 4 / 2 = 0
             * 得出两侧边距为0, 列间隔为4
             * 上下距离为相同间距例如: 4
             */
            outRect.left = column * spacing / spanCount
            // With 3 columns and spacing 9, lefts are 0, 3, 6 and rights 6, 3, 0, so gaps are 9
            // and outer edges 0.
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Only rows after the first get a top gap, and no bottom is set, so the list's top and
            // bottom stay bare.
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }

}
