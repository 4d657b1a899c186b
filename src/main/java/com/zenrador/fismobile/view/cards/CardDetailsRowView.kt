package com.zenrador.fismobile.view.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.StyleableAttrs

/**
 * @property label This is the label for the information/data you are wanting to display next to it. This is set via styleable.
 * @property value This is the information/data you are wanting to display next to the label/key.
 */
class CardDetailsRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    private val valueView: TextView
    private val labelView: TextView
    private val label: String

    private var value: String

    init {
        val styled = context.obtainStyledAttributes(attrs, StyleableAttrs.CardDetailsRowView)
        // A missing attribute gives an empty string, not null.
        label = styled.getString(StyleableAttrs.CardDetailsRowView_label) ?: ""
        value = styled.getString(StyleableAttrs.CardDetailsRowView_value) ?: ""
        // Must follow both reads, since the typed array can't be read after recycling.
        styled.recycle()
        // With a root given, the layout attaches here, so the lookups below find its children.
        LayoutInflater.from(context).inflate(LayoutIds.cardDetailsRow, this)
        valueView = findViewById(ResourceIds.cardDetailsRowValue)
        labelView = findViewById(ResourceIds.cardDetailsRowLabel)
    }

    /**
     * Text is applied only here, after XML inflation completes, not in init.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        labelView.text = label
        valueView.text = value
    }

    /**
     * Storing the value as well means a later onFinishInflate shows this text rather than the
     * styled one.
     */
    fun setValue(newValue: String) {
        value = newValue
        valueView.text = newValue
    }
}
