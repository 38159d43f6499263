/*
 * Immutable entry for one watched video, with every field defaulting to zero or empty.
 */
package com.lanrorex.lvd.bean

data class Record(
    val record_vod_id: Int = 0,
    val record_img: String = "",
    val record_name: String = "",
    val record_series_name: String = "",
    val record_series: Int = 0,
    val record_time: Int = 0
)
