package cn.com.selvelio.commonlib.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 时间格式化
 */
object TimeFormater {

    private const val FULL = "yyyy-MM-dd HH:mm:ss"

    private fun fmt(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA)

    /**
     * Re-formats [time] from [fromPattern] to [toPattern]. Null gives ""; text that does not parse
     * is returned as it is.
     */
    @JvmStatic
    fun format(fromPattern: String, toPattern: String, time: String?): String {
        if (time.isNullOrEmpty()) return ""
        return try {
            fmt(toPattern).format(fmt(fromPattern).parse(time)!!)
        } catch (e: ParseException) {
            time
        }
    }

    @JvmStatic
    fun format(date: Date?, pattern: String): String = if (date == null) "" else fmt(pattern).format(date)

    /**
     * Parses [time] with [pattern]; null when it is empty or does not parse.
     */
    @JvmStatic
    fun strToDate(time: String?, pattern: String): Date? {
        if (time.isNullOrEmpty()) return null
        return try {
            fmt(pattern).parse(time)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * "yyyy-MM-dd..." → "yyyy.MM.dd" (the date part of a date or date-time text).
     */
    @JvmStatic
    fun formatDate(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        val date = strToDate(time, FULL) ?: strToDate(time, "yyyy-MM-dd") ?: return time
        return fmt("yyyy.MM.dd").format(date)
    }

    /**
     * 星期: "周一".."周日" for [time] in [pattern], "" when it does not parse.
     */
    @JvmStatic
    fun dateToWeek(time: String, pattern: String): String {
        val date = strToDate(time, pattern) ?: return ""
        val c = Calendar.getInstance()
        c.time = date
        val names = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        return names[c.get(Calendar.DAY_OF_WEEK) - 1]
    }

    /**
     * Seconds as "mm:ss", or "H:mm:ss" from one hour on.
     */
    @JvmStatic
    fun formatS(seconds: Int): String {
        val s = if (seconds < 0) 0 else seconds
        val h = s / 3600
        val m = s % 3600 / 60
        val sec = s % 60
        return if (h > 0) String.format(Locale.CHINA, "%d:%02d:%02d", h, m, sec)
        else String.format(Locale.CHINA, "%02d:%02d", m, sec)
    }

    /**
     * Comment time ("yyyy-MM-dd HH:mm:ss") relative to now: 刚刚, N分钟前, N小时前, 昨天 HH:mm,
     * MM-dd HH:mm this year, else yyyy-MM-dd.
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun formatCommentTime(time: String): String {
        val date = fmt(FULL).parse(time)!!
        val diff = System.currentTimeMillis() - date.time
        val then = Calendar.getInstance().apply { this.time = date }
        val now = Calendar.getInstance()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        return when {
            diff < TimeUnit.MINUTES.toMillis(1) -> "刚刚"
            diff < TimeUnit.HOURS.toMillis(1) -> "${diff / TimeUnit.MINUTES.toMillis(1)}分钟前"
            diff < TimeUnit.DAYS.toMillis(1) && sameDay(then, now) -> "${diff / TimeUnit.HOURS.toMillis(1)}小时前"
            sameDay(then, yesterday) -> "昨天 " + fmt("HH:mm").format(date)
            then.get(Calendar.YEAR) == now.get(Calendar.YEAR) -> fmt("MM-dd HH:mm").format(date)
            else -> fmt("yyyy-MM-dd").format(date)
        }
    }

    private fun sameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    /**
     * Whole calendar days from [start] to [end] (negative when end is earlier), 0 if either is null.
     */
    @JvmStatic
    fun dateDiff(start: Date?, end: Date?): Long {
        if (start == null || end == null) return 0
        return TimeUnit.MILLISECONDS.toDays(dayStart(end) - dayStart(start))
    }

    /**
     * Days between two dates given as text in [pattern]; 0 when either does not parse.
     */
    @JvmStatic
    fun getDaySub(start: String?, end: String?, pattern: String): Long =
        dateDiff(strToDate(start, pattern), strToDate(end, pattern))

    private fun dayStart(date: Date): Long {
        val c = Calendar.getInstance()
        c.time = date
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0)
        // the offset keeps daylight-saving days whole
        return c.timeInMillis + c.get(Calendar.DST_OFFSET)
    }
}
