/*
 * Supplies the 1-unit divider, drawn in the view_color resource, for MoreActivity's vertical list.
 */
package com.lanrorex.lvd.ui.classify

import com.jigongbao.jgbapp.R
import com.drake.brv.DefaultDecoration
import density.DensityUtils

val DividerSetup: DefaultDecoration.() -> Unit = {
    setDivider(1)
    setColor(DensityUtils.getColor(R.color.view_color))
}
