/*
 * Draws one month as a grid of day cells under an underlined month-and-year header. bindMonth
 * first clears old highlights and rewires the header and arrow clicks to the base view's handlers.
 * It then walks the cells row by row from the first of the visible month. Cells before day 1 and
 * after the month's last day are left blank, and each real day is marked as selected and as
 * enabled or not.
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
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoField

class DayCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseCalendarView(context, attrs)
{
    private val headerText: TextView
    private val prevButton: View
    private val nextButton: View

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(StyleIds.dayCalendarView, this)
        headerText = findViewById(ResourceIds.calendarHeaderText)
        prevButton = findViewById(ResourceIds.calendarPrevButton)
        nextButton = findViewById(ResourceIds.calendarNextButton)
    }

    override fun clearSelection() {
        // Children 0 and 1 are skipped, and rows of day cells start at child index 2, the same
        // offset bindMonth walks.
        for (i in 2 until childCount) {
            val row = this[i] as ViewGroup
            for (ii in 0 until row.childCount) {
                val cell = row[ii] as CalendarItemView
                cell.setHighlighted(false)
            }
        }
    }

    fun bindMonth(
        visibleDate: LocalDate,
        selectedDate: LocalDate,
        activeDateRange: ClosedRange<LocalDate>,
        weekendsDisabled: Boolean,
    ) {
        val headerStr = DateTimeFormatter
            .ofPattern("MMM yyyy", Locale.US)
            .format(visibleDate)
        val headerSpannable = SpannableString(headerStr)
        headerSpannable.setSpan(
            UnderlineSpan(),
            0, headerSpannable.length,
            0
        )
        headerText.text = headerSpannable

        // Dates:
        var date = visibleDate.withDayOfMonth(1)
        // ISO day-of-week runs from Monday=1 to Sunday=7, so adding one gives a Sunday-first
        // column number: Monday becomes 2, Saturday 7 and Sunday 8, which the next line folds back
        // to 1.
        val firstWeekdayNum = date.get(ChronoField.DAY_OF_WEEK) + 1
        val startOffset = if (firstWeekdayNum > 7) {
            // Sunday wraps around to the first column
            1
        } else firstWeekdayNum
        headerText.setOnClickListener { onHeaderClick() }
        prevButton.setOnClickListener { onPrevClick() }
        nextButton.setOnClickListener { onNextClick() }

        clearSelection()

        for (i in 2 until childCount) {
            val row = this[i] as ViewGroup
            for (ii in 0 until row.childCount) {
                // A month starting on Wednesday gets startOffset 4, so cells 0 to 2 of the first
                // row are blank and day 1 lands in column 3. Once date steps past the month's last
                // day its month no longer matches, so every cell after that is blank.
                if (
                    date.monthValue != visibleDate.monthValue ||
                    (
                        i == 2 &&
                        ii < startOffset.minus(1)
                    )
                ) {
                    val view = row[ii] as CalendarItemView
                    // Blank cells do not advance date, so date moves forward only on cells that
                    // show a real day.
                    bindItem(-1, "", view, false, false)
                } else {
                    val dayNum = date.dayOfMonth
                    val isWeekend = listOf(
                        DayOfWeek.SATURDAY,
                        DayOfWeek.SUNDAY
                    ).contains(date.dayOfWeek)
                    val dayOfWeek = dayNum.toString()
                    val view = row[ii] as CalendarItemView
                    val selected = date.isEqual(selectedDate)
                    // A weekend is disabled outright when weekendsDisabled is set; any other day
                    // is enabled only inside activeDateRange, both ends included.
                    val enabled = if (weekendsDisabled && isWeekend) false else {
                        activeDateRange.contains(date)
                    }
                    bindItem(
                        dayNum, dayOfWeek,
                        view, selected, enabled
                    )
                    date = date.plusDays(1)
                }
            }
        }
    }
}
