/*
 * Converts ZonedDateTime values to and from JSON strings for Moshi. Reading first tries regex,
 * taking epoch milliseconds and a GMT offset from its two groups; failing that, an eight-character
 * string is parsed with DATE_TIME_FORMATTER as midnight on that date, and anything else gives
 * null. Writing emits only epoch milliseconds inside /Date(...)/, so the zone is not written back.
 */
package com.zenrador.fismobile.api.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.TemporalQueries

class MoshiMicrosoftDateTimeConverter: JsonAdapter<ZonedDateTime>() {
    override fun fromJson(reader: JsonReader): ZonedDateTime? {
        return if(reader.peek() != JsonReader.Token.NULL) {
            val str = reader.nextString().trim()
            val matches = regex.find(str)
            // Three group values are the whole match plus both captured groups; group 2 is
            // prefixed with "GMT" to form the zone.
            if (matches != null && matches.groupValues.size == 3) {
                val zoneId = ZoneId.of("GMT" + matches.groupValues[2])
                ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(matches.groupValues[1].toLong()),
                    zoneId
                )
            } else {
               when(str.length) {
                   8 -> DATE_TIME_FORMATTER.parse(str).let {
                       // Uses the system default zone when the parsed text carries no zone.
                       LocalDate.from(it).atStartOfDay(it.query(TemporalQueries.zone()) ?: ZoneId.systemDefault())
                   }
                   else -> null
               }
            }
        } else reader.nextNull()
    }

    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        if (value != null)
            writer.value("/Date(" + value.toInstant().toEpochMilli() + ")/")
        else writer.nullValue()
    }
}
