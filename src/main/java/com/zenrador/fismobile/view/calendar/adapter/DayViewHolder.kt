/*
 * Binds one day page: the view gets the date at its position, the start date, the allowed range
 * and the outside-days flag, and its events go to the adapter.
 */
package com.zenrador.fismobile.view.calendar.adapter

import android.widget.TableLayout
import androidx.recyclerview.widget.RecyclerView
import app.calendar.DayCalendarView
import calendar.adapter.DayPagerAdapter

/**
 * A RecyclerView ViewHolder for day pages
 */
class DayViewHolder(
    private val dayView: DayCalendarView,
    val dayAdapter: DayPagerAdapter
) : RecyclerView.ViewHolder(dayView) {

    fun bind(position: Int) {
        dayView.layoutParams = TableLayout.LayoutParams(
            TableLayout.LayoutParams.MATCH_PARENT,
            TableLayout.LayoutParams.MATCH_PARENT
        )
        // Runs on every bind, so a recycled view gets the date for its new position.
        dayView.bindMonth(
            dayAdapter.dateAt(position),
            dayAdapter.dateState.startDate,
            dayAdapter.dateRange,
            dayAdapter.outsideDaysVisible
        )
        // Each lambda reads the adapter's callback when it is invoked, so callbacks replaced after
        // binding still take effect.
        dayView.onHeaderClick = { dayAdapter.onHeaderClick() }
        dayView.onNextClick = { dayAdapter.onNextClick() }
        dayView.onPrevClick = { dayAdapter.onPrevClick() }
        dayView.onValueSelected = {
            dayAdapter.onValueSelected(it)
        }
    }
}
