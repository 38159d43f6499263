/*
 * Holds a page of MoreLike items with its page number and name.
 */
package com.lanrorex.lvd.bean

data class LikeMore(
    val more_likes: MutableList<MoreLike> = mutableListOf(),
    val page: Int = 0,
    val mid_name:String=""
)
