package com.lanrorex.lvd.bean

import kotlin.random.Random
import kotlin.random.nextInt

data class Land(
    val type_id: Int = 0,
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_remarks: String = ""
) {
    // Scores of 5 or lower (or missing) are shown as a random whole score from 6 to 10.
    val vod_score: String = ""
        get() {
            // Each read draws a new random score, so two reads of the same low score can differ.
            return if ((field.toFloatOrNull() ?: 0f) <= 5)
                "${Random.nextInt(6..10)}.0"
            else field
        }


    var vod_pic_slide: String = ""
        get() {
            // An empty slide image falls back to vod_pic on every read.
            return if (field.isEmpty()) vod_pic else field
        }
}
