package com.lanrorex.lvd.bean

/**
 * Reply to a card-key activation; vipTime is added to the user's VIP time on code 200.
 */
data class TgBean(
    val code: Int = 0,
    val msg: String = "",
    val vipTime: Long = 0
)
