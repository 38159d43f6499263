package com.lvd.video.bean

/**
 * A danmaku to send: time in seconds of the video, pos the episode, color a decimal ARGB int, type
 * "1" scroll, "5" top, "4" bottom.
 */
class SendDanmuBean(
    var name: String = "",
    var time: Double = 0.0,
    var id: Int = 0,
    var pos: Int = 0,
    var text: String = "",
    var color: String = "-1",
    var type: String = "1"
)
