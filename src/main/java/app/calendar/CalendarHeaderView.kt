/*
 * Shows one page of years as a grid below a header. bindDates writes an underlined year-range
 * title and wires the header, previous and next controls. It then fills each cell with a
 * successive year through bindItem. Child views after the first are treated as rows of
 * CalendarItemView cells, filled left to right, row by row. clearSelection uses the same row walk,
 * and bindDates calls it before filling.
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
import com.zenrador.fismobile.R
import com.zenrador.fismobile.view.calendar.view.BaseCalendarView
import com.zenrador.fismobile.view.calendar.view.CalendarItemView
import org.threeten.bp.LocalDate

class CalendarHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseCalendarView(context, attrs) {

    /**
     * Only sets the header's end year: a start of 2000 with 25 gives 2000 to 2024. The number of
     * cells filled depends on the layout's rows and cells.
     */
    var yearsPerPage = 25

    private val headerText: TextView
    private val prevButton: View
    private val nextButton: View

    init {
        LayoutInflater.from(context).inflate(R.layout.view_calendar_header, this)
        headerText = findViewById(R.id.text_header)
        prevButton = findViewById(R.id.button_prev)
        nextButton = findViewById(R.id.button_next)
    }

    /**
     * Assumes every cell is a CalendarItemView; any other child type throws ClassCastException.
     */
    override fun clearSelection() {
        for (row in 1 until childCount) {
            val rowView = this[row] as ViewGroup
            for (cell in 0 until rowView.childCount) {
                val cellView = rowView[cell] as CalendarItemView
                cellView.setHighlighted(false)
            }
        }
    }

    fun bindDates(visibleDate: LocalDate, selectedDate: LocalDate, activeDateRange: ClosedRange<LocalDate>) {
        // Widen the active range to whole years
        val range = activeDateRange.run { start.withMonth(1).withDayOfMonth(1)..endInclusive.withMonth(12).withDayOfMonth(31) }
        val text = SpannableString(resources.getString(
            R.string.calendar_header, visibleDate.year, visibleDate.plusYears(yearsPerPage - 1L).year))
        text.setSpan(UnderlineSpan(), 0, text.length, 0)
        headerText.text = text
        // Listeners are set again on each bind, replacing earlier ones.
        headerText.setOnClickListener { onHeaderClick() }
        prevButton.setOnClickListener { onPrevClick() }
        nextButton.setOnClickListener { onNextClick() }

        var date = visibleDate.plusDays(0L)
        clearSelection()

        for (row in 1 until childCount) {
            val rowView = this[row] as ViewGroup
            for (cell in 0 until rowView.childCount) {
                val day = date.year
                val label = date.year.toString()
                val cellView = rowView[cell] as CalendarItemView
                // Only the year is compared with selectedDate.
                val isToday = date.year == selectedDate.year
                val isActive = date in range
                bindItem(day, label, cellView, isToday, isActive)

                date = date.plusYears(1L)
            }
        }
    }
}
