package com.lvd.video.bean

/**
 * A danmaku size or position choice; type is the danmaku type it stands for.
 */
class DmCommentData(var drawableId: Int, var type: String = "") : DmChoice()
