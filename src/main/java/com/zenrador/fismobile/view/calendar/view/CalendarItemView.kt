/*
 * Inflates one calendar cell layout into itself and shows an integer value as text. The text is
 * coloured by whether the cell is selectable, and highlighting swaps the text view's background
 * drawable. Callers can read value, but only bindValue changes it.
 */
package com.zenrador.fismobile.view.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.ResourceIds

class CalendarItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    var value: Int = 0
        private set

    init {
        LayoutInflater.from(context).inflate(LayoutIds.calendarItem, this, true)
    }

    fun setHighlighted(selected: Boolean) {
        // Passing 0 as the resource removes the background, so an unhighlighted cell shows none;
        // the ?. call does nothing if the text view is not found.
        findViewById<TextView>(ResourceIds.calendarItemValue)?.setBackgroundResource(
            if (selected) DrawableIds.calendarItemSelected else 0
        )
    }

    fun bindValue(value: Int, valueText: String, availableForSelection: Boolean) {
        this.value = value
        val textView = findViewById<TextView>(ResourceIds.calendarItemValue)
        textView.text = valueText
        // Passing a null theme resolves the colour without applying theme attributes.
        textView.setTextColor(
            ResourcesCompat.getColor(
                resources,
                if (availableForSelection) ColorIds.availableTextColor else ColorIds.unavailableTextColor,
                null
            )
        )
    }
}
