package com.zenrador.fismobile.view.calendar.adapter

import androidx.recyclerview.widget.RecyclerView
import calendar.model.DateRange
import org.threeten.bp.LocalDate
import kotlin.ranges.ClosedRange

/**
 * This class represents an adapter for paging between days, months, and years.
 */
abstract class BaseDateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Information about state of current date.
     */
    var dateState = DateRange()

    /**
     * The min year that can be displayed on the calendar.
     */
    var minYear = 1900

    /**
     * The max year that can be displayed on the calendar.
     */
    var maxYear = 2100

    /**
     * Represents what range of dates can be shown.
     */
    var dateRange: ClosedRange<LocalDate> = LocalDate.now()..LocalDate.now().plusYears(1L)

    /**
     * The amount of pages that should be displayed within the view pager.
     */
    abstract val pageCount: Int

    /**
     *
     * The function to call when dates are previously clicked
     */
    var onPrevClick: () -> Unit = {}

    /*
     * The function to call when dates are next clicked
     */
    var onNextClick: () -> Unit = {}

    /*
     * The function to call when header is clicked
     */
    var onHeaderClick: () -> Unit = {}

    /*
     * The function to call when a value is selected
     */
    var onValueSelected: (Int) -> Unit = {}

    /**
     * Get's the date at the position
     */
    abstract fun dateAt(position: Int): LocalDate
}
