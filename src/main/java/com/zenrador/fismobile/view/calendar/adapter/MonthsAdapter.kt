package com.zenrador.fismobile.view.calendar.adapter

import android.view.ViewGroup
import android.widget.TableLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.calendar.view.MonthsView
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class MonthsAdapter : BaseDateAdapter() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val context = parent.context
    val view = MonthsView(context)
    return MonthsViewHolder(view, this)
  }

  override fun getItemCount(): Int {
    // One page per year. maxYear itself has no page.
    return maxYear - minYear
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as MonthsViewHolder).set(position)
  }

  override val pageCount: Int get() {
    // The inverse of dateAt. A year before minYear gives a negative position.
    return dateState.startDate.year - minYear
  }

  override fun dateAt(position: Int): LocalDate {
    return LocalDate.of(minYear, Month.JANUARY, 1).plusYears(position.toLong())
  }
}

/**
 * Binds one MonthsView page from its adapter: the date at the position, the selected start date, the
 * allowed range and the adapter's callbacks (read at click time).
 */
private class MonthsViewHolder(
  private val view: MonthsView,
  private val adapter: MonthsAdapter
) : RecyclerView.ViewHolder(view) {

  fun set(position: Int) {
    view.layoutParams = TableLayout.LayoutParams(
      TableLayout.LayoutParams.MATCH_PARENT,
      TableLayout.LayoutParams.MATCH_PARENT
    )
    view.set(adapter.dateAt(position), adapter.dateState.startDate, adapter.dateRange)
    view.onHeaderClick = { adapter.onHeaderClick() }
    view.onNextClick = { adapter.onNextClick() }
    view.onPrevClick = { adapter.onPrevClick() }
    view.onValueSelected = { adapter.onValueSelected(it) }
  }
}
