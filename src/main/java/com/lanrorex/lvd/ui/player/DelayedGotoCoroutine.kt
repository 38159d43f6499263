/*
 * Suspends for 500 ms and then calls goto(position) on the activity, so it must be called from a
 * coroutine.
 */
package com.lanrorex.lvd.ui.player

import kotlinx.coroutines.delay

/**
 * 延迟500毫秒再进行跳转
 * @param position 跳转目标
 */
suspend fun DelayedGotoCoroutine(activity: PlayerActivity, position: Int){
    delay(500)
    activity.goto(position)
}
