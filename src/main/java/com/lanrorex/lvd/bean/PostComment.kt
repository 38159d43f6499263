package com.lanrorex.lvd.bean

/**
 * A comment posted as JSON; pid is the comment replied to, 0 for a top-level comment.
 */
data class PostComment(
    val vod_id: Int = 0,
    val uid: String = "",
    val name: String = "",
    val content: String = "",
    val pid: Int = 0
)
