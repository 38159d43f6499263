package com.lvd.core.bean

/** A new version offered by the server: its notes, download link, and whether it must be taken. */
data class UpdateBean(
    val version: String,
    val content: String,
    val isForce: Boolean,
    val isUpdate: Boolean,
    val updateUrl: String,
    val gxfs: String
)
