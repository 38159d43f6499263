/*
 * Wraps one string for a header tag; it defaults to empty.
 */
package com.lanrorex.lvd.bean

data class HeaderTag(
    val str: String = ""
)
