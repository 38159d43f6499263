package com.lanrorex.lvd.bean

import java.io.Serializable

/**
 * A video category; Serializable because fragments receive it as the "type" argument.
 */
data class Type(
    val type_id: Int = 0,
    val type_name: String = ""
) : Serializable
