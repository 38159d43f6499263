/*
 * Styles each keyword match with a new ColorSpan in the them_green color resource.
 */
package com.lanrorex.lvd.ui.search

import com.drake.spannable.span.ColorSpan
import com.jigongbao.jgbapp.R
import density.DensityUtils

object ThemeGreenStyle : ((MatchResult) -> ColorSpan) {

    override fun invoke(match: MatchResult): ColorSpan {
        return ColorSpan(DensityUtils.getColor(R.color.them_green))
    }
}
