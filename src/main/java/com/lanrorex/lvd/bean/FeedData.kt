/*
 * Holds an integer code together with a list of nested Feedback text records.
 */
package com.lanrorex.lvd.bean

data class FeedData(
        var code: Int = 0,
        var feedbacks: List<Feedback> = emptyList(),
) {
    /**
     * Each Feedback field is a string that defaults to empty.
     */
    data class Feedback(
            var content: String = "",
            var hftime: String = "",
            var results: String = "",
            var time: String = "",
            var title: String = ""
    )
}
