/*
 * Holds an integer vod_id and a string uid as one immutable value.
 */
package com.lanrorex.lvd.bean

data class DelRecord(
    val vod_id: Int,
    val uid: String
)
