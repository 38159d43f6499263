package com.lanrorex.lvd.bean

data class HeadLand(
    val type_id: Int = 0,
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_remarks: String = ""
) {
    // Scores of 5 or below (or missing) are shown as a random whole score from 6 to 10
    val vod_score: String = ""
        get() = if ((field.toFloatOrNull() ?: 0f) <= 5.0) (6..10).random().toString() + ".0" else field

    /**
     * Kept out of the constructor, so equals, hashCode, copy and toString ignore it; an empty
     * value reads back as vod_pic.
     */
    var vod_pic_slide: String = ""
        get() = if(field.isEmpty()) vod_pic else field
}
