/*
 * LiveEventBus event carrying a VideoRecordBean, which is default-constructed when none is given.
 */
package com.lanrorex.lvd.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class RecordEvent(
    val recordBean: VideoRecordBean = VideoRecordBean()
) : LiveEvent
