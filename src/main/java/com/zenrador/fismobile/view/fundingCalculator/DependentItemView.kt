/*
 * Shows one collapsible card: a header with a select check box and an expand check box, above a
 * details section filled with text lines at runtime. This view listens to the expand box. Each
 * change shows or hides detailsLayout, sets the card elevation and then tells onExpandListener. A
 * header tap clicks that box, while setExpanded changes it without any of those side effects. The
 * select box carries the title and a checked state that callers watch through their own listener.
 */
package com.zenrador.fismobile.view.fundingCalculator

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.transition.Slide
import app.resources2.DimenIds
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StyleIds

class DependentItemView : LinearLayout, CompoundButton.OnCheckedChangeListener {
    /**
     * Called only after the details have been shown or hidden, so a listener sees the new layout;
     * setExpanded never triggers it.
     */
    interface OnExpandListener {
        fun onStateChanged(isExpanded: Boolean)
    }
    private val transition = Slide(Gravity.TOP)

    companion object {
        // The title goes onto the select check box through setText, while titleView keeps whatever
        // the layout or addDetailText gives it.
        fun create(context: Context, title: String): DependentItemView =
            DependentItemView(context).apply {
                setText(title)
            }
    }

    private val titleView: TextView

    private val expandCheckBox: CheckBox

    private val headerLayout: ViewGroup

    private val selectCheckBox: CheckBox

    private val detailsLayout: LinearLayout

    private val cardContainer: ViewGroup

    private val contentContainer: LinearLayout

    var onExpandListener: OnExpandListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(StyleIds.viewDependentItem, this)
        titleView = findViewById(ResourceIds.titleText)
        contentContainer = findViewById(ResourceIds.contentContainer)
        detailsLayout = findViewById(ResourceIds.detailsLayout)
        expandCheckBox = findViewById(ResourceIds.expandCheckBox)
        headerLayout = findViewById(ResourceIds.headerLayout)
        selectCheckBox = findViewById(ResourceIds.selectCheckBox)
        cardContainer = findViewById(ResourceIds.cardContainer)
        transition.addTarget(detailsLayout)
        // This view handles its own expand box, and setExpanded briefly removes and then restores
        // this same listener.
        expandCheckBox.setOnCheckedChangeListener(this)
        // Tapping the header toggles the expand check box
        headerLayout.setOnClickListener { expandCheckBox.performClick() }
    }

    /**
     * Appends one full-width line below earlier ones. getDimension already returns pixels, so the
     * size is applied in PX to avoid scaling it twice, and the padding, truncated to whole pixels,
     * goes only on top.
     */
    fun addDetailText(text: String) {
        val textView = TextView(context)
        textView.text = text
        textView.setTextColor(ResourcesCompat.getColor(
            context.resources, DrawableIds.detailTextColor, context.theme))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(DimenIds.detailTextSize))
        textView.setPadding(0, context.resources.getDimension(DimenIds.detailTextPadding).toInt(), 0, 0)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        contentContainer.addView(textView, layoutParams)
        // Every call sets the title to the detailsTitle string, whatever text it held before.
        titleView.setText(ResourceIdsPrimary.detailsTitle)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            detailsLayout.visibility = VISIBLE
            cardContainer.elevation = resources.getDimension(DimenIds.cardElevation)

            onExpandListener?.onStateChanged(true)
        } else {
            detailsLayout.visibility = GONE
            cardContainer.elevation = 0f

            onExpandListener?.onStateChanged(false)
        }
    }

    fun setButtonClickListener(listener: OnClickListener) {
        titleView.setOnClickListener(listener)
    }

    /**
     * Drives only the select box; CompoundButton calls the listener from setCheckedChangedListener
     * only when the state actually changes.
     */
    fun setChecked(isChecked: Boolean) {
        selectCheckBox.isChecked = isChecked
    }

    fun setCheckedChangedListener(listener: CompoundButton.OnCheckedChangeListener) {
        selectCheckBox.setOnCheckedChangeListener(listener)
    }

    /**
     * Sets visibility and the expand box together but skips onCheckedChanged, so the card
     * elevation keeps its last value and onExpandListener is not called.
     */
    fun setExpanded(isExpanded: Boolean) {
        detailsLayout.visibility = if (isExpanded) {
            VISIBLE
        } else {
            GONE
        }
        expandCheckBox.setOnCheckedChangeListener(null)
        expandCheckBox.isChecked = isExpanded
        expandCheckBox.setOnCheckedChangeListener(this)
    }

    fun setText(text: String) {
        selectCheckBox.text = text
    }

    /**
     * The flag is inverted: true hides the header and false shows it, so a selectable item has no
     * tappable header.
     */
    fun setVisibility(isSelectable: Boolean) {
        headerLayout.visibility = if (isSelectable) {
            GONE
        } else {
            VISIBLE
        }
    }
}
