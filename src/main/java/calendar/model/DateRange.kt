/*
 * Start and end dates, both today initially; setting start resets end to match.
 */
package calendar.model

import org.threeten.bp.LocalDate

class DateRange {
    var startDate: LocalDate = LocalDate.now()
        set(value) {
            field = value
            endDate = value.plusDays(0)
        }
    var endDate: LocalDate = LocalDate.now()
}
