/*
 * Divider for the result list: 1 px lines in the view_color color, resolved through
 * DensityUtils.getColor.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.DefaultDecoration
import com.jigongbao.jgbapp.R
import density.DensityUtils

object SearchDividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(1)
        decoration.setColor(DensityUtils.getColor(R.color.view_color))
    }
}
