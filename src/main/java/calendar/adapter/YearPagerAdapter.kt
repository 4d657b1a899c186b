/*
 * Pages a year picker in blocks of yearsPerPage years, each page dated January 1 of its block's
 * first year. The same block size is copied into every CalendarHeaderView it creates, so the pages
 * and the views use one block size.
 */
package calendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.calendar.CalendarHeaderView
import com.zenrador.fismobile.view.calendar.adapter.BaseDateAdapter
import com.zenrador.fismobile.view.calendar.adapter.YearViewHolder
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class YearPagerAdapter
    : BaseDateAdapter()
{
    val yearsPerPage = 25

    override val pageCount: Int
        get() {
            // Integer division picks the block holding the start year: minYear 1900 and a start in
            // 2010 give page 4, whose first year is 2000.
            return (dateState.startDate.year - minYear) / yearsPerPage
        }

    override fun getItemCount(): Int {
        // A partial last block still gets a page: a span of 130 years is 5 full pages plus 5
        // years, so 6 pages.
        val numPages = (maxYear - minYear) / yearsPerPage
        val remainder = (maxYear - minYear) % yearsPerPage
        return if (remainder != 0) numPages + 1 else numPages
    }

    override fun dateAt(position: Int): LocalDate {
        return LocalDate.of(minYear + position * yearsPerPage, Month.JANUARY, 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return YearViewHolder(
            yearView = CalendarHeaderView(parent.context).apply {
                yearsPerPage = this@YearPagerAdapter.yearsPerPage
            },
            yearAdapter = this,
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as YearViewHolder).bind(position)
    }
}
