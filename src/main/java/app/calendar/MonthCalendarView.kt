/*
 * Draws a year as a grid of month cells under an underlined year header. bindYear clears
 * highlights, forwards header and arrow clicks to the base view's handlers, then steps one month
 * per cell starting from visibleDate's own month. It marks the cell whose month and year match
 * selectedDate and enables months inside the active range widened to whole years.
 */
package app.calendar

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.get
import app.resources2.ResourceIds
import app.resources2.StyleIds
import com.zenrador.fismobile.view.calendar.view.BaseCalendarView
import com.zenrador.fismobile.view.calendar.view.CalendarItemView
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class MonthCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseCalendarView(context, attrs)
{
    private val headerText: TextView
    private val prevButton: View
    private val nextButton: View

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(StyleIds.monthCalendarView, this)
        headerText = findViewById(ResourceIds.calendarHeaderText)
        prevButton = findViewById(ResourceIds.calendarPrevButton)
        nextButton = findViewById(ResourceIds.calendarNextButton)
    }

    override fun clearSelection() {
        // Rows of month cells start at child index 1; child 0 is skipped here and in bindYear.
        for (i in 1 until childCount) {
            val row = this[i] as ViewGroup
            for (ii in 0 until row.childCount) {
                val cell = row[ii] as CalendarItemView
                cell.setHighlighted(false)
            }
        }
    }

    fun bindYear(
        visibleDate: LocalDate,
        selectedDate: LocalDate,
        activeDateRange: ClosedRange<LocalDate>,
    ) {
        // Widens the active range to whole years, from January 1 of the start year to December 31
        // of the end year. A month is active when the stepped date falls in that span.
        val firstDate = activeDateRange.start.withMonth(1).withDayOfMonth(1)
        val lastDate = activeDateRange.endInclusive
            .withMonth(12)
            .withDayOfMonth(31)
        // For example, 2021-03-15..2023-06-01 becomes 2021-01-01..2023-12-31, so every month of
        // 2021 to 2023 is enabled.
        val activeRange = firstDate .. lastDate

        val headerSpannable = SpannableString(visibleDate.year.toString())
        headerSpannable.setSpan(
            UnderlineSpan(),
            0, headerSpannable.length,
            0
        )
        headerText.text = headerSpannable
        headerText.setOnClickListener { onHeaderClick() }
        prevButton.setOnClickListener { onPrevClick() }
        nextButton.setOnClickListener { onNextClick() }

        // The grid begins at visibleDate's month, not at January; with a January 1 date and twelve
        // cells, the cells run from January to December of that year.
        var date = visibleDate.plusDays(0)
        clearSelection()

        for (i in 1 until childCount) {
            val row = this[i] as ViewGroup
            for (ii in 0 until row.childCount) {
                val monthNum = date.monthValue
                val monthName = DateTimeFormatter
                    .ofPattern("MMM", Locale.US).format(date)

                val view = row[ii] as CalendarItemView
                val selected = (
                    monthNum == selectedDate.monthValue &&
                    date.year == selectedDate.year
                )
                bindItem(
                    monthNum, monthName,
                    view, selected, activeRange.contains(date))
                // plusMonths keeps the day of month where it can and otherwise clamps it, so
                // January 31 steps to the last day of February; the whole-year range makes that
                // day irrelevant to the enabled check.
                date = date.plusMonths(1)
            }
        }
    }
}
