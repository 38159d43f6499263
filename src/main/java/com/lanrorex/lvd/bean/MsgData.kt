package com.lanrorex.lvd.bean

/**
 * Reply to account actions; code 200 means done.
 */
data class MsgData(
    val code: Int = 0,
    val msg: String = ""
)
