/*
 * Binds one year page: the header view receives the date at its position, the adapter's start date
 * and the allowed range, and its events are forwarded to the adapter.
 */
package com.zenrador.fismobile.view.calendar.adapter

import android.widget.TableLayout
import androidx.recyclerview.widget.RecyclerView
import app.calendar.CalendarHeaderView
import calendar.adapter.YearPagerAdapter

/**
 * A RecyclerView ViewHolder for year pages
 */
class YearViewHolder(
    private val yearView: CalendarHeaderView,
    val yearAdapter: YearPagerAdapter
) : RecyclerView.ViewHolder(yearView) {
    fun bind(position: Int) {
        // Both dimensions match the parent and are set again each time the holder is bound.
        yearView.layoutParams = TableLayout.LayoutParams(
            TableLayout.LayoutParams.MATCH_PARENT,
            TableLayout.LayoutParams.MATCH_PARENT
        )
        yearView.bindDates(
            yearAdapter.dateAt(
                position
            ),
            yearAdapter.dateState.startDate,
            yearAdapter.dateRange
        )
        // The adapter's callbacks are resolved when an event fires, so reassigning them later
        // needs no rebind.
        yearView.onHeaderClick = { yearAdapter.onHeaderClick() }
        yearView.onNextClick = { yearAdapter.onNextClick() }
        yearView.onPrevClick = { yearAdapter.onPrevClick() }
        yearView.onValueSelected = { yearAdapter.onValueSelected(it) }
    }
}
