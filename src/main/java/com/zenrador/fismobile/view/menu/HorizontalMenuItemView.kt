/*
 * Compound view that inflates a text-and-image layout into itself and switches its icon between
 * default and large sizing. The layout's own icon height and bottom margin are recorded at
 * construction so that updateLarge can restore them later. Both setLargeIcon and onFinishInflate
 * reapply the sizing.
 */
package com.zenrador.fismobile.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenrador.fismobile.R

class HorizontalMenuItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Runs before the property initializers below, which look up children of the layout inflated
     * here.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_horizontal_menu_item, this)
    }

    private val cardsActionText: TextView = findViewById(R.id.cards_action_text)

    private val cardsActionImage: ImageView = findViewById(R.id.cards_action_image)

    /**
     * Read before updateLarge ever changes the params, so these hold the layout's original values.
     */
    private val defaultIconHeight: Int = cardsActionImage.layoutParams.height
    private val defaultIconMargin: Int = (cardsActionImage.layoutParams as LayoutParams).bottomMargin

    private var largeIcon = false
    private var icon: Int? = null
    private var title: Int? = null

    /**
     * The listener is dropped if the view is not clickable at the moment of the call, so
     * clickability must be set before a listener is attached.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        if (isClickable) {
            super.setOnClickListener(l)
        }
    }

    fun setTitle(@StringRes res: Int) {
        title = res
        cardsActionText.text = resources.getString(res)
    }

    fun setIcon(@DrawableRes res: Int) {
        icon = res
        cardsActionImage.setImageResource(res)
    }

    fun setLargeIcon(value : Boolean) {
        largeIcon = value
        updateLarge()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateLarge()
    }

    private fun updateLarge () {
        val params = cardsActionImage.layoutParams as LayoutParams
        // Large mode uses the large height dimension with the original margin, while normal mode
        // keeps the original height with the margin dimension.
        if(largeIcon) {
            params.height = resources.getDimension(R.dimen.horizontal_menu_item_icon_height_large).toInt()
            params.bottomMargin = defaultIconMargin
        } else {
            params.height = defaultIconHeight
            params.bottomMargin = resources.getDimension(R.dimen.horizontal_menu_item_icon_margin).toInt()
        }
        // Assigning layoutParams again makes the view lay out anew, so the edited values take
        // effect.
        cardsActionImage.layoutParams = params
    }
}
