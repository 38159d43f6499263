/*
 * Wraps the list of Recommend items, which defaults to an empty list.
 */
package com.lanrorex.lvd.bean

data class HomeTop(
    val recommendList: List<Recommend> = emptyList()
)
