/*
 * Named group of recommended searches, whose entries may be null and each hold only a video name.
 */
package com.lanrorex.lvd.bean

data class SearchHotBean(
    val commend_data: List<CommendData?> = listOf(),
    val commend_name: String = ""
){
    data class CommendData(
        val vod_name: String = ""
    )
}
