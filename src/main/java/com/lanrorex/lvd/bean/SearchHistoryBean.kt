/*
 * ObjectBox entity storing a searched name with its creation time and an integer tag.
 */
package com.lanrorex.lvd.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class SearchHistoryBean(
    @Id var id: Long = 0,
    var name: String = "",
    var createTime: Long = 0,
    var tag: Int = 0,
)
