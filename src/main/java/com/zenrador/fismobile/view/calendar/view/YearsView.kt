/*
 * Shows a page of consecutive year cells under an underlined header naming the first and last year
 * of the page. Header, previous and next taps go to the base view's handlers. Each set call widens
 * the active range to whole years, clears highlights and fills the cells from index 1 on, one year
 * apart, starting at visibleDate's year.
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
import kotlin.ranges.ClosedRange
import org.threeten.bp.LocalDate

class YearsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseCalendarView(context, attrs) {

    /**
     * Used only to compute the last year shown in the header. The number of cells comes from the
     * inflated layout.
     */
    var yearsPerPage: Int = 25
    private val title: TextView
    private val prev: View
    private val next: View

    init {
        LayoutInflater.from(context).inflate(R.layout.calendar_years_view, this)
        title = findViewById(R.id.title)
        prev = findViewById(R.id.prev)
        next = findViewById(R.id.next)
    }

    /**
     * Clears the highlight on every year cell and leaves the labels as they are.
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
        // The range is widened to Jan 1 of the start year through Dec 31 of the end year. A year
        // cell is active when visibleDate's month and day, moved into that year, fall inside it.
        val firstDayOfMonth = activeDateRange.start.withMonth(1).withDayOfMonth(1)
        val lastDayOfMonth = activeDateRange.endInclusive.withMonth(12).withDayOfMonth(31)
        val activeDates = firstDayOfMonth..lastDayOfMonth

        // The header spans yearsPerPage years inclusive. For example, 2000 with the default 25
        // reads 2000 to 2024.
        val text = SpannableString(
            resources.getString(
                R.string.years_range,
                visibleDate.year,
                visibleDate.plusYears(yearsPerPage - 1L).year
            )
        )
        text.setSpan(UnderlineSpan(), 0, text.length, 0)
        title.text = text

        title.setOnClickListener { onHeaderClick() }

        prev.setOnClickListener { onPrevClick() }

        next.setOnClickListener { onNextClick() }

        // plusYears moves Feb 29 to Feb 28 in a non-leap year, and that day carries on into the
        // following cells.
        var currentDate = visibleDate.plusDays(0)

        clearSelection()

        for (row in 1 until (childCount)) {
            val layout = this[row] as ViewGroup

            if (layout.childCount > 0) {
                for (column in 0 until (layout.childCount)) {

                    // The cell value and its label are both the year. A cell is selected when its
                    // year equals selectedDate's year.
                    bindItem(
                        currentDate.year, currentDate.year.toString(),
                        layout[column] as CalendarItemView,
                        (currentDate.year == selectedDate.year),
                        activeDates.contains(currentDate)
                    )

                    currentDate = currentDate.plusYears(1)

                }
            }
        }
    }
}
