/*
 * Wraps the list of Topic entries; defaults to an empty list.
 */
package com.lanrorex.lvd.bean

data class TopicBean(
    val topics: List<Topic> = emptyList()
)
