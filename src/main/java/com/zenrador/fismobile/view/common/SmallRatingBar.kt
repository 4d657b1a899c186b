/*
 * Shows a rating as a row of five inflated star views and hides the stars beyond the rating.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.resources2.ResourceIds
import app.resources2.StyleIds

class SmallRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    val stars: List<View>

    init {
        LayoutInflater.from(context).inflate(StyleIds.view_small_rating_bar, this, true)
        stars = listOf(this.findViewById<View>(ResourceIds.small_rating_star_1),
                this.findViewById<View>(ResourceIds.small_rating_star_2),
                this.findViewById<View>(ResourceIds.small_rating_star_3),
                this.findViewById<View>(ResourceIds.small_rating_star_4),
                this.findViewById<View>(ResourceIds.small_rating_star_5))
    }

    fun setRating(rating: Int) {
        // The rating is clamped to 1..5, so 0 still shows one star and 7 shows five. For 3, stars
        // at indexes 0 to 2 are visible. Hidden stars are GONE, so the bar shrinks instead of
        // leaving gaps.
        val neededRating = when {
            rating > 5 -> 5
            rating < 1 -> 1
            else -> rating
        }

        stars.forEachIndexed { i, star ->
            star.visibility = if (i < neededRating) View.VISIBLE else View.GONE
        }
    }
}
