/*
 * Formats and parses dates with SimpleDateFormat, building a new formatter on each call.
 * formatDate uses a Japanese locale, while the other methods use the device default. getDateString
 * and getDateLong work in whole seconds rather than milliseconds.
 */
package jp.co.obtatra.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    const val FORMAT_DATE_SHORT = "yyyy/MM/dd"
    const val FORMAT_DATE_LONG = "yyyy/MM/dd HH:mm"

    private val DefaultLocale = Locale.JAPAN
    /**
     * Only the last factor is Long, so the product is the Long 3,600,000.
     */
    val oneHourMillis = 1000 * 60 * 60.toLong()

    fun formatDate(date: Date, format: String): String {
        val simpleDateFormat = SimpleDateFormat(format, DefaultLocale)
        return simpleDateFormat.format(date)
    }

    fun getCurrentMillis(): Long {
        val cal = Calendar.getInstance()
        return cal.timeInMillis
    }

    fun getDateString(time: Long?, format: String): String {
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        // time is in seconds: 90 becomes Date(90000), which is 90 seconds after the epoch. Null
        // yields an empty string.
        return if (time != null) simpleDateFormat.format(Date(time * 1000)) else ""
    }

    fun getDate(dateString: String, format: String): Date {
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        return simpleDateFormat.parse(dateString)
    }

    fun getDateLong(dateString: String, format: String): Long {
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        // Dividing milliseconds by 1000 returns seconds and drops any sub-second part, matching
        // getDateString's input unit.
        return (simpleDateFormat.parse(dateString)).time / 1000
    }


    fun isSameDay(date1: Date, date2: Date): Boolean {
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        calendar1.time = date1
        calendar2.time = date2
        // Compares year and day-of-year in the default time zone, so 23:59 and 00:01 on the next
        // day are not the same day.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
            calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
    }

}
