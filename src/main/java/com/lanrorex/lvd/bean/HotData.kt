/*
 * Wraps the list of Hot items, which defaults to an empty list.
 */
package com.lanrorex.lvd.bean

data class HotData(
    val hotList: List<Hot> = ArrayList()
)
