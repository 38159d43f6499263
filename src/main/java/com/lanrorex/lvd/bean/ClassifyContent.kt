package com.lanrorex.lvd.bean

data class ClassifyContent(
    val video_list: List<Video> = emptyList()
    ) {
    data class Video(
        val vod_id: Int = 0,
        val vod_name: String = "",
        val vod_pic: String = "",
        val vod_remarks: String = ""
    ){
        /**
         * Scores of 5 or below (or missing) are shown as a random whole score from 6 to 10.
         */
        val vod_score: String = ""
            get() {

                // Each read of this getter picks a new random value, so two reads of the same low
                // score can differ.
                if ((field.toFloatOrNull() ?: 0f) <= 5.0) {
                    return (6..10).random().toString() + ".0"
                }else{
                    return field
                }
            }
    }
}
