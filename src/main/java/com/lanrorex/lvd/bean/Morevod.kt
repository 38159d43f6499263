package com.lanrorex.lvd.bean

/**
 * A "more" list row; the server sends the id, name and picture twice, as vod_id/vod_name/vod_pic
 * and as vodid/title/pic.
 */
data class Morevod(
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vodid: Int = 0,
    val title: String = "",
    val pic: String = "",
    val director: String = "",
    val actor: String = "",
    val area: String = "",
    val year: String = "",
    val tag: String = "",
    val vodClass: String = ""
)
