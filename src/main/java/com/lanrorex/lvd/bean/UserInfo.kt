package com.lanrorex.lvd.bean

/**
 * The signed-in user as stored in preferences; an empty account means a guest. vip is the VIP
 * expiry in epoch seconds, or one of the fixed values 999999999 (permanent) and 888888888 (agent).
 */
data class UserInfo(
    var uid: String = "",
    var account: String = "",
    var name: String = "",
    var nick_name: String = "游客",
    var img: String = "",
    var phone: String = "",
    var email: String = "",
    var token: String = "",
    var vip: String = "",
    var personCode: String = "",
    var invNumber: String = "",
) {
    val userName: String get() = name
}
