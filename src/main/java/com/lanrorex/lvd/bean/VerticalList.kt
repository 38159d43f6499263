package com.lanrorex.lvd.bean

/**
 * The home "hot" row; ad stays null unless a loader attaches one.
 */
data class VerticalList(
    val type_name: String = "",
    val verticals: List<VerticalLand> = emptyList(),
    var ad: Any? = null
)
