package com.lanrorex.lvd.bean.novel

/**
 * The files of one local import tab.
 */
data class LocalBean(
    val list: MutableList<FileTxtBean> = mutableListOf()
)
