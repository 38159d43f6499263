package com.lvd.video.bean

/**
 * A playable address found by SniffParser; an empty url means none was found. type is the media
 * kind (the file extension, e.g. "m3u8").
 */
class SniffBean(var url: String = "", var type: String = "")
