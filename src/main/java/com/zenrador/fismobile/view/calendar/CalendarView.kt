/*
 * A horizontal RecyclerView calendar that snaps page by page and swaps among three date adapters:
 * year, month and day. All three adapters share one DateRange. Its startDate holds the picked
 * date, and the scroll listener keeps its endDate in step with the page in view. Header taps
 * switch levels (day to month, month to year, year to day) and value picks step back down. Only a
 * day pick fires onDateSelection. setupAdapter gives every adapter the shared state and the
 * next/previous callbacks.
 */
package com.zenrador.fismobile.view.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.view.calendar.adapter.BaseDateAdapter
import calendar.model.DateRange
import org.threeten.bp.LocalDate
import calendar.adapter.DayPagerAdapter
import calendar.adapter.MonthPagerAdapter
import calendar.adapter.YearPagerAdapter

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Height recorded after the first layout (see init). Until then it is zero, and the mode
     * setter leaves layoutParams untouched.
     */
    private var cachedHeight = 0

    /**
     * Paging callback handed to every adapter: it scrolls one page forward unless the first
     * visible page is already the last. With 5 items and page 3 in view, last is 4, so it scrolls
     * to 4; on an empty adapter last is -1 and nothing moves.
     */
    private val onNextClick = {
        val first = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val last = (adapter?.itemCount ?: 0) - 1
        if (first < last) {
            smoothScrollToPosition(first + 1)
        }
    }

    /**
     * Mirror of onNextClick: it stops at position 0, and a first position of -1 (nothing laid out)
     * is also ignored.
     */
    private val onPrevClick = {
        val first = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (first > 0) {
            smoothScrollToPosition(first - 1)
        }
    }

    /**
     * Pager adapters for the year, month and day modes
     */
    private var yearAdapter: YearPagerAdapter = YearPagerAdapter()
    private var monthAdapter: MonthPagerAdapter = MonthPagerAdapter()
    private var dayAdapter: DayPagerAdapter = DayPagerAdapter()

    /**
     * Switching mode replaces the RecyclerView adapter, so only one level's pages are attached at
     * a time.
     */
    private var mode: DisplayMode = DisplayMode.DAY
        set(value) {
            // Pins the height to the first measured value so swapping adapters does not resize the
            // view.
            if (cachedHeight > 0) { layoutParams?.height = cachedHeight }

            field = value
            val adapter = when (value) {
                DisplayMode.YEAR -> yearAdapter
                DisplayMode.MONTH -> monthAdapter
                else -> dayAdapter
            }

            this.adapter = adapter
            // The cast relies on each adapter chosen above being a BaseDateAdapter. It then jumps,
            // without animation, to the position equal to that adapter's pageCount.
            scrollToPosition((this.adapter as BaseDateAdapter).pageCount)
        }

    /**
     * Selected date and the date currently shown
     */
    var selectedDate: DateRange = DateRange()

    /**
     * Listener for date selection
     */
    var onDateSelection: (LocalDate) -> Unit = {}

    /**
     * Max selectable year
     */
    private var maxYear = 2100

    /**
     * Min selectable year
     */
    private var minYear = 1900

    /**
     * Set range of dates allowed for selection
     */
    var activeDateRange: ClosedRange<LocalDate> = LocalDate.now() .. LocalDate.now().plusYears(1L)
        set(value) {
            // Re-applies the configuration to all three adapters, not just the attached one, so a
            // later mode switch also shows the new range; only the attached adapter is redrawn
            // now.
            field = value
            listOf(yearAdapter, monthAdapter, dayAdapter).forEach(::setupAdapter)
            adapter?.notifyDataSetChanged()
        }

    /**
     * Disables weekends
     */
    var disableWeekends = false
        set(value) {
            field = value
            // Given to the day adapter only; the year and month adapters do not receive this flag.
            dayAdapter.outsideDaysVisible = value
        }

    /**
     * Order matters: each adapter is configured before the first mode assignment attaches one, and
     * the layout manager is set before that assignment calls scrollToPosition.
     */
    init {
        setupAdapter(yearAdapter)
        yearAdapter.apply {
            onHeaderClick = { mode = DisplayMode.DAY }
            onValueSelected = { year ->
                selectedDate.startDate = selectedDate.startDate.withYear(year)
                mode = DisplayMode.MONTH
            }
        }

        setupAdapter(monthAdapter)
        monthAdapter.apply {
            onHeaderClick = { mode = DisplayMode.YEAR }
            // The year comes from endDate, the year of the page in view, not from the earlier year
            // pick. For example, with startDate 2024-03-10 and endDate year 2026, picking month 7
            // gives 2026-07-10.
            onValueSelected = { month ->
                selectedDate.startDate = selectedDate.startDate.withMonth(month).withYear(selectedDate.endDate.year)
                mode = DisplayMode.DAY
            }
        }

        setupAdapter(dayAdapter)
        dayAdapter.apply {
            onHeaderClick = { mode = DisplayMode.MONTH }
            // Builds the date from the page in view (endDate year and month) plus the tapped day;
            // only this path calls onDateSelection.
            onValueSelected = { day ->
                selectedDate.startDate = selectedDate.startDate
                    .withYear(selectedDate.endDate.year)
                    .withMonth(selectedDate.endDate.monthValue)
                    .withDayOfMonth(day)

                onDateSelection(selectedDate.startDate)
            }

            outsideDaysVisible = disableWeekends
        }

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Snap pages into place while scrolling
        androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(this)
        mode = DisplayMode.DAY

        // Deferred until after layout, so the recorded height is the measured value rather than 0.
        post { cachedHeight = height }

        // Keep the shown date in step with the page in view
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val first = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // -1 means no child is laid out, so dateAt is skipped. In YEAR mode endDate stays
                // unchanged; in MONTH mode only its year follows the page, and in DAY mode both
                // year and month do.
                if (first >= 0) {
                    val visibleDate = (adapter as BaseDateAdapter).dateAt(first)

                    when (mode) {
                        DisplayMode.MONTH -> {
                            selectedDate.endDate = selectedDate.endDate.withYear(visibleDate.year)
                        }
                        DisplayMode.DAY -> {
                            selectedDate.endDate = selectedDate.endDate.withMonth(visibleDate.monthValue)
                                .withYear(visibleDate.year)
                        }
                        else -> {}
                    }
                }
            }
        })
    }

    /**
     * Setting mode re-attaches the day adapter and scrolls to its pageCount position;
     * onDateSelection is not called.
     */
    fun setSelectedDate(date: LocalDate) {
        selectedDate.startDate = date
        mode = DisplayMode.DAY
    }

    /**
     * Every adapter receives the same DateRange object, so a change made through one adapter is
     * seen by the others.
     */
    private fun setupAdapter(adapter: BaseDateAdapter) {
        adapter.dateState = selectedDate
        adapter.dateRange = activeDateRange
        adapter.minYear = minYear
        adapter.maxYear = maxYear
        adapter.onNextClick = onNextClick
        adapter.onPrevClick = onPrevClick
    }
}
