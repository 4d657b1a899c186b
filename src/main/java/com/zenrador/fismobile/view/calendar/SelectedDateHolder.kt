package com.zenrador.fismobile.view.calendar

import org.threeten.bp.LocalDate

/**
 * Holds the selected date and the current date.
 */
class SelectedDateHolder {

  var date: LocalDate = LocalDate.now()
    set(selectedDate) {
      field = selectedDate
      // Assigning date also resets currentDate to that same day.
      currentDate = selectedDate.plusDays(0)
    }

  var currentDate: LocalDate = LocalDate.now()
}
