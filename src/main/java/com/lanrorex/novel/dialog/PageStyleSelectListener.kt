/*
 * Handles a tap on a page-style item by copying that style's four colours, its index and the style
 * itself into the reader settings dialog. It then recolours the dialog, gives the style to the
 * page loader and redraws the page.
 */
package com.lanrorex.novel.dialog

import com.drake.brv.BindingAdapter
import page.PageStyle

/** Applies the clicked page style to the reader settings and redraws the page. */
class PageStyleSelectListener(val setting: DialogReadSetting) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        position: Int,
    ) {
        // The adapter's model order must match the PageStyle enum order, since the model position
        // is used directly as the enum index.
        val style = PageStyle.values()[holder.modelPosition]
        setting.menuColor = style.menuColor
        setting.menuFontColor = style.menuFontColor
        setting.tipFontColor = style.tipFontColor
        setting.selFontColor = style.selFontColor
        setting.pos = holder.modelPosition
        setting.mPageStyle = style
        // This runs after the colour fields are assigned, so initColor reads the new values.
        setting.initColor()
        setting.mPageLoader?.pageStyle = style
        setting.setPageStyleChecked(style)
        setting.mPageLoader?.refreshUI(false)
    }
}
