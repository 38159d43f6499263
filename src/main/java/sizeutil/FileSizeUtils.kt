/*
 * Divides the byte count by 1024 until it is below 1024 or the unit reaches TB, so 1536 gives
 * "1.50KB" while 500 stays "500B".
 */
package sizeutil

import java.util.Locale

/** Sizes in B, KB, MB, GB. */
object FileSizeUtils {
    fun format(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format(Locale.US, "%.2f%s", value, units[unit])
    }
}
