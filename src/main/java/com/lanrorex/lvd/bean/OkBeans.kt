package com.lanrorex.lvd.bean

/**
 * Reply to API posts; code 1 means done.
 */
data class OkBeans(
    val code: Int = 0,
    val msg: String = ""
)
