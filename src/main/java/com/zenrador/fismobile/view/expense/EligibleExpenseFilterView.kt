/*
 * Shows one filter row with a colored dot, a title and a checkbox, reading the dot color and title
 * from styled XML attributes. The constructor inflates the row layout into this view and looks up
 * its children. The dot and the title are applied once inflation finishes. Clicks are taken on the
 * inner container, which runs the caller's listener and then toggles the checkbox. `isChecked`
 * reads that checkbox.
 */
package com.zenrador.fismobile.view.expense

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.StyleIds
import app.resources2.StyleableAttrs

class EligibleExpenseFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val color: Int
    private var titleText: String
    private val titleView: TextView
    private val checkBox: CheckBox
    private val iconView: ImageView
    private val container: ViewGroup

    init {
        // Attributes not set in XML fall back to the default filter color and an empty title.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.eligibleExpenseFilterView)
        color = typedArray.getColor(
            StyleableAttrs.eligibleExpenseFilterViewColor,
            ContextCompat.getColor(context, DrawableIds.filterDefaultColor)
        )
        titleText = typedArray.getString(StyleableAttrs.eligibleExpenseFilterViewTitle) ?: ""
        // The typed array has to be recycled once the color and title are read; it is not used
        // after this line.
        typedArray.recycle()
        LayoutInflater.from(context).inflate(StyleIds.viewEligibleExpenseFilter, this)
        titleView = findViewById(ResourceIds.filterTitle)
        checkBox = findViewById(ResourceIds.filterCheckBox)
        iconView = findViewById(ResourceIds.filterIcon)
        container = findViewById(ResourceIds.filterContainer)
    }

    var title: String
        get() = titleText
        set(value) {
            // The title is stored first so that `updateTitleText` shows the new value.
            titleText = value
            updateTitleText()
        }

    val isChecked: Boolean
        get() = checkBox.isChecked

    private fun updateTitleText() {
        titleView.text = titleText
    }

    /**
     * Android calls this after this view is inflated from XML, so that is when the dot and the
     * initial title are applied.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(color)
        iconView.setImageDrawable(drawable)

        updateTitleText()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener goes on the container, not on this view, and the wrapper is installed even
        // when `l` is null.
        container.setOnClickListener { v ->
            l?.onClick(v)
            // The checkbox toggles after `l` runs, so `isChecked` read inside `l` still gives the
            // state from before the click.
            checkBox.performClick()
        }
    }
}
