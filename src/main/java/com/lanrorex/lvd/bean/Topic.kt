package com.lanrorex.lvd.bean

import java.io.Serializable

/**
 * topic_rel_vod lists the topic's video ids, comma separated. Serializable because it is passed
 * as the "topic" extra.
 */
data class Topic(
    val topic_name: String = "",
    val topic_pic_slide: String = "",
    val topic_rel_vod: String = ""
) : Serializable
