/*
 * Spaces the history chips with 10 dp grid dividers, and includeVisible also adds them around the
 * outer edges.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object HistoryGridDecorationSetup : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(10, true)
        decoration.orientation = DividerOrientation.GRID
        decoration.includeVisible = true
    }
}
