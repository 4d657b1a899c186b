/*
 * Date helpers built on the US locale. They format and parse compact yyyyMMdd dates, format medium
 * dates and zone-specific strings, parse UTC timestamps with zero to three fractional digits, and
 * compute whole-year ages. Formatting and parsing of yyyyMMdd share one SimpleDateFormat instance.
 */
package com.zenrador.fismobile.util

import android.util.Log
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

private val yyyyMmDdDateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
/**
 * Tried in order from three fractional digits down to none. The 'Z' is matched as literal text,
 * not as an offset, so the parsed value carries no zone.
 */
private val yyyy_Mm_Dd_T_hh_mm_ss_SSSZDateFormatters = listOf(
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US),
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.US),
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.S'Z'", Locale.US),
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
)

fun formatYyyyMmDdDate(date: Date?): String? {
    return date?.let {
        yyyyMmDdDateFormat.format(it)
    }
}

/**
 * Builds a new formatter on each call, so the zone applies only to this call. TimeZone.getTimeZone
 * falls back to GMT for an unrecognised id.
 */
fun Date.toStringWithTZ(format: String, locale: Locale = Locale.US, tz: String = getDeviceTimeZone()): String {
    val sdf = SimpleDateFormat(format, locale)
    sdf.timeZone = TimeZone.getTimeZone(tz)
    return sdf.format(this)
}

/**
 * A null date gives an empty string, not null.
 */
fun formatDateMedium(date: Date?): String {
    return date?.let {
        DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).format(it)
    }.orEmpty()
}

fun parseYyyyMmDdDate(source: String?): Date? {
    return try {
        // Any parse failure gives null, and so does a null source, which makes parse throw.
        yyyyMmDdDateFormat.parse(source)
    } catch (e: Exception) {
        null
    }
}

fun getCurrentDateTime(): Date {
    return Calendar.getInstance().time
}

fun parseYyyy_MM_dd_T_hh_mm_ss_SSSZLocalDateTimeDate(string: String?): LocalDateTime? {
    string?.let { date ->
        for (dateFormatter in yyyy_Mm_Dd_T_hh_mm_ss_SSSZDateFormatters) {
            try {
                // Example: "2020-01-02T03:04:05.6Z" fails the .SSS and .SS patterns, logging an
                // error for each, and then parses with the .S pattern.
                return LocalDateTime.parse(date, dateFormatter)
            } catch (e: Exception) {
                Log.e("DateParser", "Invalid date format for $date")
                continue
            }
        }
        // Reached only when every pattern fails. A null input returns null without logging.
        return null
    } ?: return null
}

fun getAge(birthDate: Date): Int {
    val today = Calendar.getInstance()
    val birthDateCalendar = Calendar.getInstance()
    birthDateCalendar.time = birthDate

    //Get difference between years
    var age = today.get(Calendar.YEAR) - birthDateCalendar.get(Calendar.YEAR)
    val month1 = today.get(Calendar.MONTH)
    val month2 = birthDateCalendar.get(Calendar.MONTH)
    //Subtract a year if the birthday has not come yet this year
    if (month1 < month2 ||
        (month1 == month2 && today.get(Calendar.DAY_OF_MONTH) < birthDateCalendar.get(Calendar.DAY_OF_MONTH))) {
        // Example: born 15 June 2000 and today 10 June 2024 gives 2024 - 2000 = 24, minus one for
        // the birthday still to come, so 23. Both calendars use the device default zone.
        age--
    }
    return age
}
