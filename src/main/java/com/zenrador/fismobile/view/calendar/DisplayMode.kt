package com.zenrador.fismobile.view.calendar

/**
 * What the calendar pages through: years, the months of a year, or the days of a month.
 */
enum class DisplayMode {
    YEAR,
    MONTH,
    DAY
}
