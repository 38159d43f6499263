package com.lanrorex.novel.bean

/**
 * A reading background choice: its colour and the border colour shown when it is selected.
 */
data class ReadColorBean(
    val bgColor: Int = 0,
    val selColor: Int = 0
)
