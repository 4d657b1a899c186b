/*
 * Moshi adapter that reads the same two date string forms as the Date converter, but into
 * ZonedDateTime. The regex form gives the instant at a fixed GMT offset taken from group two. The
 * eight-character form is parsed with the shared formatter. Writing emits only the epoch
 * milliseconds with no zone part, so the offset that was read is not written back.
 */
package com.zenrador.fismobile.util

import com.squareup.moshi.JsonAdapter
import com.zenrador.fismobile.api.util.DATE_TIME_FORMATTER
import com.zenrador.fismobile.api.util.regex
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class MoshiMicrosoftDateTimeConverter : JsonAdapter<ZonedDateTime>() {
    override fun fromJson(reader: JsonReader): ZonedDateTime? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ZonedDateTime>()
        }

        val source = reader.nextString().trim()
        val dateTimeGroups = regex.find(source)?.groupValues

        if (dateTimeGroups?.size == 3) {
            return ZoneId.of("GMT${dateTimeGroups[2]}").run {
                Instant.ofEpochMilli(dateTimeGroups[1].toLong()).atZone(this)
            }
        } else if (source.length == 8) {
            return ZonedDateTime.from(DATE_TIME_FORMATTER.parse(source))
        }

        return null
    }

    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        if (value != null) {
            writer.value("/Date(${value.toInstant().toEpochMilli()})/")
        } else {
            writer.nullValue()
        }
    }
}
