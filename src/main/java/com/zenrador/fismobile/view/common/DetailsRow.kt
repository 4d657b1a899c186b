/*
 * Shows a label/value row on the table background. The label goes to an inflated
 * HorizontalLabeledContainerView and the value to a separate TextView. Attribute values are held
 * in fields until onFinishInflate or the setters push them into the views. With hideWhenBlank set,
 * the whole row hides itself whenever the value is blank.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import resources.ColorIds
import app.resources2.ResourceIds
import app.resources2.StyleIds
import app.resources2.StyleableAttrs

class DetailsRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    private var labelText: String
    private var valueText: String?

    var addColon: Boolean = true
        set(value) {
            field = value

            // Inside the constructor, addColon is assigned before the layout is inflated, so this
            // lookup returns null and only the field changes. The init block then copies the value
            // onto the container explicitly.
            findViewById<HorizontalLabeledContainerView>(ResourceIds.details_row_container)?.run {
                addColon = value
                updateLabelText()
            }
        }

    private val hideWhenBlank: Boolean
    private val valueView: TextView

    val profileDetailsContainer: HorizontalLabeledContainerView

    init {
        setBackgroundColor(ContextCompat.getColor(context, ColorIds.table_bg))
        context.obtainStyledAttributes(attrs, StyleableAttrs.DetailsRow).run {
            labelText = this.getString(StyleableAttrs.DetailsRow_label) ?: ""
            valueText = this.getString(StyleableAttrs.DetailsRow_value) ?: ""
            addColon = this.getBoolean(StyleableAttrs.DetailsRow_addColon, true)
            hideWhenBlank = this.getBoolean(StyleableAttrs.DetailsRow_hideWhenBlank, false)
            recycle()
        }
        LayoutInflater.from(context).inflate(StyleIds.view_details_row, this)

        profileDetailsContainer = this.findViewById<HorizontalLabeledContainerView>(ResourceIds.details_row_container).also {
            it.addColon = addColon
        }
        valueView = this.findViewById(ResourceIds.details_row_value)
    }

    private fun updateVisibility() {
        if (hideWhenBlank) {
            // This only acts when hideWhenBlank is true; otherwise the row's visibility is never
            // touched here. For example, null or "  " gives GONE, and "12" gives VISIBLE.
            visibility = if (valueText.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        profileDetailsContainer.setLabel(labelText)
        valueView.text = valueText
        updateVisibility()
    }

    fun setLabel(text: String) {
        labelText = text
        profileDetailsContainer.setLabel(text)
    }

    fun setValue(text: String?) {
        valueText = text
        valueView.text = text
        updateVisibility()
    }
}
