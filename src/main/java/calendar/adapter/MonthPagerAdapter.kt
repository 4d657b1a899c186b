/*
 * Pages a year-of-months calendar, one page per year from minYear up to but not including maxYear.
 * Each page is dated January 1 of its year and is drawn by a MonthCalendarView inside a
 * MonthViewHolder that keeps a reference to this adapter.
 */
package calendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calendar.MonthCalendarView
import com.zenrador.fismobile.view.calendar.adapter.BaseDateAdapter
import com.zenrador.fismobile.view.calendar.adapter.MonthViewHolder
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class MonthPagerAdapter
    : BaseDateAdapter()
{
    override val pageCount: Int
        get() {
            // With minYear 2000 and a start date of 2003-07-04 this is 3, and dateAt(3) returns
            // 2003-01-01.
            return dateState.startDate.year - minYear
        }

    override fun getItemCount(): Int {
        return maxYear - minYear
    }

    override fun dateAt(position: Int): LocalDate {
        val firstDate = LocalDate.of(minYear, Month.JANUARY, 1)
        return firstDate.plusYears(position.toLong())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MonthViewHolder(
            monthView = MonthCalendarView(parent.context),
            monthAdapter = this,
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MonthViewHolder).bind(position)
    }
}
