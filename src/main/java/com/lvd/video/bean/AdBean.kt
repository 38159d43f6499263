package com.lvd.video.bean

/**
 * A list row that holds an ad; ad is the loader that fills the row.
 */
class AdBean(var type: Int = 0, var ad: Any? = null)
