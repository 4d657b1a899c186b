package com.zenrador.fismobile.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The current date and time, as the failure log records it (e.g. "2026-01-05 10:00:00").
 */
val dateTime: String
    get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
