/*
 * Holds feedback entries whose integer second timestamps become display strings through
 * TimeFormatter.
 */
package com.lanrorex.lvd.bean

import time.TimeFormatter

data class FeedbackBean(
    val feedback_data: List<FeedbackData> = emptyList()
) {
    data class FeedbackData(
        val content: String = "",
        val name: String = "",
        val reply: String = "",
        val reply_time: Int = 0,
        val time: Int = 0,
        val user_id: Int = 0
    ) {
        // Times are stored in seconds; the formatter expects milliseconds.
        fun getTimeStr(): String = TimeFormatter.format(time * 1000L)
        /**
         * Multiplying by 1000L widens to Long first, so large second counts do not overflow Int;
         * 60 becomes 60000, and the default 0 is still formatted.
         */
        fun getReplyTimeStr(): String = TimeFormatter.format(reply_time * 1000L)
    }
}
