/*
 * Wraps CalendarView in an inflated layout and mirrors its public settings, forwarding each
 * assignment to the inner view. Property initializers do not run custom setters, so the init block
 * pushes the starting values once; after that, each setter forwards changes itself. Date picks are
 * relayed through a lambda that reads onDateSelection at call time, so a listener assigned after
 * construction still receives them.
 */
package com.zenrador.fismobile.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zenrador.fismobile.databinding.DatePickerViewBinding
import org.threeten.bp.LocalDate
import kotlin.ranges.ClosedRange

class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToRoot true, so the calendar layout is already a child of this
     * LinearLayout when init reads binding.calendarView.
     */
    private val binding = DatePickerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Date selected on initialization, default to today's date if unassigned before initialization
     */
    var selectedDate: LocalDate = LocalDate.now()
        set(value) {
            field = value
            // Resets the calendar to day mode on the given date without firing onDateSelection.
            binding.calendarView.setSelectedDate(value)
        }

    /**
     * Respond to date selection
     */
    var onDateSelection: (LocalDate) -> Unit = {}

    /**
     * Set range of dates allowed for selection
     */
    var activeDateRange: ClosedRange<LocalDate> = LocalDate.now() .. LocalDate.now().plusYears(1L)
        set(value) {
            field = value
            binding.calendarView.activeDateRange = value
        }

    /**
     * Disables weekends
     */
    var disableWeekends = false
        set(value) {
            field = value
            binding.calendarView.disableWeekends = value
        }

    init {
        clipChildren = false
        clipToPadding = false
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )

        binding.calendarView.setSelectedDate(selectedDate)
        binding.calendarView.activeDateRange = activeDateRange
        // Wrapping the call, instead of passing the property's value, makes each pick use the
        // listener current at that moment rather than the no-op default.
        binding.calendarView.onDateSelection = { date -> onDateSelection(date) }
        binding.calendarView.disableWeekends = disableWeekends
    }
}
