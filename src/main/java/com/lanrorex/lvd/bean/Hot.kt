/*
 * Holds an item's type, name and id; number returns the type as text.
 */
package com.lanrorex.lvd.bean

data class Hot(
    var type: Int = 0,
    val name: String = "",
    var id: Long = 0L,
) {
    val number: String
        get() {
            return type.toString()
        }
}
