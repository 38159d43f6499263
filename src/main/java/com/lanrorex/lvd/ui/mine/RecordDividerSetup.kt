/*
 * Sets a 10 dp divider for MineFragment's horizontal recent-record list.
 */
package com.lanrorex.lvd.ui.mine

import com.drake.brv.DefaultDecoration

object RecordDividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(10, true)
    }
}
