/*
 * ObjectBox entity for one search history entry; an id of 0 lets ObjectBox assign a new id on put.
 */
package com.lanrorex.lvd.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class SearchHistory(
    @Id
    var id: Long = 0,
    var history: String = "",
    var time: Long = 0L,
    var type: Int = 0
)
