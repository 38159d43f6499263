/*
 * Holds a mutable ArrayList of Type entries that starts empty, so callers can add to it.
 */
package com.lanrorex.lvd.bean

data class HomeType(
    val types: ArrayList<Type> = ArrayList()
)
