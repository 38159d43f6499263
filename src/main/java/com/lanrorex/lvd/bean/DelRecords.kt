/*
 * Wraps a mutable list of DelRecord values, which starts empty by default.
 */
package com.lanrorex.lvd.bean

data class DelRecords(
    var records: MutableList<DelRecord> = mutableListOf()
)
