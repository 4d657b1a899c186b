/*
 * Formats dates and currency with fixed US-locale patterns, and every function returns null for
 * null input. The Date and LocalDate overloads convert their argument to the type their formatter
 * needs, then delegate to the matching overload.
 */
package com.zenrador.fismobile.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

private val DATE_SHORT_FULL_MONTH = DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.US)
/**
 * DATE_MEDIUM and DATE_TABLE use the device's default time zone while DATE_MEDIUM_UTC pins UTC, so
 * the same Date can show a different day in each.
 */
private val DATE_MEDIUM = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US)
private val DATE_TABLE = SimpleDateFormat("MM/dd/yy", Locale.US)
private val DATE_MEDIUM_UTC = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

object Formats {
    val DATE_SHORT = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US)

    fun formatCurrencyOrNull(currency: Double?) = currency?.let { CurrencyFormatters.simpleCurrencyFormat.format(it) }

    fun formatDateMediumOrNull(date: Date?) = date?.let { DATE_MEDIUM.format(it) }

    /**
     * Goes through a Date, so the day shown depends on the instant toJavaDate produces and on the
     * formatter's zone.
     */
    fun formatDateMediumOrNull(localDate: LocalDate?) = formatDateMediumOrNull(localDate?.toJavaDate())

    fun formatDateMediumUtcOrNull(date: Date?) = date?.let { DATE_MEDIUM_UTC.format(it) }

    fun formatDateMediumUtcOrNull(localDate: LocalDate?) = formatDateMediumUtcOrNull(localDate?.toJavaDate())

    fun formatDateShortOrNull(date: ZonedDateTime?) = date?.let { DATE_SHORT.format(it) }

    /**
     * Accepts any temporal object, but the pattern needs year, month and day fields, so format
     * throws for a value that lacks them.
     */
    fun formatDateShortOrNull(date: TemporalAccessor?) = date?.let { DATE_SHORT.format(it) }

    fun formatDateShortOrNull(date: Date?) = formatDateShortOrNull(date?.toLocalDate())

    fun formatDateShortFullMonthOrNull(date: LocalDate?) = date?.let { DATE_SHORT_FULL_MONTH.format(it) }

    fun formatDateShortFullMonthOrNull(date: Date?) = formatDateShortFullMonthOrNull(date?.toLocalDate())

    /**
     * The year is printed with two digits, so the century is lost.
     */
    fun formatDateMMddyySlashOrNull(date: Date?) = date?.let { DATE_TABLE.format(it) }

    fun formatDateMMddyySlashOrNull(date: LocalDate?) = formatDateMMddyySlashOrNull(date?.toJavaDate())
}
