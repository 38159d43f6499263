/*
 * Holds the rows of one rank list; the list defaults to empty.
 */
package com.lanrorex.lvd.bean

data class RankData(
    val videos: List<Video> = emptyList()
)
