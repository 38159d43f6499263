/*
 * Holds whether an item is collected and its collect_time, defaulting to false and 0.
 */
package com.lanrorex.lvd.bean

data class FindCollect(
    val is_collect: Boolean = false,
    val collect_time: Long=0
)
