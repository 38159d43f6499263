package com.lanrorex.lvd.ui.home

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/**
 * 设置Divider绘制
 */
internal val GridDecorationInitializer: (DefaultDecoration.() -> Unit) = {
    includeVisible = true      // 首尾两端也显示分割线
    orientation = DividerOrientation.GRID
}
