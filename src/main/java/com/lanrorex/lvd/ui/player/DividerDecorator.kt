/*
 * Styles the details list's dividers with width 1 and the divider colour resource.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.DefaultDecoration
import com.jigongbao.jgbapp.R
import density.DensityUtils

object DividerDecorator : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(1)
        decoration.setColor(DensityUtils.getColor(R.color.divider))
    }
}
