package com.lanrorex.lvd.bean

class UserData {
    /**
     * One watch record as uploaded in the gylist parameter.
     */
    data class Record(
        val seriesName: String = "",
        val seriesPos: Int = 0,
        val videoCurPos: Long = 0,
        val videoId: Int = 0,
        val videoImg: String = "",
        val videoName: String = ""
    )
}
