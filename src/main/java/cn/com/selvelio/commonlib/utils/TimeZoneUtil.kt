/*
 * Date arithmetic on "yyyy-MM-dd" text: shifting a date by months and listing each day of a range.
 * Each call parses with its own formatter and throws when the text does not parse.
 */
package cn.com.selvelio.commonlib.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 日期区间 ("yyyy-MM-dd")
 */
object TimeZoneUtil {

    private const val PATTERN = "yyyy-MM-dd"

    /**
     * The date [months] months after [date].
     */
    @JvmStatic
    fun getAfterMonth(date: String, months: Int): String {
        val f = SimpleDateFormat(PATTERN, Locale.CHINA)
        val c = Calendar.getInstance()
        c.time = f.parse(date)!!
        // Calendar clamps to the month's end, e.g. a 31st plus one month into a 30-day month lands
        // on the 30th.
        c.add(Calendar.MONTH, months)
        return f.format(c.time)
    }

    /**
     * Every date from [start] to [end], both included.
     */
    @JvmStatic
    fun getDays(start: String, end: String): ArrayList<String> {
        val f = SimpleDateFormat(PATTERN, Locale.CHINA)
        val days = ArrayList<String>()
        val c = Calendar.getInstance()
        c.time = f.parse(start)!!
        val last = f.parse(end)!!
        // An end earlier than start gives an empty list.
        while (!c.time.after(last)) {
            days.add(f.format(c.time))
            c.add(Calendar.DAY_OF_MONTH, 1)
        }
        return days
    }
}
