package com.lanrorex.lvd.ui.home

import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.NGBean

/**
 * 根据内容模型类型确定对应的 item 布局资源 ID。
 */
internal val ItemLayoutResolver: (NGBean.Content.Model, Int) -> Int = { model, position ->
    when (model.type) {
        // Only type 4 uses the land layout; type 1 and any unknown type share the grid item.
        1 -> R.layout.ng_grid_item // 如果类型为 1，则返回 "ng_grid_item" 布局的资源 ID
        4 -> R.layout.ng_land_item // 如果类型为 4，则返回 "ng_land_item" 布局的资源 ID
        else -> R.layout.ng_grid_item // 默认情况下，返回 "ng_grid_item" 布局的资源 ID
    }
}
