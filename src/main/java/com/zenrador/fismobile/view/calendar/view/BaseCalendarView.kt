/*
 * Base for table-based calendar grids whose subclasses bind each cell through bindItem. Tapping a
 * selectable cell calls the subclass's clearSelection, highlights that cell, then reports its
 * value through onValueSelected.
 */
package com.zenrador.fismobile.view.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TableLayout

abstract class BaseCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TableLayout(context, attrs) {

    var onPrevClick: () -> Unit = {}
    var onHeaderClick: () -> Unit = {}
    var onNextClick: () -> Unit = {}
    var onValueSelected: (Int) -> Unit = {}

    abstract fun clearSelection()

    fun bindItem(value: Int, valueText: String, itemView: CalendarItemView, highlighted: Boolean, selectable: Boolean) {
        itemView.bindValue(value, valueText, selectable)
        itemView.setHighlighted(highlighted)
        if (selectable) {
            itemView.setOnClickListener {
                // Clearing before highlighting leaves just the tapped cell marked, provided
                // clearSelection unhighlights every other cell.
                clearSelection()
                itemView.setHighlighted(true)
                onValueSelected(value)
            }
        } else {
            // Cells can be rebound, so an old listener is removed to stop an unselectable cell
            // from still reporting a value.
            itemView.setOnClickListener(null)
        }
    }

}
