/*
 * Spaces the hot-search grid with 10 dp grid dividers, setting endVisible instead of
 * includeVisible.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object HotDecorationSetup : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(10, true)
        decoration.orientation = DividerOrientation.GRID
        decoration.endVisible = true
    }
}
