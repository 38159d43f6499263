package com.lvd.core.bean

/** A storage that downloads can go to: its name, path and free/total space (bytes and text). */
data class StorageBean(
    var name: String = "",
    var path: String = "",
    var availableSize: Long = 0,
    var totalSize: Long = 0,
    var availableStr: String = "",
    var totalStr: String = ""
)
