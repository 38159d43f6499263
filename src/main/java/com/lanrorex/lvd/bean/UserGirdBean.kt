package com.lanrorex.lvd.bean

/**
 * A shortcut of the "mine" grid; icon also tells the shortcuts apart on click.
 */
data class UserGirdBean(
    val icon: Int = 0,
    val title: String = ""
)
