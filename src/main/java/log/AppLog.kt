/*
 * Sends every message to Log.d or Log.e under one tag. A null message is logged as the text null.
 */
package log

import android.util.Log

/** Logs under the app's tag. */
object AppLog {
    private const val TAG = "jgbapp"

    fun log(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    fun debug(msg: Any?) = log(msg)
    fun logBoolean(b: Boolean) = log(b)

    fun logError(msg: Any?) {
        Log.e(TAG, msg.toString())
    }
}
