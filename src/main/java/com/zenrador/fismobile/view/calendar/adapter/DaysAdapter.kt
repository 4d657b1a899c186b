package com.zenrador.fismobile.view.calendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.calendar.view.DaysView
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.temporal.ChronoUnit

class DaysAdapter : BaseDateAdapter() {

  var disableWeekends: Boolean = false
    set(disableWeekends) {
      field = disableWeekends
      // Rebinds every month page so weekend days redraw with the new setting.
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val context = parent.context
    val view = DaysView(context)
    return DayViewHolder(view, this)
  }

  override fun getItemCount(): Int {
    // One page per month from January of minYear. With maxYear - minYear = 2 there are 24 pages,
    // and maxYear itself has no page.
    return (maxYear - minYear) * 12
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as DayViewHolder).set(position)
  }

  override fun positionFromSelectedDate(): Int {
    val date = LocalDate.of(minYear, Month.JANUARY, 1)
    // A selected date before minYear gives a negative position.
    return ChronoUnit.MONTHS.between(date, selectedDate.date).toInt()
  }

  override fun dateFromPosition(position: Int): LocalDate {
    return LocalDate.of(minYear, Month.JANUARY, 1).plusMonths(position.toLong())
  }
}
