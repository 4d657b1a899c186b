/*
 * Converts between java.util.Date and threeten date-times in a fixed server zone. Also moves times
 * to the start or end of their day, and supplies defaults for nullable values mapped from API
 * models.
 */
package com.zenrador.fismobile.util

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * A fixed offset with no daylight-saving changes, so the getOffset call in toMills always yields
 * -05:00.
 */
val SERVER_ZONE_ID: ZoneId = ZoneId.of("GMT-05:00")

fun Date.toStartDay(): Date {
    val calendar = GregorianCalendar.getInstance()
    calendar.time = this
    // The day starts at 03:00, not midnight, in the calendar's device default zone.
    calendar.set(Calendar.HOUR_OF_DAY, 3)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time
}

/**
 * Same 03:00 start as the Date version, applied to the wall-clock value without any zone.
 */
fun LocalDateTime.toStartDay(): LocalDateTime {
    return this
        .withHour(3)
        .withMinute(0)
        .withSecond(0)
        .withNano(0)
}

fun LocalDateTime.toEndDay(): LocalDateTime {
    // Example: 2024-03-05T10:15 becomes 2024-03-05T23:59:59.999999999.
    return this
        .withHour(23)
        .withMinute(59)
        .withSecond(59)
        .withNano(999_999_999)
}

fun LocalDateTime.toMills(): Long {
    // Reads the local value as server time: 2024-01-01T00:00 is 05:00 UTC, or 1704085200000 ms.
    return this.toInstant(SERVER_ZONE_ID.rules.getOffset(this)).toEpochMilli()
}

fun Date.toLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(DateTimeUtils.toInstant(this), SERVER_ZONE_ID)

fun Date.toLocalDate(): LocalDate =
    DateTimeUtils.toInstant(this).atZone(SERVER_ZONE_ID).toLocalDate()

fun Date.toZonedDateTime(): ZonedDateTime =
    ZonedDateTime.ofInstant(DateTimeUtils.toInstant(this), SERVER_ZONE_ID)

fun LocalDate.toJavaDate(): Date {
    // Takes midnight in the device default zone, unlike the conversions above, which use
    // SERVER_ZONE_ID.
    return DateTimeUtils.toDate(this.atStartOfDay(ZoneId.systemDefault()).toInstant())
}

/** Null defaults of the repositories' mappings from the API models. */
fun Date?.orEpochDate(): Date = this ?: Date(0)

fun Double?.orZero(): Double = this ?: 0.0

fun Int?.orZero(): Int = this ?: 0

fun Int?.orMinusOne(): Int = this ?: -1

fun Long?.orMinusOne(): Long = this ?: -1

fun Boolean?.orFalse(): Boolean = this ?: false
