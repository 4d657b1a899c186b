/*
 * Pages a calendar one month per page, counting from January of minYear. dateAt and pageCount
 * convert between page position and date. Each bind passes the view the month, the selected start
 * date, the range and the weekend flag, and routes the view's clicks back to the adapter.
 */
package com.zenrador.fismobile.view.calendar.adapter

import android.view.ViewGroup
import android.widget.TableLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.calendar.view.DaysView
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.temporal.ChronoUnit

class DaysAdapter : BaseDateAdapter() {

  /**
   * Only read when a page binds, so setting it rebinds every page to apply it.
   */
  var disableWeekends: Boolean = false
    set(disableWeekends) {
      field = disableWeekends
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val context = parent.context
    val view = DaysView(context)
    return DaysViewHolder(view, this)
  }

  override fun getItemCount(): Int {
    // Twelve pages per year from minYear up to but not including maxYear: minYear Y and maxYear
    // Y+2 give 24 pages.
    return (maxYear - minYear) * 12
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as DaysViewHolder).set(position)
  }

  override val pageCount: Int get() {
    val date = LocalDate.of(minYear, Month.JANUARY, 1)
    // Counts whole months from January 1 of minYear, so a start date in mid-March of that year
    // gives page 2.
    return ChronoUnit.MONTHS.between(date, dateState.startDate).toInt()
  }

  override fun dateAt(position: Int): LocalDate {
    return LocalDate.of(minYear, Month.JANUARY, 1).plusMonths(position.toLong())
  }
}

/**
 * Binds one DaysView page from its adapter: the date at the position, the selected start date, the
 * allowed range and the adapter's callbacks (read at click time).
 */
private class DaysViewHolder(
  private val view: DaysView,
  private val adapter: DaysAdapter
) : RecyclerView.ViewHolder(view) {

  fun set(position: Int) {
    view.layoutParams = TableLayout.LayoutParams(
      TableLayout.LayoutParams.MATCH_PARENT,
      TableLayout.LayoutParams.MATCH_PARENT
    )
    view.set(adapter.dateAt(position), adapter.dateState.startDate, adapter.dateRange, adapter.disableWeekends)
    view.onHeaderClick = { adapter.onHeaderClick() }
    view.onNextClick = { adapter.onNextClick() }
    view.onPrevClick = { adapter.onPrevClick() }
    view.onValueSelected = { adapter.onValueSelected(it) }
  }
}
