package com.zenrador.fismobile.view.calendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.calendar.view.MonthsView
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class MonthsAdapter : BaseDateAdapter() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val context = parent.context
    val view = MonthsView(context)
    return MonthViewHolder(view, this)
  }

  override fun getItemCount(): Int {
    // One page per year. maxYear itself has no page.
    return maxYear - minYear
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as MonthViewHolder).set(position)
  }

  override fun positionFromSelectedDate(): Int {
    // The inverse of dateFromPosition. A year before minYear gives a negative position.
    return selectedDate.date.year - minYear
  }

  override fun dateFromPosition(position: Int): LocalDate {
    return LocalDate.of(minYear, Month.JANUARY, 1).plusYears(position.toLong())
  }
}
