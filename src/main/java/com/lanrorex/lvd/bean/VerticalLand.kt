/*
 * One video card, used both in VerLand sections and VerticalList rows.
 */
package com.lanrorex.lvd.bean

data class VerticalLand(
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_remarks: String = ""
)
