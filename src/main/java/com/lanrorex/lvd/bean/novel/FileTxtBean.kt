package com.lanrorex.lvd.bean.novel

import java.io.File

/**
 * A text file or folder in the local import lists; isLocal marks a book already on the shelf and
 * fileCheck a selected one.
 */
data class FileTxtBean(
    val mFile: File? = null,
    val isLocal: Boolean = false,
    var fileCheck: Boolean = false
)
