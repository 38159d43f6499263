/*
 * Carries a list of Randlist items, which is empty when none are given.
 */
package com.lanrorex.lvd.bean

data class HomeChangeData(
    val randlist: List<Randlist> = emptyList()
)
