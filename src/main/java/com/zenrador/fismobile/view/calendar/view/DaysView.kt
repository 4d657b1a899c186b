/*
 * Renders one month as a grid of day cells under an underlined month and year header, and passes
 * header, previous and next taps to the base view's handlers. Each call to set relabels the
 * header, clears every highlight and rebinds every cell. It does this by walking one date forward
 * from the first of the month across the cell rows, which are the children from index 2 on.
 */
package com.zenrador.fismobile.view.calendar.view

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.get
import com.zenrador.fismobile.R
import java.util.Locale
import kotlin.ranges.ClosedRange
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoField

class DaysView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseCalendarView(context, attrs) {

    private val title: TextView
    private val prev: View
    private val next: View

    init {
        LayoutInflater.from(context).inflate(R.layout.calendar_days_view, this)

        title = findViewById(R.id.title)
        prev = findViewById(R.id.prev)
        next = findViewById(R.id.next)
    }

    fun set(
        visibleDate: LocalDate,
        selectedDate: LocalDate,
        activeDateRange: ClosedRange<LocalDate>,
        disableWeekends: Boolean
    ) {
        // Formats with US month abbreviations regardless of device locale, e.g. "Mar 2021".
        val monthPattern = DateTimeFormatter.ofPattern("MMM yyyy", Locale.US)

        val text = SpannableString(monthPattern.format(visibleDate))
        text.setSpan(UnderlineSpan(), 0, text.length, 0)
        title.text = text

        val firstDayOfMonth = visibleDate.withDayOfMonth(1)
        // 1-based column of the first day, weeks starting on Sunday
        var startDay = firstDayOfMonth.get(ChronoField.DAY_OF_WEEK) + 1
        // Sunday has DAY_OF_WEEK 7, so 8 wraps to 1. For example, a month starting on Wednesday
        // (3) gives 4, which leaves columns 0 to 2 of the first row blank.
        if (startDay > 7) startDay = 1

        var currentDate = firstDayOfMonth

        // The listeners are set again on every call, replacing the previous ones.
        title.setOnClickListener { onHeaderClick() }

        prev.setOnClickListener { onPrevClick() }

        next.setOnClickListener { onNextClick() }

        // Clearing first means the highlight from an earlier selectedDate does not stay on a cell
        // after rebinding.
        clearSelection()


        for (row in 2 until (childCount)) {
            val layout = this[row] as ViewGroup

            if (layout.childCount > 0) {
                for (column in 0 until (layout.childCount)) {
                    // Blank cells do not advance currentDate. Once the month ends, currentDate
                    // sits on the first of the next month, so this test blanks every remaining
                    // cell.
                    if (currentDate.monthValue != visibleDate.monthValue || (row == 2 && column < (startDay - 1))) {
                        // A blank cell gets -1 and empty text, and is neither selected nor
                        // enabled.
                        bindItem(-1, "", layout[column] as CalendarItemView, false, false)
                        continue
                    }

                    val day = currentDate.dayOfMonth
                    // A weekend day is disabled only when disableWeekends is set. Otherwise
                    // enablement depends solely on the active range.
                    val isWeekEnd =
                        listOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY).contains(currentDate.dayOfWeek)
                    bindItem(
                        day,
                        day.toString(),
                        layout[column] as CalendarItemView,
                        currentDate.isEqual(selectedDate),
                        if (disableWeekends && isWeekEnd)
                            false
                        else
                            activeDateRange.contains(
                                currentDate
                            )
                    )
                    currentDate = currentDate.plusDays(1)
                }
            }
        }
    }

    /**
     * Removes the highlight from every cell in rows from index 2 on, and leaves the cell contents
     * as they are.
     */
    override fun clearSelection() {
        for (row in 2 until (childCount)) {
            val layout = this[row] as ViewGroup

            if (layout.childCount > 0) {
                for (column in 0 until (layout.childCount)) {
                    val calendarItemView = layout[column] as CalendarItemView
                    calendarItemView.setHighlighted(false)
                }
            }
        }
    }
}
