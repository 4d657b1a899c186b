/*
 * Shared patterns for the date adapter: a regex that captures the millis and signed offset, plus a
 * yyyyMMdd formatter.
 */
package com.zenrador.fismobile.api.util

import java.util.Locale
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

internal val regex = Regex("/Date\\((\\d+)([+-]\\d{4})\\)/")
val DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US).withZone(ZoneId.of("UTC"))
