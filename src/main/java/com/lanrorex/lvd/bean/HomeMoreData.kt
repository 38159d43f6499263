/*
 * Pairs a list of Morevod items with a type name; both default to empty.
 */
package com.lanrorex.lvd.bean

data class HomeMoreData(
    val morevodList: List<Morevod> = emptyList(),
    val type_name: String = ""
)
