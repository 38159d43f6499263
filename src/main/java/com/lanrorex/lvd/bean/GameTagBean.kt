/*
 * Pairs a tag string with a url string, both empty by default.
 */
package com.lanrorex.lvd.bean

data class GameTagBean(
    var tag: String = "",
    var url: String = ""
)
