/*
 * Applies one fixed grid divider setup to a DefaultDecoration; the series drawer passes it to its
 * grid's divider call.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object GridDividerDecor : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(10, true)
        decoration.includeVisible = true
        decoration.orientation = DividerOrientation.GRID
    }
}
