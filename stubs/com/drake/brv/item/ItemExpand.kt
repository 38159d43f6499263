// Stand-in for drake BRV's ItemExpand: a model that can show its sublist below itself.
package com.drake.brv.item

interface ItemExpand {
    var itemGroupPosition: Int
    var itemExpand: Boolean
    fun getItemSublist(): List<Any?>?
}
