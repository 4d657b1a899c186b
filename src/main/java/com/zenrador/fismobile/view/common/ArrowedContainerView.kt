/*
 * Places caller-supplied content in a horizontal row in front of an arrow image. The constructor
 * reads the arrow direction, inflates the arrow template into itself and then sets a flag. From
 * then on, addView puts each new child before the arrow and stretches it over the leftover width.
 * onFinishInflate sizes and pads the arrow for RIGHT or DOWN. The two visibility setters hide the
 * arrow, either keeping its space or giving it up.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import app.resources2.DimenIds
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.StyleIds
import app.resources2.StyleableAttrs

class ArrowedContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    private val direction: ArrowDirection
    private var arrowImage: ImageView? = null
    private var arrowContainer: FrameLayout? = null
    /**
     * Stays false while the constructor inflates the template, so the arrow views are added at
     * their normal index. It becomes true only once those views have been found.
     */
    private var inflated = false

    init {
        orientation = HORIZONTAL
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        context.obtainStyledAttributes(attrs, StyleableAttrs.ArrowedContainerView).run {
            // The integer is used as an ArrowDirection ordinal with a default of 0, so it must lie
            // within the enum's range or the lookup throws.
            direction = ArrowDirection.values()[this.getInt(StyleableAttrs.ArrowedContainerView_arrowDirection, 0)]
            recycle()
        }

        LayoutInflater.from(context).inflate(StyleIds.view_arrowed_container, this)
        arrowImage = findViewById(ResourceIds.arrowed_container_arrow)
        arrowContainer = findViewById(ResourceIds.arrowed_container_arrow_frame)
        inflated = true
    }

    /**
     * Any child added after construction, including children declared inside this view in XML,
     * goes to index 0 whatever index was asked for. LinearLayout params become width 0 and weight
     * 1, so the child fills the space beside the arrow. Several children end up reversed: adding A
     * and then B gives B, A, arrow.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (inflated) {
            (params as? LayoutParams)?.run {
                gravity = Gravity.CENTER_VERTICAL
                weight = 1.0f
                width = 0
            }
            super@ArrowedContainerView.addView(child, 0, params)
        } else super@ArrowedContainerView.addView(child, index, params)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        when (direction) {
            ArrowDirection.RIGHT -> {
                // Both sides of the frame get the same padding. The image width uses the landscape
                // dimension and its height the portrait one, and the DOWN branch swaps the two.
                arrowContainer?.setPaddingRelative(resources.getDimensionPixelSize(DimenIds.arrowed_margin_portrait_for_right_arrow), 0, resources.getDimensionPixelSize(DimenIds.arrowed_margin_portrait_for_right_arrow), 0)
                arrowImage?.setImageResource(DrawableIds.right_arrow)
                arrowImage?.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = resources.getDimensionPixelSize(DimenIds.arrowed_arrow_landscape)
                    height = resources.getDimensionPixelSize(DimenIds.arrowed_arrow_portrait)
                }
            }
            ArrowDirection.DOWN -> {
                arrowContainer?.setPaddingRelative(resources.getDimensionPixelSize(DimenIds.arrowed_margin_portrait_for_down_arrow), 0, resources.getDimensionPixelSize(DimenIds.arrowed_margin_portrait_for_down_arrow), 0)
                arrowImage?.setImageResource(DrawableIds.down_arrow)
                arrowImage?.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = resources.getDimensionPixelSize(DimenIds.arrowed_arrow_portrait)
                    height = resources.getDimensionPixelSize(DimenIds.arrowed_arrow_landscape)
                }
            }
            else -> {
            }
        }
    }

    fun setArrowVisible(value: Boolean) {
        arrowContainer?.visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

    /**
     * setArrowVisible uses INVISIBLE and keeps the arrow's space. GONE frees that space, so the
     * weighted content widens to the full row.
     */
    fun setHSACustodianArrowVisible(value: Boolean) {
        arrowContainer?.visibility = if (value) View.VISIBLE else View.GONE
    }
}
