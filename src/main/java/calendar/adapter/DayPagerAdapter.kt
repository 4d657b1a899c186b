/*
 * Pages a month calendar, one page per month from January of minYear up to but not including
 * January of maxYear. Each holder gets its own DayCalendarView and a reference back to this
 * adapter, and binding is handed to the holder by position.
 */
package calendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calendar.DayCalendarView
import com.zenrador.fismobile.view.calendar.adapter.BaseDateAdapter
import com.zenrador.fismobile.view.calendar.adapter.DayViewHolder
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.temporal.ChronoUnit

class DayPagerAdapter
    : BaseDateAdapter()
{
    var outsideDaysVisible = false
        set(value) {
            field = value
            // Any change rebinds every page.
            notifyDataSetChanged()
        }

    override val pageCount: Int
        get() {
            // Counts whole months from January 1 of minYear to the start date, giving that date's
            // page: minYear 2000 and a start of 2000-03-10 give 2, and dateAt(2) is 2000-03-01.
            val lastDate = LocalDate.of(minYear, Month.JANUARY, 1)
            return ChronoUnit.MONTHS.between(lastDate, dateState.startDate).toInt()
        }

    override fun getItemCount(): Int {
        // minYear 2000 and maxYear 2002 give 24 pages, January 2000 through December 2001.
        return (maxYear - minYear) * 12
    }

    override fun dateAt(position: Int): LocalDate {
        val firstDate = LocalDate.of(minYear, Month.JANUARY, 1)
        return firstDate.plusMonths(position.toLong())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DayViewHolder(
            dayView = DayCalendarView(parent.context),
            dayAdapter = this,
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DayViewHolder).bind(position)
    }
}
