/*
 * Lazily loaded fragment for the fragment_short layout whose initBind only calls the private
 * getVideo method.
 */
package com.lanrorex.lvd.ui.home

import com.jigongbao.jgbapp.R
import com.lvd.core.base.LazyBaseFragment
import com.lanrorex.lvd.databinding.FragmentShortBinding

class ShortFragment : LazyBaseFragment<FragmentShortBinding>(R.layout.fragment_short) {
    override fun initBind() {
        getVideo()
    }

    private fun getVideo() {
    }
}
