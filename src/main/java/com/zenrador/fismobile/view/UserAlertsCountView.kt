/*
 * Displays an alert count badge that is capped at 999 and hidden when there is nothing to count.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources2.ResourceIds
import app.resources2.StyleIds

class UserAlertsCountView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val countText: TextView

    init {
        LayoutInflater.from(context).inflate(StyleIds.layoutUserAlertsCount, this, true)

        countText = findViewById(ResourceIds.resIdCountText)
    }

    fun setCount(count: Int) {
        // Caps the count so 1500 shows as "999".
        val actualCount = if (count > 999) { 999 } else count

        // Zero or negative counts hide the text; the text is still set either way.
        countText.visibility = if (actualCount > 0) { VISIBLE } else { GONE }
        countText.text = actualCount.toString()
    }
}
