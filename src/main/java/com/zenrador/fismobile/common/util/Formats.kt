/*
 * Holds shared US-locale date formatters and exposes helpers that return null for null input. Date
 * and LocalDate overloads feed into one formatter. For the java.text formats, a LocalDate becomes
 * a Date through the system default zone. For the ThreeTen patterns, a Date becomes a LocalDate
 * through SERVER_ZONE_ID. The UTC variants both convert and format in UTC, so the calendar day is
 * kept.
 */
package com.zenrador.fismobile.common.util

import org.threeten.bp.DateTimeUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAccessor

object Formats {
    //region private
    @Suppress("ConstantLocale")
    private val DATE_TABLE: DateFormat = SimpleDateFormat("MM/dd/yy", Locale.US)

    @Suppress("ConstantLocale")
    private val DATE_MEDIUM: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US)

    @Suppress("ConstantLocale")
    private val DATE_MEDIUM_UTC: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    @Suppress("ConstantLocale")
    val DATE_SHORT = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US)

    @Suppress("ConstantLocale")
    private val DATE_SHORT_FULL_MONTH = DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.US)
    //endregion

    //region formatDateMMddyySlashOrNull
    fun formatDateMMddyySlashOrNull(date: Date?): String? = date?.let { DATE_TABLE.format(it) }

    fun formatDateMMddyySlashOrNull(date: LocalDate?): String? = formatDateMMddyySlashOrNull(date?.toJavaDate())
    //endregion

    //region formatDateMediumOrNull
    fun formatDateMediumOrNull(date: Date?): String? = date?.let { DATE_MEDIUM.format(it) }

    fun formatDateMediumOrNull(localDate: LocalDate?): String? = formatDateMediumOrNull(localDate?.toJavaDate())

    fun formatDateMediumUtcOrNull(date: Date?): String? = date?.let { DATE_MEDIUM_UTC.format(it) }

    /**
     * Formats midnight UTC of the date in UTC, so 2021-01-05 prints as that day whatever the
     * device zone.
     */
    fun formatDateMediumUtcOrNull(localDate: LocalDate?): String? =
        formatDateMediumUtcOrNull(localDate?.let { DateTimeUtils.toDate(it.atStartOfDay(ZoneOffset.UTC).toInstant()) })
    //endregion

    //region formatDateShortFullMonthOrNull
    fun formatDateShortFullMonthOrNull(date: LocalDate?): String? = date?.let { DATE_SHORT_FULL_MONTH.format(it) }

    fun formatDateShortFullMonthOrNull(date: Date?): String? = formatDateShortFullMonthOrNull(date?.toLocalDate())
    //endregion

    //region formatDateShortOrNull
    fun formatDateShortOrNull(date: Date?): String? = formatDateShortOrNull(date?.toLocalDate())

    fun formatDateShortOrNull(date: TemporalAccessor?): String? = date?.let { DATE_SHORT.format(it) }
    /**
     * Kotlin picks this over the TemporalAccessor overload for ZonedDateTime arguments because the
     * type is more specific; the output is the same.
     */
    fun formatDateShortOrNull(date: ZonedDateTime?): String? = date?.let { DATE_SHORT.format(it) }
    //endregion

    fun formatDateMediumOrNull(date: ZonedDateTime?) = date?.let { DATE_MEDIUM.format(DateTimeUtils.toDate(it.toInstant())) }
    fun formatCurrencyOrNull(currency: Double?) = currency?.let { CurrencyFormatters.simpleCurrencyFormat.format(currency) }

    //region formatYearOrNull
    fun formatYearOrNull(date: Date?): Int? = date?.let { Calendar.getInstance().apply { time = it }.get(Calendar.YEAR) }
    //endregion
}
