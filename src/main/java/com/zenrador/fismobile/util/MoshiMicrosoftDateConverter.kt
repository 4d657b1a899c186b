/*
 * Converts between Date values and Microsoft-style JSON date strings for Moshi. Reading accepts
 * either a string matched by the shared regex, whose two groups give epoch milliseconds and a zone
 * suffix, or an eight-character string parsed with the shared formatter. Anything else reads as
 * null. Writing always produces the regex form with the device's current zone offset appended.
 */
package com.zenrador.fismobile.util

import com.squareup.moshi.JsonAdapter
import com.zenrador.fismobile.api.util.DATE_TIME_FORMATTER
import com.zenrador.fismobile.api.util.regex
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDate

class MoshiMicrosoftDateConverter : JsonAdapter<Date>() {

    override fun fromJson(reader: JsonReader): Date? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Date>()
        }

        val source = reader.nextString().trim()
        // Null when the regex finds no match, which sends the value on to the length check below.
        val dateTimeGroups = regex.find(source)?.groupValues

        if (dateTimeGroups?.size == 3) {
            return Calendar.getInstance().apply {
                val timeZone = dateTimeGroups[2]
                this.timeZone = TimeZone.getTimeZone("GMT$timeZone")
                // If group one is not a valid Long, toLong throws NumberFormatException instead of
                // the method returning null.
                val timeStamp = dateTimeGroups[1].toLong()
                this.timeInMillis = timeStamp
            }.time
        } else if (source.length == 8) {
            val localDate = LocalDate.from(DATE_TIME_FORMATTER.parse(source))
            return localDate.toJavaDate()
        }

        // Strings that match neither form give null rather than an error.
        return null
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value != null) {
            val calendar = Calendar.getInstance().apply {
                this.time = value
            }
            // Zone offset, including daylight saving, is written into the zone part of the Microsoft date string
            val timeZoneOffset = (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60000
            // Example: a default zone five hours behind GMT with no daylight saving gives -300
            // minutes. That means sign "-" and zone part "0500", so 1000 ms is written as
            // /Date(1000-0500)/.
            val sign = if (timeZoneOffset < 0) "-" else "+"
            val absOffset = Math.abs(timeZoneOffset)
            val zonePart = String.format(Locale.US, "%02d%02d", absOffset / 60, absOffset % 60)
            writer.value("/Date(${value.time}$sign$zonePart)/")
        } else {
            writer.nullValue()
        }
    }

    companion object {
        val YYYY_MM_DD_FORMATTER = SimpleDateFormat("yyyyMMdd", Locale.US)
    }

}
