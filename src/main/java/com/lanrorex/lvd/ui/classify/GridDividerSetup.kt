/*
 * Spaces the cells of ClassifyFragment's three-column grid, with dividers also drawn along the
 * outer edges.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

val GridDividerSetup: DefaultDecoration.() -> Unit = {
    setDivider(5, true)
    includeVisible = true
    orientation = DividerOrientation.GRID
}
