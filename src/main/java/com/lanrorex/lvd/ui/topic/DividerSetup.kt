/*
 * Sets a list decoration to grid dividers of width 10, with the flag true and includeVisible on;
 * divider() receives it as a function object.
 */
package com.lanrorex.lvd.ui.topic

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object DividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(10, true)
        decoration.includeVisible = true
        decoration.orientation = DividerOrientation.GRID
    }
}
