/*
 * Holds a status code, message, invNumber and vip text, defaulting to zero or empty.
 */
package com.lanrorex.lvd.bean

data class UpdateVipData(
    val code :Int = 0,
    val msg :String = "",
    val invNumber :String = "",
    val vip :String = ""
)
