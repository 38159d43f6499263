/*
 * True while the layout index is below comments.max_page: index 2 with max_page 3 gives true, and
 * index 3 gives false.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.lanrorex.lvd.bean.Comments

class HasMorePagesPredicate(private val layout: PageRefreshLayout, private val comments: Comments) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean = layout.index < comments.max_page
}
