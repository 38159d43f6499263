package com.lanrorex.lvd.bean

/**
 * A home banner slide; type 2 with an ad and no video marks the appended ad slide.
 */
data class Banner(
    val type: Int = 0,
    var ad: Any? = null,
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic_slide: String = "",
    val background: String = ""
)
