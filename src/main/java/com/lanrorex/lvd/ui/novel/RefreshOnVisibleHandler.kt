/*
 * Visibility callback that asks the wrapped page loader to refresh when the page becomes visible;
 * hiding the page does nothing.
 */
package com.lanrorex.lvd.ui.novel

import page.PageLoader

class RefreshOnVisibleHandler(private val target: PageLoader) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        if (isVisible) {
            //仅在页面状态为1时刷新
            if (target.pageType == 1) {
                target.refresh()
            }
        }
    }
}
