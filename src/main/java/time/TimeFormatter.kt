package time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates and durations as the screens show them. */
object TimeFormatter {
    fun format(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(ms))

    /** A play position: 65000 ms gives "01:05", an hour or more "1:01:05". */
    fun duration(ms: Long): String {
        val s = ms / 1000
        return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%02d:%02d".format(s / 60, s % 60)
    }
}
