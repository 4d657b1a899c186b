/*
 * Shows one label/value pair inflated from its own layout. The constructor reads both texts from
 * XML attributes into fields, and onFinishInflate copies them into the two TextViews. After that,
 * setLabel and setValue update the field and the view together. Unlike the label, the value is
 * always routed through setResizableText.
 */
package com.zenrador.fismobile.view.claim

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.resources2.ResourceIds
import app.resources2.StyleIds
import app.resources2.StyleableAttrs
import app.util.setResizableText

class ClaimDetailsRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    private var labelText: String
    private var valueText: String
    private val labelView: TextView
    private val valueView: TextView
    /**
     * Passed unchanged to setResizableText on every setValue call; nothing in this class changes
     * it.
     */
    private var valueStyle: Int = 2

    init {
        context.obtainStyledAttributes(attrs, StyleableAttrs.ClaimDetailsRow).run {
            // A missing attribute becomes an empty string, so neither stored text is ever null.
            labelText = this.getString(StyleableAttrs.ClaimDetailsRow_label) ?: ""
            valueText = this.getString(StyleableAttrs.ClaimDetailsRow_value) ?: ""
            recycle()
        }
        LayoutInflater.from(context).inflate(StyleIds.view_claim_details_row, this)

        valueView = this.findViewById(ResourceIds.claim_details_value)
        labelView = this.findViewById(ResourceIds.claim_details_label)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        labelView.text = labelText
        valueView.text = valueText
    }

    fun setLabel(text: String) {
        labelText = text
        labelView.text = text
    }

    fun setValue(text: String) {
        valueText = text
        setResizableText(valueView, text, valueStyle, true, null)
    }
}
