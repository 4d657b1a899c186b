/*
 * Binds one month page from the adapter's date for the position, its start date and its allowed
 * range, and sends the view's events back to the adapter.
 */
package com.zenrador.fismobile.view.calendar.adapter

import android.widget.TableLayout
import androidx.recyclerview.widget.RecyclerView
import app.calendar.MonthCalendarView
import calendar.adapter.MonthPagerAdapter

/**
 * A RecyclerView ViewHolder for a month page
 */
class MonthViewHolder(
    private val monthView: MonthCalendarView,
    val monthAdapter: MonthPagerAdapter
) : RecyclerView.ViewHolder(monthView) {

    fun bind(position: Int) {
        monthView.layoutParams = TableLayout.LayoutParams(
            TableLayout.LayoutParams.MATCH_PARENT,
            TableLayout.LayoutParams.MATCH_PARENT
        )
        // Redone on every bind because the view may be recycled from another position.
        monthView.bindYear(
            monthAdapter.dateAt(
                position
            ),
            monthAdapter.dateState.startDate,
            monthAdapter.dateRange
        )
        // Forwarding through lambdas looks up the adapter's current callback at click time, not at
        // bind time.
        monthView.onHeaderClick = { monthAdapter.onHeaderClick() }
        monthView.onNextClick = { monthAdapter.onNextClick() }
        monthView.onPrevClick = { monthAdapter.onPrevClick() }
        monthView.onValueSelected = { monthAdapter.onValueSelected(it) }
    }

}
