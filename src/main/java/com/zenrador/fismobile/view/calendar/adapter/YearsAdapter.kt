/*
 * Pages a calendar in blocks of YEARS_PER_PAGE years starting at minYear. dateAt gives the first
 * year of a page, and pageCount gives the page that holds the start date. Each bind passes the
 * view that first year, the start date and the range, and routes its clicks back to the adapter.
 */
package com.zenrador.fismobile.view.calendar.adapter

import android.view.ViewGroup
import android.widget.TableLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.calendar.view.YearsView
import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class YearsAdapter : BaseDateAdapter() {
  private val YEARS_PER_PAGE = 25

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val context = parent.context
    val view = YearsView(context)
    // Set on every created view, so each view shows as many years as the page arithmetic here
    // assumes.
    view.yearsPerPage = YEARS_PER_PAGE
    return YearsViewHolder(view, this)
  }

  override fun getItemCount(): Int {
    val itemCount = (maxYear - minYear) / YEARS_PER_PAGE
    // Rounds up so a last partial block gets its own page: a span of 60 years gives 2 full pages
    // plus 1 for the last 10.
    return if ((maxYear - minYear) % YEARS_PER_PAGE != 0) itemCount + 1 else itemCount
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as YearsViewHolder).set(position)
  }

  override val pageCount: Int get() {
    // Integer division finds the block: a start year 30 after minYear falls on page 1, which
    // dateAt starts at minYear + 25.
    return (dateState.startDate.year - minYear) / YEARS_PER_PAGE
  }

  override fun dateAt(position: Int): LocalDate {
    return LocalDate.of(minYear + position * YEARS_PER_PAGE, Month.JANUARY, 1)
  }
}

/**
 * Binds one YearsView page from its adapter: the date at the position, the selected start date, the
 * allowed range and the adapter's callbacks (read at click time).
 */
private class YearsViewHolder(
  private val view: YearsView,
  private val adapter: YearsAdapter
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
