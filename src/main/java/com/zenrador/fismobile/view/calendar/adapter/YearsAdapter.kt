package com.zenrador.fismobile.view.calendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.calendar.view.YearsView
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class YearsAdapter : BaseDateAdapter() {
  private val YEARS_PER_PAGE = 25

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val context = parent.context
    val view = YearsView(context)
    view.setYearsPerPage(YEARS_PER_PAGE)
    return YearViewHolder(view, this)
  }

  override fun getItemCount(): Int {
    // This rounds up, so a partial last page still counts. For example, a 60-year span gives 2
    // full pages plus 1, making 3.
    val itemCount = (maxYear - minYear) / YEARS_PER_PAGE
    return if ((maxYear - minYear) % YEARS_PER_PAGE != 0) itemCount + 1 else itemCount
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as YearViewHolder).set(position)
  }

  override fun positionFromSelectedDate(): Int {
    // Integer division groups years into pages of 25, so minYear + 30 falls on page 1.
    return (selectedDate.date.year - minYear) / YEARS_PER_PAGE
  }

  override fun dateFromPosition(position: Int): LocalDate {
    // January 1 of the first year shown on that page.
    return LocalDate.of(minYear + position * YEARS_PER_PAGE, Month.JANUARY, 1)
  }
}
