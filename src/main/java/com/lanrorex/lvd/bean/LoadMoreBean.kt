/*
 * Wraps one LikeMore page, defaulting to an empty one.
 */
package com.lanrorex.lvd.bean

data class LoadMoreBean(
    val likeMore: LikeMore = LikeMore()
)
