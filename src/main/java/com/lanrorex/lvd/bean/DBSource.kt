package com.lanrorex.lvd.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * ObjectBox entity: one segment file of a download, removed together with its DBDownLoadBean.
 */
@Entity
class DBSource(
    @Id var id: Long = 0,
    var url: String = "",
    var savePath: String = "",
)
