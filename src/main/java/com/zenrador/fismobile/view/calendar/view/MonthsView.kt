/*
 * Shows a page of month cells under an underlined year header, and passes header, previous and
 * next taps to the base view's handlers. Each set call widens the active range to whole years,
 * clears highlights and then fills the cells. The cells are the children from index 1 on, and they
 * are filled one month apart, starting at visibleDate's month.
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
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class MonthsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseCalendarView(context, attrs) {

    private val title: TextView
    private val prev: View
    private val next: View

    init {
        LayoutInflater.from(context).inflate(R.layout.calendar_months_view, this)
        title = findViewById(R.id.title)
        prev = findViewById(R.id.prev)
        next = findViewById(R.id.next)
    }

    /**
     * Clears the highlight on every month cell and leaves the labels as they are.
     */
    override fun clearSelection() {
        for (row in 1 until (childCount)) {
            val layout = this[row] as ViewGroup

            if (layout.childCount > 0) {
                for (column in 0 until (layout.childCount)) {
                    val cellView = layout[column] as CalendarItemView
                    cellView.setHighlighted(false)
                }
            }
        }
    }

    fun set(visibleDate: LocalDate, selectedDate: LocalDate, activeDateRange: ClosedRange<LocalDate>) {
        // The active range is widened to whole years, e.g. 2020-03-15..2022-06-01 becomes
        // 2020-01-01..2022-12-31. Each cell is tested with visibleDate's day of month carried into
        // that month.
        val firstDayOfMonth = activeDateRange.start.withMonth(1).withDayOfMonth(1)
        // December always has 31 days, so this call cannot fail.
        val lastDayOfMonth = activeDateRange.endInclusive.withMonth(12).withDayOfMonth(31)
        val activeDates = firstDayOfMonth..lastDayOfMonth

        // The header shows only visibleDate's year, even when later cells run into the following
        // year.
        val text = SpannableString(visibleDate.year.toString())
        text.setSpan(UnderlineSpan(), 0, text.length, 0)
        title.text = text

        title.setOnClickListener { onHeaderClick() }

        prev.setOnClickListener { onPrevClick() }

        next.setOnClickListener { onNextClick() }

        // plusMonths clamps the day to the month's length, and the shorter day then carries on.
        // For example, Jan 31 becomes Feb 28 and then Mar 28.
        var currentDate = visibleDate.plusDays(0)

        clearSelection()

        for (row in 1 until (childCount)) {
            val layout = this[row] as ViewGroup

            if (layout.childCount > 0) {
                for (column in 0 until (layout.childCount)) {

                    val m = currentDate.monthValue
                    // The cell value is the month number from 1 to 12. A cell is selected only
                    // when both the month and the year match selectedDate.
                    bindItem(
                        m,
                        DateTimeFormatter.ofPattern("MMM", Locale.US).format(currentDate),
                        layout[column] as CalendarItemView,
                        (m == selectedDate.monthValue && currentDate.year == selectedDate.year),
                        activeDates.contains(currentDate)
                    )


                    currentDate = currentDate.plusMonths(1)
                }
            }
        }
    }
}
