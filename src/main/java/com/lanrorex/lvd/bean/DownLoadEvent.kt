/*
 * Event for LiveEventBus that carries a tag and a mutable DBDownLoadBean list, both empty by
 * default.
 */
package com.lanrorex.lvd.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

data class DownLoadEvent(var tag: String = "", var downList: MutableList<DBDownLoadBean> = mutableListOf()) :LiveEvent
