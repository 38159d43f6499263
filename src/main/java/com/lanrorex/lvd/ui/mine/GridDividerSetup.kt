/*
 * Applies a 20 dp divider and grid orientation to a BRV decoration, for MineFragment's four-column
 * shortcut grid.
 */
package com.lanrorex.lvd.ui.mine

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object GridDividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(20, true)
        decoration.orientation = DividerOrientation.GRID
    }
}
