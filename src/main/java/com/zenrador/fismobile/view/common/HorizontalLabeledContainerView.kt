/*
 * Puts a labeled container's label and content side by side, splitting the row width between them
 * by layout weights. The mode and weights come from XML attributes, with integer resources as
 * fallbacks. They are applied in onFinishInflate, after the base class's views exist, and
 * setWeights replaces and reapplies them at any time. onFinishInflate also chooses the error
 * view's top padding from the inline flag.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import app.resources2.BoolIds
import app.resources2.DimenIds
import app.resources2.ResourceIdsSecondary
import app.resources2.StyleIds
import app.resources2.StyleableAttrs
import app.widgets.LabeledContainerView

class HorizontalLabeledContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LabeledContainerView(
    StyleIds.view_horizontal_labeled_container,
    context,
    attrs,
    defStyle,
    defStyleRes
) {
    private var wrapLabel: Boolean
    private var weightSum: Int
    private var weightLeft: Int
    private var weightRight: Int

    override val defaultIconRes: Int
        get() = ResourceIdsSecondary.horizontal_labeled_container_icon

    fun setWeights(wrapLabel: Boolean, weightSum: Int, weightLeft: Int, weightRight: Int) {
        this.wrapLabel = wrapLabel
        this.weightSum = weightSum
        this.weightLeft = weightLeft
        this.weightRight = weightRight
        applyWeights()
    }

    private fun applyWeights() {
        // In wrap mode the label is only as wide as its text. The content, with weight 1 out of a
        // sum of 1, takes all remaining width.
        if (wrapLabel) {
            labeledContainer.weightSum = 1f
            (labeledContainerLabel.layoutParams as LinearLayout.LayoutParams).run {
                width =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                weight = 0.0f
                // Reassigning the params, rather than only mutating them, makes the view request a
                // new layout so the change shows.
                labeledContainerLabel.layoutParams = this
            }
            // Take 100% of remaining width for content
            labeledContainerContent?.let {
                (it.layoutParams as LinearLayout.LayoutParams).run {
                    weight = 1.0f
                    it.layoutParams = this
                }
            }
        } else {
            // In proportional mode both widths are 0, so the weights alone size them. For example,
            // a sum of 10 with left 4 and right 6 gives the label 40% and the content 60% of the
            // row.
            labeledContainer.weightSum = weightSum.toFloat()
            (labeledContainerLabel.layoutParams as LinearLayout.LayoutParams).run {
                width = 0
                weight = weightLeft.toFloat()
                labeledContainerLabel.layoutParams = this
            }
            // Content is optional; without it, only the label gets a weight.
            labeledContainerContent?.let {
                (it.layoutParams as LinearLayout.LayoutParams).run {
                    width = 0
                    weight = weightRight.toFloat()
                    it.layoutParams = this
                }
            }
        }
    }

    init {
        context.obtainStyledAttributes(attrs, StyleableAttrs.HorizontalLabeledContainerView).run {
            wrapLabel = this.getBoolean(StyleableAttrs.HorizontalLabeledContainerView_wrapLabel, false)
            weightSum = this.getInt(StyleableAttrs.HorizontalLabeledContainerView_weightSum, resources.getInteger(BoolIds.horizontal_weight_sum))
            weightLeft = this.getInt(StyleableAttrs.HorizontalLabeledContainerView_weightLeft, resources.getInteger(BoolIds.horizontal_weight_left))
            weightRight = this.getInt(StyleableAttrs.HorizontalLabeledContainerView_weightRight, resources.getInteger(BoolIds.horizontal_weight_right))
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        applyWeights()
        // Only the top padding changes, using the inline or regular dimension; left, right and
        // bottom keep their current values.
        labeledContainerError.setPadding(labeledContainerError.paddingLeft,
            resources.getDimensionPixelSize(if (inline) DimenIds.labeled_container_error_padding_inline else DimenIds.labeled_container_error_padding),
            labeledContainerError.paddingRight,
            labeledContainerError.paddingBottom)
    }
}
