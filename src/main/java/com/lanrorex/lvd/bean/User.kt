/*
 * Describes a user's contact, profile, balance, vip and token fields, and implements LiveEvent so
 * instances can be posted through LiveEventBus.
 */
package com.lanrorex.lvd.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

data class User(
    var code :Int = 0,//状态码
    var email :String = "",
    var head_img :String = "",
    var nick_name :String = "游客",
    var phone :String = "",
    val money :Float = 0.0f,
    val uid :String = "",
    val vip:String = "",
    val token:String = "",
    val personCode :String = ""
): LiveEvent
