package com.lvd.video.util

import android.net.Uri
import com.lvd.video.bean.SniffBean

/**
 * Tells a media address from other requests by the extension of its path (not its query, so a
 * parser page carrying "?url=….m3u8" is not taken for the video).
 */
object SniffParser {
    private val types = setOf("m3u8", "mp4", "flv", "mkv", "avi", "mov", "webm", "3gp", "m4v", "rmvb")

    fun parse(url: String): SniffBean {
        val path = Uri.parse(url.trim()).path ?: return SniffBean()
        val type = path.substringAfterLast('.', "").lowercase()
        return if (type in types) SniffBean(url.trim(), type) else SniffBean()
    }
}
