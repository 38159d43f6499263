/*
 * Groups Land items with an icon string and an untyped ad value.
 */
package com.lanrorex.lvd.bean

data class LandList(
    var ad: Any? = null,
    val icon: String = "",
    val lands: List<Land> = listOf()
)
