/*
 * Moshi adapter that reads and writes Dates as "/Date(millis±hhmm)/" strings. When reading, an
 * eight-character yyyyMMdd string is also accepted, and any other text yields null.
 */
package com.zenrador.fismobile.api.util

import com.zenrador.fismobile.common.util.toJavaDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDate

class MoshiMicrosoftDateConverter : JsonAdapter<Date?>() {

    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value != null) {
            val cal: Calendar = Calendar.getInstance() // defaults to local
            cal.time = value
            // Converts the device zone's total offset at that instant into minutes; for example,
            // UTC+5:30 gives 330, which is then written as "+0530".
            val offset: Int = (cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)) / 60000
            val absOffset: Int = Math.abs(offset)
            val sign = if (offset > 0) "+" else "-"
            // For example, millis 1700000000000 in UTC-5 is written as
            // "/Date(1700000000000-0500)/".
            writer.value("/Date(" + value.time + sign + String.format(Locale.US, "%02d%02d", absOffset / 60, absOffset % 60) + ")/")
        } else {
            writer.nullValue()
        }
    }

    override fun fromJson(reader: JsonReader): Date? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        val source = reader.nextString().trim()
        val matchResult = regex.find(source)
        // A successful match always has three group values, the whole match plus millis and
        // offset. Because find is unanchored, text around the pattern is ignored.
        return if (matchResult != null && matchResult.groupValues.size == 3) {
            val dayTimeStrings = matchResult.groupValues
            val timeInMillis: Calendar = Calendar.getInstance()
            // The offset only sets the Calendar's zone; the returned instant comes from the millis
            // alone.
            timeInMillis.timeZone = TimeZone.getTimeZone("GMT" + dayTimeStrings[2])
            timeInMillis.timeInMillis = dayTimeStrings[1].toLong()
            timeInMillis.time
        } else if (source.length == 8){
            //support for yyyyMMdd format
            val localDate = LocalDate.from(DATE_TIME_FORMATTER.parse(source))
            // A string of eight characters that are not a valid date makes the parse throw instead
            // of returning null.
            localDate.toJavaDate()
        } else {
            null
        }
    }

    companion object {
        val YYYY_MM_DD_FORMATTER = SimpleDateFormat("yyyyMMdd", Locale.US)
    }
}
