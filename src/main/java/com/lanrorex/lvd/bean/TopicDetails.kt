/*
 * Wraps a topic's videos under topic_details, empty by default.
 */
package com.lanrorex.lvd.bean

data class TopicDetails(
    val topic_details: List<TopicDetail> = emptyList()
)
