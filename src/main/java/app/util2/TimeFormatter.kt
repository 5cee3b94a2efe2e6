package app.util2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Server times ("yyyy-MM-dd HH:mm:ss") for display: 刚刚, n分钟前, n小时前, then the date.
 */
object TimeFormatter {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val HOUR = 3_600_000L

    fun formatTime(time: String?): String {
        if (time == null) return ""
        val millis = DateUtils.parseTimeMillis(time, PATTERN)
        if (millis == 0L) return time
        val diff = System.currentTimeMillis() - millis
        return when {
            diff < 60_000L -> "刚刚"
            diff < HOUR -> "${diff / 60_000L}分钟前"
            diff < 24 * HOUR -> "${diff / HOUR}小时前"
            else -> DateUtils.reformatDate(time, PATTERN, "yyyy-MM-dd")
        }
    }

    fun getNowTime(): String = SimpleDateFormat(PATTERN, Locale.getDefault()).format(Date())

    /**
     * True while the given time is less than 7 days ago.
     */
    fun isWithinPeriod(time: String) =
        System.currentTimeMillis() - DateUtils.parseTimeMillis(time, PATTERN) < 7 * 24 * HOUR
}
