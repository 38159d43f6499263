package com.lanrorex.lvd.bean

/**
 * A home section: an optional head item above its vertical_lands; ad is set by the loader.
 */
data class VerLand(
    val type_name: String = "",
    val icon: String = "",
    val is_head: Boolean = false,
    val head_land: HeadLand? = null,
    val vertical_lands: List<VerticalLand> = emptyList(),
    var ad: Any? = null
)
