package com.lanrorex.lvd.ui.search

import com.jigongbao.jgbapp.R

object ThemeGreenStyle : ((vd.e_2) -> n4.b_2) {

    /**
     * match is ignored; every match gets the same style built from them_green.
     */
    override fun invoke(match: vd.e_2): n4.b_2 {
        return n4.b_2(d2.a_2.c(R.color.them_green))
    }
}
