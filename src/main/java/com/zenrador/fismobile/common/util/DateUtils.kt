/*
 * Converts, formats and parses dates between java.util.Date and ThreeTen types. Conversions from
 * Date go through DateTimeUtils.toInstant and read the wall time in SERVER_ZONE_ID, while
 * LocalDate.toJavaDate converts back through the system default zone. Formatting uses shared
 * US-locale formatters held at file level. Null input gives an empty string or null, depending on
 * the function. The start-of-day helpers pin the time to 03:00, not midnight, and fmtLocalStartDay
 * chains toLocalDateTime, toStartDay and a formatter the caller supplies.
 */
package com.zenrador.fismobile.common.util

import org.threeten.bp.DateTimeUtils
import android.util.Log
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

@Suppress("ConstantLocale")
private val yyyyMmDdDateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)

/**
 * Tried in order from three fraction digits down to none; the 'Z' is matched as literal text, so
 * no zone shift is applied to the parsed wall time.
 */
private val yyyy_Mm_Dd_T_hh_mm_ss_SSSZDateFormatters = listOf(
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US),
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.US),
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.US),
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
)

/**
 * Builds a new formatter on each call, so the zone set here never touches shared state; an unknown
 * zone ID falls back to GMT, as TimeZone.getTimeZone does.
 */
@Suppress("ConstantLocale")
fun Date.toStringWithTZ(format: String, locale: Locale = Locale.US, tz: String): String {
    val formatter = SimpleDateFormat(format, locale)
    formatter.timeZone = TimeZone.getTimeZone(tz)
    return formatter.format(this)
}

@Suppress("ConstantLocale")
private val dateFormatLong: SimpleDateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)
@Suppress("ConstantLocale")
private val dateFormatShort: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

private val dateFormatLongDateTime: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)

fun formatDateLong(date: Date?): String {
    return date?.let { dateFormatLong.format(it) } ?: ""
}

fun formatDateLong(date: LocalDate?): String {
    return date?.let { dateFormatLongDateTime.format(it) } ?: ""
}

/**
 * Keeps the calendar date in the default zone and sets the time to 03:00:00.000, so 21:15 on the
 * 4th becomes 03:00 on the 4th.
 */
fun Date.toStartDay(): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal[Calendar.HOUR_OF_DAY] = 3
    cal[Calendar.MINUTE] = 0
    cal[Calendar.SECOND] = 0
    cal[Calendar.MILLISECOND] = 0
    return cal.time
}

fun LocalDateTime.toStartDay(): LocalDateTime {
    return withHour(3).withMinute(0).withSecond(0).withNano(0)
}

/**
 * Moves to the last nanosecond of the same day, 23:59:59.999999999.
 */
fun LocalDateTime.toEndDay(): LocalDateTime {
    return withHour(23).withMinute(59).withSecond(59).withNano(999_999_999)
}

fun Date.fmtLocalStartDay(formatter: DateTimeFormatter): String = toLocalStartDay().format(formatter)

fun formatDateMedium(date: Date?): String {
    return date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).format(it) } ?: ""
}

@JvmName("formatDateMediumOf")
fun Date?.formatDateMedium(): String = formatDateMedium(this)

fun formatDateShort(date: Date?): String {
    return date?.let { dateFormatShort.format(it) } ?: ""
}

fun Date.toZonedDateTime(): ZonedDateTime =
    ZonedDateTime.ofInstant(DateTimeUtils.toInstant(this), SERVER_ZONE_ID)

fun Date.toLocalDate(): LocalDate {
    return DateTimeUtils.toInstant(this).atZone(SERVER_ZONE_ID).toLocalDate()
}

fun Date.toLocalDateTime(): LocalDateTime {
    return LocalDateTime.ofInstant(DateTimeUtils.toInstant(this), SERVER_ZONE_ID)
}

fun Date.toLocalStartDay(): LocalDateTime = toLocalDateTime().toStartDay()

/**
 * The offset is looked up for this wall time in SERVER_ZONE_ID's rules, so the result is epoch
 * milliseconds as read in that zone.
 */
fun LocalDateTime.toMills() =
    toInstant(SERVER_ZONE_ID.rules.getOffset(this)).toEpochMilli()

fun LocalDate.toJavaDate(): Date = DateTimeUtils.toDate(atStartOfDay(ZoneId.systemDefault()).toInstant())

fun formatYyyyMmDdDate(date: Date?): String? {
    return date?.let { yyyyMmDdDateFormat.format(it) }
}

/**
 * Any parse failure yields null instead of an exception, and null input also gives null.
 */
fun parseYyyyMmDdDate(source: String?): Date? {
    return source?.let {
        try {
            yyyyMmDdDateFormat.parse(it)
        } catch (e: Exception) {
            null
        }
    }
}

/**
 * Each failing formatter logs an error before the next one is tried, so "2020-01-02T03:04:05Z"
 * logs three times and then parses with the last pattern.
 */
fun parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate(input: String?): LocalDateTime? {
    input?.let {
        for (formatter in yyyy_Mm_Dd_T_hh_mm_ss_SSSZDateFormatters) {
            try {
                return LocalDateTime.parse(it, formatter)
            } catch (e: Exception) {
                Log.e("DateParser", "Invalid date format for $it")
            }
        }
    }
    return null
}

/**
 * Subtracts one while today's month and day are before the birth month and day: May against July
 * with a 24-year gap gives 23.
 */
fun getAge(birthDate: Date): Int {
    val now = Calendar.getInstance() // Today
    val dob = Calendar.getInstance()
    dob.time = birthDate // Set born date
    return if (now[Calendar.MONTH] < dob[Calendar.MONTH] || (now[Calendar.MONTH] == dob[Calendar.MONTH] && now[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH])) now[Calendar.YEAR] - dob[Calendar.YEAR] - 1 else now[Calendar.YEAR] - dob[Calendar.YEAR]
}

fun getCurrentDateTime(): Date {
    val c = Calendar.getInstance()
    return c.time
}

fun getDateTime(): String {
    val currentDate = Calendar.getInstance().time
    val dateFormat = SimpleDateFormat("yyyy-MM-dd, h:mm:ss")
    return dateFormat.format(currentDate)
}
